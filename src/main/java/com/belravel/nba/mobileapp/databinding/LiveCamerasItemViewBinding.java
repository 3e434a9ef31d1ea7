/*
 * Binds the live_cameras_item_view layout, whose root is a FrameLayout, to an icon ImageView and a
 * description FontTextView. inflate builds the views and passes the root to bind, which finds the
 * icon and then the description by id before calling the private constructor. A missing view makes
 * bind throw with that view's resource name, so a returned binding always holds both views.
 */
package com.belravel.nba.mobileapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belravel.common.android.ui.fonts.FontTextView;
import com.belravel.nba.mobileapp.R;

public final class LiveCamerasItemViewBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView highlightIcon;

  @NonNull
  public final FontTextView highlightItemDescription;

  /**
   * Keeps the root and both children; the children are public and final, so a binding is tied to
   * one inflated item for its whole life.
   */
  private LiveCamerasItemViewBinding(@NonNull FrameLayout rootView,
      @NonNull ImageView highlightIcon, @NonNull FontTextView highlightItemDescription) {
    this.rootView = rootView;
    this.highlightIcon = highlightIcon;
    this.highlightItemDescription = highlightItemDescription;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LiveCamerasItemViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates a detached item with no parent; nothing is shown until the caller adds getRoot() to
    // a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LiveCamerasItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater does not attach, so root is the item's own root; with attachToParent true,
    // parent must be non-null for the addView call.
    View root = inflater.inflate(R.layout.live_cameras_item_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LiveCamerasItemViewBinding bind(@NonNull View rootView) {
    // id holds the view being looked up so a missing one can be named in the exception.
    int id;
    missingId: {
      id = R.id.highlight_icon;
      // The icon is looked up first, so if both views are missing the exception names
      // highlight_icon only.
      ImageView highlightIcon = ViewBindings.findChildViewById(rootView, id);
      if (highlightIcon == null) {
        break missingId;
      }

      id = R.id.highlight_item_description;
      FontTextView highlightItemDescription = ViewBindings.findChildViewById(rootView, id);
      if (highlightItemDescription == null) {
        break missingId;
      }

      // Requires a FrameLayout root; another root type throws ClassCastException here.
      return new LiveCamerasItemViewBinding((FrameLayout) rootView, highlightIcon,
          highlightItemDescription);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
