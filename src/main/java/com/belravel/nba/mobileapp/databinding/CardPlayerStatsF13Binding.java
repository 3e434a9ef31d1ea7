/*
 * Wraps one inflated card_player_stats_f13 layout and holds typed references to the card root and
 * eight child views found by id. Both inflate overloads create the layout and pass its root to
 * bind, and bind also accepts a root inflated elsewhere. bind is the only place a binding is
 * built. It looks up each child in a fixed order, and at the first id it cannot find it stops and
 * throws with that id's resource name, so no binding exists with a missing view. All fields are
 * final and set once, so they point at the views that existed when bind ran.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belravel.nba.mobile.home.cards.ui.AnalyticsReportingCardView;
import com.belravel.nba.mobile.statistics.player.RedesignedVerticalBarStatView;
import com.belravel.nba.mobileapp.R;

public final class CardPlayerStatsF13Binding implements ViewBinding {
  /**
   * Root of the layout, returned by getRoot. bind casts the root to this card class, so a layout
   * whose root is any other class fails there with ClassCastException.
   */
  @NonNull
  private final AnalyticsReportingCardView rootView;

  @NonNull
  public final ConstraintLayout cardParentContainer;

  /**
   * The career and season bar views share one class and are told apart only by their ids in bind.
   * Swapping those two lookups would put each view in the other field without any error.
   */
  @NonNull
  public final RedesignedVerticalBarStatView cardPlayerStatsCareerBarStatView;

  @NonNull
  public final TextView cardPlayerStatsCareerStatsSelector;

  @NonNull
  public final RedesignedVerticalBarStatView cardPlayerStatsSeasonBarStatView;

  @NonNull
  public final TextView cardPlayerStatsSeasonStatsSelector;

  @NonNull
  public final LinearLayout cardPlayerStatsTeamSelector;

  @NonNull
  public final ImageView cardStatsSponsorLogo;

  @NonNull
  public final TextView cardStatsTitle;

  /**
   * Private, so the only way to get an instance is through bind, and bind calls this only after
   * every lookup has returned a non-null view.
   */
  private CardPlayerStatsF13Binding(@NonNull AnalyticsReportingCardView rootView,
      @NonNull ConstraintLayout cardParentContainer,
      @NonNull RedesignedVerticalBarStatView cardPlayerStatsCareerBarStatView,
      @NonNull TextView cardPlayerStatsCareerStatsSelector,
      @NonNull RedesignedVerticalBarStatView cardPlayerStatsSeasonBarStatView,
      @NonNull TextView cardPlayerStatsSeasonStatsSelector,
      @NonNull LinearLayout cardPlayerStatsTeamSelector, @NonNull ImageView cardStatsSponsorLogo,
      @NonNull TextView cardStatsTitle) {
    this.rootView = rootView;
    this.cardParentContainer = cardParentContainer;
    this.cardPlayerStatsCareerBarStatView = cardPlayerStatsCareerBarStatView;
    this.cardPlayerStatsCareerStatsSelector = cardPlayerStatsCareerStatsSelector;
    this.cardPlayerStatsSeasonBarStatView = cardPlayerStatsSeasonBarStatView;
    this.cardPlayerStatsSeasonStatsSelector = cardPlayerStatsSeasonStatsSelector;
    this.cardPlayerStatsTeamSelector = cardPlayerStatsTeamSelector;
    this.cardStatsSponsorLogo = cardStatsSponsorLogo;
    this.cardStatsTitle = cardStatsTitle;
  }

  @Override
  @NonNull
  public AnalyticsReportingCardView getRoot() {
    return rootView;
  }

  /**
   * Passes no parent, so the inflater has no parent to build layout params from for the root. The
   * caller adds the root to a container later.
   */
  @NonNull
  public static CardPlayerStatsF13Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only when attachToParent is false, because parent.addView is called on it
   * directly.
   */
  @NonNull
  public static CardPlayerStatsF13Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here. A non-null parent still lets the inflater build matching
    // layout params, and the call returns the layout's own root rather than the parent, which is
    // the view bind has to search.
    View root = inflater.inflate(R.layout.card_player_stats_f13, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CardPlayerStatsF13Binding bind(@NonNull View rootView) {
    // Views are looked up in order; the first missing id is reported.
    int id;
    // Each failed lookup breaks out of this labeled block while id still holds the id that was
    // just tried. The code after the block uses it to name the missing view.
    missingId: {
      id = R.id.card_parent_container;
      ConstraintLayout cardParentContainer = ViewBindings.findChildViewById(rootView, id);
      if (cardParentContainer == null) {
        break missingId;
      }

      id = R.id.card_player_stats_career_bar_stat_view;
      RedesignedVerticalBarStatView cardPlayerStatsCareerBarStatView = ViewBindings.findChildViewById(rootView, id);
      if (cardPlayerStatsCareerBarStatView == null) {
        break missingId;
      }

      id = R.id.card_player_stats_career_stats_selector;
      TextView cardPlayerStatsCareerStatsSelector = ViewBindings.findChildViewById(rootView, id);
      if (cardPlayerStatsCareerStatsSelector == null) {
        break missingId;
      }

      id = R.id.card_player_stats_season_bar_stat_view;
      RedesignedVerticalBarStatView cardPlayerStatsSeasonBarStatView = ViewBindings.findChildViewById(rootView, id);
      if (cardPlayerStatsSeasonBarStatView == null) {
        break missingId;
      }

      id = R.id.card_player_stats_season_stats_selector;
      TextView cardPlayerStatsSeasonStatsSelector = ViewBindings.findChildViewById(rootView, id);
      if (cardPlayerStatsSeasonStatsSelector == null) {
        break missingId;
      }

      id = R.id.card_player_stats_team_selector;
      LinearLayout cardPlayerStatsTeamSelector = ViewBindings.findChildViewById(rootView, id);
      if (cardPlayerStatsTeamSelector == null) {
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

      // Reached only when all eight lookups found their view.
      return new CardPlayerStatsF13Binding((AnalyticsReportingCardView) rootView,
          cardParentContainer, cardPlayerStatsCareerBarStatView, cardPlayerStatsCareerStatsSelector,
          cardPlayerStatsSeasonBarStatView, cardPlayerStatsSeasonStatsSelector,
          cardPlayerStatsTeamSelector, cardStatsSponsorLogo, cardStatsTitle);
    }
    // getResourceName returns the full package:type/entry form. For example, if every view but the
    // title is present, the message ends in :id/card_stats_title.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
