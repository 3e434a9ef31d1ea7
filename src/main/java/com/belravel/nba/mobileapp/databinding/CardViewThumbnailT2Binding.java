/*
 * Binds the T2 thumbnail card, whose AnalyticsReportingCardView root contains a LinearLayout
 * container, an image and a title. The inflate overloads produce the view tree and hand it to
 * bind, which resolves the three children in order and throws a NullPointerException naming the
 * first that is missing.
 */
package com.belravel.nba.mobileapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belravel.nba.mobile.home.cards.ui.AnalyticsReportingCardView;
import com.belravel.nba.mobileapp.R;

public final class CardViewThumbnailT2Binding implements ViewBinding {
  @NonNull
  private final AnalyticsReportingCardView rootView;

  @NonNull
  public final LinearLayout cardParentContainer;

  @NonNull
  public final ImageView cardThumbImage;

  @NonNull
  public final TextView cardThumbTitle;

  private CardViewThumbnailT2Binding(@NonNull AnalyticsReportingCardView rootView,
      @NonNull LinearLayout cardParentContainer, @NonNull ImageView cardThumbImage,
      @NonNull TextView cardThumbTitle) {
    this.rootView = rootView;
    this.cardParentContainer = cardParentContainer;
    this.cardThumbImage = cardThumbImage;
    this.cardThumbTitle = cardThumbTitle;
  }

  @Override
  @NonNull
  public AnalyticsReportingCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static CardViewThumbnailT2Binding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent, so the root comes back unattached and
    // without parent-derived layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CardViewThumbnailT2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.card_view_thumbnail_t2, parent, false);
    if (attachToParent) {
      // Added only after inflation so that bind always receives the card root itself, not the
      // parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CardViewThumbnailT2Binding bind(@NonNull View rootView) {
    int id;
    // Breaking out of this block skips the constructor and lands on the error path, with id naming
    // the lookup that failed. For example, a layout lacking card_thumb_title yields a message for
    // that entry.
    missingId: {
      id = R.id.card_parent_container;
      LinearLayout cardParentContainer = ViewBindings.findChildViewById(rootView, id);
      if (cardParentContainer == null) {
        break missingId;
      }

      id = R.id.card_thumb_image;
      ImageView cardThumbImage = ViewBindings.findChildViewById(rootView, id);
      if (cardThumbImage == null) {
        break missingId;
      }

      id = R.id.card_thumb_title;
      TextView cardThumbTitle = ViewBindings.findChildViewById(rootView, id);
      if (cardThumbTitle == null) {
        break missingId;
      }

      // The root must be an AnalyticsReportingCardView; any other class fails the cast with
      // ClassCastException.
      return new CardViewThumbnailT2Binding((AnalyticsReportingCardView) rootView, cardParentContainer,
          cardThumbImage, cardThumbTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
