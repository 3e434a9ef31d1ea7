/*
 * Binds the card_view_pager layout, whose root is an AnalyticsReportingCardView, to one final
 * field for each required child: pagers, page dots, list and grid views, and a background image.
 * inflate builds the tree and defers to bind. bind resolves the eleven children by id in a fixed
 * order and throws a NullPointerException naming the first id it cannot find. When all are found,
 * it builds the binding through the private constructor. Nothing here configures the views;
 * callers fill them through the exposed fields.
 */
package com.belravel.nba.mobileapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.belravel.nba.mobile.home.cards.pager.PageControl;
import com.belravel.nba.mobile.home.cards.pager.RatioViewPager;
import com.belravel.nba.mobile.home.cards.ui.AnalyticsReportingCardView;
import com.belravel.nba.mobile.home.view.CurrentGamesView;
import com.belravel.nba.mobile.home.view.MediaItemGridView;
import com.belravel.nba.mobile.home.view.MediaItemListView;
import com.belravel.nba.mobileapp.R;

public final class CardViewPagerBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, whose covariant return type lets callers use the
   * AnalyticsReportingCardView API without a cast.
   */
  @NonNull
  private final AnalyticsReportingCardView rootView;

  @NonNull
  public final LinearLayout cardViewButtonFrame;

  @NonNull
  public final ImageView cardViewCarouselBgImage;

  @NonNull
  public final RatioViewPager cardViewPagerHolder;

  /**
   * Declared as ViewPager while cardViewPagerHolder is a RatioViewPager; both are required, so
   * bind fails if either id is absent from the layout.
   */
  @NonNull
  public final ViewPager cardViewPagerHolder255;

  @NonNull
  public final LinearLayout defaultLinearLayoutParent;

  @NonNull
  public final PageControl detailDots;

  @NonNull
  public final RecyclerView gameTableRecyclerView;

  @NonNull
  public final MediaItemGridView mediaItemGridView;

  @NonNull
  public final MediaItemListView mediaItemListView;

  @NonNull
  public final CurrentGamesView todayGamesView;

  @NonNull
  public final RecyclerView top3MediaItemRecyclerView;

  private CardViewPagerBinding(@NonNull AnalyticsReportingCardView rootView,
      @NonNull LinearLayout cardViewButtonFrame, @NonNull ImageView cardViewCarouselBgImage,
      @NonNull RatioViewPager cardViewPagerHolder, @NonNull ViewPager cardViewPagerHolder255,
      @NonNull LinearLayout defaultLinearLayoutParent, @NonNull PageControl detailDots,
      @NonNull RecyclerView gameTableRecyclerView, @NonNull MediaItemGridView mediaItemGridView,
      @NonNull MediaItemListView mediaItemListView, @NonNull CurrentGamesView todayGamesView,
      @NonNull RecyclerView top3MediaItemRecyclerView) {
    this.rootView = rootView;
    this.cardViewButtonFrame = cardViewButtonFrame;
    this.cardViewCarouselBgImage = cardViewCarouselBgImage;
    this.cardViewPagerHolder = cardViewPagerHolder;
    this.cardViewPagerHolder255 = cardViewPagerHolder255;
    this.defaultLinearLayoutParent = defaultLinearLayoutParent;
    this.detailDots = detailDots;
    this.gameTableRecyclerView = gameTableRecyclerView;
    this.mediaItemGridView = mediaItemGridView;
    this.mediaItemListView = mediaItemListView;
    this.todayGamesView = todayGamesView;
    this.top3MediaItemRecyclerView = top3MediaItemRecyclerView;
  }

  @Override
  @NonNull
  public AnalyticsReportingCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static CardViewPagerBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment; the caller must add getRoot() to a container
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CardViewPagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here because of false; a given parent only shapes the root's
    // layout params. Attaching is done afterwards by addView, which needs a non-null parent when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.card_view_pager, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CardViewPagerBinding bind(@NonNull View rootView) {
    // A missing child breaks out of the block with its id set for the error below.
    int id;
    missingId: {
      // Each lookup searches only the root's descendants; the root needs no lookup because it is
      // cast directly when the binding is built.
      id = R.id.card_view_button_frame;
      LinearLayout cardViewButtonFrame = ViewBindings.findChildViewById(rootView, id);
      if (cardViewButtonFrame == null) {
        break missingId;
      }

      id = R.id.card_view_carousel_bg_image;
      ImageView cardViewCarouselBgImage = ViewBindings.findChildViewById(rootView, id);
      if (cardViewCarouselBgImage == null) {
        break missingId;
      }

      id = R.id.card_view_pager_holder;
      RatioViewPager cardViewPagerHolder = ViewBindings.findChildViewById(rootView, id);
      if (cardViewPagerHolder == null) {
        break missingId;
      }

      id = R.id.card_view_pager_holder_255;
      ViewPager cardViewPagerHolder255 = ViewBindings.findChildViewById(rootView, id);
      if (cardViewPagerHolder255 == null) {
        break missingId;
      }

      id = R.id.default_linear_layout_parent;
      LinearLayout defaultLinearLayoutParent = ViewBindings.findChildViewById(rootView, id);
      if (defaultLinearLayoutParent == null) {
        break missingId;
      }

      id = R.id.detail_dots;
      PageControl detailDots = ViewBindings.findChildViewById(rootView, id);
      if (detailDots == null) {
        break missingId;
      }

      id = R.id.game_table_recycler_view;
      RecyclerView gameTableRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (gameTableRecyclerView == null) {
        break missingId;
      }

      id = R.id.media_item_grid_view;
      MediaItemGridView mediaItemGridView = ViewBindings.findChildViewById(rootView, id);
      if (mediaItemGridView == null) {
        break missingId;
      }

      id = R.id.media_item_list_view;
      MediaItemListView mediaItemListView = ViewBindings.findChildViewById(rootView, id);
      if (mediaItemListView == null) {
        break missingId;
      }

      id = R.id.today_games_view;
      CurrentGamesView todayGamesView = ViewBindings.findChildViewById(rootView, id);
      if (todayGamesView == null) {
        break missingId;
      }

      // This is the last check; reaching the return below means all eleven lookups returned
      // non-null.
      id = R.id.top3_media_item_recycler_view;
      RecyclerView top3MediaItemRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (top3MediaItemRecyclerView == null) {
        break missingId;
      }

      // The cast requires the inflated root to be an AnalyticsReportingCardView; any other root
      // type throws ClassCastException even after every child was found.
      return new CardViewPagerBinding((AnalyticsReportingCardView) rootView,
          cardViewButtonFrame, cardViewCarouselBgImage, cardViewPagerHolder,
          cardViewPagerHolder255, defaultLinearLayoutParent, detailDots, gameTableRecyclerView,
          mediaItemGridView, mediaItemListView, todayGamesView, top3MediaItemRecyclerView);
    }
    // Only reached by a break, so id names the missing child. For example, with detail_dots absent
    // the message ends in ':id/detail_dots', and the five later ids go unchecked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
