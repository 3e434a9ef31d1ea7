/*
 * Holds a direct reference to each of the 50 child views of the headline_boxscore_view_cle_dummy
 * layout, plus its LinearLayout root. Callers either inflate the layout through one of the two
 * inflate methods or pass an existing view tree to bind. Both routes end in bind, which looks up
 * each child by its R.id value and only then calls the private constructor. If any child is
 * absent, no binding is made and bind throws instead. A binding that exists therefore has every
 * field filled, and getRoot hands back the same root view that bind received.
 */
package com.belravel.nba.mobileapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belravel.common.android.ui.fonts.FontTextView;
import com.belravel.nba.mobileapp.R;

/**
 * Instances never change once built: every field is final, and the private constructor can only be
 * reached through bind.
 */
public final class HeadlineBoxscoreViewCleDummyBinding implements ViewBinding {
  /**
   * Root of the layout. bind casts the view it receives to LinearLayout, so a tree with any other
   * root type fails at that cast, and only after all child lookups have succeeded.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FontTextView awayFouls;

  @NonNull
  public final LinearLayout awayGroup;

  @NonNull
  public final FontTextView awayRecord;

  @NonNull
  public final LinearLayout awayReset;

  @NonNull
  public final FontTextView awayScore;

  @NonNull
  public final FontTextView awayTo;

  @NonNull
  public final FontTextView awayTricode;

  @NonNull
  public final FontTextView date;

  @NonNull
  public final FontTextView detailLabel;

  @NonNull
  public final FontTextView detailValue;

  @NonNull
  public final LinearLayout gameDetail;

  @NonNull
  public final LinearLayout headlineAwayLeader;

  @NonNull
  public final FontTextView headlineAwayLeaderName;

  @NonNull
  public final FontTextView headlineAwayLeaderStat;

  @NonNull
  public final LinearLayout headlineHomeLeader;

  @NonNull
  public final FontTextView headlineHomeLeaderName;

  @NonNull
  public final FontTextView headlineHomeLeaderStat;

  @NonNull
  public final LinearLayout headlineScoreBarCenterGroup;

  @NonNull
  public final FontTextView headlineScoreBarDescription;

  @NonNull
  public final FontTextView headlineScoreBarLine;

  /**
   * The two logo fields are the only ImageViews in this binding. The matching layout elements must
   * be ImageView or a subclass, or the assignment in bind fails with a ClassCastException.
   */
  @NonNull
  public final ImageView headlineScoreBarLogoAway;

  @NonNull
  public final ImageView headlineScoreBarLogoHome;

  @NonNull
  public final FontTextView headlineScoreBarMatchup;

  @NonNull
  public final FontTextView headlineScoreBarScoreAway;

  @NonNull
  public final LinearLayout headlineScoreBarScoreAwayGroup;

  /**
   * This field and its home counterpart are the only RelativeLayouts here, so child placement
   * inside them follows RelativeLayout rules rather than the LinearLayout rules of the other
   * containers.
   */
  @NonNull
  public final RelativeLayout headlineScoreBarScoreAwayView;

  @NonNull
  public final FontTextView headlineScoreBarScoreHome;

  @NonNull
  public final LinearLayout headlineScoreBarScoreHomeGroup;

  @NonNull
  public final RelativeLayout headlineScoreBarScoreHomeView;

  @NonNull
  public final LinearLayout headlineScoreBarToAway;

  @NonNull
  public final LinearLayout headlineScoreBarToDotsAway;

  @NonNull
  public final LinearLayout headlineScoreBarToDotsHome;

  @NonNull
  public final LinearLayout headlineScoreBarToHome;

  @NonNull
  public final FontTextView headlineScoreBarToLabelAway;

  @NonNull
  public final FontTextView headlineScoreBarToLabelHome;

  @NonNull
  public final FontTextView headlineStatPickerCenter;

  @NonNull
  public final FontTextView headlineStatPickerLeft;

  @NonNull
  public final FontTextView headlineStatPickerRight;

  @NonNull
  public final FontTextView homeFouls;

  @NonNull
  public final LinearLayout homeGroup;

  @NonNull
  public final FontTextView homeRecord;

  @NonNull
  public final LinearLayout homeReset;

  @NonNull
  public final FontTextView homeScore;

