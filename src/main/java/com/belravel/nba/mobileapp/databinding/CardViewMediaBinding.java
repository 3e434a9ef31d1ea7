/*
 * Wraps the media card layout, rooted at an AnalyticsReportingMediaCardView, and exposes thirteen
 * child views plus the root as typed fields. Both inflate overloads route to bind, which casts the
 * root first and then resolves each child in declaration order, stopping at the first missing one.
 * A binding is built only when all children are present, so every public field is non-null.
 * Otherwise the resource name of the failing id is thrown in a NullPointerException. rootView and
 * cardViewMediaRoot are the same object: getRoot serves one and a public field holds the other.
 */
package com.belravel.nba.mobileapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belravel.nba.mobile.home.cards.ui.AnalyticsReportingMediaCardView;
import com.belravel.nba.mobileapp.R;

/**
 * Holds no state beyond view references fixed at construction, so a binding stays tied to one
 * inflated view tree.
 */
public final class CardViewMediaBinding implements ViewBinding {

  /**
   * The view that this binding class wraps.
   */
  private final AnalyticsReportingMediaCardView rootView;

  /**
   * The root view of this binding.
   */
  @NonNull
  public final AnalyticsReportingMediaCardView cardViewMediaRoot;

  /**
   * The view referenced by {@code R.id.card_view_media_share_button}.
   */
  @NonNull
  public final ImageView cardViewMediaShareButton;

  /**
   * The view referenced by {@code R.id.media_card_date}.
   */
  @NonNull
  public final TextView mediaCardDate;

  /**
   * The view referenced by {@code R.id.media_card_image}.
   */
  @NonNull
  public final ImageView mediaCardImage;

  /**
   * The view referenced by {@code R.id.media_card_image_true_size}.
   */
  @NonNull
  public final ImageView mediaCardImageTrueSize;

  /**
   * The view referenced by {@code R.id.media_card_live}.
   */
  @NonNull
  public final ImageView mediaCardLive;

  /**
   * The view referenced by {@code R.id.media_card_live_active}.
   */
  @NonNull
  public final ImageView mediaCardLiveActive;

  /**
   * The view referenced by {@code R.id.media_card_read_overlay}.
   */
  @NonNull
  public final View mediaCardReadOverlay;

  /**
   * The view referenced by {@code R.id.media_card_read_overlay2}.
   */
  @NonNull
  public final View mediaCardReadOverlay2;

  /**
   * The view referenced by {@code R.id.media_card_title}.
   */
  @NonNull
  public final TextView mediaCardTitle;

  /**
   * The view referenced by {@code R.id.media_card_true_size_layout}.
   */
  @NonNull
  public final RelativeLayout mediaCardTrueSizeLayout;

  /**
   * The view referenced by {@code R.id.media_card_type_indicator}.
   */
  @NonNull
  public final ImageView mediaCardTypeIndicator;

  /**
   * The view referenced by {@code R.id.media_card_type_overlay}.
   */
  @NonNull
  public final ImageView mediaCardTypeOverlay;

  /**
   * The view referenced by {@code R.id.media_card_type_overlay2}.
   */
  @NonNull
  public final ImageView mediaCardTypeOverlay2;

  /**
   * Arguments must be passed in the same order bind resolves them. Several share the ImageView or
   * View type, so a swapped argument would compile and silently bind the wrong view.
   */
  private CardViewMediaBinding(@NonNull AnalyticsReportingMediaCardView rootView,
      @NonNull AnalyticsReportingMediaCardView cardViewMediaRoot,
      @NonNull ImageView cardViewMediaShareButton, @NonNull TextView mediaCardDate,
      @NonNull ImageView mediaCardImage, @NonNull ImageView mediaCardImageTrueSize,
      @NonNull ImageView mediaCardLive, @NonNull ImageView mediaCardLiveActive,
      @NonNull View mediaCardReadOverlay, @NonNull View mediaCardReadOverlay2,
      @NonNull TextView mediaCardTitle, @NonNull RelativeLayout mediaCardTrueSizeLayout,
      @NonNull ImageView mediaCardTypeIndicator, @NonNull ImageView mediaCardTypeOverlay,
      @NonNull ImageView mediaCardTypeOverlay2) {
    this.rootView = rootView;
    this.cardViewMediaRoot = cardViewMediaRoot;
    this.cardViewMediaShareButton = cardViewMediaShareButton;
    this.mediaCardDate = mediaCardDate;
    this.mediaCardImage = mediaCardImage;
    this.mediaCardImageTrueSize = mediaCardImageTrueSize;
    this.mediaCardLive = mediaCardLive;
    this.mediaCardLiveActive = mediaCardLiveActive;
    this.mediaCardReadOverlay = mediaCardReadOverlay;
    this.mediaCardReadOverlay2 = mediaCardReadOverlay2;
    this.mediaCardTitle = mediaCardTitle;
    this.mediaCardTrueSizeLayout = mediaCardTrueSizeLayout;
    this.mediaCardTypeIndicator = mediaCardTypeIndicator;
    this.mediaCardTypeOverlay = mediaCardTypeOverlay;
    this.mediaCardTypeOverlay2 = mediaCardTypeOverlay2;
  }

