/*
 * Binds the team_titlebar_segmented layout, a LinearLayout root with two FontButton children.
 * inflate creates the tree and calls bind, which looks up the left button before the right one and
 * builds the binding only when both exist. Otherwise it throws a NullPointerException naming the
 * first absent id, so a returned binding holds both buttons.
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

public final class TeamTitlebarSegmentedBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FontButton teamTitlebarSegmentedLeft;

  @NonNull
  public final FontButton teamTitlebarSegmentedRight;

  private TeamTitlebarSegmentedBinding(@NonNull LinearLayout rootView,
      @NonNull FontButton teamTitlebarSegmentedLeft,
      @NonNull FontButton teamTitlebarSegmentedRight) {
    this.rootView = rootView;
    this.teamTitlebarSegmentedLeft = teamTitlebarSegmentedLeft;
    this.teamTitlebarSegmentedRight = teamTitlebarSegmentedRight;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TeamTitlebarSegmentedBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns a detached view tree; the caller adds getRoot() to a container itself if needed.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TeamTitlebarSegmentedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.team_titlebar_segmented, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TeamTitlebarSegmentedBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.team_titlebar_segmented_left;
      FontButton teamTitlebarSegmentedLeft = ViewBindings.findChildViewById(rootView, id);
      // With the left button missing, the error names team_titlebar_segmented_left and the right
      // button is not looked up.
      if (teamTitlebarSegmentedLeft == null) {
        break missingId;
      }

      id = R.id.team_titlebar_segmented_right;
      FontButton teamTitlebarSegmentedRight = ViewBindings.findChildViewById(rootView, id);
      if (teamTitlebarSegmentedRight == null) {
        break missingId;
      }

      return new TeamTitlebarSegmentedBinding((LinearLayout) rootView, teamTitlebarSegmentedLeft,
          teamTitlebarSegmentedRight);
    }
    // Converts the int id into its readable resource name, so the message identifies the layout
    // entry rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
