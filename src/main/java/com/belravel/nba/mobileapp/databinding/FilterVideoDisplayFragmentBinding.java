/*
 * Binds the filter_video_display_fragment layout, a FrameLayout root, to four required children: a
 * description text view, an overlay image, a RecyclerView and a SwipeRefreshLayout. The inflate
 * overloads route into bind, which resolves every child once. A root missing any id makes bind
 * throw, so a binding it returns never holds a null field.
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

public final class FilterVideoDisplayFragmentBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView filterDescription;

  @NonNull
  public final ImageView filterVideoDisplayOverlay;

  @NonNull
  public final RecyclerView filterVideoRecyclerView;

  @NonNull
  public final SwipeRefreshLayout filterVideoSwipeRefreshLayout;

  private FilterVideoDisplayFragmentBinding(@NonNull FrameLayout rootView,
      @NonNull TextView filterDescription, @NonNull ImageView filterVideoDisplayOverlay,
      @NonNull RecyclerView filterVideoRecyclerView,
      @NonNull SwipeRefreshLayout filterVideoSwipeRefreshLayout) {
    this.rootView = rootView;
    this.filterDescription = filterDescription;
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
  public static FilterVideoDisplayFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the root unattached and without parent layout params; the caller adds getRoot() to a
    // hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FilterVideoDisplayFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.filter_video_display_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FilterVideoDisplayFragmentBinding bind(@NonNull View rootView) {
    // Updated before each lookup, so once a lookup fails it still holds the failing id for the
    // error message.
    int id;
    // The labeled block gives every failure a single exit: any null lookup breaks out past the
    // return. For a layout with no RecyclerView, the description and overlay lookups succeed and
    // the third breaks with id set to R.id.filter_video_recycler_view.
    missingId: {
      id = R.id.filter_description;
      TextView filterDescription = ViewBindings.findChildViewById(rootView, id);
      if (filterDescription == null) {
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

      return new FilterVideoDisplayFragmentBinding((FrameLayout) rootView, filterDescription,
          filterVideoDisplayOverlay, filterVideoRecyclerView, filterVideoSwipeRefreshLayout);
    }
    // Turns the numeric id into its full resource name for the message; a missing view surfaces as
    // NullPointerException instead of a null result.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
