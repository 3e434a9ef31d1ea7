/*
 * Binds a single-row layout: a LinearLayout root with one TextView for a filter category name.
 * With only one child, bind checks it directly and throws at once instead of using a labeled
 * block.
 */
package com.belravel.nba.mobileapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belravel.nba.mobileapp.R;

public final class RosterCarouselDropdownFilterCategoryBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView rosterCarouselFilterCategoryName;

  /**
   * Private; bind is the only caller and passes a checked, non-null text view.
   */
  private RosterCarouselDropdownFilterCategoryBinding(@NonNull LinearLayout rootView,
      @NonNull TextView rosterCarouselFilterCategoryName) {
    this.rootView = rootView;
    this.rosterCarouselFilterCategoryName = rosterCarouselFilterCategoryName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RosterCarouselDropdownFilterCategoryBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RosterCarouselDropdownFilterCategoryBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached so the returned root is this row. With attachToParent true, the row is
    // added to parent afterwards, and parent must then be non-null.
    View root = inflater.inflate(R.layout.roster_carousel_dropdown_filter_category, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RosterCarouselDropdownFilterCategoryBinding bind(@NonNull View rootView) {
    int id = R.id.roster_carousel_filter_category_name;
    TextView rosterCarouselFilterCategoryName = ViewBindings.findChildViewById(rootView, id);
    if (rosterCarouselFilterCategoryName == null) {
      // For example, a layout without this TextView yields a message ending in
      // id/roster_carousel_filter_category_name.
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    return new RosterCarouselDropdownFilterCategoryBinding((LinearLayout) rootView,
        rosterCarouselFilterCategoryName);
  }
}
