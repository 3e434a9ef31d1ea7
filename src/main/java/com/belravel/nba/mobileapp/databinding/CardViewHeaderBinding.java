/*
 * Wraps the card view header layout so callers reach its root and five child views through typed
 * final fields instead of repeated lookups. Either inflate overload ends in bind, which walks the
 * required ids in a fixed order and builds the binding only when every child is found. Otherwise
 * it throws with the resource name of the first missing id. The root is held twice, privately for
 * getRoot and publicly as cardViewHeader, and both refer to the same RelativeLayout.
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

import com.belravel.common.android.ui.fonts.AutoResizeFontTextView;
import com.belravel.nba.mobile.home.cards.ui.AnalyticsReportingImageView;
import com.belravel.nba.mobileapp.R;

/**
 * Instances are made only through bind, since the constructor is private and bind calls it only
 * after every lookup succeeds, so every field is non-null once a binding exists.
 */
public final class CardViewHeaderBinding implements ViewBinding {

  /**
   * The view that this binding class wraps.
   */
  private final RelativeLayout rootView;

  /**
   * The view referenced by {@code R.id.card_view_click_through_icon}.
   */
  @NonNull
  public final ImageView cardViewClickThroughIcon;

  /**
   * The root view of this binding.
   */
  @NonNull
  public final RelativeLayout cardViewHeader;

  /**
   * The view referenced by {@code R.id.card_view_header_description}.
   */
  @NonNull
  public final TextView cardViewHeaderDescription;

  /**
   * The view referenced by {@code R.id.card_view_header_image}.
   */
  @NonNull
  public final AnalyticsReportingImageView cardViewHeaderImage;

  /**
   * The view referenced by {@code R.id.card_view_header_title}.
   */
  @NonNull
  public final AutoResizeFontTextView cardViewHeaderTitle;

  /**
   * The view referenced by {@code R.id.image_view}.
   */
  @NonNull
  public final ImageView imageView;

  private CardViewHeaderBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView cardViewClickThroughIcon, @NonNull RelativeLayout cardViewHeader,
      @NonNull TextView cardViewHeaderDescription,
      @NonNull AnalyticsReportingImageView cardViewHeaderImage,
      @NonNull AutoResizeFontTextView cardViewHeaderTitle, @NonNull ImageView imageView) {
    this.rootView = rootView;
    this.cardViewClickThroughIcon = cardViewClickThroughIcon;
    this.cardViewHeader = cardViewHeader;
    this.cardViewHeaderDescription = cardViewHeaderDescription;
    this.cardViewHeaderImage = cardViewHeaderImage;
    this.cardViewHeaderTitle = cardViewHeaderTitle;
    this.imageView = imageView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CardViewHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout parameters from a container and is not
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CardViewHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, and the view is added below only when requested,
    // while parent still supplies layout parameters during inflation. When attachToParent is true,
    // parent must be non-null or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.card_view_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CardViewHeaderBinding bind(@NonNull View rootView) {
    // When a view is missing, id holds the identifier of the one that failed.
    int id;
    // Each lookup sets id before searching the root's descendants, so a break leaves id naming the
    // view that failed. The lookups run in a fixed order and only the first missing view is
    // reported.
    missingId: {
      id = R.id.card_view_click_through_icon;
      ImageView cardViewClickThroughIcon = ViewBindings.findChildViewById(rootView, id);
      if (cardViewClickThroughIcon == null) {
        break missingId;
      }

      // The cast runs after the first lookup, so a missing click-through icon is reported before a
      // root that is not a RelativeLayout raises ClassCastException.
      RelativeLayout cardViewHeader = (RelativeLayout) rootView;

      id = R.id.card_view_header_description;
      TextView cardViewHeaderDescription = ViewBindings.findChildViewById(rootView, id);
      if (cardViewHeaderDescription == null) {
        break missingId;
      }

      id = R.id.card_view_header_image;
      AnalyticsReportingImageView cardViewHeaderImage = ViewBindings.findChildViewById(rootView, id);
      if (cardViewHeaderImage == null) {
        break missingId;
      }

      id = R.id.card_view_header_title;
      AutoResizeFontTextView cardViewHeaderTitle = ViewBindings.findChildViewById(rootView, id);
      if (cardViewHeaderTitle == null) {
        break missingId;
      }

      id = R.id.image_view;
      ImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      return new CardViewHeaderBinding((RelativeLayout) rootView, cardViewClickThroughIcon,
          cardViewHeader, cardViewHeaderDescription, cardViewHeaderImage, cardViewHeaderTitle,
          imageView);
    }
    // getResourceName gives the full package:type/entry form of the id, and the exception message
    // carries that name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
