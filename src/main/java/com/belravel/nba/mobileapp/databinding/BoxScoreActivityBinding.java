/*
 * Binds the box_score_activity layout: a ScrollView root with a button group, a graph container
 * and four included blocks. Each block is wrapped in its own nested binding: two
 * ButtonItemBoxBinding, one BoxScoreRowScoreFullBinding and one ScheduleItemViewBinding. bind
 * checks IDs in a fixed order and binds each included block right after finding it. It constructs
 * the outer binding only when every lookup succeeds. The ScrollView root is stored twice, as
 * rootView behind getRoot() and as the public root field.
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

/**
 * A view binding class for the layout file {@code R.layout.box_score_activity}
 */
public final class BoxScoreActivityBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final LinearLayout boxButtonGroup;

  @NonNull
  public final ButtonItemBoxBinding boxButtonLeft;

  /**
   * Bound from a different view than boxButtonLeft, though both use the same binding class.
   */
  @NonNull
  public final ButtonItemBoxBinding boxButtonRight;

  @NonNull
  public final BoxScoreRowScoreFullBinding boxScoreRowScoreFull;

  @NonNull
  public final ScheduleItemViewBinding boxScoreScheduleItemView;

  @NonNull
  public final LinearLayout graphFrame;

  /**
   * The same object that getRoot() returns; bind fills both from the one rootView.
   */
  @NonNull
  public final ScrollView root;

  private BoxScoreActivityBinding(@NonNull ScrollView rootView,
      @NonNull LinearLayout boxButtonGroup, @NonNull ButtonItemBoxBinding boxButtonLeft,
      @NonNull ButtonItemBoxBinding boxButtonRight,
      @NonNull BoxScoreRowScoreFullBinding boxScoreRowScoreFull,
      @NonNull ScheduleItemViewBinding boxScoreScheduleItemView,
      @NonNull LinearLayout graphFrame, @NonNull ScrollView root) {
    this.rootView = rootView;
    this.boxButtonGroup = boxButtonGroup;
    this.boxButtonLeft = boxButtonLeft;
    this.boxButtonRight = boxButtonRight;
    this.boxScoreRowScoreFull = boxScoreRowScoreFull;
    this.boxScoreScheduleItemView = boxScoreScheduleItemView;
    this.graphFrame = graphFrame;
    this.root = root;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static BoxScoreActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BoxScoreActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here; attaching happens below through addView, which needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.box_score_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BoxScoreActivityBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.box_button_group;
      LinearLayout boxButtonGroup = ViewBindings.findChildViewById(rootView, id);
      if (boxButtonGroup == null) {
        break missingId;
      }

      id = R.id.box_button_left;
      View boxButtonLeft = ViewBindings.findChildViewById(rootView, id);
      if (boxButtonLeft == null) {
        break missingId;
      }
      // Any exception the nested bind throws leaves this method directly, skipping the missingId
      // message below.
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
      // The nested binding is created before graph_frame is checked, so a missing graph_frame
      // still fails only after all four included blocks have been bound.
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

      // Cast once here and again in the constructor call; either cast throws ClassCastException if
      // the root is not a ScrollView.
      ScrollView root = (ScrollView) rootView;

      return new BoxScoreActivityBinding((ScrollView) rootView, boxButtonGroup,
          binding_boxButtonLeft, binding_boxButtonRight, binding_boxScoreRowScoreFull,
          binding_boxScoreScheduleItemView, graphFrame, root);
    }
    // Names the first of the six IDs, in lookup order, that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
