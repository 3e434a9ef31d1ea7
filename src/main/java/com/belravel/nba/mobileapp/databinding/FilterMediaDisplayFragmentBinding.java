/*
 * Binds the filter_media_display_fragment layout, whose root is a FrameLayout, to typed references
 * for its five required children: two text views, an overlay image, a RecyclerView and a
 * SwipeRefreshLayout. Both inflate overloads end in bind, which finds each child by id once, so
 * callers use the public final fields instead of repeated lookups. If the layout lacks any of
 * these ids, bind throws instead of returning a partial binding.
 */
package com.belravel.nba.mobileapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belravel.nba.mobileapp.R;

public final class FilterMediaDisplayFragmentBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView filterDescription;

  @NonNull
  public final TextView filterMediaPresetButton;

  @NonNull
  public final ImageView filterVideoDisplayOverlay;

  @NonNull
  public final RecyclerView filterVideoRecyclerView;

  @NonNull
  public final SwipeRefreshLayout filterVideoSwipeRefreshLayout;

  private FilterMediaDisplayFragmentBinding(@NonNull FrameLayout rootView,
      @NonNull TextView filterDescription, @NonNull TextView filterMediaPresetButton,
      @NonNull ImageView filterVideoDisplayOverlay, @NonNull RecyclerView filterVideoRecyclerView,
      @NonNull SwipeRefreshLayout filterVideoSwipeRefreshLayout) {
    this.rootView = rootView;
    this.filterDescription = filterDescription;
    this.filterMediaPresetButton = filterMediaPresetButton;
    this.filterVideoDisplayOverlay = filterVideoDisplayOverlay;
    this.filterVideoRecyclerView = filterVideoRecyclerView;
    this.filterVideoSwipeRefreshLayout = filterVideoSwipeRefreshLayout;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FilterMediaDisplayFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Attachment is left false, so during inflation the parent only supplies layout params. The root
   * is added by hand only when attachToParent is true, and then parent must be non-null or addView
   * throws NullPointerException.
   */
  @NonNull
  public static FilterMediaDisplayFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.filter_media_display_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FilterMediaDisplayFragmentBinding bind(@NonNull View rootView) {
    // Records the id being looked up, so after a break it names the first missing view; later
    // views are never searched.
    int id;
    // Lookups run in field order. If the overlay is absent, both text views are found and id is
    // set to R.id.filter_video_display_overlay. That lookup returns null, and the break skips to
    // the throw below with that id still stored.
    missingId: {
      id = R.id.filter_description;
      TextView filterDescription = ViewBindings.findChildViewById(rootView, id);
      if (filterDescription == null) {
        break missingId;
      }

      id = R.id.filter_media_preset_button;
      TextView filterMediaPresetButton = ViewBindings.findChildViewById(rootView, id);
      if (filterMediaPresetButton == null) {
        break missingId;
      }

      id = R.id.filter_video_display_overlay;
      ImageView filterVideoDisplayOverlay = ViewBindings.findChildViewById(rootView, id);
      if (filterVideoDisplayOverlay == null) {
        break missingId;
      }

      id = R.id.filter_video_recycler_view;
      RecyclerView filterVideoRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (filterVideoRecyclerView == null) {
        break missingId;
      }

      id = R.id.filter_video_swipe_refresh_layout;
      SwipeRefreshLayout filterVideoSwipeRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (filterVideoSwipeRefreshLayout == null) {
        break missingId;
      }

      // Reached only when all five lookups succeed; the cast throws ClassCastException unless the
      // root is a FrameLayout.
      return new FilterMediaDisplayFragmentBinding((FrameLayout) rootView, filterDescription,
          filterMediaPresetButton, filterVideoDisplayOverlay, filterVideoRecyclerView,
          filterVideoSwipeRefreshLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
