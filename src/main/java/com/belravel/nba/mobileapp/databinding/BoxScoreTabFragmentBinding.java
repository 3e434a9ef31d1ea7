/*
 * Binds the box_score_tab_fragment layout, whose root is a ScrollView. Two LinearLayout frames and
 * the button group are stored as plain views. Four included sections are stored as their own
 * binding objects instead: the left and right buttons, the full score row and the schedule item.
 * For each include, bind first finds the child view by id and then passes it to that section's
 * bind method. The root ScrollView is exposed twice, through getRoot and through the public root
 * field, and both refer to the one object.
 */
package com.belravel.nba.mobileapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belravel.nba.mobileapp.R;

public final class BoxScoreTabFragmentBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final LinearLayout boxButtonGroup;

  @NonNull
  public final ButtonItemBoxBinding boxButtonLeft;

  @NonNull
  public final ButtonItemBoxBinding boxButtonRight;

  @NonNull
  public final BoxScoreRowScoreFullBinding boxScoreRowScoreFull;

  @NonNull
  public final ScheduleItemViewBinding boxScoreScheduleItemView;

  @NonNull
  public final LinearLayout graphFrame;

  @NonNull
  public final ScrollView root;

  @NonNull
  public final LinearLayout scoringFrame;

  private BoxScoreTabFragmentBinding(@NonNull ScrollView rootView,
      @NonNull LinearLayout boxButtonGroup, @NonNull ButtonItemBoxBinding boxButtonLeft,
      @NonNull ButtonItemBoxBinding boxButtonRight,
      @NonNull BoxScoreRowScoreFullBinding boxScoreRowScoreFull,
      @NonNull ScheduleItemViewBinding boxScoreScheduleItemView, @NonNull LinearLayout graphFrame,
      @NonNull ScrollView root, @NonNull LinearLayout scoringFrame) {
    this.rootView = rootView;
    this.boxButtonGroup = boxButtonGroup;
    this.boxButtonLeft = boxButtonLeft;
    this.boxButtonRight = boxButtonRight;
    this.boxScoreRowScoreFull = boxScoreRowScoreFull;
    this.boxScoreScheduleItemView = boxScoreScheduleItemView;
    this.graphFrame = graphFrame;
    this.root = root;
    this.scoringFrame = scoringFrame;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static BoxScoreTabFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // A parentless inflate leaves the ScrollView without container layout params and unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BoxScoreTabFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that inflate returns this layout's ScrollView and not parent;
    // attaching, if requested, happens in the next step.
    View root = inflater.inflate(R.layout.box_score_tab_fragment, parent, false);
    // parent has to be non-null whenever attachToParent is true, because addView is invoked on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BoxScoreTabFragmentBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view so the error names the first missing one.
    int id;
    missingId: {
      id = R.id.box_button_group;
      LinearLayout boxButtonGroup = ViewBindings.findChildViewById(rootView, id);
      if (boxButtonGroup == null) {
        break missingId;
      }

      id = R.id.box_button_left;
      // The included layout is found as a plain View; only after the null check is it passed to
      // ButtonItemBoxBinding.bind, which produces the object kept in boxButtonLeft.
      View boxButtonLeft = ViewBindings.findChildViewById(rootView, id);
      if (boxButtonLeft == null) {
        break missingId;
      }
      // The nested bind runs here, so the include's own lookups happen before box_button_right is
      // searched.
      ButtonItemBoxBinding binding_boxButtonLeft = ButtonItemBoxBinding.bind(boxButtonLeft);

      id = R.id.box_button_right;
      View boxButtonRight = ViewBindings.findChildViewById(rootView, id);
      if (boxButtonRight == null) {
        break missingId;
      }
      ButtonItemBoxBinding binding_boxButtonRight = ButtonItemBoxBinding.bind(boxButtonRight);

      id = R.id.box_score_row_score_full;
      View boxScoreRowScoreFull = ViewBindings.findChildViewById(rootView, id);
      if (boxScoreRowScoreFull == null) {
        break missingId;
      }
      // Same pattern as the buttons: the found row view is wrapped by
      // BoxScoreRowScoreFullBinding.bind, and the field keeps the wrapper, not the raw view.
      BoxScoreRowScoreFullBinding binding_boxScoreRowScoreFull = BoxScoreRowScoreFullBinding.bind(boxScoreRowScoreFull);

      id = R.id.box_score_schedule_item_view;
      View boxScoreScheduleItemView = ViewBindings.findChildViewById(rootView, id);
      if (boxScoreScheduleItemView == null) {
        break missingId;
      }
      ScheduleItemViewBinding binding_boxScoreScheduleItemView = ScheduleItemViewBinding.bind(boxScoreScheduleItemView);

      id = R.id.graph_frame;
      LinearLayout graphFrame = ViewBindings.findChildViewById(rootView, id);
      if (graphFrame == null) {
        break missingId;
      }

      // This cast runs before scoring_frame is looked up, so a root that is not a ScrollView
      // throws ClassCastException here even when scoring_frame is also missing.
      ScrollView root = (ScrollView) rootView;

      id = R.id.scoring_frame;
      LinearLayout scoringFrame = ViewBindings.findChildViewById(rootView, id);
      if (scoringFrame == null) {
        break missingId;
      }

      // rootView and root are the same ScrollView, passed once for getRoot and once for the public
      // root field; the four includes arrive as bindings.
      return new BoxScoreTabFragmentBinding((ScrollView) rootView, boxButtonGroup,
          binding_boxButtonLeft, binding_boxButtonRight, binding_boxScoreRowScoreFull,
          binding_boxScoreScheduleItemView, graphFrame, root, scoringFrame);
    }
    // Example: if graph_frame is missing, every earlier lookup and all four nested binds have
    // already run, and the message names graph_frame.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
