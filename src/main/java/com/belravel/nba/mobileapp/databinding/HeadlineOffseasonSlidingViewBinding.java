/*
 * Wraps the inflated headline offseason sliding layout, whose root is a FrameLayout, and gives
 * typed references to eight views inside it. One of those views is the nested left score view,
 * held as its own HeadlineScoreViewLBinding. Both inflate overloads end in bind, which looks up
 * each view by ID beneath the root and fails on the first one that is missing. Once built, the
 * object only holds these references and never searches the tree again, so callers should reuse
 * the fields instead of calling findViewById themselves.
 */
package com.belravel.nba.mobileapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belravel.common.android.ui.fonts.FontTextView;
import com.belravel.nba.mobileapp.R;

public final class HeadlineOffseasonSlidingViewBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final LinearLayout headlineOffseasonView;

  @NonNull
  public final LinearLayout keydateFrame;

  @NonNull
  public final LinearLayout offseasonGroup;

  @NonNull
  public final LinearLayout placeholderGroup;

  /**
   * Holds a nested binding rather than a plain View, so the included score view's arrow,
   * description and teams text are reached through this field's own members.
   */
  @NonNull
  public final HeadlineScoreViewLBinding placeholderScoreViewLeft;

  @NonNull
  public final ImageView scoreViewArrowR;

  @NonNull
  public final TextView spacerView;

  @NonNull
  public final FontTextView tabLine1;

  /**
   * Private, so instances come only from bind, which has already checked that every argument was
   * found.
   */
  private HeadlineOffseasonSlidingViewBinding(@NonNull FrameLayout rootView,
      @NonNull LinearLayout headlineOffseasonView, @NonNull LinearLayout keydateFrame,
      @NonNull LinearLayout offseasonGroup, @NonNull LinearLayout placeholderGroup,
      @NonNull HeadlineScoreViewLBinding placeholderScoreViewLeft,
      @NonNull ImageView scoreViewArrowR, @NonNull TextView spacerView,
      @NonNull FontTextView tabLine1) {
    this.rootView = rootView;
    this.headlineOffseasonView = headlineOffseasonView;
    this.keydateFrame = keydateFrame;
    this.offseasonGroup = offseasonGroup;
    this.placeholderGroup = placeholderGroup;
    this.placeholderScoreViewLeft = placeholderScoreViewLeft;
    this.scoreViewArrowR = scoreViewArrowR;
    this.spacerView = spacerView;
    this.tabLine1 = tabLine1;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HeadlineOffseasonSlidingViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the caller must add getRoot to a container
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HeadlineOffseasonSlidingViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false here and attaches afterwards, so the inflater returns the layout's own
    // root rather than the parent, and bind receives the right view.
    View root = inflater.inflate(R.layout.headline_offseason_sliding_view, parent, false);
    // A true attachToParent needs a non-null parent, because addView is then called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HeadlineOffseasonSlidingViewBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so a missing view can be named in the exception.
    int id;
    // The labeled block is the single exit for every missing view: a failed lookup breaks out with
    // id still holding that view's ID, and only a fully successful run reaches the return inside.
    // For example, if keydate_frame is absent, the search stops there, id equals
    // R.id.keydate_frame, and the later views are never looked up.
    missingId: {
      id = R.id.headline_offseason_view;
      LinearLayout headlineOffseasonView = ViewBindings.findChildViewById(rootView, id);
      if (headlineOffseasonView == null) {
        break missingId;
      }

      id = R.id.keydate_frame;
      LinearLayout keydateFrame = ViewBindings.findChildViewById(rootView, id);
      if (keydateFrame == null) {
        break missingId;
      }

      id = R.id.offseason_group;
      LinearLayout offseasonGroup = ViewBindings.findChildViewById(rootView, id);
      if (offseasonGroup == null) {
        break missingId;
      }

      id = R.id.placeholder_group;
      LinearLayout placeholderGroup = ViewBindings.findChildViewById(rootView, id);
      if (placeholderGroup == null) {
        break missingId;
      }

      id = R.id.placeholder_score_view_left;
      View placeholderScoreViewLeft = ViewBindings.findChildViewById(rootView, id);
      if (placeholderScoreViewLeft == null) {
        break missingId;
      }
      // Binding the included layout also checks its three children, so a missing child there
      // throws from HeadlineScoreViewLBinding.bind with that inner ID, not from this method.
      HeadlineScoreViewLBinding binding_placeholderScoreViewLeft = HeadlineScoreViewLBinding.bind(placeholderScoreViewLeft);

      id = R.id.score_view_arrow_r;
      ImageView scoreViewArrowR = ViewBindings.findChildViewById(rootView, id);
      if (scoreViewArrowR == null) {
        break missingId;
      }

      id = R.id.spacer_view;
      TextView spacerView = ViewBindings.findChildViewById(rootView, id);
      if (spacerView == null) {
        break missingId;
      }

      id = R.id.tab_line_1;
      FontTextView tabLine1 = ViewBindings.findChildViewById(rootView, id);
      if (tabLine1 == null) {
        break missingId;
      }

      // The cast assumes the view passed in is this layout's FrameLayout root; any other root type
      // throws ClassCastException here.
      return new HeadlineOffseasonSlidingViewBinding((FrameLayout) rootView, headlineOffseasonView,
          keydateFrame, offseasonGroup, placeholderGroup, binding_placeholderScoreViewLeft,
          scoreViewArrowR, spacerView, tabLine1);
    }
    // getResourceName turns the numeric ID into its package:type/name form so the message shows a
    // readable name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
