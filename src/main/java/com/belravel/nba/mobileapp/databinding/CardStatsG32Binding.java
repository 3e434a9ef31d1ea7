/*
 * Binds card_stats_g32, whose AnalyticsReportingCardView root holds team names, team legend views,
 * two containers, a sponsor logo and a title. inflate delegates to bind, which checks eight child
 * ids in order and throws naming the first missing one. One field, cardScheduleNewCardview, is not
 * looked up at all. bind casts the root itself into it, so that field and getRoot return the same
 * object, and any change made through one shows through the other.
 */
package com.belravel.nba.mobileapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belravel.nba.mobile.home.cards.ui.AnalyticsReportingCardView;
import com.belravel.nba.mobileapp.R;

/**
 * The implementation for view binding of the CardStatsG32 Layout.
 */
public final class CardStatsG32Binding implements ViewBinding {
  @NonNull
  private final AnalyticsReportingCardView rootView;

  @NonNull
  public final View awayTeamLegend;

  @NonNull
  public final TextView awayTeamName;

  @NonNull
  public final LinearLayout cardParentContainer;

  /**
   * Same object as rootView, taken from the root rather than found among its children, so it can
   * never be reported missing.
   */
  @NonNull
  public final AnalyticsReportingCardView cardScheduleNewCardview;

  @NonNull
  public final LinearLayout cardStatsContainer;

  @NonNull
  public final ImageView cardStatsSponsorLogo;

  @NonNull
  public final TextView cardStatsTitle;

  @NonNull
  public final View homeTeamLegend;

  @NonNull
  public final TextView homeTeamName;

  /**
   * Private; only bind calls it, after all lookups succeed, passing the cast root twice.
   */
  private CardStatsG32Binding(@NonNull AnalyticsReportingCardView rootView,
      @NonNull View awayTeamLegend, @NonNull TextView awayTeamName,
      @NonNull LinearLayout cardParentContainer,
      @NonNull AnalyticsReportingCardView cardScheduleNewCardview,
      @NonNull LinearLayout cardStatsContainer, @NonNull ImageView cardStatsSponsorLogo,
      @NonNull TextView cardStatsTitle, @NonNull View homeTeamLegend,
      @NonNull TextView homeTeamName) {
    this.rootView = rootView;
    this.awayTeamLegend = awayTeamLegend;
    this.awayTeamName = awayTeamName;
    this.cardParentContainer = cardParentContainer;
    this.cardScheduleNewCardview = cardScheduleNewCardview;
    this.cardStatsContainer = cardStatsContainer;
    this.cardStatsSponsorLogo = cardStatsSponsorLogo;
    this.cardStatsTitle = cardStatsTitle;
    this.homeTeamLegend = homeTeamLegend;
    this.homeTeamName = homeTeamName;
  }

  @Override
  @NonNull
  public AnalyticsReportingCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static CardStatsG32Binding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so the result is detached and carries no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CardStatsG32Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is forced false here and applied by hand afterwards, keeping the returned
    // root the inflated card rather than the parent.
    View root = inflater.inflate(R.layout.card_stats_g32, parent, false);
    // Requires a non-null parent when true; a null parent throws at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CardStatsG32Binding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // Lookups run in this order, so with both away_team_legend and home_team_name missing the
      // error names away_team_legend.
      id = R.id.away_team_legend;
      View awayTeamLegend = ViewBindings.findChildViewById(rootView, id);
      if (awayTeamLegend == null) {
        break missingId;
      }

      id = R.id.away_team_name;
      TextView awayTeamName = ViewBindings.findChildViewById(rootView, id);
      if (awayTeamName == null) {
        break missingId;
      }

      id = R.id.card_parent_container;
      LinearLayout cardParentContainer = ViewBindings.findChildViewById(rootView, id);
      if (cardParentContainer == null) {
        break missingId;
      }

      // The cast happens mid-sequence: if the root is not an AnalyticsReportingCardView,
      // ClassCastException is thrown before the remaining five ids are checked, even when one of
      // them is missing.
      AnalyticsReportingCardView cardScheduleNewCardview = (AnalyticsReportingCardView) rootView;

      id = R.id.card_stats_container;
      LinearLayout cardStatsContainer = ViewBindings.findChildViewById(rootView, id);
      if (cardStatsContainer == null) {
        break missingId;
      }

      id = R.id.card_stats_sponsor_logo;
      ImageView cardStatsSponsorLogo = ViewBindings.findChildViewById(rootView, id);
      if (cardStatsSponsorLogo == null) {
        break missingId;
      }

      id = R.id.card_stats_title;
      TextView cardStatsTitle = ViewBindings.findChildViewById(rootView, id);
      if (cardStatsTitle == null) {
        break missingId;
      }

      id = R.id.home_team_legend;
      View homeTeamLegend = ViewBindings.findChildViewById(rootView, id);
      if (homeTeamLegend == null) {
        break missingId;
      }

      id = R.id.home_team_name;
      TextView homeTeamName = ViewBindings.findChildViewById(rootView, id);
      if (homeTeamName == null) {
        break missingId;
      }

      // Second cast of the same root; it cannot fail here because the earlier cast already
      // succeeded.
      return new CardStatsG32Binding((AnalyticsReportingCardView) rootView, awayTeamLegend,
          awayTeamName, cardParentContainer, cardScheduleNewCardview, cardStatsContainer,
          cardStatsSponsorLogo, cardStatsTitle, homeTeamLegend, homeTeamName);
    }
    // Converts the last id assigned before the break into its resource name for the exception
    // text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
