/*
 * Binds the preview screen layout, whose top view is a ScrollView containing three FontTextViews,
 * an ImageView and a LinearLayout. The inflate methods create the view tree and call bind, which
 * resolves the five children in a fixed order. bind aborts at the first absent child with a
 * NullPointerException naming it; otherwise it returns a binding whose final fields are all
 * non-null. getRoot hands back the ScrollView typed as such.
 */
package com.belravel.nba.mobileapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belravel.common.android.ui.fonts.FontTextView;
import com.belravel.nba.mobileapp.R;

/**
 * A view binding for layout R.layout.preview_activity.xml
 */
public final class PreviewActivityBinding implements ViewBinding {
  /**
   * Exposed only through getRoot, typed as a ScrollView.
   */
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final FontTextView previewContent;

  @NonNull
  public final FontTextView previewDate;

  @NonNull
  public final ImageView previewImage;

  @NonNull
  public final LinearLayout previewLayout;

  @NonNull
  public final FontTextView previewTitle;

  private PreviewActivityBinding(@NonNull ScrollView rootView,
      @NonNull FontTextView previewContent, @NonNull FontTextView previewDate,
      @NonNull ImageView previewImage, @NonNull LinearLayout previewLayout,
      @NonNull FontTextView previewTitle) {
    this.rootView = rootView;
    this.previewContent = previewContent;
    this.previewDate = previewDate;
    this.previewImage = previewImage;
    this.previewLayout = previewLayout;
    this.previewTitle = previewTitle;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static PreviewActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is neither attached nor given container layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PreviewActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here; if it did, it would return the parent, and bind's cast to
    // ScrollView would be applied to the wrong view.
    View root = inflater.inflate(R.layout.preview_activity, parent, false);
    // attachToParent set to true needs a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PreviewActivityBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.preview_content;
      FontTextView previewContent = ViewBindings.findChildViewById(rootView, id);
      if (previewContent == null) {
        break missingId;
      }

      id = R.id.preview_date;
      FontTextView previewDate = ViewBindings.findChildViewById(rootView, id);
      if (previewDate == null) {
        break missingId;
      }

      id = R.id.preview_image;
      ImageView previewImage = ViewBindings.findChildViewById(rootView, id);
      if (previewImage == null) {
        break missingId;
      }

      id = R.id.preview_layout;
      LinearLayout previewLayout = ViewBindings.findChildViewById(rootView, id);
      if (previewLayout == null) {
        break missingId;
      }

      id = R.id.preview_title;
      FontTextView previewTitle = ViewBindings.findChildViewById(rootView, id);
      if (previewTitle == null) {
        break missingId;
      }

      // The layout's top view must be a ScrollView, or this cast throws ClassCastException.
      return new PreviewActivityBinding((ScrollView) rootView, previewContent, previewDate,
          previewImage, previewLayout, previewTitle);
    }
    // Example: if preview_content is present but preview_date is absent, the break leaves id at
    // R.id.preview_date. The later views are never looked up, and the message names preview_date.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