  @NonNull
  public final FontTextView homeTo;

  @NonNull
  public final FontTextView homeTricode;

  @NonNull
  public final FontTextView location;

  @NonNull
  public final LinearLayout middleGroup;

  @NonNull
  public final LinearLayout scoreBar;

  @NonNull
  public final FontTextView tapForStats;

  @NonNull
  public final FontTextView time;

  /**
   * Private, so no instance can hold a null view. Parameters follow the same order as the fields
   * and the lookups in bind, which is alphabetical by view ID.
   */
  private HeadlineBoxscoreViewCleDummyBinding(@NonNull LinearLayout rootView,
      @NonNull FontTextView awayFouls, @NonNull LinearLayout awayGroup,
      @NonNull FontTextView awayRecord, @NonNull LinearLayout awayReset,
      @NonNull FontTextView awayScore, @NonNull FontTextView awayTo,
      @NonNull FontTextView awayTricode, @NonNull FontTextView date,
      @NonNull FontTextView detailLabel, @NonNull FontTextView detailValue,
      @NonNull LinearLayout gameDetail, @NonNull LinearLayout headlineAwayLeader,
      @NonNull FontTextView headlineAwayLeaderName, @NonNull FontTextView headlineAwayLeaderStat,
      @NonNull LinearLayout headlineHomeLeader, @NonNull FontTextView headlineHomeLeaderName,
      @NonNull FontTextView headlineHomeLeaderStat,
      @NonNull LinearLayout headlineScoreBarCenterGroup,
      @NonNull FontTextView headlineScoreBarDescription, @NonNull FontTextView headlineScoreBarLine,
      @NonNull ImageView headlineScoreBarLogoAway, @NonNull ImageView headlineScoreBarLogoHome,
      @NonNull FontTextView headlineScoreBarMatchup, @NonNull FontTextView headlineScoreBarScoreAway,
      @NonNull LinearLayout headlineScoreBarScoreAwayGroup,
      @NonNull RelativeLayout headlineScoreBarScoreAwayView,
      @NonNull FontTextView headlineScoreBarScoreHome,
      @NonNull LinearLayout headlineScoreBarScoreHomeGroup,
      @NonNull RelativeLayout headlineScoreBarScoreHomeView,
      @NonNull LinearLayout headlineScoreBarToAway,
      @NonNull LinearLayout headlineScoreBarToDotsAway,
      @NonNull LinearLayout headlineScoreBarToDotsHome,
      @NonNull LinearLayout headlineScoreBarToHome,
      @NonNull FontTextView headlineScoreBarToLabelAway,
      @NonNull FontTextView headlineScoreBarToLabelHome,
      @NonNull FontTextView headlineStatPickerCenter, @NonNull FontTextView headlineStatPickerLeft,
      @NonNull FontTextView headlineStatPickerRight, @NonNull FontTextView homeFouls,
      @NonNull LinearLayout homeGroup, @NonNull FontTextView homeRecord,
      @NonNull LinearLayout homeReset, @NonNull FontTextView homeScore,
      @NonNull FontTextView homeTo, @NonNull FontTextView homeTricode,
      @NonNull FontTextView location, @NonNull LinearLayout middleGroup,
      @NonNull LinearLayout scoreBar, @NonNull FontTextView tapForStats,
      @NonNull FontTextView time) {
    // Plain field assignment: no view is changed, measured or attached here.
    this.rootView = rootView;
    this.awayFouls = awayFouls;
    this.awayGroup = awayGroup;
    this.awayRecord = awayRecord;
    this.awayReset = awayReset;
    this.awayScore = awayScore;
    this.awayTo = awayTo;
    this.awayTricode = awayTricode;
    this.date = date;
    this.detailLabel = detailLabel;
    this.detailValue = detailValue;
    this.gameDetail = gameDetail;
    this.headlineAwayLeader = headlineAwayLeader;
    this.headlineAwayLeaderName = headlineAwayLeaderName;
    this.headlineAwayLeaderStat = headlineAwayLeaderStat;
    this.headlineHomeLeader = headlineHomeLeader;
    this.headlineHomeLeaderName = headlineHomeLeaderName;
    this.headlineHomeLeaderStat = headlineHomeLeaderStat;
    this.headlineScoreBarCenterGroup = headlineScoreBarCenterGroup;
    this.headlineScoreBarDescription = headlineScoreBarDescription;
    this.headlineScoreBarLine = headlineScoreBarLine;
    this.headlineScoreBarLogoAway = headlineScoreBarLogoAway;
    this.headlineScoreBarLogoHome = headlineScoreBarLogoHome;
    this.headlineScoreBarMatchup = headlineScoreBarMatchup;
    this.headlineScoreBarScoreAway = headlineScoreBarScoreAway;
    this.headlineScoreBarScoreAwayGroup = headlineScoreBarScoreAwayGroup;
    this.headlineScoreBarScoreAwayView = headlineScoreBarScoreAwayView;
    this.headlineScoreBarScoreHome = headlineScoreBarScoreHome;
    this.headlineScoreBarScoreHomeGroup = headlineScoreBarScoreHomeGroup;
    this.headlineScoreBarScoreHomeView = headlineScoreBarScoreHomeView;
    this.headlineScoreBarToAway = headlineScoreBarToAway;
    this.headlineScoreBarToDotsAway = headlineScoreBarToDotsAway;
    this.headlineScoreBarToDotsHome = headlineScoreBarToDotsHome;
    this.headlineScoreBarToHome = headlineScoreBarToHome;
    this.headlineScoreBarToLabelAway = headlineScoreBarToLabelAway;
    this.headlineScoreBarToLabelHome = headlineScoreBarToLabelHome;
    this.headlineStatPickerCenter = headlineStatPickerCenter;
    this.headlineStatPickerLeft = headlineStatPickerLeft;
    this.headlineStatPickerRight = headlineStatPickerRight;
    this.homeFouls = homeFouls;
    this.homeGroup = homeGroup;
    this.homeRecord = homeRecord;
    this.homeReset = homeReset;
    this.homeScore = homeScore;
    this.homeTo = homeTo;
    this.homeTricode = homeTricode;
    this.location = location;
    this.middleGroup = middleGroup;
    this.scoreBar = scoreBar;
    this.tapForStats = tapForStats;
    this.time = time;
  }

