/*
 * Gives typed access to the named views of the headline box score layout. inflate turns the layout
 * resource into a view tree, can add it to a parent, and passes the root to bind. bind looks up
 * thirty-nine child views by id in a fixed order and leaves the labelled block at the first null.
 * Only when every lookup succeeds does it call the private constructor, which stores the views in
 * public final fields beside the root. Callers therefore get either a fully populated binding or a
 * NullPointerException that names the first missing id.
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

public final class HeadlineBoxscoreViewBinding implements ViewBinding {
  /**
   * Root of the inflated tree, returned by getRoot. bind casts the view it receives to
   * LinearLayout before it is stored here.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * The six goal text views, three per side, are separate fields, not a list. Adding a fourth slot
   * means adding a field, a constructor parameter, an assignment and a lookup in bind, all in
   * matching order.
   */
  @NonNull
  public final FontTextView boxscoreAwayGoal1;

  @NonNull
  public final FontTextView boxscoreAwayGoal2;

  @NonNull
  public final FontTextView boxscoreAwayGoal3;

  @NonNull
  public final FontTextView boxscoreHomeGoal1;

  @NonNull
  public final FontTextView boxscoreHomeGoal2;

  @NonNull
  public final FontTextView boxscoreHomeGoal3;

  /**
   * Each leader block has a LinearLayout container plus its own name and stat text views. bind
   * requires all three ids independently, so the layout must keep each one even when they are
   * nested.
   */
  @NonNull
  public final LinearLayout headlineAwayLeader;

  @NonNull
  public final FontTextView headlineAwayLeaderName;

  @NonNull
  public final FontTextView headlineAwayLeaderStat;

  /**
   * The leaders parent, the goals row and the stat picker parent are plain LinearLayout
   * containers. Their children are also fields, so showing or hiding a container does not touch
   * the child references.
   */
  @NonNull
  public final LinearLayout headlineBoxscoreLeadersParent;

  @NonNull
  public final LinearLayout headlineBoxscoreMlsGoals;

  @NonNull
  public final LinearLayout headlineBoxscoreStatPickerParent;

  @NonNull
  public final LinearLayout headlineHomeLeader;

  @NonNull
  public final FontTextView headlineHomeLeaderName;

  @NonNull
  public final FontTextView headlineHomeLeaderStat;

  /**
   * The score bar fields mix four view classes: text views, logo ImageViews, LinearLayout groups
   * and two RelativeLayout holders. Each field type must match the class the layout declares for
   * that id, or the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final LinearLayout headlineScoreBarCenterGroup;

  @NonNull
  public final FontTextView headlineScoreBarDescription;

  @NonNull
  public final FontTextView headlineScoreBarLine;

  /**
   * The plain and final logos are separate ids on each side, and bind requires all four to be
   * present.
   */
  @NonNull
  public final ImageView headlineScoreBarLogoAway;

  @NonNull
  public final ImageView headlineScoreBarLogoAwayFinal;

  @NonNull
  public final ImageView headlineScoreBarLogoHome;

  @NonNull
  public final ImageView headlineScoreBarLogoHomeFinal;

  @NonNull
  public final FontTextView headlineScoreBarMatchup;

  @NonNull
  public final FontTextView headlineScoreBarScoreAway;

  /**
   * For each side, a score text view, its LinearLayout group and a RelativeLayout holder are
   * looked up one after another. Changing the holder's class in the layout means changing this
   * field, the constructor parameter and the local in bind together.
   */
  @NonNull
  public final LinearLayout headlineScoreBarScoreAwayGroup;

  @NonNull
  public final RelativeLayout headlineScoreBarScoreAwayView;

  @NonNull
  public final FontTextView headlineScoreBarScoreHome;

  @NonNull
  public final LinearLayout headlineScoreBarScoreHomeGroup;

  @NonNull
  public final RelativeLayout headlineScoreBarScoreHomeView;

  /**
   * The to containers, dots containers and label text views come in away and home pairs. Each of
   * the six is checked separately, so dropping one side's id breaks bind for the whole layout.
   */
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

  /**
   * The stat picker's left, center and right text views are required just like the others, though
   * bind looks them up in the order center, left, right.
   */
  @NonNull
  public final FontTextView headlineStatPickerCenter;

  @NonNull
  public final FontTextView headlineStatPickerLeft;

  @NonNull
  public final FontTextView headlineStatPickerRight;

  /**
   * scoreBar comes last in the fields, the constructor and bind, so it is the final id checked
   * before the binding is built.
   */
  @NonNull
  public final LinearLayout scoreBar;

  /**
   * The parameter order must match the argument order at the only call in bind. Many neighbouring
   * parameters share a type, so swapping two would still compile and would point fields at the
   * wrong views.
   */
  private HeadlineBoxscoreViewBinding(@NonNull LinearLayout rootView,
      @NonNull FontTextView boxscoreAwayGoal1, @NonNull FontTextView boxscoreAwayGoal2,
      @NonNull FontTextView boxscoreAwayGoal3, @NonNull FontTextView boxscoreHomeGoal1,
      @NonNull FontTextView boxscoreHomeGoal2, @NonNull FontTextView boxscoreHomeGoal3,
      @NonNull LinearLayout headlineAwayLeader, @NonNull FontTextView headlineAwayLeaderName,
      @NonNull FontTextView headlineAwayLeaderStat,
      @NonNull LinearLayout headlineBoxscoreLeadersParent,
      @NonNull LinearLayout headlineBoxscoreMlsGoals,
      @NonNull LinearLayout headlineBoxscoreStatPickerParent,
      @NonNull LinearLayout headlineHomeLeader, @NonNull FontTextView headlineHomeLeaderName,
      @NonNull FontTextView headlineHomeLeaderStat,
      @NonNull LinearLayout headlineScoreBarCenterGroup,
      @NonNull FontTextView headlineScoreBarDescription, @NonNull FontTextView headlineScoreBarLine,
      @NonNull ImageView headlineScoreBarLogoAway, @NonNull ImageView headlineScoreBarLogoAwayFinal,
      @NonNull ImageView headlineScoreBarLogoHome, @NonNull ImageView headlineScoreBarLogoHomeFinal,
      @NonNull FontTextView headlineScoreBarMatchup,
      @NonNull FontTextView headlineScoreBarScoreAway,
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
      @NonNull FontTextView headlineStatPickerCenter,
      @NonNull FontTextView headlineStatPickerLeft,
      @NonNull FontTextView headlineStatPickerRight, @NonNull LinearLayout scoreBar) {
    // The constructor only assigns and does no null checks of its own. It relies on bind having
    // already rejected any missing view.
    this.rootView = rootView;
    this.boxscoreAwayGoal1 = boxscoreAwayGoal1;
    this.boxscoreAwayGoal2 = boxscoreAwayGoal2;
    this.boxscoreAwayGoal3 = boxscoreAwayGoal3;
    this.boxscoreHomeGoal1 = boxscoreHomeGoal1;
    this.boxscoreHomeGoal2 = boxscoreHomeGoal2;
    this.boxscoreHomeGoal3 = boxscoreHomeGoal3;
    this.headlineAwayLeader = headlineAwayLeader;
    this.headlineAwayLeaderName = headlineAwayLeaderName;
    this.headlineAwayLeaderStat = headlineAwayLeaderStat;
    this.headlineBoxscoreLeadersParent = headlineBoxscoreLeadersParent;
    this.headlineBoxscoreMlsGoals = headlineBoxscoreMlsGoals;
    this.headlineBoxscoreStatPickerParent = headlineBoxscoreStatPickerParent;
    this.headlineHomeLeader = headlineHomeLeader;
    this.headlineHomeLeaderName = headlineHomeLeaderName;
    this.headlineHomeLeaderStat = headlineHomeLeaderStat;
    this.headlineScoreBarCenterGroup = headlineScoreBarCenterGroup;
    this.headlineScoreBarDescription = headlineScoreBarDescription;
    this.headlineScoreBarLine = headlineScoreBarLine;
    this.headlineScoreBarLogoAway = headlineScoreBarLogoAway;
    this.headlineScoreBarLogoAwayFinal = headlineScoreBarLogoAwayFinal;
    this.headlineScoreBarLogoHome = headlineScoreBarLogoHome;
    this.headlineScoreBarLogoHomeFinal = headlineScoreBarLogoHomeFinal;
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
    this.scoreBar = scoreBar;
  }

  /**
   * Returns the same LinearLayout that bind received. After an attached inflate, that is the child
   * that was added to the parent, not the parent.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HeadlineBoxscoreViewBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent and no attachment, the root gets no layout params from a parent, and the
    // caller must add it to a hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HeadlineBoxscoreViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params, and attaching is done by
    // addView afterwards. If attachToParent is true with a null parent, addView throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.headline_boxscore_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any root that holds these ids, whether it came from inflate or an existing tree. The
   * result holds references to those same views, not copies.
   */
  @NonNull
  public static HeadlineBoxscoreViewBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view; its id is reported in the exception.
    int id;
    // Each failed lookup breaks out of this labelled block, past the constructor call, straight to
    // the error code, with id still holding the value that failed.
    missingId: {
      id = R.id.boxscore_away_goal_1;
      // findChildViewById is generic, so its result is cast to the declared variable type. A view
      // of another class under this id throws ClassCastException here and never reaches the null
      // check.
      FontTextView boxscoreAwayGoal1 = ViewBindings.findChildViewById(rootView, id);
      if (boxscoreAwayGoal1 == null) {
        break missingId;
      }

      id = R.id.boxscore_away_goal_2;
      FontTextView boxscoreAwayGoal2 = ViewBindings.findChildViewById(rootView, id);
      if (boxscoreAwayGoal2 == null) {
        break missingId;
      }

      id = R.id.boxscore_away_goal_3;
      FontTextView boxscoreAwayGoal3 = ViewBindings.findChildViewById(rootView, id);
      if (boxscoreAwayGoal3 == null) {
        break missingId;
      }

      id = R.id.boxscore_home_goal_1;
      FontTextView boxscoreHomeGoal1 = ViewBindings.findChildViewById(rootView, id);
      if (boxscoreHomeGoal1 == null) {
        break missingId;
      }

      id = R.id.boxscore_home_goal_2;
      FontTextView boxscoreHomeGoal2 = ViewBindings.findChildViewById(rootView, id);
      if (boxscoreHomeGoal2 == null) {
        break missingId;
      }

      id = R.id.boxscore_home_goal_3;
      FontTextView boxscoreHomeGoal3 = ViewBindings.findChildViewById(rootView, id);
      if (boxscoreHomeGoal3 == null) {
        break missingId;
      }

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

      id = R.id.headline_boxscore_leaders_parent;
      LinearLayout headlineBoxscoreLeadersParent = ViewBindings.findChildViewById(rootView, id);
      if (headlineBoxscoreLeadersParent == null) {
        break missingId;
      }

      // For example, if a layout lacked headline_boxscore_mls_goals, the ten lookups before it
      // succeed, id is set here, the lookup returns null, and the break sends control to the error
      // code, which names this id.
      id = R.id.headline_boxscore_mls_goals;
      LinearLayout headlineBoxscoreMlsGoals = ViewBindings.findChildViewById(rootView, id);
      if (headlineBoxscoreMlsGoals == null) {
        break missingId;
      }

      id = R.id.headline_boxscore_stat_picker_parent;
      LinearLayout headlineBoxscoreStatPickerParent = ViewBindings.findChildViewById(rootView, id);
      if (headlineBoxscoreStatPickerParent == null) {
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

      id = R.id.headline_score_bar_logo_away;
      ImageView headlineScoreBarLogoAway = ViewBindings.findChildViewById(rootView, id);
      if (headlineScoreBarLogoAway == null) {
        break missingId;
      }

      id = R.id.headline_score_bar_logo_away_final;
      ImageView headlineScoreBarLogoAwayFinal = ViewBindings.findChildViewById(rootView, id);
      if (headlineScoreBarLogoAwayFinal == null) {
        break missingId;
      }

      id = R.id.headline_score_bar_logo_home;
      ImageView headlineScoreBarLogoHome = ViewBindings.findChildViewById(rootView, id);
      if (headlineScoreBarLogoHome == null) {
        break missingId;
      }

      id = R.id.headline_score_bar_logo_home_final;
      ImageView headlineScoreBarLogoHomeFinal = ViewBindings.findChildViewById(rootView, id);
      if (headlineScoreBarLogoHomeFinal == null) {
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

      // This id must resolve to a RelativeLayout. A LinearLayout with the same id would fail the
      // cast in this assignment.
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

      // Reaching the statement after this check means all thirty-nine lookups returned non-null
      // views.
      id = R.id.score_bar;
      LinearLayout scoreBar = ViewBindings.findChildViewById(rootView, id);
      if (scoreBar == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only here, after every lookup, so a root of another class
      // fails with ClassCastException only once all child ids were found.
      return new HeadlineBoxscoreViewBinding((LinearLayout) rootView, boxscoreAwayGoal1,
          boxscoreAwayGoal2, boxscoreAwayGoal3, boxscoreHomeGoal1, boxscoreHomeGoal2,
          boxscoreHomeGoal3, headlineAwayLeader, headlineAwayLeaderName, headlineAwayLeaderStat,
          headlineBoxscoreLeadersParent, headlineBoxscoreMlsGoals, headlineBoxscoreStatPickerParent,
          headlineHomeLeader, headlineHomeLeaderName, headlineHomeLeaderStat,
          headlineScoreBarCenterGroup, headlineScoreBarDescription, headlineScoreBarLine,
          headlineScoreBarLogoAway, headlineScoreBarLogoAwayFinal, headlineScoreBarLogoHome,
          headlineScoreBarLogoHomeFinal, headlineScoreBarMatchup, headlineScoreBarScoreAway,
          headlineScoreBarScoreAwayGroup, headlineScoreBarScoreAwayView, headlineScoreBarScoreHome,
          headlineScoreBarScoreHomeGroup, headlineScoreBarScoreHomeView, headlineScoreBarToAway,
          headlineScoreBarToDotsAway, headlineScoreBarToDotsHome, headlineScoreBarToHome,
          headlineScoreBarToLabelAway, headlineScoreBarToLabelHome, headlineStatPickerCenter,
          headlineStatPickerLeft, headlineStatPickerRight, scoreBar);
    }
    // Reached only through a break. getResourceName turns the int id into a readable name of the
    // form package:id/entry, for example ending in id/headline_score_bar_line when that is the
    // first view absent.
    String missingId = rootView.getResources().getResourceName(id);
    // The exception is a NullPointerException even though nothing was dereferenced, so code that
    // wants to handle a bad layout must catch that type.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
