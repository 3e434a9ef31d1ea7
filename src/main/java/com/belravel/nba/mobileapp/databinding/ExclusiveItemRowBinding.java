/*
 * Binds an item row layout with a FrameLayout root holding a background ImageView and a
 * FontTextView title. inflate produces the root and passes it to bind. bind looks up the
 * background first and then the title, building the binding only if both are present. Otherwise it
 * throws naming the first one missing.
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

/**
 * A view binding for the {@code R.layout.exclusive_item_row} layout file.
 */
public final class ExclusiveItemRowBinding implements ViewBinding {
  /**
   * Root returned by getRoot; bind casts its argument to FrameLayout, so any other root type
   * throws ClassCastException.
   */
  @NonNull
  private final FrameLayout rootView;

  /**
   * Filled only through bind, so both view fields are non-null once an instance exists.
   */
  @NonNull
  public final ImageView exclusiveItemBg;

  @NonNull
  public final FontTextView exclusiveItemTitle;

  private ExclusiveItemRowBinding(@NonNull FrameLayout rootView, @NonNull ImageView exclusiveItemBg,
      @NonNull FontTextView exclusiveItemTitle) {
    this.rootView = rootView;
    this.exclusiveItemBg = exclusiveItemBg;
    this.exclusiveItemTitle = exclusiveItemTitle;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ExclusiveItemRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ExclusiveItemRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes the root's layout params; attaching is done by hand below so the
    // inflated view, not the parent, goes to bind.
    View root = inflater.inflate(R.layout.exclusive_item_row, parent, false);
    // A null parent with attachToParent true throws NullPointerException here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ExclusiveItemRowBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The background is checked before the title, so a row missing both reports
      // exclusive_item_bg.
      id = R.id.exclusive_item_bg;
      ImageView exclusiveItemBg = ViewBindings.findChildViewById(rootView, id);
      if (exclusiveItemBg == null) {
        break missingId;
      }

      id = R.id.exclusive_item_title;
      FontTextView exclusiveItemTitle = ViewBindings.findChildViewById(rootView, id);
      if (exclusiveItemTitle == null) {
        break missingId;
      }

      return new ExclusiveItemRowBinding((FrameLayout) rootView, exclusiveItemBg,
          exclusiveItemTitle);
    }
    // Example: background found, title missing, so id holds R.id.exclusive_item_title and the
    // message ends with its package:id/exclusive_item_title name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