  /**
   * Narrows the ViewBinding return type to LinearLayout, so callers need no cast to use
   * layout-specific methods on the root.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the exact view passed to bind, not a copy or a wrapper.
    return rootView;
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add getRoot() to a hierarchy
   * itself.
   */
  @NonNull
  public static HeadlineBoxscoreViewCleDummyBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the attach branch never runs, so this overload cannot reach the parent
    // precondition of the three-argument form.
    return inflate(inflater, null, false);
  }

  /**
   * Precondition: parent must be non-null whenever attachToParent is true, because addView is
   * called on it directly.
   */
  @NonNull
  public static HeadlineBoxscoreViewCleDummyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, because with true LayoutInflater returns the parent
    // instead of the new view, and bind needs the layout's own root. Passing parent still lets the
    // root's layout parameters be built for that container type.
    View root = inflater.inflate(R.layout.headline_boxscore_view_cle_dummy, parent, false);
    // Adding the view by hand gives the same hierarchy as attachToRoot true, while root keeps
    // pointing at the inflated LinearLayout.
    if (attachToParent) {
      parent.addView(root);
    }
    // The view joins the parent before binding, so if a child is missing, the exception is thrown
    // with the view already attached.
    return bind(root);
  }

  /**
   * Performs no inflation, so it works on any view tree that has these IDs, including one inflated
   * elsewhere. It either returns a complete binding or throws.
   */
  @NonNull
  public static HeadlineBoxscoreViewCleDummyBinding bind(@NonNull View rootView) {
    // The first missing view breaks out with its ID kept for the error message.
    int id;
    // Each step writes id before its lookup, so on a break the variable holds exactly the ID that
    // was not found. The step order decides which ID is reported when several are absent: with
    // both away_fouls and time missing, only away_fouls appears in the message.
    missingId: {
      id = R.id.away_fouls;
      // findChildViewById searches the views beneath rootView, not rootView itself. Its generic
      // result is cast to the declared type on assignment, so an element of the wrong class throws
      // ClassCastException rather than yielding null.
      FontTextView awayFouls = ViewBindings.findChildViewById(rootView, id);
      // A null result is the only failure this check catches. It jumps past every remaining lookup
      // and the constructor, straight to the error path.
      if (awayFouls == null) {
        break missingId;
      }

      id = R.id.away_group;
      LinearLayout awayGroup = ViewBindings.findChildViewById(rootView, id);
      if (awayGroup == null) {
        break missingId;
      }

      id = R.id.away_record;
      FontTextView awayRecord = ViewBindings.findChildViewById(rootView, id);
      if (awayRecord == null) {
        break missingId;
      }

      id = R.id.away_reset;
      LinearLayout awayReset = ViewBindings.findChildViewById(rootView, id);
      if (awayReset == null) {
        break missingId;
      }

      id = R.id.away_score;
      FontTextView awayScore = ViewBindings.findChildViewById(rootView, id);
      if (awayScore == null) {
        break missingId;
      }

      id = R.id.away_to;
      FontTextView awayTo = ViewBindings.findChildViewById(rootView, id);
      if (awayTo == null) {
        break missingId;
      }

      id = R.id.away_tricode;
      FontTextView awayTricode = ViewBindings.findChildViewById(rootView, id);
      if (awayTricode == null) {
        break missingId;
      }

      id = R.id.date;
      FontTextView date = ViewBindings.findChildViewById(rootView, id);
      if (date == null) {
        break missingId;
      }

      id = R.id.detail_label;
      FontTextView detailLabel = ViewBindings.findChildViewById(rootView, id);
      if (detailLabel == null) {
        break missingId;
      }

      id = R.id.detail_value;
      FontTextView detailValue = ViewBindings.findChildViewById(rootView, id);
      if (detailValue == null) {
        break missingId;
      }

      id = R.id.game_detail;
      LinearLayout gameDetail = ViewBindings.findChildViewById(rootView, id);
      if (gameDetail == null) {
        break missingId;
      }

      // Leader lookups come in triples, a LinearLayout followed by name and stat FontTextViews,
      // first for the away side and then for the home side.
      id = R.id.headline_away_leader;
      LinearLayout headlineAwayLeader = ViewBindings.findChildViewById(rootView, id);
      if (headlineAwayLeader == null) {
        break missingId;
      }

      id = R.id.headline_away_leader_name;
      FontTextView headlineAwayLeaderName = ViewBindings.findChildViewById(rootView, id);
      if (headlineAwayLeaderName == null) {
        break missingId;
      }

      id = R.id.headline_away_leader_stat;
      FontTextView headlineAwayLeaderStat = ViewBindings.findChildViewById(rootView, id);
      if (headlineAwayLeaderStat == null) {
        break missingId;
      }

      id = R.id.headline_home_leader;
      LinearLayout headlineHomeLeader = ViewBindings.findChildViewById(rootView, id);
      if (headlineHomeLeader == null) {
        break missingId;
      }

      id = R.id.headline_home_leader_name;
      FontTextView headlineHomeLeaderName = ViewBindings.findChildViewById(rootView, id);
      if (headlineHomeLeaderName == null) {
        break missingId;
      }

      id = R.id.headline_home_leader_stat;
      FontTextView headlineHomeLeaderStat = ViewBindings.findChildViewById(rootView, id);
      if (headlineHomeLeaderStat == null) {
        break missingId;
      }

      id = R.id.headline_score_bar_center_group;
      LinearLayout headlineScoreBarCenterGroup = ViewBindings.findChildViewById(rootView, id);
      if (headlineScoreBarCenterGroup == null) {
        break missingId;
      }

      id = R.id.headline_score_bar_description;
      FontTextView headlineScoreBarDescription = ViewBindings.findChildViewById(rootView, id);
      if (headlineScoreBarDescription == null) {
        break missingId;
      }

      id = R.id.headline_score_bar_line;
      FontTextView headlineScoreBarLine = ViewBindings.findChildViewById(rootView, id);
      if (headlineScoreBarLine == null) {
        break missingId;
      }

      // The logo lookups differ from their neighbours only in type. Changing either layout element
      // to a class that is not an ImageView breaks here at runtime, not at build time.
      id = R.id.headline_score_bar_logo_away;
      ImageView headlineScoreBarLogoAway = ViewBindings.findChildViewById(rootView, id);
      if (headlineScoreBarLogoAway == null) {
        break missingId;
      }

      id = R.id.headline_score_bar_logo_home;
      ImageView headlineScoreBarLogoHome = ViewBindings.findChildViewById(rootView, id);
      if (headlineScoreBarLogoHome == null) {
        break missingId;
      }

      id = R.id.headline_score_bar_matchup;
      FontTextView headlineScoreBarMatchup = ViewBindings.findChildViewById(rootView, id);
      if (headlineScoreBarMatchup == null) {
        break missingId;
      }

      id = R.id.headline_score_bar_score_away;
      FontTextView headlineScoreBarScoreAway = ViewBindings.findChildViewById(rootView, id);
      if (headlineScoreBarScoreAway == null) {
        break missingId;
      }

      id = R.id.headline_score_bar_score_away_group;
      LinearLayout headlineScoreBarScoreAwayGroup = ViewBindings.findChildViewById(rootView, id);
      if (headlineScoreBarScoreAwayGroup == null) {
        break missingId;
      }

      // Unlike the score group lookups around it, this one yields a RelativeLayout, so the layout
      // element must be a RelativeLayout or a subclass of it.
      id = R.id.headline_score_bar_score_away_view;
      RelativeLayout headlineScoreBarScoreAwayView = ViewBindings.findChildViewById(rootView, id);
      if (headlineScoreBarScoreAwayView == null) {
        break missingId;
      }

      id = R.id.headline_score_bar_score_home;
      FontTextView headlineScoreBarScoreHome = ViewBindings.findChildViewById(rootView, id);
      if (headlineScoreBarScoreHome == null) {
        break missingId;
      }

      id = R.id.headline_score_bar_score_home_group;
      LinearLayout headlineScoreBarScoreHomeGroup = ViewBindings.findChildViewById(rootView, id);
      if (headlineScoreBarScoreHomeGroup == null) {
        break missingId;
      }

      id = R.id.headline_score_bar_score_home_view;
      RelativeLayout headlineScoreBarScoreHomeView = ViewBindings.findChildViewById(rootView, id);
      if (headlineScoreBarScoreHomeView == null) {
        break missingId;
      }

      // The six to_ lookups run as to_away, to_dots_away, to_dots_home, to_home, then the two
      // labels. They are ordered by ID name, not grouped by side.
      id = R.id.headline_score_bar_to_away;
      LinearLayout headlineScoreBarToAway = ViewBindings.findChildViewById(rootView, id);
      if (headlineScoreBarToAway == null) {
        break missingId;
      }

      id = R.id.headline_score_bar_to_dots_away;
      LinearLayout headlineScoreBarToDotsAway = ViewBindings.findChildViewById(rootView, id);
      if (headlineScoreBarToDotsAway == null) {
        break missingId;
      }

      id = R.id.headline_score_bar_to_dots_home;
      LinearLayout headlineScoreBarToDotsHome = ViewBindings.findChildViewById(rootView, id);
      if (headlineScoreBarToDotsHome == null) {
        break missingId;
      }

      id = R.id.headline_score_bar_to_home;
      LinearLayout headlineScoreBarToHome = ViewBindings.findChildViewById(rootView, id);
      if (headlineScoreBarToHome == null) {
        break missingId;
      }

      id = R.id.headline_score_bar_to_label_away;
      FontTextView headlineScoreBarToLabelAway = ViewBindings.findChildViewById(rootView, id);
      if (headlineScoreBarToLabelAway == null) {
        break missingId;
      }

      id = R.id.headline_score_bar_to_label_home;
      FontTextView headlineScoreBarToLabelHome = ViewBindings.findChildViewById(rootView, id);
      if (headlineScoreBarToLabelHome == null) {
        break missingId;
      }

      id = R.id.headline_stat_picker_center;
      FontTextView headlineStatPickerCenter = ViewBindings.findChildViewById(rootView, id);
      if (headlineStatPickerCenter == null) {
        break missingId;
      }

      id = R.id.headline_stat_picker_left;
      FontTextView headlineStatPickerLeft = ViewBindings.findChildViewById(rootView, id);
      if (headlineStatPickerLeft == null) {
        break missingId;
      }

      id = R.id.headline_stat_picker_right;
      FontTextView headlineStatPickerRight = ViewBindings.findChildViewById(rootView, id);
      if (headlineStatPickerRight == null) {
        break missingId;
      }

      // The home_ lookups use the same types in the same order as the away_ ones at the top:
      // fouls, group, record, reset, score, to, tricode.
      id = R.id.home_fouls;
      FontTextView homeFouls = ViewBindings.findChildViewById(rootView, id);
      if (homeFouls == null) {
        break missingId;
      }

      id = R.id.home_group;
      LinearLayout homeGroup = ViewBindings.findChildViewById(rootView, id);
      if (homeGroup == null) {
        break missingId;
      }

      id = R.id.home_record;
      FontTextView homeRecord = ViewBindings.findChildViewById(rootView, id);
      if (homeRecord == null) {
        break missingId;
      }

      id = R.id.home_reset;
      LinearLayout homeReset = ViewBindings.findChildViewById(rootView, id);
      if (homeReset == null) {
        break missingId;
      }

      id = R.id.home_score;
      FontTextView homeScore = ViewBindings.findChildViewById(rootView, id);
      if (homeScore == null) {
        break missingId;
      }

      id = R.id.home_to;
      FontTextView homeTo = ViewBindings.findChildViewById(rootView, id);
      if (homeTo == null) {
        break missingId;
      }

      id = R.id.home_tricode;
      FontTextView homeTricode = ViewBindings.findChildViewById(rootView, id);
      if (homeTricode == null) {
        break missingId;
      }

      id = R.id.location;
      FontTextView location = ViewBindings.findChildViewById(rootView, id);
      if (location == null) {
        break missingId;
      }

      id = R.id.middle_group;
      LinearLayout middleGroup = ViewBindings.findChildViewById(rootView, id);
      if (middleGroup == null) {
        break missingId;
      }

      // score_bar sits near the end only because of ID order, even though the headline_score_bar_
      // views were bound earlier. Its position affects only which missing ID is reported first.
      id = R.id.score_bar;
      LinearLayout scoreBar = ViewBindings.findChildViewById(rootView, id);
      if (scoreBar == null) {
        break missingId;
      }

      id = R.id.tap_for_stats;
      FontTextView tapForStats = ViewBindings.findChildViewById(rootView, id);
      if (tapForStats == null) {
        break missingId;
      }

      // Last lookup. Passing this check means all 50 children were found.
      id = R.id.time;
      FontTextView time = ViewBindings.findChildViewById(rootView, id);
      if (time == null) {
        break missingId;
      }

      // The root is cast only now, after every child lookup has passed, so missing children
      // surface as NullPointerException before a wrong root type surfaces as ClassCastException.
      // Arguments are positional and many share a type, so two FontTextViews swapped here would
      // compile and bind each field to the other's view.
      return new HeadlineBoxscoreViewCleDummyBinding((LinearLayout) rootView, awayFouls, awayGroup,
          awayRecord, awayReset, awayScore, awayTo, awayTricode, date, detailLabel, detailValue,
          gameDetail, headlineAwayLeader, headlineAwayLeaderName, headlineAwayLeaderStat,
          headlineHomeLeader, headlineHomeLeaderName, headlineHomeLeaderStat,
          headlineScoreBarCenterGroup, headlineScoreBarDescription, headlineScoreBarLine,
          headlineScoreBarLogoAway, headlineScoreBarLogoHome, headlineScoreBarMatchup,
          headlineScoreBarScoreAway, headlineScoreBarScoreAwayGroup, headlineScoreBarScoreAwayView,
          headlineScoreBarScoreHome, headlineScoreBarScoreHomeGroup, headlineScoreBarScoreHomeView,
          headlineScoreBarToAway, headlineScoreBarToDotsAway, headlineScoreBarToDotsHome,
          headlineScoreBarToHome, headlineScoreBarToLabelAway, headlineScoreBarToLabelHome,
          headlineStatPickerCenter, headlineStatPickerLeft, headlineStatPickerRight, homeFouls,
          homeGroup, homeRecord, homeReset, homeScore, homeTo, homeTricode, location, middleGroup,
          scoreBar, tapForStats, time);
    }
    // Reached only through a break. getResourceName returns the full name in package:type/entry
    // form; a missing time view, for example, gives a name ending in :id/time, which is appended
    // to the fixed message.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing keeps the @NonNull return promise, so no caller ever receives a partial or null
    // binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
