/*
 * Binds the card_media_carousel layout: a root AnalyticsReportingCardView with a page control, a
 * ReactiveHorizontalScrollView and its container, a view-pager container, a parent container and a
 * background image. inflate builds the tree and hands its root to bind, which finds each of the
 * six children by id in order. The binding is constructed only after all six are present; the
 * first absent id ends the search with a NullPointerException naming it.
 */
package com.belravel.nba.mobileapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belravel.nba.mobile.home.cards.carousel.ReactiveHorizontalScrollView;
import com.belravel.nba.mobile.home.cards.pager.PageControl;
import com.belravel.nba.mobile.home.cards.ui.AnalyticsReportingCardView;
import com.belravel.nba.mobileapp.R;

public final class CardMediaCarouselBinding implements ViewBinding {
  @NonNull
  private final AnalyticsReportingCardView rootView;

  @NonNull
  public final PageControl cardMediaCarouselViewpagerPageControl;

  @NonNull
  public final ReactiveHorizontalScrollView cardNewCarouselScrollView;

  /**
   * Both carousel containers are held as LinearLayout; if the layout gives either id a view of
   * another class, bind fails with a ClassCastException at that lookup.
   */
  @NonNull
  public final LinearLayout cardNewCarouselScrollViewContainer;

  @NonNull
  public final LinearLayout cardNewCarouselViewpagerContainer;

  @NonNull
  public final LinearLayout cardParentContainer;

  @NonNull
  public final ImageView cardViewCarouselBgImage;

  /**
   * Only bind calls this, after checking all six children, so no field is ever null.
   */
  private CardMediaCarouselBinding(@NonNull AnalyticsReportingCardView rootView,
      @NonNull PageControl cardMediaCarouselViewpagerPageControl,
      @NonNull ReactiveHorizontalScrollView cardNewCarouselScrollView,
      @NonNull LinearLayout cardNewCarouselScrollViewContainer,
      @NonNull LinearLayout cardNewCarouselViewpagerContainer,
      @NonNull LinearLayout cardParentContainer, @NonNull ImageView cardViewCarouselBgImage) {
    this.rootView = rootView;
    this.cardMediaCarouselViewpagerPageControl = cardMediaCarouselViewpagerPageControl;
    this.cardNewCarouselScrollView = cardNewCarouselScrollView;
    this.cardNewCarouselScrollViewContainer = cardNewCarouselScrollViewContainer;
    this.cardNewCarouselViewpagerContainer = cardNewCarouselViewpagerContainer;
    this.cardParentContainer = cardParentContainer;
    this.cardViewCarouselBgImage = cardViewCarouselBgImage;
  }

  @Override
  @NonNull
  public AnalyticsReportingCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static CardMediaCarouselBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false): the returned root is not attached and gets no layout
    // params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CardMediaCarouselBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here so the inflater returns the layout root itself; attaching happens
    // afterwards by hand, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.card_media_carousel, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CardMediaCarouselBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up so the exception can name whichever lookup failed first; once
    // one fails, the later ids are not checked.
    int id;
    missingId: {
      id = R.id.card_media_carousel_viewpager_page_control;
      PageControl cardMediaCarouselViewpagerPageControl = ViewBindings.findChildViewById(rootView, id);
      if (cardMediaCarouselViewpagerPageControl == null) {
        break missingId;
      }

      id = R.id.card_new_carousel_scroll_view;
      ReactiveHorizontalScrollView cardNewCarouselScrollView = ViewBindings.findChildViewById(rootView, id);
      if (cardNewCarouselScrollView == null) {
        break missingId;
      }

      id = R.id.card_new_carousel_scroll_view_container;
      LinearLayout cardNewCarouselScrollViewContainer = ViewBindings.findChildViewById(rootView, id);
      if (cardNewCarouselScrollViewContainer == null) {
        break missingId;
      }

      id = R.id.card_new_carousel_viewpager_container;
      LinearLayout cardNewCarouselViewpagerContainer = ViewBindings.findChildViewById(rootView, id);
      if (cardNewCarouselViewpagerContainer == null) {
        break missingId;
      }

      // card_parent_container is taken as a LinearLayout in this layout, while CardMediaC8Binding
      // takes the same id as a RelativeLayout; the expected class comes from each layout alone.
      id = R.id.card_parent_container;
      LinearLayout cardParentContainer = ViewBindings.findChildViewById(rootView, id);
      if (cardParentContainer == null) {
        break missingId;
      }

      id = R.id.card_view_carousel_bg_image;
      ImageView cardViewCarouselBgImage = ViewBindings.findChildViewById(rootView, id);
      if (cardViewCarouselBgImage == null) {
        break missingId;
      }

      // The cast requires the root to be an AnalyticsReportingCardView; bind on a root of any
      // other class fails here.
      return new CardMediaCarouselBinding((AnalyticsReportingCardView) rootView,
          cardMediaCarouselViewpagerPageControl, cardNewCarouselScrollView,
          cardNewCarouselScrollViewContainer, cardNewCarouselViewpagerContainer, cardParentContainer,
          cardViewCarouselBgImage);
    }
    // Reached only by a break from the block above, with id still set to the missing child's id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
