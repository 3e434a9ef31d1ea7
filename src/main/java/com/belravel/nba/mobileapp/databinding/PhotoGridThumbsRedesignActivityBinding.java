/*
 * Binds the photo_grid_thumbs_redesign_activity resource: a ConstraintLayout with grid, list and
 * share buttons, gallery title, date and description text, a banner, sponsor image and text, a
 * further text view and a RecyclerView of thumbnails. inflate creates the tree and passes it to
 * bind, which resolves each of the eleven child views in a fixed order. The first absent id aborts
 * with a NullPointerException carrying its resource name. Only when all are present is the binding
 * built, so every public field is non-null for the binding's lifetime.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belravel.nba.mobileapp.R;

public final class PhotoGridThumbsRedesignActivityBinding implements ViewBinding {
  /**
   * Kept private and returned by getRoot; bind casts the given view to ConstraintLayout, so that
   * must be the layout's top element.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView buttonGridStyle;

  @NonNull
  public final ImageView buttonListStyle;

  @NonNull
  public final ImageView buttonShare;

  @NonNull
  public final TextView galleryDatetime;

  @NonNull
  public final TextView galleryDescription;

  @NonNull
  public final TextView galleryTitle;

  @NonNull
  public final ImageView photoThumbsBanner;

  @NonNull
  public final ImageView sponsorAdImage;

  @NonNull
  public final TextView sponsorAdText;

  /**
   * Named after its resource id textView, which bind looks up like any other required child.
   */
  @NonNull
  public final TextView textView;

  /**
   * Holds the RecyclerView itself only; this binding sets no adapter or layout manager on it.
   */
  @NonNull
  public final RecyclerView thumbsRecyclerView;

  /**
   * Private so that bind is the only way to create an instance, and every argument has already
   * been checked for null.
   */
  private PhotoGridThumbsRedesignActivityBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView buttonGridStyle, @NonNull ImageView buttonListStyle,
      @NonNull ImageView buttonShare, @NonNull TextView galleryDatetime,
      @NonNull TextView galleryDescription, @NonNull TextView galleryTitle,
      @NonNull ImageView photoThumbsBanner, @NonNull ImageView sponsorAdImage,
      @NonNull TextView sponsorAdText, @NonNull TextView textView,
      @NonNull RecyclerView thumbsRecyclerView) {
    this.rootView = rootView;
    this.buttonGridStyle = buttonGridStyle;
    this.buttonListStyle = buttonListStyle;
    this.buttonShare = buttonShare;
    this.galleryDatetime = galleryDatetime;
    this.galleryDescription = galleryDescription;
    this.galleryTitle = galleryTitle;
    this.photoThumbsBanner = photoThumbsBanner;
    this.sponsorAdImage = sponsorAdImage;
    this.sponsorAdText = sponsorAdText;
    this.textView = textView;
    this.thumbsRecyclerView = thumbsRecyclerView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PhotoGridThumbsRedesignActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no container layout params and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PhotoGridThumbsRedesignActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so the call returns the inflated root and not the parent; a
    // given parent still shapes the root's layout params.
    View root = inflater.inflate(R.layout.photo_grid_thumbs_redesign_activity, parent, false);
    // Requires a non-null parent when true, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PhotoGridThumbsRedesignActivityBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up; a break leaves it pointing at the absent view, which the code
    // after the block reports.
    int id;
    missingId: {
      id = R.id.button_grid_style;
      ImageView buttonGridStyle = ViewBindings.findChildViewById(rootView, id);
      if (buttonGridStyle == null) {
        break missingId;
      }

      id = R.id.button_list_style;
      ImageView buttonListStyle = ViewBindings.findChildViewById(rootView, id);
      if (buttonListStyle == null) {
        break missingId;
      }

      id = R.id.button_share;
      ImageView buttonShare = ViewBindings.findChildViewById(rootView, id);
      if (buttonShare == null) {
        break missingId;
      }

      id = R.id.gallery_datetime;
      TextView galleryDatetime = ViewBindings.findChildViewById(rootView, id);
      if (galleryDatetime == null) {
        break missingId;
      }

      id = R.id.gallery_description;
      TextView galleryDescription = ViewBindings.findChildViewById(rootView, id);
      if (galleryDescription == null) {
        break missingId;
      }

      id = R.id.gallery_title;
      TextView galleryTitle = ViewBindings.findChildViewById(rootView, id);
      if (galleryTitle == null) {
        break missingId;
      }

      id = R.id.photo_thumbs_banner;
      ImageView photoThumbsBanner = ViewBindings.findChildViewById(rootView, id);
      if (photoThumbsBanner == null) {
        break missingId;
      }

      id = R.id.sponsor_ad_image;
      ImageView sponsorAdImage = ViewBindings.findChildViewById(rootView, id);
      if (sponsorAdImage == null) {
        break missingId;
      }

      id = R.id.sponsor_ad_text;
      TextView sponsorAdText = ViewBindings.findChildViewById(rootView, id);
      if (sponsorAdText == null) {
        break missingId;
      }

      id = R.id.textView;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      // Last lookup; if any earlier one failed, this line is never reached, so one exception
      // reports one missing view even when several are absent.
      id = R.id.thumbs_recycler_view;
      RecyclerView thumbsRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (thumbsRecyclerView == null) {
        break missingId;
      }

      return new PhotoGridThumbsRedesignActivityBinding((ConstraintLayout) rootView, buttonGridStyle,
          buttonListStyle, buttonShare, galleryDatetime, galleryDescription, galleryTitle,
          photoThumbsBanner, sponsorAdImage, sponsorAdText, textView, thumbsRecyclerView);
    }
    // Runs only after a break, converting the recorded id to its resource name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
