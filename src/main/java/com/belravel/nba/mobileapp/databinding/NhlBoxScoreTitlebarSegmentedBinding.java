/*
 * Binds the nhl_box_score_titlebar_segmented layout, a LinearLayout root with two FontTextView
 * children for the left and right segments. inflate builds the hierarchy and calls bind. bind
 * looks up the left segment, then the right, and throws NullPointerException naming the first id
 * it cannot find. Both fields are final and non-null in any built instance.
 */
package com.belravel.nba.mobileapp.databinding;

import androidx.viewbinding.ViewBindings;

import com.belravel.nba.mobileapp.R;

/**
 * A view binding class for the layout R.layout.nhl_box_score_titlebar_segmented
 */
public final class NhlBoxScoreTitlebarSegmentedBinding implements androidx.viewbinding.ViewBinding {

  private final android.widget.LinearLayout rootView;

  public final com.belravel.common.android.ui.fonts.FontTextView nhlBoxscoreActivityTitlebarSegmentedLeft;

  public final com.belravel.common.android.ui.fonts.FontTextView nhlBoxscoreActivityTitlebarSegmentedRight;

  private NhlBoxScoreTitlebarSegmentedBinding(android.widget.LinearLayout rootView, com.belravel.common.android.ui.fonts.FontTextView nhlBoxscoreActivityTitlebarSegmentedLeft, com.belravel.common.android.ui.fonts.FontTextView nhlBoxscoreActivityTitlebarSegmentedRight) {
    this.rootView = rootView;
    this.nhlBoxscoreActivityTitlebarSegmentedLeft = nhlBoxscoreActivityTitlebarSegmentedLeft;
    this.nhlBoxscoreActivityTitlebarSegmentedRight = nhlBoxscoreActivityTitlebarSegmentedRight;
  }

  @Override
  public android.widget.LinearLayout getRoot() {
    return rootView;
  }

  public static NhlBoxScoreTitlebarSegmentedBinding inflate(android.view.LayoutInflater inflater) {
    // No parent and no attaching, so the caller must add getRoot() to a container itself.
    return inflate(inflater, null, false);
  }

  /**
   * Inflate a new view hierarchy from the specified xml resource. Throws
   * {@link NullPointerException} if {@code attachToParent} is true and {@code parent} is null.
   */
  public static NhlBoxScoreTitlebarSegmentedBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; attaching is done by hand below so bind
    // receives the inflated LinearLayout, not parent.
    android.view.View root = inflater.inflate(R.layout.nhl_box_score_titlebar_segmented, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static NhlBoxScoreTitlebarSegmentedBinding bind(android.view.View rootView) {
    int id;
    // A break skips the return and falls through to the throw, with id still holding the lookup
    // that failed. For example, if only the right segment is absent, the left lookup succeeds and
    // the message names nhl_boxscore_activity_titlebar_segmented_right.
    missingId: {
      id = R.id.nhl_boxscore_activity_titlebar_segmented_left;
      com.belravel.common.android.ui.fonts.FontTextView nhlBoxscoreActivityTitlebarSegmentedLeft = ViewBindings.findChildViewById(rootView, id);
      if (nhlBoxscoreActivityTitlebarSegmentedLeft == null) {
        break missingId;
      }

      id = R.id.nhl_boxscore_activity_titlebar_segmented_right;
      com.belravel.common.android.ui.fonts.FontTextView nhlBoxscoreActivityTitlebarSegmentedRight = ViewBindings.findChildViewById(rootView, id);
      if (nhlBoxscoreActivityTitlebarSegmentedRight == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only after both children are found; a root of another
      // type throws ClassCastException here.
      return new NhlBoxScoreTitlebarSegmentedBinding((android.widget.LinearLayout) rootView, nhlBoxscoreActivityTitlebarSegmentedLeft,
          nhlBoxscoreActivityTitlebarSegmentedRight);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
