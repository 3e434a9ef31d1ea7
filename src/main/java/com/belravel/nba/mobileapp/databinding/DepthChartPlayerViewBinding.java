/*
 * Wraps the inflated player card layout and gives callers direct references to its eleven child
 * views under a LinearLayout root. inflate builds the tree from R.layout.depth_chart_player_view,
 * attaches it on request and then delegates to bind. bind resolves every child by ID in a fixed
 * order and constructs the binding only when all of them are present. The binding holds nothing
 * but these final references, so one instance belongs to one inflated tree.
 */
package com.belravel.nba.mobileapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belravel.common.android.ui.fonts.FontTextView;
import com.belravel.nba.mobile.depth.StatBox;
import com.belravel.nba.mobileapp.R;

/** Player card entry. */
public final class DepthChartPlayerViewBinding implements ViewBinding {
  /**
   * Private and reachable only through getRoot, so callers get the card's outer LinearLayout
   * without a second public field.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FontTextView depthChartPlayerViewAge;

  @NonNull
  public final ImageButton depthChartPlayerViewButtonStats;

  @NonNull
  public final FontTextView depthChartPlayerViewCareer;

  @NonNull
  public final FontTextView depthChartPlayerViewCollege;

  @NonNull
  public final FontTextView depthChartPlayerViewHeight;

  @NonNull
  public final FontTextView depthChartPlayerViewName;

  @NonNull
  public final FontTextView depthChartPlayerViewNumber;

  @NonNull
  public final FontTextView depthChartPlayerViewPosition;

  /**
   * A custom view type; the generic lookup casts to StatBox at assignment, so the layout must
   * declare this ID with StatBox or a subclass, or bind fails with ClassCastException.
   */
  @NonNull
  public final StatBox depthChartPlayerViewStatBox;

  @NonNull
  public final ImageView depthChartPlayerViewThumb;

  @NonNull
  public final FontTextView depthChartPlayerViewWeight;

