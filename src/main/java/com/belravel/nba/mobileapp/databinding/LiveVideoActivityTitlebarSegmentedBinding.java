/*
 * Binds the live_video_activity_titlebar_segmented layout, whose root is a LinearLayout, to three
 * FontButtons for cameras, drives and replays. inflate creates the view tree and passes its root
 * to bind, which finds the buttons by id in that order and then calls the private constructor. A
 * missing button stops bind with an exception that names the first one not found, so a returned
 * binding always holds all three buttons. The fields are public and final, and getRoot gives back
 * the LinearLayout that contains them.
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

public final class LiveVideoActivityTitlebarSegmentedBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FontButton liveVideoActivityTitlebarSegmentedCameras;

  @NonNull
  public final FontButton liveVideoActivityTitlebarSegmentedDrives;

  @NonNull
  public final FontButton liveVideoActivityTitlebarSegmentedReplays;

  /**
   * Stores the root and the three buttons exactly as bind found them; the constructor is private,
   * so bind is the only way to build one.
   */
  private LiveVideoActivityTitlebarSegmentedBinding(@NonNull LinearLayout rootView,
      @NonNull FontButton liveVideoActivityTitlebarSegmentedCameras,
      @NonNull FontButton liveVideoActivityTitlebarSegmentedDrives,
      @NonNull FontButton liveVideoActivityTitlebarSegmentedReplays) {
    this.rootView = rootView;
    this.liveVideoActivityTitlebarSegmentedCameras = liveVideoActivityTitlebarSegmentedCameras;
    this.liveVideoActivityTitlebarSegmentedDrives = liveVideoActivityTitlebarSegmentedDrives;
    this.liveVideoActivityTitlebarSegmentedReplays = liveVideoActivityTitlebarSegmentedReplays;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LiveVideoActivityTitlebarSegmentedBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Creates the title bar with no parent and without attaching it, leaving placement of
    // getRoot() to the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LiveVideoActivityTitlebarSegmentedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent with false keeps root equal to the layout's root rather than
    // parent, so bind searches the right tree.
    View root = inflater.inflate(R.layout.live_video_activity_titlebar_segmented, parent, false);
    // Attaches only on request; parent must be non-null here or addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LiveVideoActivityTitlebarSegmentedBinding bind(@NonNull View rootView) {
    // id holds the view being looked up so a missing one can be named in the exception.
    int id;
    missingId: {
      // Cameras is searched first, then drives, then replays; if drives and replays are both
      // missing, the first two lookups get no further than drives, and the message names drives.
      id = R.id.live_video_activity_titlebar_segmented_cameras;
      FontButton liveVideoActivityTitlebarSegmentedCameras = ViewBindings.findChildViewById(rootView, id);
      if (liveVideoActivityTitlebarSegmentedCameras == null) {
        break missingId;
      }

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

      // Requires a LinearLayout root; any other root type throws ClassCastException although all
      // three buttons were found.
      return new LiveVideoActivityTitlebarSegmentedBinding((LinearLayout) rootView,
          liveVideoActivityTitlebarSegmentedCameras, liveVideoActivityTitlebarSegmentedDrives,
          liveVideoActivityTitlebarSegmentedReplays);
    }
    // getResourceName gives the readable package:type/entry name for the id that failed, which is
    // appended to the fixed message text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
