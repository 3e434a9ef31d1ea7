/*
 * Binds the news_item_view layout, a FrameLayout root with five required children: two
 * FontTextViews, two ImageViews and a LinearLayout. inflate creates the tree and hands its root to
 * bind. bind looks the children up in field order and builds the immutable binding only when all
 * five are present; otherwise it throws a NullPointerException naming the first missing ID.
 */
package com.belravel.nba.mobileapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belravel.common.android.ui.fonts.FontTextView;
import com.belravel.nba.mobileapp.R;

public final class NewsItemViewBinding implements ViewBinding {
  /**
   * Must be a FrameLayout, since bind casts the inflated root to that class before storing it
   * here.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FontTextView mediaItemDescription;

  @NonNull
  public final ImageView mediaItemExclusiveCarrierBadge;

  @NonNull
  public final ImageView mediaItemImage;

  @NonNull
  public final FontTextView mediaItemTitle;

  @NonNull
  public final LinearLayout mediaItemTitleLayout;

  /**
   * Private, so instances come only from bind after all five lookups succeed, which is why each
   * field can be marked NonNull.
   */
  private NewsItemViewBinding(@NonNull FrameLayout rootView,
      @NonNull FontTextView mediaItemDescription,
      @NonNull ImageView mediaItemExclusiveCarrierBadge, @NonNull ImageView mediaItemImage,
      @NonNull FontTextView mediaItemTitle, @NonNull LinearLayout mediaItemTitleLayout) {
    this.rootView = rootView;
    this.mediaItemDescription = mediaItemDescription;
    this.mediaItemExclusiveCarrierBadge = mediaItemExclusiveCarrierBadge;
    this.mediaItemImage = mediaItemImage;
    this.mediaItemTitle = mediaItemTitle;
    this.mediaItemTitleLayout = mediaItemTitleLayout;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NewsItemViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NewsItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached so bind receives the layout root rather than parent, then attaches it
    // only on request; a true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.news_item_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NewsItemViewBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // If rootView is not a ViewGroup, findChildViewById returns null immediately and this first
      // lookup breaks with id set to R.id.media_item_description.
      id = R.id.media_item_description;
      FontTextView mediaItemDescription = ViewBindings.findChildViewById(rootView, id);
      if (mediaItemDescription == null) {
        break missingId;
      }

      id = R.id.media_item_exclusive_carrier_badge;
      ImageView mediaItemExclusiveCarrierBadge = ViewBindings.findChildViewById(rootView, id);
      if (mediaItemExclusiveCarrierBadge == null) {
        break missingId;
      }

      id = R.id.media_item_image;
      ImageView mediaItemImage = ViewBindings.findChildViewById(rootView, id);
      if (mediaItemImage == null) {
        break missingId;
      }

      id = R.id.media_item_title;
      FontTextView mediaItemTitle = ViewBindings.findChildViewById(rootView, id);
      if (mediaItemTitle == null) {
        break missingId;
      }

      id = R.id.media_item_title_layout;
      LinearLayout mediaItemTitleLayout = ViewBindings.findChildViewById(rootView, id);
      if (mediaItemTitleLayout == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a FrameLayout, even with all five children
      // present.
      return new NewsItemViewBinding((FrameLayout) rootView, mediaItemDescription,
          mediaItemExclusiveCarrierBadge, mediaItemImage, mediaItemTitle, mediaItemTitleLayout);
    }
    // Example: a layout lacking only media_item_title passes three lookups and breaks on the
    // fourth, so the message names media_item_title in the form package:id/media_item_title.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
