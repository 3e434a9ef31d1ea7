/*
 * Wraps the game overview card layout, whose root is an AnalyticsReportingCardView, and exposes
 * its one required child, a LinearLayout. The inflate overloads inflate the layout and pass the
 * root to bind. bind finds that child by id and either builds the binding or throws with the
 * missing id's resource name.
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

import com.belravel.nba.mobile.home.cards.ui.AnalyticsReportingCardView;
import com.belravel.nba.mobileapp.R;

public final class GameOverviewCardBinding implements ViewBinding {
  @NonNull
  private final AnalyticsReportingCardView rootView;

  @NonNull
  public final LinearLayout defaultLinearLayoutParent;

  private GameOverviewCardBinding(@NonNull AnalyticsReportingCardView rootView,
      @NonNull LinearLayout defaultLinearLayoutParent) {
    this.rootView = rootView;
    this.defaultLinearLayoutParent = defaultLinearLayoutParent;
  }

  @Override
  @NonNull
  public AnalyticsReportingCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static GameOverviewCardBinding inflate(@NonNull LayoutInflater inflater) {
    // The card is returned detached, and the caller decides where to add getRoot().
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GameOverviewCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params here. The attach step below needs a non-null parent when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.game_overview_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GameOverviewCardBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.default_linear_layout_parent;
      // Only descendants of rootView are searched. A null result leaves the block, and the id is
      // reported.
      LinearLayout defaultLinearLayoutParent = ViewBindings.findChildViewById(rootView, id);
      if (defaultLinearLayoutParent == null) {
        break missingId;
      }

      // Throws ClassCastException if the view passed in is not an AnalyticsReportingCardView, for
      // example when bind is given some inner view instead of the layout root.
      return new GameOverviewCardBinding((AnalyticsReportingCardView) rootView,
          defaultLinearLayoutParent);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