  @Override
  @NonNull
  public AnalyticsReportingMediaCardView getRoot() {
    // Returns the same instance that cardViewMediaRoot holds.
    return rootView;
  }

  @NonNull
  public static CardViewMediaBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attaching, which leaves the root without container layout
    // parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CardViewMediaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is handled by addView rather than by the inflater, so the parent only
    // supplies layout parameters here. A true flag with a null parent fails at addView.
    View root = inflater.inflate(R.layout.card_view_media, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CardViewMediaBinding bind(@NonNull View rootView) {
    // When a view is missing, id holds the identifier of the one that failed.
    int id;
    missingId: {
      // The cast comes before any lookup, so a root that is not an AnalyticsReportingMediaCardView
      // fails with ClassCastException before any missing child is reported.
      AnalyticsReportingMediaCardView cardViewMediaRoot = (AnalyticsReportingMediaCardView) rootView;

      // Each step records the id before searching, so a break leaves id pointing at the failed
      // lookup.
      id = R.id.card_view_media_share_button;
      ImageView cardViewMediaShareButton = ViewBindings.findChildViewById(rootView, id);
      if (cardViewMediaShareButton == null) {
        break missingId;
      }

      id = R.id.media_card_date;
      TextView mediaCardDate = ViewBindings.findChildViewById(rootView, id);
      if (mediaCardDate == null) {
        break missingId;
      }

      id = R.id.media_card_image;
      ImageView mediaCardImage = ViewBindings.findChildViewById(rootView, id);
      if (mediaCardImage == null) {
        break missingId;
      }

      id = R.id.media_card_image_true_size;
      ImageView mediaCardImageTrueSize = ViewBindings.findChildViewById(rootView, id);
      if (mediaCardImageTrueSize == null) {
        break missingId;
      }

      id = R.id.media_card_live;
      ImageView mediaCardLive = ViewBindings.findChildViewById(rootView, id);
      if (mediaCardLive == null) {
        break missingId;
      }

      id = R.id.media_card_live_active;
      ImageView mediaCardLiveActive = ViewBindings.findChildViewById(rootView, id);
      if (mediaCardLiveActive == null) {
        break missingId;
      }

      // Both read overlays are looked up as plain View, so any view class under those ids is
      // accepted.
      id = R.id.media_card_read_overlay;
      View mediaCardReadOverlay = ViewBindings.findChildViewById(rootView, id);
      if (mediaCardReadOverlay == null) {
        break missingId;
      }

      id = R.id.media_card_read_overlay2;
      View mediaCardReadOverlay2 = ViewBindings.findChildViewById(rootView, id);
      if (mediaCardReadOverlay2 == null) {
        break missingId;
      }

      id = R.id.media_card_title;
      TextView mediaCardTitle = ViewBindings.findChildViewById(rootView, id);
      if (mediaCardTitle == null) {
        break missingId;
      }

      // This child must be a RelativeLayout. A different class under this id would fail the
      // generic result's assignment with ClassCastException.
      id = R.id.media_card_true_size_layout;
      RelativeLayout mediaCardTrueSizeLayout = ViewBindings.findChildViewById(rootView, id);
      if (mediaCardTrueSizeLayout == null) {
        break missingId;
      }

      id = R.id.media_card_type_indicator;
      ImageView mediaCardTypeIndicator = ViewBindings.findChildViewById(rootView, id);
      if (mediaCardTypeIndicator == null) {
        break missingId;
      }

      id = R.id.media_card_type_overlay;
      ImageView mediaCardTypeOverlay = ViewBindings.findChildViewById(rootView, id);
      if (mediaCardTypeOverlay == null) {
        break missingId;
      }

      // This is the last lookup, and only once it succeeds is every field known to be non-null.
      id = R.id.media_card_type_overlay2;
      ImageView mediaCardTypeOverlay2 = ViewBindings.findChildViewById(rootView, id);
      if (mediaCardTypeOverlay2 == null) {
        break missingId;
      }

      return new CardViewMediaBinding((AnalyticsReportingMediaCardView) rootView, cardViewMediaRoot,
          cardViewMediaShareButton, mediaCardDate, mediaCardImage, mediaCardImageTrueSize,
          mediaCardLive, mediaCardLiveActive, mediaCardReadOverlay, mediaCardReadOverlay2,
          mediaCardTitle, mediaCardTrueSizeLayout, mediaCardTypeIndicator, mediaCardTypeOverlay,
          mediaCardTypeOverlay2);
    }
    // For example, if media_card_live is absent, the message ends with that id's full resource
    // name, and the later ids such as the overlays are never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
