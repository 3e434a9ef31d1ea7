/*
 * Binds the stat box layout, a LinearLayout holding an unnumbered title view, four numbered title
 * views, four matching value views and a spacing text view, to typed final fields. inflate creates
 * the tree from R.layout.depth_chart_stat_box and hands it to bind, which fetches all ten children
 * by ID. The binding is built only if none is missing; otherwise bind throws naming the first
 * absent ID. The fields are set once, so code that fills in stats writes to these views directly
 * instead of searching the tree again.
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

import com.belravel.common.android.ui.fonts.FontTextView;
import com.belravel.nba.mobileapp.R;

/** Player stat box. */
public final class DepthChartStatBoxBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Separate from the four numbered titles and looked up before them.
   */
  @NonNull
  public final FontTextView depthChartStatBoxTitle;

  /**
   * The numbered fields pair up by suffix: titleN and valueN, for N from 1 to 4, map to the IDs
   * ending _title_N and _value_N.
   */
  @NonNull
  public final FontTextView depthChartStatBoxTitle1;

  @NonNull
  public final FontTextView depthChartStatBoxTitle2;

  @NonNull
  public final FontTextView depthChartStatBoxTitle3;

  @NonNull
  public final FontTextView depthChartStatBoxTitle4;

  /**
   * Declared as a FontTextView, so the layout must use that class for the spacing ID or the
   * lookup's cast fails.
   */
  @NonNull
  public final FontTextView depthChartStatBoxTitleSpacing;

  @NonNull
  public final FontTextView depthChartStatBoxValue1;

  @NonNull
  public final FontTextView depthChartStatBoxValue2;

  @NonNull
  public final FontTextView depthChartStatBoxValue3;

  @NonNull
  public final FontTextView depthChartStatBoxValue4;

  /**
   * Called only from bind after every argument passed its null check.
   */
  private DepthChartStatBoxBinding(@NonNull LinearLayout rootView,
      @NonNull FontTextView depthChartStatBoxTitle, @NonNull FontTextView depthChartStatBoxTitle1,
      @NonNull FontTextView depthChartStatBoxTitle2, @NonNull FontTextView depthChartStatBoxTitle3,
      @NonNull FontTextView depthChartStatBoxTitle4,
      @NonNull FontTextView depthChartStatBoxTitleSpacing,
      @NonNull FontTextView depthChartStatBoxValue1, @NonNull FontTextView depthChartStatBoxValue2,
      @NonNull FontTextView depthChartStatBoxValue3, @NonNull FontTextView depthChartStatBoxValue4) {
    this.rootView = rootView;
    this.depthChartStatBoxTitle = depthChartStatBoxTitle;
    this.depthChartStatBoxTitle1 = depthChartStatBoxTitle1;
    this.depthChartStatBoxTitle2 = depthChartStatBoxTitle2;
    this.depthChartStatBoxTitle3 = depthChartStatBoxTitle3;
    this.depthChartStatBoxTitle4 = depthChartStatBoxTitle4;
    this.depthChartStatBoxTitleSpacing = depthChartStatBoxTitleSpacing;
    this.depthChartStatBoxValue1 = depthChartStatBoxValue1;
    this.depthChartStatBoxValue2 = depthChartStatBoxValue2;
    this.depthChartStatBoxValue3 = depthChartStatBoxValue3;
    this.depthChartStatBoxValue4 = depthChartStatBoxValue4;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DepthChartStatBoxBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached; with no parent, the root's layout_ attributes are not turned into layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DepthChartStatBoxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so the returned root is the stat box's own LinearLayout, while
    // a non-null parent still supplies layout params.
    View root = inflater.inflate(R.layout.depth_chart_stat_box, parent, false);
    if (attachToParent) {
      // attachToParent true with a null parent throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DepthChartStatBoxBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so a missing view can be reported.
    int id;
    // A failed lookup breaks to the error code below; only the full set of ten returns from inside
    // the block.
    missingId: {
      id = R.id.depth_chart_stat_box_title;
      FontTextView depthChartStatBoxTitle = ViewBindings.findChildViewById(rootView, id);
      if (depthChartStatBoxTitle == null) {
        break missingId;
      }

      // Order is the unnumbered title, titles 1 to 4, the spacing view, then values 1 to 4, so a
      // layout missing both title_3 and value_1 reports title_3.
      id = R.id.depth_chart_stat_box_title_1;
      FontTextView depthChartStatBoxTitle1 = ViewBindings.findChildViewById(rootView, id);
      if (depthChartStatBoxTitle1 == null) {
        break missingId;
      }

      id = R.id.depth_chart_stat_box_title_2;
      FontTextView depthChartStatBoxTitle2 = ViewBindings.findChildViewById(rootView, id);
      if (depthChartStatBoxTitle2 == null) {
        break missingId;
      }

      id = R.id.depth_chart_stat_box_title_3;
      FontTextView depthChartStatBoxTitle3 = ViewBindings.findChildViewById(rootView, id);
      if (depthChartStatBoxTitle3 == null) {
        break missingId;
      }

      id = R.id.depth_chart_stat_box_title_4;
      FontTextView depthChartStatBoxTitle4 = ViewBindings.findChildViewById(rootView, id);
      if (depthChartStatBoxTitle4 == null) {
        break missingId;
      }

      id = R.id.depth_chart_stat_box_title_spacing;
      FontTextView depthChartStatBoxTitleSpacing = ViewBindings.findChildViewById(rootView, id);
      if (depthChartStatBoxTitleSpacing == null) {
        break missingId;
      }

      id = R.id.depth_chart_stat_box_value_1;
      FontTextView depthChartStatBoxValue1 = ViewBindings.findChildViewById(rootView, id);
      if (depthChartStatBoxValue1 == null) {
        break missingId;
      }

      id = R.id.depth_chart_stat_box_value_2;
      FontTextView depthChartStatBoxValue2 = ViewBindings.findChildViewById(rootView, id);
      if (depthChartStatBoxValue2 == null) {
        break missingId;
      }

      id = R.id.depth_chart_stat_box_value_3;
      FontTextView depthChartStatBoxValue3 = ViewBindings.findChildViewById(rootView, id);
      if (depthChartStatBoxValue3 == null) {
        break missingId;
      }

      id = R.id.depth_chart_stat_box_value_4;
      FontTextView depthChartStatBoxValue4 = ViewBindings.findChildViewById(rootView, id);
      if (depthChartStatBoxValue4 == null) {
        break missingId;
      }

      // Throws ClassCastException if the bound root is not a LinearLayout.
      return new DepthChartStatBoxBinding((LinearLayout) rootView, depthChartStatBoxTitle,
          depthChartStatBoxTitle1, depthChartStatBoxTitle2, depthChartStatBoxTitle3,
          depthChartStatBoxTitle4, depthChartStatBoxTitleSpacing, depthChartStatBoxValue1,
          depthChartStatBoxValue2, depthChartStatBoxValue3, depthChartStatBoxValue4);
    }
    // The ID is turned back into its package:type/entry resource name so the exception names the
    // absent view, e.g. one ending in id/depth_chart_stat_box_value_4.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
