/*
 * Binds the stats graph page card, whose root view serves as graphFrame and whose three children
 * (a frame plus left and right logos) are found by id. Inflation and binding follow one path:
 * inflate, then bind, which throws a NullPointerException naming the first missing child.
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

import com.belravel.nba.mobile.home.cards.ui.AnalyticsReportingLinearLayout;
import com.belravel.nba.mobileapp.R;

public final class CardViewStatsGraphPageBinding implements ViewBinding {
  @NonNull
  private final AnalyticsReportingLinearLayout rootView;

  /**
   * Refers to the same object as rootView; bind takes it from the root instead of looking it up.
   */
  @NonNull
  public final AnalyticsReportingLinearLayout graphFrame;

  @NonNull
  public final LinearLayout statsGraphFrame;

  @NonNull
  public final ImageView statsGraphLeftLogo;

  @NonNull
  public final ImageView statsGraphRightLogo;

  private CardViewStatsGraphPageBinding(@NonNull AnalyticsReportingLinearLayout rootView,
      @NonNull AnalyticsReportingLinearLayout graphFrame, @NonNull LinearLayout statsGraphFrame,
      @NonNull ImageView statsGraphLeftLogo, @NonNull ImageView statsGraphRightLogo) {
    this.rootView = rootView;
    this.graphFrame = graphFrame;
    this.statsGraphFrame = statsGraphFrame;
    this.statsGraphLeftLogo = statsGraphLeftLogo;
    this.statsGraphRightLogo = statsGraphRightLogo;
  }

  @Override
  @NonNull
  public AnalyticsReportingLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CardViewStatsGraphPageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CardViewStatsGraphPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is handled below rather than by the inflater, and attachToParent true needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.card_view_stats_graph_page, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CardViewStatsGraphPageBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // No id is set for this step because it cannot fail as a missing view; a root of another
      // class throws ClassCastException instead. Every break below follows an id assignment, so id
      // is always set when the error path reads it.
      AnalyticsReportingLinearLayout graphFrame = (AnalyticsReportingLinearLayout) rootView;

      id = R.id.stats_graph_frame;
      LinearLayout statsGraphFrame = ViewBindings.findChildViewById(rootView, id);
      if (statsGraphFrame == null) {
        break missingId;
      }

      id = R.id.stats_graph_left_logo;
      ImageView statsGraphLeftLogo = ViewBindings.findChildViewById(rootView, id);
      if (statsGraphLeftLogo == null) {
        break missingId;
      }

      id = R.id.stats_graph_right_logo;
      ImageView statsGraphRightLogo = ViewBindings.findChildViewById(rootView, id);
      if (statsGraphRightLogo == null) {
        break missingId;
      }

      return new CardViewStatsGraphPageBinding((AnalyticsReportingLinearLayout) rootView, graphFrame,
          statsGraphFrame, statsGraphLeftLogo, statsGraphRightLogo);
    }
    // Reached only when a lookup returned null. The message carries the resource name, for example
    // the stats_graph_right_logo entry when only that logo is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
