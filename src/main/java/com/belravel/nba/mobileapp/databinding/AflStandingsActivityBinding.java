/*
 * Holds typed references to the views of the afl_standings_activity layout, so callers read fields
 * instead of repeating id lookups. Both inflate variants inflate the layout and pass its root to
 * bind. bind looks up three required child ids in a fixed order and builds the immutable holder
 * only when all three are found; otherwise it throws, naming the first missing id. getRoot hands
 * back the layout's LinearLayout root, ready to be used as a content view.
 */
package com.belravel.nba.mobileapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belravel.nba.mobileapp.R;

public final class AflStandingsActivityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout standingsFrame;

  @NonNull
  public final RelativeLayout standingsHeading;

  @NonNull
  public final LinearLayout standingsScrollFrame;

  private AflStandingsActivityBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout standingsFrame, @NonNull RelativeLayout standingsHeading,
      @NonNull LinearLayout standingsScrollFrame) {
    this.rootView = rootView;
    this.standingsFrame = standingsFrame;
    this.standingsHeading = standingsHeading;
    this.standingsScrollFrame = standingsScrollFrame;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AflStandingsActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AflStandingsActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so it returns the layout's own root rather than
    // parent. parent still supplies layout params, and attaching is done by hand below, so bind
    // always receives the inflated root.
    View root = inflater.inflate(R.layout.afl_standings_activity, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true, since it is dereferenced here
      // without a check.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AflStandingsActivityBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.standings_frame;
      LinearLayout standingsFrame = ViewBindings.findChildViewById(rootView, id);
      if (standingsFrame == null) {
        break missingId;
      }

      id = R.id.standings_heading;
      RelativeLayout standingsHeading = ViewBindings.findChildViewById(rootView, id);
      if (standingsHeading == null) {
        break missingId;
      }

      id = R.id.standings_scroll_frame;
      LinearLayout standingsScrollFrame = ViewBindings.findChildViewById(rootView, id);
      if (standingsScrollFrame == null) {
        break missingId;
      }

      return new AflStandingsActivityBinding((LinearLayout) rootView, standingsFrame,
          standingsHeading, standingsScrollFrame);
    }
    // getResourceName turns the numeric id into a readable name of the form
    // package:id/standings_heading for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
