/*
 * Wraps one inflated card_standings_redesign layout with its card view root and one required
 * LinearLayout child. Inflating passes the root to bind, which finds that child or throws a
 * NullPointerException carrying its resource name.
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

public final class CardStandingsRedesignBinding implements ViewBinding {
  @NonNull
  private final AnalyticsReportingCardView rootView;

  @NonNull
  public final LinearLayout cardStandingsContainer;

  private CardStandingsRedesignBinding(@NonNull AnalyticsReportingCardView rootView,
      @NonNull LinearLayout cardStandingsContainer) {
    this.rootView = rootView;
    this.cardStandingsContainer = cardStandingsContainer;
  }

  @Override
  @NonNull
  public AnalyticsReportingCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static CardStandingsRedesignBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CardStandingsRedesignBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false returns the layout root itself. Attaching is done by hand below and needs a
    // non-null parent when the flag is true.
    View root = inflater.inflate(R.layout.card_standings_redesign, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CardStandingsRedesignBinding bind(@NonNull View rootView) {
    // id is set before the lookup so the failure path after the block can name it, even though
    // only one child is checked.
    int id;
    missingId: {
      id = R.id.card_standings_container;
      LinearLayout cardStandingsContainer = ViewBindings.findChildViewById(rootView, id);
      if (cardStandingsContainer == null) {
        break missingId;
      }

      // The cast to the card type runs only after the child is found; a different root class
      // throws ClassCastException.
      return new CardStandingsRedesignBinding((AnalyticsReportingCardView) rootView,
          cardStandingsContainer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
