/*
 * Binds the headline_offseason_dates layout, a LinearLayout root holding a date frame and a
 * content layout, to typed fields. inflate builds the layout and calls bind, which finds the two
 * children in that order and takes the root itself as the third field. bind returns an instance or
 * throws a NullPointerException naming the first missing ID.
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

import com.belravel.nba.mobileapp.R;

public final class HeadlineOffseasonDatesBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout offseasonDateFrame;

  @NonNull
  public final LinearLayout offseasonDatesContentLayout;

  /**
   * Refers to the same LinearLayout as rootView and getRoot.
   */
  @NonNull
  public final LinearLayout offseasonDatesRoot;

  private HeadlineOffseasonDatesBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout offseasonDateFrame,
      @NonNull LinearLayout offseasonDatesContentLayout,
      @NonNull LinearLayout offseasonDatesRoot) {
    this.rootView = rootView;
    this.offseasonDateFrame = offseasonDateFrame;
    this.offseasonDatesContentLayout = offseasonDatesContentLayout;
    this.offseasonDatesRoot = offseasonDatesRoot;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HeadlineOffseasonDatesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HeadlineOffseasonDatesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.headline_offseason_dates, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HeadlineOffseasonDatesBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.offseason_date_frame;
      LinearLayout offseasonDateFrame = ViewBindings.findChildViewById(rootView, id);
      if (offseasonDateFrame == null) {
        break missingId;
      }

      id = R.id.offseason_dates_content_layout;
      LinearLayout offseasonDatesContentLayout = ViewBindings.findChildViewById(rootView, id);
      if (offseasonDatesContentLayout == null) {
        break missingId;
      }

      // The root view carries this ID, but the child lookups search only below the root, so it is
      // taken by a cast instead. This step can never break out of the block.
      LinearLayout offseasonDatesRoot = (LinearLayout) rootView;

      return new HeadlineOffseasonDatesBinding((LinearLayout) rootView, offseasonDateFrame,
          offseasonDatesContentLayout, offseasonDatesRoot);
    }
    // Only offseason_date_frame or offseason_dates_content_layout can be named here, since those
    // are the only IDs ever assigned to id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
