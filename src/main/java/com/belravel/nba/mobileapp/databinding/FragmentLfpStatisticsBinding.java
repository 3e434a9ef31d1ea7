/*
 * Wraps the inflated statistics layout, whose root is a ScrollView, in an object with one public
 * final field per named view, so callers reach text views, cards, lineup rows and included
 * sub-layouts without repeated lookups. Both inflate overloads end in bind, the only place the
 * object is built. bind looks up each required ID under the root, wraps included layouts in their
 * own binding types, and throws if any ID is absent. The instance holds nothing beyond these
 * references, so it is tied to the view tree it was bound to.
 */
package com.belravel.nba.mobileapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belravel.common.android.ui.fonts.AutoResizeFontTextView;
import com.belravel.nba.mobileapp.R;

/**
 * Every field is set once in the private constructor, and only bind calls that constructor, after
 * each lookup has returned a non-null view; a caller holding an instance can therefore rely on
 * every field being non-null.
 */
public final class FragmentLfpStatisticsBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot; it is the same object passed to bind, cast to
   * ScrollView.
   */
  @NonNull
  private final ScrollView rootView;

  /**
   * These lineup texts are typed as AutoResizeFontTextView rather than TextView, and the lookup in
   * bind uses the same type, so the layout must declare that class for these IDs.
   */
  @NonNull
  public final AutoResizeFontTextView awayLineupUnavailableHorizontal;

  @NonNull
  public final AutoResizeFontTextView homeLineupUnavailableHorizontal;

  @NonNull
  public final LinearLayout horizontalAwayLineup;

  @NonNull
  public final LinearLayout horizontalHomeLineup;

  @NonNull
  public final LinearLayout horizontalLineupFull;

  @NonNull
  public final CardView lfpCardRootPlayerStats;

  @NonNull
  public final CardView lfpCardRootTeamStats;

  /**
   * Holds a nested binding, not a View: bind found the included layout's root by ID under this
   * root and then passed it to LfpPlaysTimelineBinding.bind.
   */
  @NonNull
  public final LfpPlaysTimelineBinding lfpPlaybyplayTimeline;

  @NonNull
  public final CardView lfpPlaybyplayTimelineCardRoot;

  /**
   * Built the same way as the timeline field, through LfpHeadToHeadTeamStatsViewBinding.bind
   * during this class's bind.
   */
  @NonNull
  public final LfpHeadToHeadTeamStatsViewBinding lfpRootPrematchTeamHeadtohead;

  @NonNull
  public final LinearLayout lfpStatisticsAwayTeamDetails;

  @NonNull
  public final TextView lfpStatisticsAwayTeamFormation;

  @NonNull
  public final TextView lfpStatisticsAwayTeamName;

  @NonNull
  public final TextView lfpStatisticsAwayTeamStaticBar;

  @NonNull
  public final LinearLayout lfpStatisticsFragmentLayoutParent;

  @NonNull
  public final LinearLayout lfpStatisticsHomeTeamDetails;

  @NonNull
  public final TextView lfpStatisticsHomeTeamFormation;

  @NonNull
  public final TextView lfpStatisticsHomeTeamName;

  @NonNull
  public final TextView lfpStatisticsHomeTeamStaticBar;

  /**
   * Also a nested binding; the prematch player stats, recent games and prematch switcher fields
   * below follow the same pattern.
   */
  @NonNull
  public final LfpMatchCardBinding lfpStatisticsMatchCard;

  @NonNull
  public final LinearLayout lfpStatisticsParentFormation;

  @NonNull
  public final LfpPrematchPlayerStatsBinding lfpStatisticsPreModeMatchstats;

  @NonNull
  public final LfpRecentGamesCarouselLayoutBinding lfpStatisticsRecent;

  @NonNull
  public final LfpPrematchSwitcherBinding lfpStatsPrematchSwitcher;

  @NonNull
  public final LinearLayout matchCenterStatsContainer;

  @NonNull
  public final AutoResizeFontTextView statsTitle;

  /**
   * Private so that instances come only from bind; it stores its arguments without checking them
   * and relies on bind having rejected nulls first.
   */
  private FragmentLfpStatisticsBinding(@NonNull ScrollView rootView,
      @NonNull AutoResizeFontTextView awayLineupUnavailableHorizontal,
      @NonNull AutoResizeFontTextView homeLineupUnavailableHorizontal,
      @NonNull LinearLayout horizontalAwayLineup, @NonNull LinearLayout horizontalHomeLineup,
      @NonNull LinearLayout horizontalLineupFull, @NonNull CardView lfpCardRootPlayerStats,
      @NonNull CardView lfpCardRootTeamStats, @NonNull LfpPlaysTimelineBinding lfpPlaybyplayTimeline,
      @NonNull CardView lfpPlaybyplayTimelineCardRoot,
      @NonNull LfpHeadToHeadTeamStatsViewBinding lfpRootPrematchTeamHeadtohead,
      @NonNull LinearLayout lfpStatisticsAwayTeamDetails,
      @NonNull TextView lfpStatisticsAwayTeamFormation,
      @NonNull TextView lfpStatisticsAwayTeamName,
      @NonNull TextView lfpStatisticsAwayTeamStaticBar,
      @NonNull LinearLayout lfpStatisticsFragmentLayoutParent,
      @NonNull LinearLayout lfpStatisticsHomeTeamDetails,
      @NonNull TextView lfpStatisticsHomeTeamFormation,
      @NonNull TextView lfpStatisticsHomeTeamName,
      @NonNull TextView lfpStatisticsHomeTeamStaticBar,
      @NonNull LfpMatchCardBinding lfpStatisticsMatchCard,
      @NonNull LinearLayout lfpStatisticsParentFormation,
      @NonNull LfpPrematchPlayerStatsBinding lfpStatisticsPreModeMatchstats,
      @NonNull LfpRecentGamesCarouselLayoutBinding lfpStatisticsRecent,
      @NonNull LfpPrematchSwitcherBinding lfpStatsPrematchSwitcher,
      @NonNull LinearLayout matchCenterStatsContainer,
      @NonNull AutoResizeFontTextView statsTitle) {
    this.rootView = rootView;
    this.awayLineupUnavailableHorizontal = awayLineupUnavailableHorizontal;
    this.homeLineupUnavailableHorizontal = homeLineupUnavailableHorizontal;
    this.horizontalAwayLineup = horizontalAwayLineup;
    this.horizontalHomeLineup = horizontalHomeLineup;
    this.horizontalLineupFull = horizontalLineupFull;
    this.lfpCardRootPlayerStats = lfpCardRootPlayerStats;
    this.lfpCardRootTeamStats = lfpCardRootTeamStats;
    this.lfpPlaybyplayTimeline = lfpPlaybyplayTimeline;
    this.lfpPlaybyplayTimelineCardRoot = lfpPlaybyplayTimelineCardRoot;
    this.lfpRootPrematchTeamHeadtohead = lfpRootPrematchTeamHeadtohead;
    this.lfpStatisticsAwayTeamDetails = lfpStatisticsAwayTeamDetails;
    this.lfpStatisticsAwayTeamFormation = lfpStatisticsAwayTeamFormation;
    this.lfpStatisticsAwayTeamName = lfpStatisticsAwayTeamName;
    this.lfpStatisticsAwayTeamStaticBar = lfpStatisticsAwayTeamStaticBar;
    this.lfpStatisticsFragmentLayoutParent = lfpStatisticsFragmentLayoutParent;
    this.lfpStatisticsHomeTeamDetails = lfpStatisticsHomeTeamDetails;
    this.lfpStatisticsHomeTeamFormation = lfpStatisticsHomeTeamFormation;
    this.lfpStatisticsHomeTeamName = lfpStatisticsHomeTeamName;
    this.lfpStatisticsHomeTeamStaticBar = lfpStatisticsHomeTeamStaticBar;
    this.lfpStatisticsMatchCard = lfpStatisticsMatchCard;
    this.lfpStatisticsParentFormation = lfpStatisticsParentFormation;
    this.lfpStatisticsPreModeMatchstats = lfpStatisticsPreModeMatchstats;
    this.lfpStatisticsRecent = lfpStatisticsRecent;
    this.lfpStatsPrematchSwitcher = lfpStatsPrematchSwitcher;
    this.matchCenterStatsContainer = matchCenterStatsContainer;
    this.statsTitle = statsTitle;
  }

  /**
   * Narrows the ViewBinding return type to ScrollView, so callers need no cast.
   */
  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  /**
   * Same as the three-argument form with a null parent and false, so the root's layout attributes
   * from the XML are not turned into layout params.
   */
  @NonNull
  public static FragmentLfpStatisticsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLfpStatisticsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so that the root's layout attributes become layout params suited to
    // that parent, and false keeps the inflater from adding it; with true the inflater would
    // return the parent instead of the layout root, so attaching is done below, only when asked.
    View root = inflater.inflate(R.layout.fragment_lfp_statistics, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any view whose tree holds these IDs, including one inflated elsewhere; rootView
   * itself must be a ScrollView or the cast at the end throws ClassCastException. Lookups run in a
   * fixed order and stop at the first missing ID.
   */
  @NonNull
  public static FragmentLfpStatisticsBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // The labeled block lets each failed lookup jump straight to the error path below with id
    // still holding the ID that failed; reaching the end of the block means every view was found.
    missingId: {
      // id is reassigned before each lookup so that the message after the block names the failing
      // view: if only stats_title is missing, every earlier check passes, id ends as
      // R.id.stats_title and the exception names that resource.
      id = R.id.away_lineup_unavailable_horizontal;
      // The result type is inferred from the variable, so a view of another class under this ID
      // fails here with ClassCastException rather than coming back null.
      AutoResizeFontTextView awayLineupUnavailableHorizontal = ViewBindings.findChildViewById(rootView, id);
      if (awayLineupUnavailableHorizontal == null) {
        break missingId;
      }

      id = R.id.home_lineup_unavailable_horizontal;
      AutoResizeFontTextView homeLineupUnavailableHorizontal = ViewBindings.findChildViewById(rootView, id);
      if (homeLineupUnavailableHorizontal == null) {
        break missingId;
      }

      id = R.id.horizontal_away_lineup;
      LinearLayout horizontalAwayLineup = ViewBindings.findChildViewById(rootView, id);
      if (horizontalAwayLineup == null) {
        break missingId;
      }

      id = R.id.horizontal_home_lineup;
      LinearLayout horizontalHomeLineup = ViewBindings.findChildViewById(rootView, id);
      if (horizontalHomeLineup == null) {
        break missingId;
      }

      id = R.id.horizontal_lineup_full;
      LinearLayout horizontalLineupFull = ViewBindings.findChildViewById(rootView, id);
      if (horizontalLineupFull == null) {
        break missingId;
      }

      id = R.id.lfp_card_root_player_stats;
      CardView lfpCardRootPlayerStats = ViewBindings.findChildViewById(rootView, id);
      if (lfpCardRootPlayerStats == null) {
        break missingId;
      }

      id = R.id.lfp_card_root_team_stats;
      CardView lfpCardRootTeamStats = ViewBindings.findChildViewById(rootView, id);
      if (lfpCardRootTeamStats == null) {
        break missingId;
      }

      id = R.id.lfp_playbyplay_timeline;
      // Included layouts are fetched as a plain View first, and only after the null check is the
      // view wrapped by the nested binding's bind.
      View lfpPlaybyplayTimeline = ViewBindings.findChildViewById(rootView, id);
      if (lfpPlaybyplayTimeline == null) {
        break missingId;
      }
      // Any failure inside the nested bind surfaces at this point, before the lookups below have
      // run.
      LfpPlaysTimelineBinding binding_lfpPlaybyplayTimeline = LfpPlaysTimelineBinding.bind(lfpPlaybyplayTimeline);

      id = R.id.lfp_playbyplay_timeline_card_root;
      CardView lfpPlaybyplayTimelineCardRoot = ViewBindings.findChildViewById(rootView, id);
      if (lfpPlaybyplayTimelineCardRoot == null) {
        break missingId;
      }

      id = R.id.lfp_root_prematch_team_headtohead;
      View lfpRootPrematchTeamHeadtohead = ViewBindings.findChildViewById(rootView, id);
      if (lfpRootPrematchTeamHeadtohead == null) {
        break missingId;
      }
      LfpHeadToHeadTeamStatsViewBinding binding_lfpRootPrematchTeamHeadtohead = LfpHeadToHeadTeamStatsViewBinding.bind(lfpRootPrematchTeamHeadtohead);

      id = R.id.lfp_statistics_away_team_details;
      LinearLayout lfpStatisticsAwayTeamDetails = ViewBindings.findChildViewById(rootView, id);
      if (lfpStatisticsAwayTeamDetails == null) {
        break missingId;
      }

      id = R.id.lfp_statistics_away_team_formation;
      TextView lfpStatisticsAwayTeamFormation = ViewBindings.findChildViewById(rootView, id);
      if (lfpStatisticsAwayTeamFormation == null) {
        break missingId;
      }

      id = R.id.lfp_statistics_away_team_name;
      TextView lfpStatisticsAwayTeamName = ViewBindings.findChildViewById(rootView, id);
      if (lfpStatisticsAwayTeamName == null) {
        break missingId;
      }

      id = R.id.lfp_statistics_away_team_static_bar;
      TextView lfpStatisticsAwayTeamStaticBar = ViewBindings.findChildViewById(rootView, id);
      if (lfpStatisticsAwayTeamStaticBar == null) {
        break missingId;
      }

      id = R.id.lfp_statistics_fragment_layout_parent;
      LinearLayout lfpStatisticsFragmentLayoutParent = ViewBindings.findChildViewById(rootView, id);
      if (lfpStatisticsFragmentLayoutParent == null) {
        break missingId;
      }

      id = R.id.lfp_statistics_home_team_details;
      LinearLayout lfpStatisticsHomeTeamDetails = ViewBindings.findChildViewById(rootView, id);
      if (lfpStatisticsHomeTeamDetails == null) {
        break missingId;
      }

      id = R.id.lfp_statistics_home_team_formation;
      TextView lfpStatisticsHomeTeamFormation = ViewBindings.findChildViewById(rootView, id);
      if (lfpStatisticsHomeTeamFormation == null) {
        break missingId;
      }

      id = R.id.lfp_statistics_home_team_name;
      TextView lfpStatisticsHomeTeamName = ViewBindings.findChildViewById(rootView, id);
      if (lfpStatisticsHomeTeamName == null) {
        break missingId;
      }

      id = R.id.lfp_statistics_home_team_static_bar;
      TextView lfpStatisticsHomeTeamStaticBar = ViewBindings.findChildViewById(rootView, id);
      if (lfpStatisticsHomeTeamStaticBar == null) {
        break missingId;
      }

      id = R.id.lfp_statistics_match_card;
      View lfpStatisticsMatchCard = ViewBindings.findChildViewById(rootView, id);
      if (lfpStatisticsMatchCard == null) {
        break missingId;
      }
      LfpMatchCardBinding binding_lfpStatisticsMatchCard = LfpMatchCardBinding.bind(lfpStatisticsMatchCard);

      id = R.id.lfp_statistics_parent_formation;
      LinearLayout lfpStatisticsParentFormation = ViewBindings.findChildViewById(rootView, id);
      if (lfpStatisticsParentFormation == null) {
        break missingId;
      }

      id = R.id.lfp_statistics_pre_mode_matchstats;
      View lfpStatisticsPreModeMatchstats = ViewBindings.findChildViewById(rootView, id);
      if (lfpStatisticsPreModeMatchstats == null) {
        break missingId;
      }
      LfpPrematchPlayerStatsBinding binding_lfpStatisticsPreModeMatchstats = LfpPrematchPlayerStatsBinding.bind(lfpStatisticsPreModeMatchstats);

      id = R.id.lfp_statistics_recent;
      View lfpStatisticsRecent = ViewBindings.findChildViewById(rootView, id);
      if (lfpStatisticsRecent == null) {
        break missingId;
      }
      LfpRecentGamesCarouselLayoutBinding binding_lfpStatisticsRecent = LfpRecentGamesCarouselLayoutBinding.bind(lfpStatisticsRecent);

      id = R.id.lfp_stats_prematch_switcher;
      View lfpStatsPrematchSwitcher = ViewBindings.findChildViewById(rootView, id);
      if (lfpStatsPrematchSwitcher == null) {
        break missingId;
      }
      // This is the last nested binding; the two lookups that remain return plain views.
      LfpPrematchSwitcherBinding binding_lfpStatsPrematchSwitcher = LfpPrematchSwitcherBinding.bind(lfpStatsPrematchSwitcher);

      id = R.id.match_center_stats_container;
      LinearLayout matchCenterStatsContainer = ViewBindings.findChildViewById(rootView, id);
      if (matchCenterStatsContainer == null) {
        break missingId;
      }

      id = R.id.stats_title;
      AutoResizeFontTextView statsTitle = ViewBindings.findChildViewById(rootView, id);
      if (statsTitle == null) {
        break missingId;
      }

      // Reached only when all lookups succeeded; the cast to ScrollView is where a root of another
      // type fails.
      return new FragmentLfpStatisticsBinding((ScrollView) rootView, awayLineupUnavailableHorizontal,
          homeLineupUnavailableHorizontal, horizontalAwayLineup, horizontalHomeLineup,
          horizontalLineupFull, lfpCardRootPlayerStats, lfpCardRootTeamStats,
          binding_lfpPlaybyplayTimeline, lfpPlaybyplayTimelineCardRoot,
          binding_lfpRootPrematchTeamHeadtohead, lfpStatisticsAwayTeamDetails,
          lfpStatisticsAwayTeamFormation, lfpStatisticsAwayTeamName, lfpStatisticsAwayTeamStaticBar,
          lfpStatisticsFragmentLayoutParent, lfpStatisticsHomeTeamDetails,
          lfpStatisticsHomeTeamFormation, lfpStatisticsHomeTeamName, lfpStatisticsHomeTeamStaticBar,
          binding_lfpStatisticsMatchCard, lfpStatisticsParentFormation,
          binding_lfpStatisticsPreModeMatchstats, binding_lfpStatisticsRecent,
          binding_lfpStatsPrematchSwitcher, matchCenterStatsContainer, statsTitle);
    }
    // getResourceName turns the bare integer in id into the full package, type and entry name,
    // which makes the message readable.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as NullPointerException, so a caller that catches only other exception types will not
    // intercept it; nothing partly built escapes, because the constructor was never reached.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
