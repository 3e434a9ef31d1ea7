/*
 * Binds the autoplay video card layout to nine typed child views plus its
 * AnalyticsReportingCardView root. Instances come only from the static inflate and bind methods,
 * since the constructor is private. inflate builds the tree and calls bind, which resolves each
 * child by id in a fixed sequence and throws a NullPointerException naming the first id it cannot
 * find, so a returned binding has every field set.
 */
package com.belravel.nba.mobileapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belravel.nba.mobile.home.cards.ui.AnalyticsReportingCardView;
import com.belravel.nba.mobileapp.R;

public final class CardViewVideoAutoplayBinding implements ViewBinding {
  @NonNull
  private final AnalyticsReportingCardView rootView;

  @NonNull
  public final ConstraintLayout cardParentContainer;

  @NonNull
  public final ImageView ellipsisButton;

  @NonNull
  public final TextView mediaCardDuration;

  @NonNull
  public final ImageView mediaCardImage;

  @NonNull
  public final View mediaCardReadOverlay;

  @NonNull
  public final TextView mediaCardTitle;

  @NonNull
  public final TextView mediaCardVideoPlayingIndicator;

  /**
   * A ConstraintLayout Guideline is a View in the layout, so it is found and required like the
   * other children even though it draws nothing.
   */
  @NonNull
  public final Guideline vguideline;

  @NonNull
  public final View videoSeparator;

  private CardViewVideoAutoplayBinding(@NonNull AnalyticsReportingCardView rootView,
      @NonNull ConstraintLayout cardParentContainer, @NonNull ImageView ellipsisButton,
      @NonNull TextView mediaCardDuration, @NonNull ImageView mediaCardImage,
      @NonNull View mediaCardReadOverlay, @NonNull TextView mediaCardTitle,
      @NonNull TextView mediaCardVideoPlayingIndicator, @NonNull Guideline vguideline,
      @NonNull View videoSeparator) {
    this.rootView = rootView;
    this.cardParentContainer = cardParentContainer;
    this.ellipsisButton = ellipsisButton;
    this.mediaCardDuration = mediaCardDuration;
    this.mediaCardImage = mediaCardImage;
    this.mediaCardReadOverlay = mediaCardReadOverlay;
    this.mediaCardTitle = mediaCardTitle;
    this.mediaCardVideoPlayingIndicator = mediaCardVideoPlayingIndicator;
    this.vguideline = vguideline;
    this.videoSeparator = videoSeparator;
  }

  @Override
  @NonNull
  public AnalyticsReportingCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static CardViewVideoAutoplayBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form with no parent and no attach.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CardViewVideoAutoplayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false in this call. The root is added to parent below so the inflater
    // returns the card root rather than parent, and a true attachToParent demands a non-null
    // parent.
    View root = inflater.inflate(R.layout.card_view_video_autoplay, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CardViewVideoAutoplayBinding bind(@NonNull View rootView) {
    int id;
    // Checks run in field order from card_parent_container to video_separator. If both
    // media_card_title and vguideline are absent, the break at media_card_title comes first, so
    // only that id is reported.
    missingId: {
      id = R.id.card_parent_container;
      ConstraintLayout cardParentContainer = ViewBindings.findChildViewById(rootView, id);
      if (cardParentContainer == null) {
        break missingId;
      }

      // Unlike the others, this id is camelCase in the resources, so references to it must use
      // R.id.ellipsisButton.
      id = R.id.ellipsisButton;
      ImageView ellipsisButton = ViewBindings.findChildViewById(rootView, id);
      if (ellipsisButton == null) {
        break missingId;
      }

      id = R.id.media_card_duration;
      TextView mediaCardDuration = ViewBindings.findChildViewById(rootView, id);
      if (mediaCardDuration == null) {
        break missingId;
      }

      id = R.id.media_card_image;
      ImageView mediaCardImage = ViewBindings.findChildViewById(rootView, id);
      if (mediaCardImage == null) {
        break missingId;
      }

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

      id = R.id.media_card_video_playing_indicator;
      TextView mediaCardVideoPlayingIndicator = ViewBindings.findChildViewById(rootView, id);
      if (mediaCardVideoPlayingIndicator == null) {
        break missingId;
      }

      id = R.id.vguideline;
      Guideline vguideline = ViewBindings.findChildViewById(rootView, id);
      if (vguideline == null) {
        break missingId;
      }

      id = R.id.video_separator;
      View videoSeparator = ViewBindings.findChildViewById(rootView, id);
      if (videoSeparator == null) {
        break missingId;
      }

      // Reached only when all nine lookups succeeded. A root that is not an
      // AnalyticsReportingCardView throws ClassCastException here.
      return new CardViewVideoAutoplayBinding((AnalyticsReportingCardView) rootView,
          cardParentContainer, ellipsisButton, mediaCardDuration, mediaCardImage,
          mediaCardReadOverlay, mediaCardTitle, mediaCardVideoPlayingIndicator, vguideline,
          videoSeparator);
    }
    // id still holds the value assigned just before the failed lookup; getResourceName turns it
    // into a readable package:type/entry name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
