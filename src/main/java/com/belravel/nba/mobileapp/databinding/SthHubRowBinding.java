/*
 * Wraps an inflated row with a LinearLayout root and exposes its category icon and title as typed
 * fields. Inflating goes through the three-argument inflate, which hands the new view to bind.
 * bind resolves both children by id and builds the object only when both exist. Otherwise it
 * throws a NullPointerException naming the first missing id.
 */
package com.belravel.nba.mobileapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belravel.common.android.ui.fonts.FontTextView;
import com.belravel.nba.mobileapp.R;

public final class SthHubRowBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView exclusiveCategoryIcon;

  @NonNull
  public final FontTextView exclusiveCategoryTitle;

  private SthHubRowBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView exclusiveCategoryIcon,
      @NonNull FontTextView exclusiveCategoryTitle) {
    this.rootView = rootView;
    this.exclusiveCategoryIcon = exclusiveCategoryIcon;
    this.exclusiveCategoryTitle = exclusiveCategoryTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SthHubRowBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent and no attaching, the row comes back detached, and the caller must add it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SthHubRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here and attaching below means bind always gets the row itself. If
    // attachToParent is true and the parent is null, addView throws.
    View root = inflater.inflate(R.layout.sth_hub_row, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SthHubRowBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its id.
    int id;
    missingId: {
      id = R.id.exclusive_category_icon;
      ImageView exclusiveCategoryIcon = ViewBindings.findChildViewById(rootView, id);
      if (exclusiveCategoryIcon == null) {
        break missingId;
      }

      id = R.id.exclusive_category_title;
      FontTextView exclusiveCategoryTitle = ViewBindings.findChildViewById(rootView, id);
      if (exclusiveCategoryTitle == null) {
        break missingId;
      }

      return new SthHubRowBinding((LinearLayout) rootView, exclusiveCategoryIcon,
          exclusiveCategoryTitle);
    }
    // id holds the last lookup tried. With the icon present and the title absent, it is
    // exclusive_category_title, and getResourceName turns it into the full package:type/name form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
