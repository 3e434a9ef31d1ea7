/*
 * Wraps the no-crop media card layout, rooted at an AnalyticsReportingMediaCardView, and exposes
 * nine child views and the root as typed fields. The inflate overloads create the view tree and
 * pass it to bind. bind casts the root, resolves each child in a fixed order and constructs the
 * binding only when all are found. Compared with the media card binding, there is no true-size
 * image, true-size layout, second read overlay or second type overlay, so those ids are not
 * required here.
 */
package com.belravel.nba.mobileapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belravel.nba.mobile.home.cards.ui.AnalyticsReportingMediaCardView;
import com.belravel.nba.mobileapp.R;

/**
 * All references are final and set once by the private constructor, so reuse with a different view
 * tree needs a new bind call.
 */
public final class CardViewMediaNoCropBinding implements ViewBinding {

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
   * The view referenced by {@code R.id.media_card_title}.
   */
  @NonNull
  public final TextView mediaCardTitle;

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
   * Parameters come in the order bind resolves them. Many share the ImageView type, so swapping
   * two would compile yet bind the wrong views.
   */
  private CardViewMediaNoCropBinding(@NonNull AnalyticsReportingMediaCardView rootView,
      @NonNull AnalyticsReportingMediaCardView cardViewMediaRoot,
      @NonNull ImageView cardViewMediaShareButton, @NonNull TextView mediaCardDate,
      @NonNull ImageView mediaCardImage, @NonNull ImageView mediaCardLive,
      @NonNull ImageView mediaCardLiveActive, @NonNull View mediaCardReadOverlay,
      @NonNull TextView mediaCardTitle, @NonNull ImageView mediaCardTypeIndicator,
      @NonNull ImageView mediaCardTypeOverlay) {
    this.rootView = rootView;
    this.cardViewMediaRoot = cardViewMediaRoot;
    this.cardViewMediaShareButton = cardViewMediaShareButton;
    this.mediaCardDate = mediaCardDate;
    this.mediaCardImage = mediaCardImage;
    this.mediaCardLive = mediaCardLive;
    this.mediaCardLiveActive = mediaCardLiveActive;
    this.mediaCardReadOverlay = mediaCardReadOverlay;
    this.mediaCardTitle = mediaCardTitle;
    this.mediaCardTypeIndicator = mediaCardTypeIndicator;
    this.mediaCardTypeOverlay = mediaCardTypeOverlay;
  }

  @Override
  @NonNull
  public AnalyticsReportingMediaCardView getRoot() {
    // Returns the same instance as cardViewMediaRoot.
    return rootView;
  }

  @NonNull
  public static CardViewMediaNoCropBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching, so the root gets no container layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CardViewMediaNoCropBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches. The view is added only when attachToParent is true, which then
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.card_view_media_no_crop, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CardViewMediaNoCropBinding bind(@NonNull View rootView) {
    // When a view is missing, id holds the identifier of the one that failed.
    int id;
    missingId: {
      // Casting first means a root of the wrong type throws ClassCastException before any missing
      // child is reported.
      AnalyticsReportingMediaCardView cardViewMediaRoot = (AnalyticsReportingMediaCardView) rootView;

      // id is assigned before each lookup, so on a break it names the view that was not found.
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

      // Accepted as a plain View, so any view class with this id satisfies the lookup.
      id = R.id.media_card_read_overlay;
      View mediaCardReadOverlay = ViewBindings.findChildViewById(rootView, id);
      if (mediaCardReadOverlay == null) {
        break missingId;
      }

      id = R.id.media_card_title;
      TextView mediaCardTitle = ViewBindings.findChildViewById(rootView, id);
      if (mediaCardTitle == null) {
        break missingId;
      }

      id = R.id.media_card_type_indicator;
      ImageView mediaCardTypeIndicator = ViewBindings.findChildViewById(rootView, id);
      if (mediaCardTypeIndicator == null) {
        break missingId;
      }

      // For example, if only media_card_type_overlay is missing, all eight earlier lookups
      // succeed, the block breaks here, and the message names this id.
      id = R.id.media_card_type_overlay;
      ImageView mediaCardTypeOverlay = ViewBindings.findChildViewById(rootView, id);
      if (mediaCardTypeOverlay == null) {
        break missingId;
      }

      return new CardViewMediaNoCropBinding((AnalyticsReportingMediaCardView) rootView,
          cardViewMediaRoot, cardViewMediaShareButton, mediaCardDate, mediaCardImage, mediaCardLive,
          mediaCardLiveActive, mediaCardReadOverlay, mediaCardTitle, mediaCardTypeIndicator,
          mediaCardTypeOverlay);
    }
    // getResourceName resolves the id through the root's resources into its full name. A missing
    // view is reported as a NullPointerException, never as a null field.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
