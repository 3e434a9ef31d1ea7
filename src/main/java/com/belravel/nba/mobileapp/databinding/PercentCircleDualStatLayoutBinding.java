/*
 * Holds typed references to the views of the percent_circle_dual_stat_layout resource so callers
 * can reach them without repeated lookups. Either inflate overload builds the view tree and hands
 * it to bind. bind looks up each required child by id, stops at the first one absent and throws a
 * NullPointerException naming that id. Otherwise it passes all ten views plus the root to the
 * private constructor. Every field is final and set once, so a binding always reflects the tree it
 * was made from.
 */
package com.belravel.nba.mobileapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belravel.common.android.ui.AutoResizeTextView;
import com.belravel.common.android.ui.PercentArcView;
import com.belravel.nba.mobileapp.R;

public final class PercentCircleDualStatLayoutBinding implements ViewBinding {
  /**
   * The inflated root, kept private and exposed only through getRoot; bind casts it to
   * LinearLayout, so the layout's top element must be one.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final PercentArcView percentArcTeamOne;

  @NonNull
  public final PercentArcView percentArcTeamTwo;

  @NonNull
  public final FrameLayout percentCircleStatsLeft;

  @NonNull
  public final FrameLayout percentCircleStatsRight;

  @NonNull
  public final TextView percentCircleTitle;

  @NonNull
  public final AutoResizeTextView serveValueTeamOne;

  @NonNull
  public final AutoResizeTextView serveValueTeamTwo;

  @NonNull
  public final LinearLayout statDetails;

  @NonNull
  public final TextView teamOneDetail;

  @NonNull
  public final TextView teamTwoDetail;

  /**
   * Private so instances come only from bind, which has already checked that every argument was
   * found and is non-null.
   */
  private PercentCircleDualStatLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull PercentArcView percentArcTeamOne, @NonNull PercentArcView percentArcTeamTwo,
      @NonNull FrameLayout percentCircleStatsLeft, @NonNull FrameLayout percentCircleStatsRight,
      @NonNull TextView percentCircleTitle, @NonNull AutoResizeTextView serveValueTeamOne,
      @NonNull AutoResizeTextView serveValueTeamTwo, @NonNull LinearLayout statDetails,
      @NonNull TextView teamOneDetail, @NonNull TextView teamTwoDetail) {
    this.rootView = rootView;
    this.percentArcTeamOne = percentArcTeamOne;
    this.percentArcTeamTwo = percentArcTeamTwo;
    this.percentCircleStatsLeft = percentCircleStatsLeft;
    this.percentCircleStatsRight = percentCircleStatsRight;
    this.percentCircleTitle = percentCircleTitle;
    this.serveValueTeamOne = serveValueTeamOne;
    this.serveValueTeamTwo = serveValueTeamTwo;
    this.statDetails = statDetails;
    this.teamOneDetail = teamOneDetail;
    this.teamTwoDetail = teamTwoDetail;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PercentCircleDualStatLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent, so the root gets no layout params from a container and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PercentCircleDualStatLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach false even when a parent is given. The parent is still used to build
    // the root's layout params, while attaching is done separately below so that bind always
    // receives the layout root itself rather than the parent.
    View root = inflater.inflate(R.layout.percent_circle_dual_stat_layout, parent, false);
    // A true flag needs a non-null parent; with a null parent, addView would throw
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PercentCircleDualStatLayoutBinding bind(@NonNull View rootView) {
    // Set before each lookup so that, after a break out of the block, it still holds the id of the
    // first view that was not found.
    int id;
    missingId: {
      // Lookups run in this fixed order, so when several views are absent only the first in this
      // sequence is reported.
      id = R.id.percent_arc_team_one;
      // findChildViewById returns null when no child under rootView carries the id, which sends
      // control to the throw after the block.
      PercentArcView percentArcTeamOne = ViewBindings.findChildViewById(rootView, id);
      if (percentArcTeamOne == null) {
        break missingId;
      }

      id = R.id.percent_arc_team_two;
      PercentArcView percentArcTeamTwo = ViewBindings.findChildViewById(rootView, id);
      if (percentArcTeamTwo == null) {
        break missingId;
      }

      id = R.id.percent_circle_stats_left;
      FrameLayout percentCircleStatsLeft = ViewBindings.findChildViewById(rootView, id);
      if (percentCircleStatsLeft == null) {
        break missingId;
      }

      id = R.id.percent_circle_stats_right;
      FrameLayout percentCircleStatsRight = ViewBindings.findChildViewById(rootView, id);
      if (percentCircleStatsRight == null) {
        break missingId;
      }

      id = R.id.percent_circle_title;
      TextView percentCircleTitle = ViewBindings.findChildViewById(rootView, id);
      if (percentCircleTitle == null) {
        break missingId;
      }

      id = R.id.serve_value_team_one;
      AutoResizeTextView serveValueTeamOne = ViewBindings.findChildViewById(rootView, id);
      if (serveValueTeamOne == null) {
        break missingId;
      }

      id = R.id.serve_value_team_two;
      AutoResizeTextView serveValueTeamTwo = ViewBindings.findChildViewById(rootView, id);
      if (serveValueTeamTwo == null) {
        break missingId;
      }

      id = R.id.stat_details;
      LinearLayout statDetails = ViewBindings.findChildViewById(rootView, id);
      if (statDetails == null) {
        break missingId;
      }

      id = R.id.team_one_detail;
      TextView teamOneDetail = ViewBindings.findChildViewById(rootView, id);
      if (teamOneDetail == null) {
        break missingId;
      }

      id = R.id.team_two_detail;
      TextView teamTwoDetail = ViewBindings.findChildViewById(rootView, id);
      if (teamTwoDetail == null) {
        break missingId;
      }

      // Reached only when all ten lookups succeed; the cast throws ClassCastException if rootView
      // is not a LinearLayout.
      return new PercentCircleDualStatLayoutBinding((LinearLayout) rootView, percentArcTeamOne,
          percentArcTeamTwo, percentCircleStatsLeft, percentCircleStatsRight, percentCircleTitle,
          serveValueTeamOne, serveValueTeamTwo, statDetails, teamOneDetail, teamTwoDetail);
    }
    // Turns the numeric id into its resource name, so the exception message names the absent view
    // instead of a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