  private DepthChartPlayerViewBinding(@NonNull LinearLayout rootView,
      @NonNull FontTextView depthChartPlayerViewAge,
      @NonNull ImageButton depthChartPlayerViewButtonStats,
      @NonNull FontTextView depthChartPlayerViewCareer,
      @NonNull FontTextView depthChartPlayerViewCollege,
      @NonNull FontTextView depthChartPlayerViewHeight,
      @NonNull FontTextView depthChartPlayerViewName,
      @NonNull FontTextView depthChartPlayerViewNumber,
      @NonNull FontTextView depthChartPlayerViewPosition, @NonNull StatBox depthChartPlayerViewStatBox,
      @NonNull ImageView depthChartPlayerViewThumb, @NonNull FontTextView depthChartPlayerViewWeight) {
    this.rootView = rootView;
    this.depthChartPlayerViewAge = depthChartPlayerViewAge;
    this.depthChartPlayerViewButtonStats = depthChartPlayerViewButtonStats;
    this.depthChartPlayerViewCareer = depthChartPlayerViewCareer;
    this.depthChartPlayerViewCollege = depthChartPlayerViewCollege;
    this.depthChartPlayerViewHeight = depthChartPlayerViewHeight;
    this.depthChartPlayerViewName = depthChartPlayerViewName;
    this.depthChartPlayerViewNumber = depthChartPlayerViewNumber;
    this.depthChartPlayerViewPosition = depthChartPlayerViewPosition;
    this.depthChartPlayerViewStatBox = depthChartPlayerViewStatBox;
    this.depthChartPlayerViewThumb = depthChartPlayerViewThumb;
    this.depthChartPlayerViewWeight = depthChartPlayerViewWeight;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DepthChartPlayerViewBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the inflater has no container to build layout params from, so the root's own
    // layout_ attributes are dropped until some container adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DepthChartPlayerViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the inflater can create layout params that match it, but
    // attachToRoot is always false; the view is attached by hand below, so root is always the
    // inflated card rather than the parent the inflater would otherwise return.
    View root = inflater.inflate(R.layout.depth_chart_player_view, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true; a null parent here throws
      // NullPointerException before bind runs.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DepthChartPlayerViewBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so a missing view can be reported.
    int id;
    // Each failed lookup breaks out to the error code after this block, while a complete set
    // returns from inside it, so reaching the code after the block means id holds the first
    // missing ID.
    missingId: {
      id = R.id.depth_chart_player_view_age;
      // Lookups run in field order and stop at the first null, so a layout missing both age and
      // weight reports only age.
      FontTextView depthChartPlayerViewAge = ViewBindings.findChildViewById(rootView, id);
      if (depthChartPlayerViewAge == null) {
        break missingId;
      }

      id = R.id.depth_chart_player_view_button_stats;
      ImageButton depthChartPlayerViewButtonStats = ViewBindings.findChildViewById(rootView, id);
      if (depthChartPlayerViewButtonStats == null) {
        break missingId;
      }

      id = R.id.depth_chart_player_view_career;
      FontTextView depthChartPlayerViewCareer = ViewBindings.findChildViewById(rootView, id);
      if (depthChartPlayerViewCareer == null) {
        break missingId;
      }

      id = R.id.depth_chart_player_view_college;
      FontTextView depthChartPlayerViewCollege = ViewBindings.findChildViewById(rootView, id);
      if (depthChartPlayerViewCollege == null) {
        break missingId;
      }

      id = R.id.depth_chart_player_view_height;
      FontTextView depthChartPlayerViewHeight = ViewBindings.findChildViewById(rootView, id);
      if (depthChartPlayerViewHeight == null) {
        break missingId;
      }

      id = R.id.depth_chart_player_view_name;
      FontTextView depthChartPlayerViewName = ViewBindings.findChildViewById(rootView, id);
      if (depthChartPlayerViewName == null) {
        break missingId;
      }

      id = R.id.depth_chart_player_view_number;
      FontTextView depthChartPlayerViewNumber = ViewBindings.findChildViewById(rootView, id);
      if (depthChartPlayerViewNumber == null) {
        break missingId;
      }

      id = R.id.depth_chart_player_view_position;
      FontTextView depthChartPlayerViewPosition = ViewBindings.findChildViewById(rootView, id);
      if (depthChartPlayerViewPosition == null) {
        break missingId;
      }

      id = R.id.depth_chart_player_view_stat_box;
      StatBox depthChartPlayerViewStatBox = ViewBindings.findChildViewById(rootView, id);
      if (depthChartPlayerViewStatBox == null) {
        break missingId;
      }

      id = R.id.depth_chart_player_view_thumb;
      ImageView depthChartPlayerViewThumb = ViewBindings.findChildViewById(rootView, id);
      if (depthChartPlayerViewThumb == null) {
        break missingId;
      }

      id = R.id.depth_chart_player_view_weight;
      FontTextView depthChartPlayerViewWeight = ViewBindings.findChildViewById(rootView, id);
      if (depthChartPlayerViewWeight == null) {
        break missingId;
      }

      // The root is cast without a check; a tree whose root is not a LinearLayout throws
      // ClassCastException here even though every child was found.
      return new DepthChartPlayerViewBinding((LinearLayout) rootView, depthChartPlayerViewAge,
          depthChartPlayerViewButtonStats, depthChartPlayerViewCareer, depthChartPlayerViewCollege,
          depthChartPlayerViewHeight, depthChartPlayerViewName, depthChartPlayerViewNumber,
          depthChartPlayerViewPosition, depthChartPlayerViewStatBox, depthChartPlayerViewThumb,
          depthChartPlayerViewWeight);
    }
    // getResourceName turns the numeric ID back into its package:type/entry form, so a missing
    // thumbnail yields a message ending in id/depth_chart_player_view_thumb.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
