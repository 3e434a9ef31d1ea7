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
 * A {@link ViewBinding} implementation for the card_leaders_f25 layout file.
 */
public final class CardLeadersF25Binding implements ViewBinding {
  /**
   * The inflated card. Both the team header views and the leader container sit under this view.
   */
  @NonNull private final AnalyticsReportingCardView rootView;

  /**
   * A resolved reference to the component with ID card_leaders_away_team_logo inside this layout.
   */
  @NonNull
  public final ImageView cardLeadersAwayTeamLogo;

  /**
   * A resolved reference to the component with ID card_leaders_away_team_name inside this layout.
   */
  @NonNull
  public final TextView cardLeadersAwayTeamName;

  /**
   * A resolved reference to the component with ID card_leaders_container inside this layout.
   */
  @NonNull
  public final LinearLayout cardLeadersContainer;

  /**
   * A resolved reference to the component with ID card_leaders_home_team_logo inside this layout.
   */
  @NonNull
  public final ImageView cardLeadersHomeTeamLogo;

  /**
   * A resolved reference to the component with ID card_leaders_home_team_name inside this layout.
   */
  @NonNull
  public final TextView cardLeadersHomeTeamName;

  /**
   * A resolved reference to the component with ID card_parent_container inside this layout.
   */
  @NonNull
  public final LinearLayout cardParentContainer;

  /**
   * A resolved reference to the component with ID card_stats_sponsor_logo inside this layout.
   */
  @NonNull
  public final ImageView cardStatsSponsorLogo;

  /**
   * A resolved reference to the component with ID card_stats_title inside this layout.
   */
  @NonNull
  public final TextView cardStatsTitle;

  private CardLeadersF25Binding(@NonNull AnalyticsReportingCardView rootView,
      @NonNull ImageView cardLeadersAwayTeamLogo, @NonNull TextView cardLeadersAwayTeamName,
      @NonNull LinearLayout cardLeadersContainer, @NonNull ImageView cardLeadersHomeTeamLogo,
      @NonNull TextView cardLeadersHomeTeamName, @NonNull LinearLayout cardParentContainer,
      @NonNull ImageView cardStatsSponsorLogo, @NonNull TextView cardStatsTitle) {
    this.rootView = rootView;
    this.cardLeadersAwayTeamLogo = cardLeadersAwayTeamLogo;
    this.cardLeadersAwayTeamName = cardLeadersAwayTeamName;
    this.cardLeadersContainer = cardLeadersContainer;
    this.cardLeadersHomeTeamLogo = cardLeadersHomeTeamLogo;
    this.cardLeadersHomeTeamName = cardLeadersHomeTeamName;
    this.cardParentContainer = cardParentContainer;
    this.cardStatsSponsorLogo = cardStatsSponsorLogo;
    this.cardStatsTitle = cardStatsTitle;
  }

  @Override
  @NonNull
  public AnalyticsReportingCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static CardLeadersF25Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent is handed to inflate only to resolve layout params. When attachToParent is true,
   * the view is added afterwards with addView, so parent must be non-null.
   */
  @NonNull
  public static CardLeadersF25Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.card_leaders_f25, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks eight child IDs in a fixed order: away team first, then container, then home team, then
   * the shared views. The exception names the first one that is absent.
   */
  @NonNull
  public static CardLeadersF25Binding bind(@NonNull View rootView) {
    int id;
    // The variable id is updated before each lookup. When a lookup fails and the block is left
    // with break, id still holds the failing ID.
    missingId: {
      id = R.id.card_leaders_away_team_logo;
      ImageView cardLeadersAwayTeamLogo = ViewBindings.findChildViewById(rootView, id);
      if (cardLeadersAwayTeamLogo == null) {
        break missingId;
      }

      id = R.id.card_leaders_away_team_name;
      TextView cardLeadersAwayTeamName = ViewBindings.findChildViewById(rootView, id);
      if (cardLeadersAwayTeamName == null) {
        break missingId;
      }

      id = R.id.card_leaders_container;
      LinearLayout cardLeadersContainer = ViewBindings.findChildViewById(rootView, id);
      if (cardLeadersContainer == null) {
        break missingId;
      }

      id = R.id.card_leaders_home_team_logo;
      ImageView cardLeadersHomeTeamLogo = ViewBindings.findChildViewById(rootView, id);
      if (cardLeadersHomeTeamLogo == null) {
        break missingId;
      }

      id = R.id.card_leaders_home_team_name;
      TextView cardLeadersHomeTeamName = ViewBindings.findChildViewById(rootView, id);
      if (cardLeadersHomeTeamName == null) {
        break missingId;
      }

      id = R.id.card_parent_container;
      LinearLayout cardParentContainer = ViewBindings.findChildViewById(rootView, id);
      if (cardParentContainer == null) {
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

      // Reached only after all eight lookups succeeded. The root must be an
      // AnalyticsReportingCardView, or the cast throws ClassCastException.
      return new CardLeadersF25Binding((AnalyticsReportingCardView) rootView,
          cardLeadersAwayTeamLogo, cardLeadersAwayTeamName, cardLeadersContainer,
          cardLeadersHomeTeamLogo, cardLeadersHomeTeamName, cardParentContainer,
          cardStatsSponsorLogo, cardStatsTitle);
    }
    // The exception message is built from the resource name rather than the raw integer, so the
    // missing view can be identified by name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
