/*
 * Binds the views of the headline_draft_sliding_view layout to typed fields so callers can reach
 * them without doing their own lookups. Either inflate overload builds the layout and passes its
 * root to bind. bind looks up ten required children below the FrameLayout root, wraps the included
 * left score view in its own binding, and returns an instance holding them all. A missing child
 * stops bind with a NullPointerException naming that view's resource entry, so no instance with a
 * null field is ever built. The fields are final and set once in the constructor, and the class
 * keeps no other state.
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
import com.belravel.nba.mobile.util.HeadlineVerticalScrollView;
import com.belravel.nba.mobileapp.R;

public final class HeadlineDraftSlidingViewBinding implements ViewBinding {
  /**
   * Layout root, exposed through getRoot; bind casts the passed view to FrameLayout, so any other
   * root type fails with ClassCastException.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout headlineDraftView;

  @NonNull
  public final ImageView headlineScrollEdge;

  @NonNull
  public final LinearLayout homeDraftViewScrollFrame;

  @NonNull
  public final HeadlineVerticalScrollView homeDraftViewScrollView;

  @NonNull
  public final LinearLayout offseasonGroup;

  @NonNull
  public final LinearLayout placeholderGroup;

  /**
   * Holds a nested binding rather than a raw view, so the included layout's children are reached
   * through that object's own fields.
   */
  @NonNull
  public final HeadlineScoreViewLBinding placeholderScoreViewLeft;

  @NonNull
  public final ImageView scoreViewArrowR;

  @NonNull
  public final TextView spacerView;

  @NonNull
  public final FontTextView tabLine1;

  private HeadlineDraftSlidingViewBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout headlineDraftView, @NonNull ImageView headlineScrollEdge,
      @NonNull LinearLayout homeDraftViewScrollFrame,
      @NonNull HeadlineVerticalScrollView homeDraftViewScrollView,
      @NonNull LinearLayout offseasonGroup, @NonNull LinearLayout placeholderGroup,
      @NonNull HeadlineScoreViewLBinding placeholderScoreViewLeft,
      @NonNull ImageView scoreViewArrowR, @NonNull TextView spacerView,
      @NonNull FontTextView tabLine1) {
    this.rootView = rootView;
    this.headlineDraftView = headlineDraftView;
    this.headlineScrollEdge = headlineScrollEdge;
    this.homeDraftViewScrollFrame = homeDraftViewScrollFrame;
    this.homeDraftViewScrollView = homeDraftViewScrollView;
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

  /**
   * Shortcut with no parent, so the view is inflated without parent layout params and is left
   * unattached.
   */
  @NonNull
  public static HeadlineDraftSlidingViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HeadlineDraftSlidingViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for its layout params and the view is never attached here. This
    // keeps the returned view as the layout root; with attach set to true, LayoutInflater would
    // return the parent instead, which bind could not use.
    View root = inflater.inflate(R.layout.headline_draft_sliding_view, parent, false);
    // When attachToParent is true, parent must be non-null, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HeadlineDraftSlidingViewBinding bind(@NonNull View rootView) {
    // Set before each lookup, so when a break leaves the labelled block it still holds the ID that
    // was not found. Lookups run in a fixed order, so the first absent view is the one reported.
    int id;
    missingId: {
      id = R.id.headline_draft_view;
      FrameLayout headlineDraftView = ViewBindings.findChildViewById(rootView, id);
      if (headlineDraftView == null) {
        break missingId;
      }

      id = R.id.headline_scroll_edge;
      ImageView headlineScrollEdge = ViewBindings.findChildViewById(rootView, id);
      // Example: if headline_scroll_edge is absent, the break fires here with id still equal to
      // R.id.headline_scroll_edge. The thrown message then names that entry, even if later views
      // are also missing.
      if (headlineScrollEdge == null) {
        break missingId;
      }

      id = R.id.home_draft_view_scroll_frame;
      LinearLayout homeDraftViewScrollFrame = ViewBindings.findChildViewById(rootView, id);
      if (homeDraftViewScrollFrame == null) {
        break missingId;
      }

      id = R.id.home_draft_view_scroll_view;
      HeadlineVerticalScrollView homeDraftViewScrollView = ViewBindings.findChildViewById(rootView, id);
      if (homeDraftViewScrollView == null) {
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
      // Runs only after the null check, so the nested bind always receives the found included view
      // and builds its typed wrapper.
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

      return new HeadlineDraftSlidingViewBinding((FrameLayout) rootView, headlineDraftView,
          headlineScrollEdge, homeDraftViewScrollFrame, homeDraftViewScrollView, offseasonGroup,
          placeholderGroup, binding_placeholderScoreViewLeft, scoreViewArrowR, spacerView, tabLine1);
    }
    // Reached only through a break; getResourceName turns the int ID into its package:type/entry
    // name so the message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
