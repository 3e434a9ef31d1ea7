/*
 * Binds a vertical video card whose root is an AnalyticsReportingCardView holding a media image
 * and a read overlay image. inflate creates the layout and passes its root to bind. bind looks up
 * the two images and throws if either is missing. It then reuses the root itself as
 * cardParentContainer. A returned binding therefore holds non-null views, and two of its
 * references point at the same card.
 */
package com.belravel.nba.mobileapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belravel.nba.mobile.home.cards.ui.AnalyticsReportingCardView;
import com.belravel.nba.mobileapp.R;

public final class VerticalVideoF51CardBinding implements ViewBinding {
  @NonNull
  private final AnalyticsReportingCardView rootView;

  @NonNull
  public final ImageView cardMediaImage;

  @NonNull
  public final ImageView cardMediaReadOverlay;

  /**
   * Same object as rootView, set from the cast root in bind rather than found by lookup.
   */
  @NonNull
  public final AnalyticsReportingCardView cardParentContainer;

  private VerticalVideoF51CardBinding(@NonNull AnalyticsReportingCardView rootView,
      @NonNull ImageView cardMediaImage, @NonNull ImageView cardMediaReadOverlay,
      @NonNull AnalyticsReportingCardView cardParentContainer) {
    this.rootView = rootView;
    this.cardMediaImage = cardMediaImage;
    this.cardMediaReadOverlay = cardMediaReadOverlay;
    this.cardParentContainer = cardParentContainer;
  }

  @Override
  @NonNull
  public AnalyticsReportingCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static VerticalVideoF51CardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VerticalVideoF51CardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attaching off and attaches afterward on request, so bind gets the card root.
    // attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.vertical_video_f51_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VerticalVideoF51CardBinding bind(@NonNull View rootView) {
    int id;
    // If card_media_image is found but card_media_read_overlay is not, the break leaves id at
    // R.id.card_media_read_overlay, and the exception names it.
    missingId: {
      id = R.id.card_media_image;
      ImageView cardMediaImage = ViewBindings.findChildViewById(rootView, id);
      if (cardMediaImage == null) {
        break missingId;
      }

      id = R.id.card_media_read_overlay;
      ImageView cardMediaReadOverlay = ViewBindings.findChildViewById(rootView, id);
      if (cardMediaReadOverlay == null) {
        break missingId;
      }

      // No lookup is needed here, so this step cannot break out. A root of another type throws
      // ClassCastException here, after both images were found.
      AnalyticsReportingCardView cardParentContainer = (AnalyticsReportingCardView) rootView;

      return new VerticalVideoF51CardBinding((AnalyticsReportingCardView) rootView, cardMediaImage,
          cardMediaReadOverlay, cardParentContainer);
    }
    // Reached only from a break in the image lookups. It reports the resource name of the id that
    // was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
