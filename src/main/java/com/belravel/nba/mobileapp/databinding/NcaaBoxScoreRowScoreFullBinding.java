/*
 * Binds the views of the ncaa_box_score_row_score_full layout, whose root is a LinearLayout, to
 * public typed fields so a caller can fill a score row without repeated findViewById calls. The
 * fields cover a logo and team name per side and a state text. They also cover column labels for
 * periods one to four, OT and total, with a home and an away text view per column, plus
 * RelativeLayout frames tied to the OT column. Either inflate overload creates the tree and calls
 * bind, which checks all twenty-six ids in a fixed order and only then reaches the private
 * constructor. NcaaBoxScoreActivityBinding.bind also calls this bind on its
 * box_score_row_score_full view. The first missing id ends bind with a NullPointerException that
 * names it, so no partly filled binding is returned.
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

public final class NcaaBoxScoreRowScoreFullBinding implements ViewBinding {
  /**
   * The root LinearLayout returned by getRoot; it is kept private while the child views are
   * public.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Away-side logo. It pairs with boxScoreRowScoreAwayTeam and mirrors the home logo and team
   * fields below, and bind requires all four.
   */
  @NonNull
  public final ImageView boxScoreRowScoreAwayLogo;

  @NonNull
  public final FontTextView boxScoreRowScoreAwayTeam;

  @NonNull
  public final ImageView boxScoreRowScoreHomeLogo;

  @NonNull
  public final FontTextView boxScoreRowScoreHomeTeam;

  /**
   * Column heading for period four. The other headings (one, OT, three, total, two) follow
   * alphabetically by field name, not in column order, and the constructor parameters use that
   * same order.
   */
  @NonNull
  public final FontTextView boxScoreRowScoreLabelFour;

  @NonNull
  public final FontTextView boxScoreRowScoreLabelOne;

  @NonNull
  public final FontTextView boxScoreRowScoreLabelOt;

  /**
   * A RelativeLayout looked up under its own id, separate from the OT label text view. bind fails
   * if either is absent, so a layout without both cannot be bound with this class.
   */
  @NonNull
  public final RelativeLayout boxScoreRowScoreLabelOtFrame;

  @NonNull
  public final FontTextView boxScoreRowScoreLabelThree;

  @NonNull
  public final FontTextView boxScoreRowScoreLabelTotal;

  @NonNull
  public final FontTextView boxScoreRowScoreLabelTwo;

  /**
   * Score cells come in Away and Home pairs for one, two, three, four, OT and total, twelve text
   * views in all, each under a distinct required id.
   */
  @NonNull
  public final FontTextView boxScoreRowScorePeriodFourAway;

  @NonNull
  public final FontTextView boxScoreRowScorePeriodFourHome;

  @NonNull
  public final FontTextView boxScoreRowScorePeriodOneAway;

  @NonNull
  public final FontTextView boxScoreRowScorePeriodOneHome;

  @NonNull
  public final FontTextView boxScoreRowScorePeriodOtAway;

  /**
   * Frame for the away OT cell. Like boxScoreRowScorePeriodOtHomeFrame it is a RelativeLayout, not
   * a text view, so text goes on boxScoreRowScorePeriodOtAway itself.
   */
  @NonNull
  public final RelativeLayout boxScoreRowScorePeriodOtAwayFrame;

  @NonNull
  public final FontTextView boxScoreRowScorePeriodOtHome;

  @NonNull
  public final RelativeLayout boxScoreRowScorePeriodOtHomeFrame;

  @NonNull
  public final FontTextView boxScoreRowScorePeriodThreeAway;

  @NonNull
  public final FontTextView boxScoreRowScorePeriodThreeHome;

  @NonNull
  public final FontTextView boxScoreRowScorePeriodTotalAway;

  @NonNull
  public final FontTextView boxScoreRowScorePeriodTotalHome;

  @NonNull
  public final FontTextView boxScoreRowScorePeriodTwoAway;

  @NonNull
  public final FontTextView boxScoreRowScorePeriodTwoHome;

  /**
   * A single text view tied to neither team nor any column; its id is the last one bind checks.
   */
  @NonNull
  public final FontTextView boxScoreRowScoreState;

  /**
   * Private, so bind is the only path to an instance, and bind reaches it only after every
   * argument was found. The parameters follow the alphabetical field order used by the bind call
   * at the end.
   */
  private NcaaBoxScoreRowScoreFullBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView boxScoreRowScoreAwayLogo,
      @NonNull FontTextView boxScoreRowScoreAwayTeam, @NonNull ImageView boxScoreRowScoreHomeLogo,
      @NonNull FontTextView boxScoreRowScoreHomeTeam, @NonNull FontTextView boxScoreRowScoreLabelFour,
      @NonNull FontTextView boxScoreRowScoreLabelOne, @NonNull FontTextView boxScoreRowScoreLabelOt,
      @NonNull RelativeLayout boxScoreRowScoreLabelOtFrame,
      @NonNull FontTextView boxScoreRowScoreLabelThree,
      @NonNull FontTextView boxScoreRowScoreLabelTotal, @NonNull FontTextView boxScoreRowScoreLabelTwo,
      @NonNull FontTextView boxScoreRowScorePeriodFourAway, @NonNull FontTextView boxScoreRowScorePeriodFourHome,
      @NonNull FontTextView boxScoreRowScorePeriodOneAway, @NonNull FontTextView boxScoreRowScorePeriodOneHome,
      @NonNull FontTextView boxScoreRowScorePeriodOtAway, @NonNull RelativeLayout boxScoreRowScorePeriodOtAwayFrame,
      @NonNull FontTextView boxScoreRowScorePeriodOtHome, @NonNull RelativeLayout boxScoreRowScorePeriodOtHomeFrame,
      @NonNull FontTextView boxScoreRowScorePeriodThreeAway, @NonNull FontTextView boxScoreRowScorePeriodThreeHome,
      @NonNull FontTextView boxScoreRowScorePeriodTotalAway, @NonNull FontTextView boxScoreRowScorePeriodTotalHome,
      @NonNull FontTextView boxScoreRowScorePeriodTwoAway, @NonNull FontTextView boxScoreRowScorePeriodTwoHome,
      @NonNull FontTextView boxScoreRowScoreState) {
    this.rootView = rootView;
    this.boxScoreRowScoreAwayLogo = boxScoreRowScoreAwayLogo;
    this.boxScoreRowScoreAwayTeam = boxScoreRowScoreAwayTeam;
    this.boxScoreRowScoreHomeLogo = boxScoreRowScoreHomeLogo;
    this.boxScoreRowScoreHomeTeam = boxScoreRowScoreHomeTeam;
    this.boxScoreRowScoreLabelFour = boxScoreRowScoreLabelFour;
    this.boxScoreRowScoreLabelOne = boxScoreRowScoreLabelOne;
    this.boxScoreRowScoreLabelOt = boxScoreRowScoreLabelOt;
    this.boxScoreRowScoreLabelOtFrame = boxScoreRowScoreLabelOtFrame;
    this.boxScoreRowScoreLabelThree = boxScoreRowScoreLabelThree;
    this.boxScoreRowScoreLabelTotal = boxScoreRowScoreLabelTotal;
    this.boxScoreRowScoreLabelTwo = boxScoreRowScoreLabelTwo;
    this.boxScoreRowScorePeriodFourAway = boxScoreRowScorePeriodFourAway;
    this.boxScoreRowScorePeriodFourHome = boxScoreRowScorePeriodFourHome;
    this.boxScoreRowScorePeriodOneAway = boxScoreRowScorePeriodOneAway;
    this.boxScoreRowScorePeriodOneHome = boxScoreRowScorePeriodOneHome;
    this.boxScoreRowScorePeriodOtAway = boxScoreRowScorePeriodOtAway;
    this.boxScoreRowScorePeriodOtAwayFrame = boxScoreRowScorePeriodOtAwayFrame;
    this.boxScoreRowScorePeriodOtHome = boxScoreRowScorePeriodOtHome;
    this.boxScoreRowScorePeriodOtHomeFrame = boxScoreRowScorePeriodOtHomeFrame;
    this.boxScoreRowScorePeriodThreeAway = boxScoreRowScorePeriodThreeAway;
    this.boxScoreRowScorePeriodThreeHome = boxScoreRowScorePeriodThreeHome;
    this.boxScoreRowScorePeriodTotalAway = boxScoreRowScorePeriodTotalAway;
    this.boxScoreRowScorePeriodTotalHome = boxScoreRowScorePeriodTotalHome;
    this.boxScoreRowScorePeriodTwoAway = boxScoreRowScorePeriodTwoAway;
    this.boxScoreRowScorePeriodTwoHome = boxScoreRowScorePeriodTwoHome;
    this.boxScoreRowScoreState = boxScoreRowScoreState;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the LinearLayout given to the constructor, which is the same view bind received.
    return rootView;
  }

  @NonNull
  public static NcaaBoxScoreRowScoreFullBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the returned root has no parent-derived
    // LayoutParams until a caller adds it to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NcaaBoxScoreRowScoreFullBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here so inflate returns this layout's root. The parent, when
    // given, only supplies LayoutParams.
    View root = inflater.inflate(R.layout.ncaa_box_score_row_score_full, parent, false);
    // Attaching is done by hand after inflating, so a true flag needs a non-null parent because
    // addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NcaaBoxScoreRowScoreFullBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be reported by name.
    int id;
    // Lookups run in the fixed order below. The first null triggers break missingId with id still
    // holding that lookup's id, and the remaining ids are not checked. For example, if
    // label_ot_frame is missing, the seven ids before it were found, and the exception names
    // label_ot_frame even if later ids are missing too.
    missingId: {
      // findChildViewById searches rootView's descendants and the result is assigned to the
      // declared type. A view of another class under this id therefore throws ClassCastException
      // rather than being reported missing.
      id = R.id.box_score_row_score_away_logo;
      ImageView boxScoreRowScoreAwayLogo = ViewBindings.findChildViewById(rootView, id);
      if (boxScoreRowScoreAwayLogo == null) {
        break missingId;
      }

      id = R.id.box_score_row_score_away_team;
      FontTextView boxScoreRowScoreAwayTeam = ViewBindings.findChildViewById(rootView, id);
      if (boxScoreRowScoreAwayTeam == null) {
        break missingId;
      }

      id = R.id.box_score_row_score_home_logo;
      ImageView boxScoreRowScoreHomeLogo = ViewBindings.findChildViewById(rootView, id);
      if (boxScoreRowScoreHomeLogo == null) {
        break missingId;
      }

      id = R.id.box_score_row_score_home_team;
      FontTextView boxScoreRowScoreHomeTeam = ViewBindings.findChildViewById(rootView, id);
      if (boxScoreRowScoreHomeTeam == null) {
        break missingId;
      }

      id = R.id.box_score_row_score_label_four;
      FontTextView boxScoreRowScoreLabelFour = ViewBindings.findChildViewById(rootView, id);
      if (boxScoreRowScoreLabelFour == null) {
        break missingId;
      }

      id = R.id.box_score_row_score_label_one;
      FontTextView boxScoreRowScoreLabelOne = ViewBindings.findChildViewById(rootView, id);
      if (boxScoreRowScoreLabelOne == null) {
        break missingId;
      }

      // The OT label and its frame are checked back to back, so a layout missing both reports only
      // the label id.
      id = R.id.box_score_row_score_label_ot;
      FontTextView boxScoreRowScoreLabelOt = ViewBindings.findChildViewById(rootView, id);
      if (boxScoreRowScoreLabelOt == null) {
        break missingId;
      }

      id = R.id.box_score_row_score_label_ot_frame;
      RelativeLayout boxScoreRowScoreLabelOtFrame = ViewBindings.findChildViewById(rootView, id);
      if (boxScoreRowScoreLabelOtFrame == null) {
        break missingId;
      }

      id = R.id.box_score_row_score_label_three;
      FontTextView boxScoreRowScoreLabelThree = ViewBindings.findChildViewById(rootView, id);
      if (boxScoreRowScoreLabelThree == null) {
        break missingId;
      }

      id = R.id.box_score_row_score_label_total;
      FontTextView boxScoreRowScoreLabelTotal = ViewBindings.findChildViewById(rootView, id);
      if (boxScoreRowScoreLabelTotal == null) {
        break missingId;
      }

      id = R.id.box_score_row_score_label_two;
      FontTextView boxScoreRowScoreLabelTwo = ViewBindings.findChildViewById(rootView, id);
      if (boxScoreRowScoreLabelTwo == null) {
        break missingId;
      }

      // From here the score cells are checked Away then Home for each column, in alphabetical
      // order of column name (four, one, OT, three, total, two) rather than period order.
      id = R.id.box_score_row_score_period_four_away;
      FontTextView boxScoreRowScorePeriodFourAway = ViewBindings.findChildViewById(rootView, id);
      if (boxScoreRowScorePeriodFourAway == null) {
        break missingId;
      }

      id = R.id.box_score_row_score_period_four_home;
      FontTextView boxScoreRowScorePeriodFourHome = ViewBindings.findChildViewById(rootView, id);
      if (boxScoreRowScorePeriodFourHome == null) {
        break missingId;
      }

      id = R.id.box_score_row_score_period_one_away;
      FontTextView boxScoreRowScorePeriodOneAway = ViewBindings.findChildViewById(rootView, id);
      if (boxScoreRowScorePeriodOneAway == null) {
        break missingId;
      }

      id = R.id.box_score_row_score_period_one_home;
      FontTextView boxScoreRowScorePeriodOneHome = ViewBindings.findChildViewById(rootView, id);
      if (boxScoreRowScorePeriodOneHome == null) {
        break missingId;
      }

      id = R.id.box_score_row_score_period_ot_away;
      FontTextView boxScoreRowScorePeriodOtAway = ViewBindings.findChildViewById(rootView, id);
      if (boxScoreRowScorePeriodOtAway == null) {
        break missingId;
      }

      // The OT cells interleave with their frames: away text, away frame, home text, then home
      // frame.
      id = R.id.box_score_row_score_period_ot_away_frame;
      RelativeLayout boxScoreRowScorePeriodOtAwayFrame = ViewBindings.findChildViewById(rootView, id);
      if (boxScoreRowScorePeriodOtAwayFrame == null) {
        break missingId;
      }

      id = R.id.box_score_row_score_period_ot_home;
      FontTextView boxScoreRowScorePeriodOtHome = ViewBindings.findChildViewById(rootView, id);
      if (boxScoreRowScorePeriodOtHome == null) {
        break missingId;
      }

      id = R.id.box_score_row_score_period_ot_home_frame;
      RelativeLayout boxScoreRowScorePeriodOtHomeFrame = ViewBindings.findChildViewById(rootView, id);
      if (boxScoreRowScorePeriodOtHomeFrame == null) {
        break missingId;
      }

      id = R.id.box_score_row_score_period_three_away;
      FontTextView boxScoreRowScorePeriodThreeAway = ViewBindings.findChildViewById(rootView, id);
      if (boxScoreRowScorePeriodThreeAway == null) {
        break missingId;
      }

      id = R.id.box_score_row_score_period_three_home;
      FontTextView boxScoreRowScorePeriodThreeHome = ViewBindings.findChildViewById(rootView, id);
      if (boxScoreRowScorePeriodThreeHome == null) {
        break missingId;
      }

      id = R.id.box_score_row_score_period_total_away;
      FontTextView boxScoreRowScorePeriodTotalAway = ViewBindings.findChildViewById(rootView, id);
      if (boxScoreRowScorePeriodTotalAway == null) {
        break missingId;
      }

      id = R.id.box_score_row_score_period_total_home;
      FontTextView boxScoreRowScorePeriodTotalHome = ViewBindings.findChildViewById(rootView, id);
      if (boxScoreRowScorePeriodTotalHome == null) {
        break missingId;
      }

      id = R.id.box_score_row_score_period_two_away;
      FontTextView boxScoreRowScorePeriodTwoAway = ViewBindings.findChildViewById(rootView, id);
      if (boxScoreRowScorePeriodTwoAway == null) {
        break missingId;
      }

      id = R.id.box_score_row_score_period_two_home;
      FontTextView boxScoreRowScorePeriodTwoHome = ViewBindings.findChildViewById(rootView, id);
      if (boxScoreRowScorePeriodTwoHome == null) {
        break missingId;
      }

      // State is checked last, so it is named in the exception only when every other view was
      // found.
      id = R.id.box_score_row_score_state;
      FontTextView boxScoreRowScoreState = ViewBindings.findChildViewById(rootView, id);
      if (boxScoreRowScoreState == null) {
        break missingId;
      }

      // rootView is cast here, not looked up, so a root that is not a LinearLayout throws
      // ClassCastException even after all twenty-six lookups succeed.
      return new NcaaBoxScoreRowScoreFullBinding((LinearLayout) rootView, boxScoreRowScoreAwayLogo,
          boxScoreRowScoreAwayTeam, boxScoreRowScoreHomeLogo, boxScoreRowScoreHomeTeam,
          boxScoreRowScoreLabelFour, boxScoreRowScoreLabelOne, boxScoreRowScoreLabelOt,
          boxScoreRowScoreLabelOtFrame, boxScoreRowScoreLabelThree, boxScoreRowScoreLabelTotal,
          boxScoreRowScoreLabelTwo, boxScoreRowScorePeriodFourAway, boxScoreRowScorePeriodFourHome,
          boxScoreRowScorePeriodOneAway, boxScoreRowScorePeriodOneHome, boxScoreRowScorePeriodOtAway,
          boxScoreRowScorePeriodOtAwayFrame, boxScoreRowScorePeriodOtHome, boxScoreRowScorePeriodOtHomeFrame,
          boxScoreRowScorePeriodThreeAway, boxScoreRowScorePeriodThreeHome, boxScoreRowScorePeriodTotalAway,
          boxScoreRowScorePeriodTotalHome, boxScoreRowScorePeriodTwoAway, boxScoreRowScorePeriodTwoHome,
          boxScoreRowScoreState);
    }
    // Reached only through a break, with id set to the first missing view's id. getResourceName
    // makes the message show the resource name rather than a raw number.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing required view is reported as a NullPointerException at bind time, before any
    // caller could read a null field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
