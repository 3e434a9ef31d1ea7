/*
 * Binds the card_stats_g32_bar_graph_layout, giving typed access to its bar chart, a bottom view
 * and a title under a ConstraintLayout root. inflate always reaches bind. bind looks up the three
 * children in order and throws with the resource name of the first one missing. Otherwise it casts
 * the root and stores the references.
 */
package com.belravel.nba.mobileapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belravel.nba.mobile.barchart.BarChart;
import com.belravel.nba.mobileapp.R;

/**
 * The implementation for view binding of the CardStatsG32BarGraphLayout Layout.
 */
public final class CardStatsG32BarGraphLayoutBinding implements ViewBinding {
  /**
   * Returned unchanged by getRoot; bind requires the inflated root to be a ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final BarChart cardStatsG32BarChart;

  @NonNull
  public final View cardStatsG32BarChartBottomView;

  @NonNull
  public final TextView cardStatsG32GraphTitle;

  private CardStatsG32BarGraphLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull BarChart cardStatsG32BarChart, @NonNull View cardStatsG32BarChartBottomView,
      @NonNull TextView cardStatsG32GraphTitle) {
    this.rootView = rootView;
    this.cardStatsG32BarChart = cardStatsG32BarChart;
    this.cardStatsG32BarChartBottomView = cardStatsG32BarChartBottomView;
    this.cardStatsG32GraphTitle = cardStatsG32GraphTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CardStatsG32BarGraphLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CardStatsG32BarGraphLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout params; attachment happens below so the returned
    // binding is built on the inflated root rather than on the parent.
    View root = inflater.inflate(R.layout.card_stats_g32_bar_graph_layout, parent, false);
    // A true flag with a null parent fails at addView with a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CardStatsG32BarGraphLayoutBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // The chart is checked first, so a layout lacking all three children reports
      // card_stats_g32_bar_chart.
      id = R.id.card_stats_g32_bar_chart;
      BarChart cardStatsG32BarChart = ViewBindings.findChildViewById(rootView, id);
      if (cardStatsG32BarChart == null) {
        break missingId;
      }

      id = R.id.card_stats_g32_bar_chart_bottom_view;
      View cardStatsG32BarChartBottomView = ViewBindings.findChildViewById(rootView, id);
      if (cardStatsG32BarChartBottomView == null) {
        break missingId;
      }

      id = R.id.card_stats_g32_graph_title;
      TextView cardStatsG32GraphTitle = ViewBindings.findChildViewById(rootView, id);
      if (cardStatsG32GraphTitle == null) {
        break missingId;
      }

      // A root of another type throws ClassCastException here, after the three lookups have
      // passed.
      return new CardStatsG32BarGraphLayoutBinding((ConstraintLayout) rootView, cardStatsG32BarChart,
          cardStatsG32BarChartBottomView, cardStatsG32GraphTitle);
    }
    // Resolves the id held at the break into a readable resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
