/*
 * Builds a holder for the card_view_fixture layout, whose root is a CardView, with twenty-one
 * typed child views. inflate creates the tree and passes its root to bind, which looks up each
 * child by ID in alphabetical ID order and hands them all to the private constructor. The left and
 * right sides have matching sets of five views with the same types: ladder-position text, logo
 * image, score frame, and two score texts. The first ID that cannot be found ends binding with a
 * NullPointerException naming it, so a built holder has no null field.
 */
package com.belravel.nba.mobileapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belravel.nba.mobileapp.R;

public final class CardViewFixtureBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final TextView fixtureBoldCenterText;

  /**
   * bind requires this view and fixtureNonByeFrame together, so the layout must hold both,
   * whichever one is shown.
   */
  @NonNull
  public final TextView fixtureBye;

  @NonNull
  public final TextView fixtureCenterLine1;

  @NonNull
  public final TextView fixtureCenterLine2;

  /**
   * This frame is looked up on its own, apart from fixtureCenterLine1 and fixtureCenterLine2.
   * Because findChildViewById searches all of the root's descendants, those two lines are still
   * found if they sit inside this frame.
   */
  @NonNull
  public final LinearLayout fixtureCenterTwoLineFrame;

  @NonNull
  public final TextView fixtureCompleteIndicator;

  @NonNull
  public final TextView fixtureDate;

  @NonNull
  public final TextView fixtureLeftLadderPosition;

  @NonNull
  public final ImageView fixtureLeftLogo;

  @NonNull
  public final LinearLayout fixtureLeftScoreFrame;

  @NonNull
  public final TextView fixtureLeftScoreGoalsBehinds;

  @NonNull
  public final TextView fixtureLeftScoreTotal;

  @NonNull
  public final RelativeLayout fixtureNonByeFrame;

  @NonNull
  public final TextView fixtureRightLadderPosition;

  @NonNull
  public final ImageView fixtureRightLogo;

  @NonNull
  public final LinearLayout fixtureRightScoreFrame;

  @NonNull
  public final TextView fixtureRightScoreGoalsBehinds;

  @NonNull
  public final TextView fixtureRightScoreTotal;

  @NonNull
  public final TextView fixtureRound;

  @NonNull
  public final RelativeLayout fixtureRoundDateBar;

  /**
   * This is the last ID checked, so its absence is reported only once all twenty other views were
   * found.
   */
  @NonNull
  public final LinearLayout fixtureTicketsButton;

  /**
   * Private, so instances come only from bind, which has null-checked every argument. The
   * parameters follow the same alphabetical ID order as the lookups in bind.
   */
  private CardViewFixtureBinding(@NonNull CardView rootView,
      @NonNull TextView fixtureBoldCenterText, @NonNull TextView fixtureBye,
      @NonNull TextView fixtureCenterLine1, @NonNull TextView fixtureCenterLine2,
      @NonNull LinearLayout fixtureCenterTwoLineFrame, @NonNull TextView fixtureCompleteIndicator,
      @NonNull TextView fixtureDate, @NonNull TextView fixtureLeftLadderPosition,
      @NonNull ImageView fixtureLeftLogo, @NonNull LinearLayout fixtureLeftScoreFrame,
      @NonNull TextView fixtureLeftScoreGoalsBehinds, @NonNull TextView fixtureLeftScoreTotal,
      @NonNull RelativeLayout fixtureNonByeFrame, @NonNull TextView fixtureRightLadderPosition,
      @NonNull ImageView fixtureRightLogo, @NonNull LinearLayout fixtureRightScoreFrame,
      @NonNull TextView fixtureRightScoreGoalsBehinds, @NonNull TextView fixtureRightScoreTotal,
      @NonNull TextView fixtureRound, @NonNull RelativeLayout fixtureRoundDateBar,
      @NonNull LinearLayout fixtureTicketsButton) {
    this.rootView = rootView;
    this.fixtureBoldCenterText = fixtureBoldCenterText;
    this.fixtureBye = fixtureBye;
    this.fixtureCenterLine1 = fixtureCenterLine1;
    this.fixtureCenterLine2 = fixtureCenterLine2;
    this.fixtureCenterTwoLineFrame = fixtureCenterTwoLineFrame;
    this.fixtureCompleteIndicator = fixtureCompleteIndicator;
    this.fixtureDate = fixtureDate;
    this.fixtureLeftLadderPosition = fixtureLeftLadderPosition;
    this.fixtureLeftLogo = fixtureLeftLogo;
    this.fixtureLeftScoreFrame = fixtureLeftScoreFrame;
    this.fixtureLeftScoreGoalsBehinds = fixtureLeftScoreGoalsBehinds;
    this.fixtureLeftScoreTotal = fixtureLeftScoreTotal;
    this.fixtureNonByeFrame = fixtureNonByeFrame;
    this.fixtureRightLadderPosition = fixtureRightLadderPosition;
    this.fixtureRightLogo = fixtureRightLogo;
    this.fixtureRightScoreFrame = fixtureRightScoreFrame;
    this.fixtureRightScoreGoalsBehinds = fixtureRightScoreGoalsBehinds;
    this.fixtureRightScoreTotal = fixtureRightScoreTotal;
    this.fixtureRound = fixtureRound;
    this.fixtureRoundDateBar = fixtureRoundDateBar;
    this.fixtureTicketsButton = fixtureTicketsButton;
  }

  /**
   * Returns the CardView that bind cast and stored, typed as CardView so callers get its card
   * methods without a cast.
   */
  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root's layout_ attributes are not turned into layout params
   * until the view is added somewhere.
   */
  @NonNull
  public static CardViewFixtureBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CardViewFixtureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching returns the root itself with layout params from
    // parent. The manual addView then needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.card_view_fixture, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CardViewFixtureBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each search, so a break leaves it on the ID that failed. For example, if
    // fixture_date is missing, the six IDs before it are found, and the break skips the remaining
    // fourteen and reports fixture_date.
    missingId: {
      id = R.id.fixture_bold_center_text;
      TextView fixtureBoldCenterText = ViewBindings.findChildViewById(rootView, id);
      if (fixtureBoldCenterText == null) {
        break missingId;
      }

      id = R.id.fixture_bye;
      TextView fixtureBye = ViewBindings.findChildViewById(rootView, id);
      if (fixtureBye == null) {
        break missingId;
      }

      id = R.id.fixture_center_line_1;
      TextView fixtureCenterLine1 = ViewBindings.findChildViewById(rootView, id);
      if (fixtureCenterLine1 == null) {
        break missingId;
      }

      id = R.id.fixture_center_line_2;
      TextView fixtureCenterLine2 = ViewBindings.findChildViewById(rootView, id);
      if (fixtureCenterLine2 == null) {
        break missingId;
      }

      id = R.id.fixture_center_two_line_frame;
      LinearLayout fixtureCenterTwoLineFrame = ViewBindings.findChildViewById(rootView, id);
      if (fixtureCenterTwoLineFrame == null) {
        break missingId;
      }

      id = R.id.fixture_complete_indicator;
      TextView fixtureCompleteIndicator = ViewBindings.findChildViewById(rootView, id);
      if (fixtureCompleteIndicator == null) {
        break missingId;
      }

      id = R.id.fixture_date;
      TextView fixtureDate = ViewBindings.findChildViewById(rootView, id);
      if (fixtureDate == null) {
        break missingId;
      }

      id = R.id.fixture_left_ladder_position;
      TextView fixtureLeftLadderPosition = ViewBindings.findChildViewById(rootView, id);
      if (fixtureLeftLadderPosition == null) {
        break missingId;
      }

      id = R.id.fixture_left_logo;
      ImageView fixtureLeftLogo = ViewBindings.findChildViewById(rootView, id);
      if (fixtureLeftLogo == null) {
        break missingId;
      }

      id = R.id.fixture_left_score_frame;
      LinearLayout fixtureLeftScoreFrame = ViewBindings.findChildViewById(rootView, id);
      if (fixtureLeftScoreFrame == null) {
        break missingId;
      }

      id = R.id.fixture_left_score_goals_behinds;
      TextView fixtureLeftScoreGoalsBehinds = ViewBindings.findChildViewById(rootView, id);
      if (fixtureLeftScoreGoalsBehinds == null) {
        break missingId;
      }

      id = R.id.fixture_left_score_total;
      TextView fixtureLeftScoreTotal = ViewBindings.findChildViewById(rootView, id);
      if (fixtureLeftScoreTotal == null) {
        break missingId;
      }

      // This frame is checked after every left-side view and before any right-side one. So if this
      // frame and a right-side view are both absent, the error names this frame.
      id = R.id.fixture_non_bye_frame;
      RelativeLayout fixtureNonByeFrame = ViewBindings.findChildViewById(rootView, id);
      if (fixtureNonByeFrame == null) {
        break missingId;
      }

      id = R.id.fixture_right_ladder_position;
      TextView fixtureRightLadderPosition = ViewBindings.findChildViewById(rootView, id);
      if (fixtureRightLadderPosition == null) {
        break missingId;
      }

      id = R.id.fixture_right_logo;
      ImageView fixtureRightLogo = ViewBindings.findChildViewById(rootView, id);
      if (fixtureRightLogo == null) {
        break missingId;
      }

      id = R.id.fixture_right_score_frame;
      LinearLayout fixtureRightScoreFrame = ViewBindings.findChildViewById(rootView, id);
      if (fixtureRightScoreFrame == null) {
        break missingId;
      }

      id = R.id.fixture_right_score_goals_behinds;
      TextView fixtureRightScoreGoalsBehinds = ViewBindings.findChildViewById(rootView, id);
      if (fixtureRightScoreGoalsBehinds == null) {
        break missingId;
      }

      id = R.id.fixture_right_score_total;
      TextView fixtureRightScoreTotal = ViewBindings.findChildViewById(rootView, id);
      if (fixtureRightScoreTotal == null) {
        break missingId;
      }

      id = R.id.fixture_round;
      TextView fixtureRound = ViewBindings.findChildViewById(rootView, id);
      if (fixtureRound == null) {
        break missingId;
      }

      id = R.id.fixture_round_date_bar;
      RelativeLayout fixtureRoundDateBar = ViewBindings.findChildViewById(rootView, id);
      if (fixtureRoundDateBar == null) {
        break missingId;
      }

      id = R.id.fixture_tickets_button;
      LinearLayout fixtureTicketsButton = ViewBindings.findChildViewById(rootView, id);
      if (fixtureTicketsButton == null) {
        break missingId;
      }

      // The root must be a CardView. Any other root type throws ClassCastException here, and only
      // after all twenty-one children were found.
      return new CardViewFixtureBinding((CardView) rootView, fixtureBoldCenterText, fixtureBye,
          fixtureCenterLine1, fixtureCenterLine2, fixtureCenterTwoLineFrame,
          fixtureCompleteIndicator, fixtureDate, fixtureLeftLadderPosition, fixtureLeftLogo,
          fixtureLeftScoreFrame, fixtureLeftScoreGoalsBehinds, fixtureLeftScoreTotal,
          fixtureNonByeFrame, fixtureRightLadderPosition, fixtureRightLogo, fixtureRightScoreFrame,
          fixtureRightScoreGoalsBehinds, fixtureRightScoreTotal, fixtureRound, fixtureRoundDateBar,
          fixtureTicketsButton);
    }
    // getResourceName gives the failing ID in package:type/name form for the message. The local
    // String shares the label's name, but labels live in their own namespace.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
