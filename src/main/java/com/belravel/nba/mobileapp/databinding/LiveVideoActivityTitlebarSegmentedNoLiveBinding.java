/*
 * Wraps an inflated live_video_activity_titlebar_segmented_no_live layout, whose root must be a
 * LinearLayout, and holds its drives and replays FontButtons as fields. Both inflate overloads end
 * in bind, and bind is the only place an instance is built. bind looks up each child by id and
 * throws rather than returning a partial object, so every field of a returned binding is set.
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

import com.belravel.common.android.ui.fonts.FontButton;
import com.belravel.nba.mobileapp.R;

public final class LiveVideoActivityTitlebarSegmentedNoLiveBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @Nullable
  public final FontButton liveVideoActivityTitlebarSegmentedDrives;

  @Nullable
  public final FontButton liveVideoActivityTitlebarSegmentedReplays;

  /**
   * Private, so bind is the only caller, and every argument has already passed bind's null check.
   */
  private LiveVideoActivityTitlebarSegmentedNoLiveBinding(@NonNull LinearLayout rootView,
      @Nullable FontButton liveVideoActivityTitlebarSegmentedDrives,
      @Nullable FontButton liveVideoActivityTitlebarSegmentedReplays) {
    this.rootView = rootView;
    this.liveVideoActivityTitlebarSegmentedDrives = liveVideoActivityTitlebarSegmentedDrives;
    this.liveVideoActivityTitlebarSegmentedReplays = liveVideoActivityTitlebarSegmentedReplays;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LiveVideoActivityTitlebarSegmentedNoLiveBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Delegates with no parent, so the view gets no layout params from a parent and is never
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LiveVideoActivityTitlebarSegmentedNoLiveBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach even when attaching, so it returns the layout's own root
    // rather than parent, while parent still supplies layout params.
    View root = inflater.inflate(R.layout.live_video_activity_titlebar_segmented_no_live, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must not be null, or this call throws a
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LiveVideoActivityTitlebarSegmentedNoLiveBinding bind(@NonNull View rootView) {
    // A missing child breaks out with its id still set, for the error message below.
    int id;
    missingId: {
      id = R.id.live_video_activity_titlebar_segmented_drives;
      FontButton liveVideoActivityTitlebarSegmentedDrives = ViewBindings.findChildViewById(rootView, id);
      if (liveVideoActivityTitlebarSegmentedDrives == null) {
        break missingId;
      }

      id = R.id.live_video_activity_titlebar_segmented_replays;
      FontButton liveVideoActivityTitlebarSegmentedReplays = ViewBindings.findChildViewById(rootView, id);
      if (liveVideoActivityTitlebarSegmentedReplays == null) {
        break missingId;
      }

      return new LiveVideoActivityTitlebarSegmentedNoLiveBinding((LinearLayout) rootView,
          liveVideoActivityTitlebarSegmentedDrives, liveVideoActivityTitlebarSegmentedReplays);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
