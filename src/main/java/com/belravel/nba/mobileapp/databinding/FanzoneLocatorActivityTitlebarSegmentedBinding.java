/*
 * Binds a segmented title bar for the locator screen: two FontTextView segments, categories and
 * search, inside a LinearLayout. inflate creates the bar from its layout and calls bind, which
 * resolves the categories segment and then the search segment by ID. Either all three references
 * end up in a new immutable holder, or a NullPointerException names the first segment that could
 * not be found. The two segments are exposed as public fields, and getRoot supplies the container.
 */
package com.belravel.nba.mobileapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belravel.common.android.ui.fonts.FontTextView;
import com.belravel.nba.mobileapp.R;

public final class FanzoneLocatorActivityTitlebarSegmentedBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Final and non-null once bind returns, so code holding this binding can read it without a null
   * check.
   */
  @NonNull
  public final FontTextView fanzoneLocatorActivityTitlebarSegmentedCategories;

  @NonNull
  public final FontTextView fanzoneLocatorActivityTitlebarSegmentedSearch;

  private FanzoneLocatorActivityTitlebarSegmentedBinding(@NonNull LinearLayout rootView,
      @NonNull FontTextView fanzoneLocatorActivityTitlebarSegmentedCategories,
      @NonNull FontTextView fanzoneLocatorActivityTitlebarSegmentedSearch) {
    this.rootView = rootView;
    this.fanzoneLocatorActivityTitlebarSegmentedCategories = fanzoneLocatorActivityTitlebarSegmentedCategories;
    this.fanzoneLocatorActivityTitlebarSegmentedSearch = fanzoneLocatorActivityTitlebarSegmentedSearch;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FanzoneLocatorActivityTitlebarSegmentedBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Creates a detached bar, which stays outside any view hierarchy until the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FanzoneLocatorActivityTitlebarSegmentedBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Here parent only supplies layout parameters, and the attach step below is separate. If
    // attachToParent is true and parent is null, addView throws NullPointerException.
    View root = inflater.inflate(R.layout.fanzone_locator_activity_titlebar_segmented, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FanzoneLocatorActivityTitlebarSegmentedBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view; its ID is reported in the exception.
    int id;
    missingId: {
      id = R.id.fanzone_locator_activity_titlebar_segmented_categories;
      // Casting a null lookup result is legal, so the absence check can run after the cast. A
      // non-FontTextView view under this ID would throw ClassCastException instead.
      FontTextView fanzoneLocatorActivityTitlebarSegmentedCategories = (FontTextView) ViewBindings.findChildViewById(rootView, id);
      if (fanzoneLocatorActivityTitlebarSegmentedCategories == null) {
        break missingId;
      }

      id = R.id.fanzone_locator_activity_titlebar_segmented_search;
      FontTextView fanzoneLocatorActivityTitlebarSegmentedSearch = (FontTextView) ViewBindings.findChildViewById(rootView, id);
      if (fanzoneLocatorActivityTitlebarSegmentedSearch == null) {
        break missingId;
      }

      // The root cast requires the bar's layout to have a LinearLayout at its top.
      return new FanzoneLocatorActivityTitlebarSegmentedBinding((LinearLayout) rootView,
          fanzoneLocatorActivityTitlebarSegmentedCategories,
          fanzoneLocatorActivityTitlebarSegmentedSearch);
    }
    // If both segments are absent, the message carries the categories ID, because that lookup runs
    // first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
