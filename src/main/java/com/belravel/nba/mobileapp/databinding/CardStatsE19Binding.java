/*
 * Binds the card_stats_e19 layout, a two-sided stats card with matching home and away groups, to
 * seventeen required views under an AnalyticsReportingCardView root. inflate creates the view tree
 * and passes its root to bind, which finds each view by id in the order of the fields and builds
 * the holder only if none is missing. Each side has a logo, a stat container, a background view
 * and four FontTextView values, while the parent, background and info containers are shared.
 * Callers read the public final fields after bind returns and never see a partly filled holder.
 */
package com.belravel.nba.mobileapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belravel.common.android.ui.fonts.FontTextView;
import com.belravel.nba.mobile.home.cards.ui.AnalyticsReportingCardView;
import com.belravel.nba.mobileapp.R;

public final class CardStatsE19Binding implements ViewBinding {
  @NonNull
  private final AnalyticsReportingCardView rootView;

  /**
   * The away side has four text views for shots off target, shots on target, and a title and value
   * for total shots; the home side mirrors them with the same four roles.
   */
  @NonNull
  public final FontTextView awayShotsOffTarget;

  @NonNull
  public final FontTextView awayShotsOnTarget;

  @NonNull
  public final FontTextView awayStatTotalShotsTitle;

  @NonNull
  public final FontTextView awayStatTotalShotsValue;

  /**
   * card_parent_container and card_stats_stat_info_container are both ConstraintLayout here,
   * unlike the LinearLayout used for card_parent_container in the e14 card.
   */
  @NonNull
  public final ConstraintLayout cardParentContainer;

  @NonNull
  public final ImageView cardStatsAwayTeamLogo;

  @NonNull
  public final LinearLayout cardStatsAwayTeamStatContainer;

  @NonNull
  public final ImageView cardStatsHomeTeamLogo;

  @NonNull
  public final LinearLayout cardStatsHomeTeamStatContainer;

  /**
   * The home and away background views are typed as plain View, so only View methods are available
   * on them without a cast.
   */
  @NonNull
  public final View cardStatsSoccerViewAwayBG;

  /**
   * card_stats_soccer_view_BG is a LinearLayout, unlike the two side backgrounds, which are plain
   * View.
   */
  @NonNull
  public final LinearLayout cardStatsSoccerViewBG;

  @NonNull
  public final View cardStatsSoccerViewHomeBG;

  @NonNull
  public final ConstraintLayout cardStatsStatInfoContainer;

  @NonNull
  public final FontTextView homeShotsOffTarget;

  @NonNull
  public final FontTextView homeShotsOnTarget;

  @NonNull
  public final FontTextView homeStatTotalShotsTitle;

  @NonNull
  public final FontTextView homeStatTotalShotsValue;

  /**
   * Several FontTextView arguments sit next to each other, so the compiler cannot catch two of
   * them being swapped; the call in bind must pass them in exactly this order.
   */
  private CardStatsE19Binding(@NonNull AnalyticsReportingCardView rootView,
      @NonNull FontTextView awayShotsOffTarget, @NonNull FontTextView awayShotsOnTarget,
      @NonNull FontTextView awayStatTotalShotsTitle, @NonNull FontTextView awayStatTotalShotsValue,
      @NonNull ConstraintLayout cardParentContainer, @NonNull ImageView cardStatsAwayTeamLogo,
      @NonNull LinearLayout cardStatsAwayTeamStatContainer,
      @NonNull ImageView cardStatsHomeTeamLogo,
      @NonNull LinearLayout cardStatsHomeTeamStatContainer,
      @NonNull View cardStatsSoccerViewAwayBG, @NonNull LinearLayout cardStatsSoccerViewBG,
      @NonNull View cardStatsSoccerViewHomeBG,
      @NonNull ConstraintLayout cardStatsStatInfoContainer, @NonNull FontTextView homeShotsOffTarget,
      @NonNull FontTextView homeShotsOnTarget, @NonNull FontTextView homeStatTotalShotsTitle,
      @NonNull FontTextView homeStatTotalShotsValue) {
    // Every argument goes straight into its final field with no checks; the non-null guarantee
    // comes from bind, which never calls this with a missing view.
    this.rootView = rootView;
    this.awayShotsOffTarget = awayShotsOffTarget;
    this.awayShotsOnTarget = awayShotsOnTarget;
    this.awayStatTotalShotsTitle = awayStatTotalShotsTitle;
    this.awayStatTotalShotsValue = awayStatTotalShotsValue;
    this.cardParentContainer = cardParentContainer;
    this.cardStatsAwayTeamLogo = cardStatsAwayTeamLogo;
    this.cardStatsAwayTeamStatContainer = cardStatsAwayTeamStatContainer;
    this.cardStatsHomeTeamLogo = cardStatsHomeTeamLogo;
    this.cardStatsHomeTeamStatContainer = cardStatsHomeTeamStatContainer;
    this.cardStatsSoccerViewAwayBG = cardStatsSoccerViewAwayBG;
    this.cardStatsSoccerViewBG = cardStatsSoccerViewBG;
    this.cardStatsSoccerViewHomeBG = cardStatsSoccerViewHomeBG;
    this.cardStatsStatInfoContainer = cardStatsStatInfoContainer;
    this.homeShotsOffTarget = homeShotsOffTarget;
    this.homeShotsOnTarget = homeShotsOnTarget;
    this.homeStatTotalShotsTitle = homeStatTotalShotsTitle;
    this.homeStatTotalShotsValue = homeStatTotalShotsValue;
  }

