/*
 * Binds the box_score_linear_graph_stat_view_e14 layout, a LinearLayout root with a graph
 * container, an away container, an away and a home bar image, a value label for each bar and a
 * stat label. Unlike BoxLinearGraphStatViewNewBinding, the two value labels are typed
 * AutoResizeFontTextView and the away side has its own linearGraphAway container. inflate always
 * leads to bind, which looks up the seven IDs in order. bind creates the binding only when all are
 * present, so a returned instance holds no null views.
 */
package com.belravel.nba.mobileapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belravel.common.android.ui.fonts.AutoResizeFontTextView;
import com.belravel.common.android.ui.fonts.FontTextView;
import com.belravel.nba.mobileapp.R;

/**
 * A view binding class for the layout file {@code R.layout.box_score_linear_graph_stat_view_e14}
 */
public final class BoxScoreLinearGraphStatViewE14Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout linearGraph;

  @NonNull
  public final LinearLayout linearGraphAway;

  @NonNull
  public final ImageView linearGraphBarAway;

  /**
   * Typed AutoResizeFontTextView; the lookup in bind infers this type, so a view of another class
   * under the same ID fails with ClassCastException.
   */
  @NonNull
  public final AutoResizeFontTextView linearGraphBarAwayValueLabel;

  @NonNull
  public final ImageView linearGraphBarHome;

  @NonNull
  public final AutoResizeFontTextView linearGraphBarHomeValueLabel;

  @NonNull
  public final FontTextView linearGraphStatLabel;

  /**
   * Private so instances come only through bind, which supplies every argument non-null.
   */
  private BoxScoreLinearGraphStatViewE14Binding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout linearGraph, @NonNull LinearLayout linearGraphAway,
      @NonNull ImageView linearGraphBarAway,
      @NonNull AutoResizeFontTextView linearGraphBarAwayValueLabel,
      @NonNull ImageView linearGraphBarHome,
      @NonNull AutoResizeFontTextView linearGraphBarHomeValueLabel,
      @NonNull FontTextView linearGraphStatLabel) {
    this.rootView = rootView;
    this.linearGraph = linearGraph;
    this.linearGraphAway = linearGraphAway;
    this.linearGraphBarAway = linearGraphBarAway;
    this.linearGraphBarAwayValueLabel = linearGraphBarAwayValueLabel;
    this.linearGraphBarHome = linearGraphBarHome;
    this.linearGraphBarHomeValueLabel = linearGraphBarHomeValueLabel;
    this.linearGraphStatLabel = linearGraphStatLabel;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BoxScoreLinearGraphStatViewE14Binding inflate(@NonNull LayoutInflater inflater) {
    // No parent: the root is inflated detached, and its layout_ attributes get no parent from
    // which to build layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BoxScoreLinearGraphStatViewE14Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.box_score_linear_graph_stat_view_e14, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BoxScoreLinearGraphStatViewE14Binding bind(@NonNull View rootView) {
    // Reassigned before each of the seven lookups so the error path after the block knows which
    // one failed.
    int id;
    missingId: {
      id = R.id.linear_graph;
      LinearLayout linearGraph = ViewBindings.findChildViewById(rootView, id);
      if (linearGraph == null) {
        break missingId;
      }

      // Checked second, after linear_graph; if both are absent, the message names linear_graph.
      id = R.id.linear_graph_away;
      LinearLayout linearGraphAway = ViewBindings.findChildViewById(rootView, id);
      if (linearGraphAway == null) {
        break missingId;
      }

      id = R.id.linear_graph_bar_away;
      ImageView linearGraphBarAway = ViewBindings.findChildViewById(rootView, id);
      if (linearGraphBarAway == null) {
        break missingId;
      }

      id = R.id.linear_graph_bar_away_value_label;
      AutoResizeFontTextView linearGraphBarAwayValueLabel = ViewBindings.findChildViewById(rootView, id);
      if (linearGraphBarAwayValueLabel == null) {
        break missingId;
      }

      id = R.id.linear_graph_bar_home;
      ImageView linearGraphBarHome = ViewBindings.findChildViewById(rootView, id);
      if (linearGraphBarHome == null) {
        break missingId;
      }

      id = R.id.linear_graph_bar_home_value_label;
      AutoResizeFontTextView linearGraphBarHomeValueLabel = ViewBindings.findChildViewById(rootView, id);
      if (linearGraphBarHomeValueLabel == null) {
        break missingId;
      }

      id = R.id.linear_graph_stat_label;
      FontTextView linearGraphStatLabel = ViewBindings.findChildViewById(rootView, id);
      if (linearGraphStatLabel == null) {
        break missingId;
      }

      // Reached only after all seven lookups succeed; the cast throws ClassCastException for a
      // root that is not a LinearLayout.
      return new BoxScoreLinearGraphStatViewE14Binding((LinearLayout) rootView, linearGraph,
          linearGraphAway, linearGraphBarAway, linearGraphBarAwayValueLabel, linearGraphBarHome,
          linearGraphBarHomeValueLabel, linearGraphStatLabel);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as a NullPointerException with the resource name of the missing ID appended, in
    // package:type/entry form.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
