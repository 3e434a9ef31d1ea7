/*
 * Binds the thumbnail card layout, an AnalyticsReportingRelativeLayout root with a gradient view,
 * a thumbnail image and a title text. inflate creates the tree and delegates to bind, which checks
 * the three children in order and throws a NullPointerException naming the first missing one.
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

import com.belravel.nba.mobile.home.cards.ui.AnalyticsReportingRelativeLayout;
import com.belravel.nba.mobileapp.R;

public final class CardViewThumbnailBinding implements ViewBinding {
  @NonNull
  private final AnalyticsReportingRelativeLayout rootView;

  @NonNull
  public final View cardViewImageGradient;

  @NonNull
  public final ImageView cardViewImageThumb;

  @NonNull
  public final TextView cardViewImageTitle;

  private CardViewThumbnailBinding(@NonNull AnalyticsReportingRelativeLayout rootView,
      @NonNull View cardViewImageGradient, @NonNull ImageView cardViewImageThumb,
      @NonNull TextView cardViewImageTitle) {
    this.rootView = rootView;
    this.cardViewImageGradient = cardViewImageGradient;
    this.cardViewImageThumb = cardViewImageThumb;
    this.cardViewImageTitle = cardViewImageTitle;
  }

  @Override
  @NonNull
  public AnalyticsReportingRelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CardViewThumbnailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CardViewThumbnailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so the returned view is the card root. It is added to parent afterwards
    // only when asked, which requires parent to be non-null.
    View root = inflater.inflate(R.layout.card_view_thumbnail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CardViewThumbnailBinding bind(@NonNull View rootView) {
    int id;
    // id is reassigned before each search, so breaking out leaves the unresolved id for the
    // message after the block.
    missingId: {
      id = R.id.card_view_image_gradient;
      View cardViewImageGradient = ViewBindings.findChildViewById(rootView, id);
      if (cardViewImageGradient == null) {
        break missingId;
      }

      id = R.id.card_view_image_thumb;
      ImageView cardViewImageThumb = ViewBindings.findChildViewById(rootView, id);
      if (cardViewImageThumb == null) {
        break missingId;
      }

      id = R.id.card_view_image_title;
      TextView cardViewImageTitle = ViewBindings.findChildViewById(rootView, id);
      if (cardViewImageTitle == null) {
        break missingId;
      }

      // All children are present at this point, so the root cast is the remaining way to fail,
      // with ClassCastException.
      return new CardViewThumbnailBinding((AnalyticsReportingRelativeLayout) rootView,
          cardViewImageGradient, cardViewImageThumb, cardViewImageTitle);
    }
    // Converts the failing id into its resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
