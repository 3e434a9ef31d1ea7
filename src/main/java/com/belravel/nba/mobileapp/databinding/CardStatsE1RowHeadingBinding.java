/*
 * Binds the card_stats_e1_row_heading layout, whose root is a ConstraintLayout holding a team logo
 * ImageView and a team name TextView. inflate and bind follow the same pattern as the card
 * bindings: inflate unattached, optionally add to the parent, then look up both ids and throw
 * naming the first one missing. Unlike the card bindings, its root is a plain ConstraintLayout
 * rather than an AnalyticsReportingCardView.
 */
package com.belravel.nba.mobileapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belravel.nba.mobileapp.R;

public final class CardStatsE1RowHeadingBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView cardStatsE1RowHeadingTeamLogo;

  @NonNull
  public final TextView cardStatsE1RowHeadingTeamName;

  private CardStatsE1RowHeadingBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView cardStatsE1RowHeadingTeamLogo,
      @NonNull TextView cardStatsE1RowHeadingTeamName) {
    this.rootView = rootView;
    this.cardStatsE1RowHeadingTeamLogo = cardStatsE1RowHeadingTeamLogo;
    this.cardStatsE1RowHeadingTeamName = cardStatsE1RowHeadingTeamName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the ConstraintLayout root, which is what gets added to a parent when the row is
    // shown.
    return rootView;
  }

  @NonNull
  public static CardStatsE1RowHeadingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CardStatsE1RowHeadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching so that bind always receives the row's own root; attachToParent
    // true with a null parent throws NullPointerException on the next lines.
    View root = inflater.inflate(R.layout.card_stats_e1_row_heading, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CardStatsE1RowHeadingBinding bind(@NonNull View rootView) {
    int id;
    // If the logo is found but the team name is not, id stays
    // R.id.card_stats_e1_row_heading_team_name and the exception reports that name.
    missingId: {
      id = R.id.card_stats_e1_row_heading_team_logo;
      ImageView cardStatsE1RowHeadingTeamLogo = ViewBindings.findChildViewById(rootView, id);
      if (cardStatsE1RowHeadingTeamLogo == null) {
        break missingId;
      }

      id = R.id.card_stats_e1_row_heading_team_name;
      TextView cardStatsE1RowHeadingTeamName = ViewBindings.findChildViewById(rootView, id);
      if (cardStatsE1RowHeadingTeamName == null) {
        break missingId;
      }

      // The cast fails with ClassCastException if the root is not a ConstraintLayout, even when
      // both children exist.
      return new CardStatsE1RowHeadingBinding((ConstraintLayout) rootView,
          cardStatsE1RowHeadingTeamLogo, cardStatsE1RowHeadingTeamName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