  @Override
  @NonNull
  public AnalyticsReportingCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static CardStatsE19Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CardStatsE19Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflated unattached; when attachToParent is true the root is added below, and a null
    // parent then throws NullPointerException.
    View root = inflater.inflate(R.layout.card_stats_e19, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CardStatsE19Binding bind(@NonNull View rootView) {
    int id;
    // Lookups run in the order of the fields, so only the first missing view is reported; if
    // away_shots_off_target and home_shots_on_target are both absent, id stays
    // R.id.away_shots_off_target and the message names only that view.
    missingId: {
      id = R.id.away_shots_off_target;
      FontTextView awayShotsOffTarget = ViewBindings.findChildViewById(rootView, id);
      if (awayShotsOffTarget == null) {
        break missingId;
      }

      id = R.id.away_shots_on_target;
      FontTextView awayShotsOnTarget = ViewBindings.findChildViewById(rootView, id);
      if (awayShotsOnTarget == null) {
        break missingId;
      }

      id = R.id.away_stat_total_shots_title;
      FontTextView awayStatTotalShotsTitle = ViewBindings.findChildViewById(rootView, id);
      if (awayStatTotalShotsTitle == null) {
        break missingId;
      }

      id = R.id.away_stat_total_shots_value;
      FontTextView awayStatTotalShotsValue = ViewBindings.findChildViewById(rootView, id);
      if (awayStatTotalShotsValue == null) {
        break missingId;
      }

      id = R.id.card_parent_container;
      ConstraintLayout cardParentContainer = ViewBindings.findChildViewById(rootView, id);
      if (cardParentContainer == null) {
        break missingId;
      }

      id = R.id.card_stats_away_team_logo;
      ImageView cardStatsAwayTeamLogo = ViewBindings.findChildViewById(rootView, id);
      if (cardStatsAwayTeamLogo == null) {
        break missingId;
      }

      id = R.id.card_stats_away_team_stat_container;
      LinearLayout cardStatsAwayTeamStatContainer = ViewBindings.findChildViewById(rootView, id);
      if (cardStatsAwayTeamStatContainer == null) {
        break missingId;
      }

      id = R.id.card_stats_home_team_logo;
      ImageView cardStatsHomeTeamLogo = ViewBindings.findChildViewById(rootView, id);
      if (cardStatsHomeTeamLogo == null) {
        break missingId;
      }

      id = R.id.card_stats_home_team_stat_container;
      LinearLayout cardStatsHomeTeamStatContainer = ViewBindings.findChildViewById(rootView, id);
      if (cardStatsHomeTeamStatContainer == null) {
        break missingId;
      }

      // The _BG ids keep their mixed case, and the R.id names used in bind have to match the
      // layout exactly, or the lookup returns null and bind throws for that id.
      id = R.id.card_stats_soccer_view_away_BG;
      View cardStatsSoccerViewAwayBG = ViewBindings.findChildViewById(rootView, id);
      if (cardStatsSoccerViewAwayBG == null) {
        break missingId;
      }

      id = R.id.card_stats_soccer_view_BG;
      LinearLayout cardStatsSoccerViewBG = ViewBindings.findChildViewById(rootView, id);
      if (cardStatsSoccerViewBG == null) {
        break missingId;
      }

      id = R.id.card_stats_soccer_view_home_BG;
      View cardStatsSoccerViewHomeBG = ViewBindings.findChildViewById(rootView, id);
      if (cardStatsSoccerViewHomeBG == null) {
        break missingId;
      }

      id = R.id.card_stats_stat_info_container;
      ConstraintLayout cardStatsStatInfoContainer = ViewBindings.findChildViewById(rootView, id);
      if (cardStatsStatInfoContainer == null) {
        break missingId;
      }

      id = R.id.home_shots_off_target;
      FontTextView homeShotsOffTarget = ViewBindings.findChildViewById(rootView, id);
      if (homeShotsOffTarget == null) {
        break missingId;
      }

      id = R.id.home_shots_on_target;
      FontTextView homeShotsOnTarget = ViewBindings.findChildViewById(rootView, id);
      if (homeShotsOnTarget == null) {
        break missingId;
      }

      id = R.id.home_stat_total_shots_title;
      FontTextView homeStatTotalShotsTitle = ViewBindings.findChildViewById(rootView, id);
      if (homeStatTotalShotsTitle == null) {
        break missingId;
      }

      id = R.id.home_stat_total_shots_value;
      FontTextView homeStatTotalShotsValue = ViewBindings.findChildViewById(rootView, id);
      if (homeStatTotalShotsValue == null) {
        break missingId;
      }

      // Runs only after all seventeen lookups succeed; the cast to AnalyticsReportingCardView can
      // still fail with ClassCastException if the layout root is another type.
      return new CardStatsE19Binding((AnalyticsReportingCardView) rootView, awayShotsOffTarget,
          awayShotsOnTarget, awayStatTotalShotsTitle, awayStatTotalShotsValue, cardParentContainer,
          cardStatsAwayTeamLogo, cardStatsAwayTeamStatContainer, cardStatsHomeTeamLogo,
          cardStatsHomeTeamStatContainer, cardStatsSoccerViewAwayBG, cardStatsSoccerViewBG,
          cardStatsSoccerViewHomeBG, cardStatsStatInfoContainer, homeShotsOffTarget,
          homeShotsOnTarget, homeStatTotalShotsTitle, homeStatTotalShotsValue);
    }
    // id holds the last id looked up, the one that came back null, so the resource name in the
    // message points to the first missing view in lookup order.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
