/*
 * Binds the views of the card_schedule_d8b layout to typed final fields, so callers reach each
 * child without doing their own lookups. Either inflate overload builds the view tree through
 * LayoutInflater and hands its root to bind. bind can also be called on its own for a tree that is
 * already inflated. bind searches below the root for every required id, then passes the views to
 * the private constructor, so any binding it returns holds a non-null reference in each field. If
 * an id is absent, no binding is produced and a NullPointerException names the first missing
 * resource; the root itself must be an AnalyticsReportingCardView, which getRoot returns.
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

import com.belravel.common.android.ui.AutoResizeTextView;
import com.belravel.nba.mobile.home.cards.ui.AnalyticsReportingCardView;
import com.belravel.nba.mobileapp.R;

public final class CardScheduleD8bBinding implements ViewBinding {
  /**
   * Root of the bound tree, kept private and exposed only through getRoot; it is the same View
   * object that was passed to bind, cast to AnalyticsReportingCardView.
   */
  @NonNull
  private final AnalyticsReportingCardView rootView;

  /**
   * Bound to R.id.card_parent_container, the first id bind checks, so a layout missing it is
   * reported before any other absence.
   */
  @NonNull
  public final LinearLayout cardParentContainer;

  /**
   * bind assigns each lookup result to a local of this declared type, so if the layout holds a
   * view of an unrelated class under the matching id, a ClassCastException is thrown at that
   * lookup and no binding is built.
   */
  @NonNull
  public final TextView cardScheduleNewAwayTeamFinalScore;

  /**
   * Declared as plain View, so any widget class the layout places under
   * card_schedule_new_away_team_logo_BG is accepted; only its presence is checked.
   */
  @NonNull
  public final View cardScheduleNewAwayTeamLogoBG;

  @NonNull
  public final TextView cardScheduleNewAwayTeamName;

  @NonNull
  public final View cardScheduleNewAwayTeamPossession;

  @NonNull
  public final TextView cardScheduleNewAwayTeamRecord;

  /**
   * First of three away-side timeout views, each bound by its own id; as plain Views they offer
   * only generic View operations without a cast.
   */
  @NonNull
  public final View cardScheduleNewAwayTeamTimeout1;

  @NonNull
  public final View cardScheduleNewAwayTeamTimeout2;

  @NonNull
  public final View cardScheduleNewAwayTeamTimeout3;

  /**
   * Bound separately from the three timeout views above: bind checks only that each id can be
   * found below the root, not that those views are children of this container.
   */
  @NonNull
  public final LinearLayout cardScheduleNewAwayTeamTimeouts;

  @NonNull
  public final View cardScheduleNewButtonSeparator;

  @NonNull
  public final LinearLayout cardScheduleNewButtonsContainer;

  @NonNull
  public final TextView cardScheduleNewClock;

  @NonNull
  public final TextView cardScheduleNewDate;

  /**
   * The only field typed as AutoResizeTextView; the layout must declare that class, or a subclass,
   * under card_schedule_new_down, or bind throws ClassCastException.
   */
  @NonNull
  public final AutoResizeTextView cardScheduleNewDown;

  /**
   * One of three ConstraintLayout containers, with live and pre below; bind requires all three in
   * the same tree, so none can be left out of the layout.
   */
  @NonNull
  public final ConstraintLayout cardScheduleNewFinalInfoContainer;

  @NonNull
  public final TextView cardScheduleNewGameTime;

  @NonNull
  public final TextView cardScheduleNewHomeTeamFinalIndicator;

  @NonNull
  public final TextView cardScheduleNewHomeTeamFinalScore;

  @NonNull
  public final View cardScheduleNewHomeTeamLogoBG;

  @NonNull
  public final TextView cardScheduleNewHomeTeamName;

  @NonNull
  public final View cardScheduleNewHomeTeamPossession;

  @NonNull
  public final TextView cardScheduleNewHomeTeamRecord;

  @NonNull
  public final View cardScheduleNewHomeTeamTimeout1;

  @NonNull
  public final View cardScheduleNewHomeTeamTimeout2;

  @NonNull
  public final View cardScheduleNewHomeTeamTimeout3;

  @NonNull
  public final LinearLayout cardScheduleNewHomeTeamTimeouts;

  /**
   * Named by side rather than home or away, unlike the team name, score and record fields; the
   * binding itself draws no link between this logo and either team.
   */
  @NonNull
  public final ImageView cardScheduleNewLeftTeamLogo;

  @NonNull
  public final TextView cardScheduleNewLiveAwayTeamScore;

  @NonNull
  public final LinearLayout cardScheduleNewLiveGameInfo;

  @NonNull
  public final TextView cardScheduleNewLiveHomeTeamScore;

  @NonNull
  public final ConstraintLayout cardScheduleNewLiveInfoContainer;

  @NonNull
  public final ConstraintLayout cardScheduleNewPreInfoContainer;

  @NonNull
  public final TextView cardScheduleNewQuarter;

  @NonNull
  public final TextView cardScheduleNewRadio;

  @NonNull
  public final ImageView cardScheduleNewRightTeamLogo;

  @NonNull
  public final ImageView cardScheduleNewSponsorImage;

  @NonNull
  public final TextView cardScheduleNewSponsorText;

  @NonNull
  public final TextView cardScheduleNewTv;

  @NonNull
  public final TextView cardScheduleNewVenue;

  @NonNull
  public final ImageView cardScheduleNewVenueIcon;

  @NonNull
  public final View cardScheduleNewWeekDateInfoSeparator;

  /**
   * Last id in the lookup sequence, so it is reported as missing only when every other required
   * view is present.
   */
  @NonNull
  public final TextView cardScheduleNewWeekLabel;

  /**
   * Private, so bind is the only way to get an instance; each argument is stored without checks,
   * because bind has already rejected every null. Parameter order must match bind's call argument
   * by argument. Several adjacent parameters share a type, such as the three timeout Views, so
   * swapping two of them would still compile but bind the wrong views.
   */
  private CardScheduleD8bBinding(@NonNull AnalyticsReportingCardView rootView,
      @NonNull LinearLayout cardParentContainer, @NonNull TextView cardScheduleNewAwayTeamFinalScore,
      @NonNull View cardScheduleNewAwayTeamLogoBG, @NonNull TextView cardScheduleNewAwayTeamName,
      @NonNull View cardScheduleNewAwayTeamPossession,
      @NonNull TextView cardScheduleNewAwayTeamRecord,
      @NonNull View cardScheduleNewAwayTeamTimeout1,
      @NonNull View cardScheduleNewAwayTeamTimeout2,
      @NonNull View cardScheduleNewAwayTeamTimeout3,
      @NonNull LinearLayout cardScheduleNewAwayTeamTimeouts,
      @NonNull View cardScheduleNewButtonSeparator,
      @NonNull LinearLayout cardScheduleNewButtonsContainer, @NonNull TextView cardScheduleNewClock,
      @NonNull TextView cardScheduleNewDate, @NonNull AutoResizeTextView cardScheduleNewDown,
      @NonNull ConstraintLayout cardScheduleNewFinalInfoContainer,
      @NonNull TextView cardScheduleNewGameTime,
      @NonNull TextView cardScheduleNewHomeTeamFinalIndicator,
      @NonNull TextView cardScheduleNewHomeTeamFinalScore,
      @NonNull View cardScheduleNewHomeTeamLogoBG, @NonNull TextView cardScheduleNewHomeTeamName,
      @NonNull View cardScheduleNewHomeTeamPossession,
      @NonNull TextView cardScheduleNewHomeTeamRecord,
      @NonNull View cardScheduleNewHomeTeamTimeout1,
      @NonNull View cardScheduleNewHomeTeamTimeout2,
      @NonNull View cardScheduleNewHomeTeamTimeout3,
      @NonNull LinearLayout cardScheduleNewHomeTeamTimeouts,
      @NonNull ImageView cardScheduleNewLeftTeamLogo,
      @NonNull TextView cardScheduleNewLiveAwayTeamScore,
      @NonNull LinearLayout cardScheduleNewLiveGameInfo,
      @NonNull TextView cardScheduleNewLiveHomeTeamScore,
      @NonNull ConstraintLayout cardScheduleNewLiveInfoContainer,
      @NonNull ConstraintLayout cardScheduleNewPreInfoContainer,
      @NonNull TextView cardScheduleNewQuarter, @NonNull TextView cardScheduleNewRadio,
      @NonNull ImageView cardScheduleNewRightTeamLogo,
      @NonNull ImageView cardScheduleNewSponsorImage,
      @NonNull TextView cardScheduleNewSponsorText, @NonNull TextView cardScheduleNewTv,
      @NonNull TextView cardScheduleNewVenue, @NonNull ImageView cardScheduleNewVenueIcon,
      @NonNull View cardScheduleNewWeekDateInfoSeparator,
      @NonNull TextView cardScheduleNewWeekLabel) {
    // Each field is final and assigned once here; the binding never queries the tree again, so the
    // fields keep pointing at the views found during bind.
    this.rootView = rootView;
    this.cardParentContainer = cardParentContainer;
    this.cardScheduleNewAwayTeamFinalScore = cardScheduleNewAwayTeamFinalScore;
    this.cardScheduleNewAwayTeamLogoBG = cardScheduleNewAwayTeamLogoBG;
    this.cardScheduleNewAwayTeamName = cardScheduleNewAwayTeamName;
    this.cardScheduleNewAwayTeamPossession = cardScheduleNewAwayTeamPossession;
    this.cardScheduleNewAwayTeamRecord = cardScheduleNewAwayTeamRecord;
    this.cardScheduleNewAwayTeamTimeout1 = cardScheduleNewAwayTeamTimeout1;
    this.cardScheduleNewAwayTeamTimeout2 = cardScheduleNewAwayTeamTimeout2;
    this.cardScheduleNewAwayTeamTimeout3 = cardScheduleNewAwayTeamTimeout3;
    this.cardScheduleNewAwayTeamTimeouts = cardScheduleNewAwayTeamTimeouts;
    this.cardScheduleNewButtonSeparator = cardScheduleNewButtonSeparator;
    this.cardScheduleNewButtonsContainer = cardScheduleNewButtonsContainer;
    this.cardScheduleNewClock = cardScheduleNewClock;
    this.cardScheduleNewDate = cardScheduleNewDate;
    this.cardScheduleNewDown = cardScheduleNewDown;
    this.cardScheduleNewFinalInfoContainer = cardScheduleNewFinalInfoContainer;
    this.cardScheduleNewGameTime = cardScheduleNewGameTime;
    this.cardScheduleNewHomeTeamFinalIndicator = cardScheduleNewHomeTeamFinalIndicator;
    this.cardScheduleNewHomeTeamFinalScore = cardScheduleNewHomeTeamFinalScore;
    this.cardScheduleNewHomeTeamLogoBG = cardScheduleNewHomeTeamLogoBG;
    this.cardScheduleNewHomeTeamName = cardScheduleNewHomeTeamName;
    this.cardScheduleNewHomeTeamPossession = cardScheduleNewHomeTeamPossession;
    this.cardScheduleNewHomeTeamRecord = cardScheduleNewHomeTeamRecord;
    this.cardScheduleNewHomeTeamTimeout1 = cardScheduleNewHomeTeamTimeout1;
    this.cardScheduleNewHomeTeamTimeout2 = cardScheduleNewHomeTeamTimeout2;
    this.cardScheduleNewHomeTeamTimeout3 = cardScheduleNewHomeTeamTimeout3;
    this.cardScheduleNewHomeTeamTimeouts = cardScheduleNewHomeTeamTimeouts;
    this.cardScheduleNewLeftTeamLogo = cardScheduleNewLeftTeamLogo;
    this.cardScheduleNewLiveAwayTeamScore = cardScheduleNewLiveAwayTeamScore;
    this.cardScheduleNewLiveGameInfo = cardScheduleNewLiveGameInfo;
    this.cardScheduleNewLiveHomeTeamScore = cardScheduleNewLiveHomeTeamScore;
    this.cardScheduleNewLiveInfoContainer = cardScheduleNewLiveInfoContainer;
    this.cardScheduleNewPreInfoContainer = cardScheduleNewPreInfoContainer;
    this.cardScheduleNewQuarter = cardScheduleNewQuarter;
    this.cardScheduleNewRadio = cardScheduleNewRadio;
    this.cardScheduleNewRightTeamLogo = cardScheduleNewRightTeamLogo;
    this.cardScheduleNewSponsorImage = cardScheduleNewSponsorImage;
    this.cardScheduleNewSponsorText = cardScheduleNewSponsorText;
    this.cardScheduleNewTv = cardScheduleNewTv;
    this.cardScheduleNewVenue = cardScheduleNewVenue;
    this.cardScheduleNewVenueIcon = cardScheduleNewVenueIcon;
    this.cardScheduleNewWeekDateInfoSeparator = cardScheduleNewWeekDateInfoSeparator;
    this.cardScheduleNewWeekLabel = cardScheduleNewWeekLabel;
  }

  /**
   * Overrides ViewBinding.getRoot with the narrower AnalyticsReportingCardView return type, so
   * callers can use that class's own methods without a cast.
   */
  @Override
  @NonNull
  public AnalyticsReportingCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static CardScheduleD8bBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the root gets no layout params from a container and the
    // caller must add it somewhere; with attachToParent false, parent is never dereferenced.
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, since it is dereferenced for addView.
   */
  @NonNull
  public static CardScheduleD8bBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach set to false even when the caller asked to attach. That way
    // LayoutInflater returns the layout's own root rather than parent, and that root is the view
    // bind must receive; a non-null parent still supplies layout params for it.
    View root = inflater.inflate(R.layout.card_schedule_d8b, parent, false);
    if (attachToParent) {
      // Added before bind runs, so the inflated view is already a child of parent whether bind
      // then returns a binding or throws.
      parent.addView(root);
    }
    // Delegates to bind, so both inflate overloads share its checks and its NullPointerException
    // for a missing view.
    return bind(root);
  }

  /**
   * Accepts any already-inflated tree, provided it contains every required id below its root and
   * the root is an AnalyticsReportingCardView.
   */
  @NonNull
  public static CardScheduleD8bBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first one missing is reported by its resource name.
    int id;
    // A failed lookup leaves this labeled block with break, which skips the constructor call;
    // control then falls to the lines after the block, with id still holding the id whose lookup
    // returned null. The label shares its name with the String local declared after the block,
    // which Java allows because labels and variables live in separate namespaces.
    missingId: {
      // id is reassigned before every lookup, so whichever check breaks, id already holds the
      // right value for the error message.
      id = R.id.card_parent_container;
      // ViewBindings.findChildViewById searches the children of rootView and their descendants,
      // not rootView itself, and returns null when nothing matches.
      LinearLayout cardParentContainer = ViewBindings.findChildViewById(rootView, id);
      if (cardParentContainer == null) {
        break missingId;
      }

      id = R.id.card_schedule_new_away_team_final_score;
      TextView cardScheduleNewAwayTeamFinalScore = ViewBindings.findChildViewById(rootView, id);
      if (cardScheduleNewAwayTeamFinalScore == null) {
        break missingId;
      }

      id = R.id.card_schedule_new_away_team_logo_BG;
      View cardScheduleNewAwayTeamLogoBG = ViewBindings.findChildViewById(rootView, id);
      if (cardScheduleNewAwayTeamLogoBG == null) {
        break missingId;
      }

      id = R.id.card_schedule_new_away_team_name;
      TextView cardScheduleNewAwayTeamName = ViewBindings.findChildViewById(rootView, id);
      if (cardScheduleNewAwayTeamName == null) {
        break missingId;
      }

      id = R.id.card_schedule_new_away_team_possession;
      View cardScheduleNewAwayTeamPossession = ViewBindings.findChildViewById(rootView, id);
      if (cardScheduleNewAwayTeamPossession == null) {
        break missingId;
      }

      id = R.id.card_schedule_new_away_team_record;
      TextView cardScheduleNewAwayTeamRecord = ViewBindings.findChildViewById(rootView, id);
      if (cardScheduleNewAwayTeamRecord == null) {
        break missingId;
      }

      id = R.id.card_schedule_new_away_team_timeout1;
      View cardScheduleNewAwayTeamTimeout1 = ViewBindings.findChildViewById(rootView, id);
      if (cardScheduleNewAwayTeamTimeout1 == null) {
        break missingId;
      }

      id = R.id.card_schedule_new_away_team_timeout2;
      View cardScheduleNewAwayTeamTimeout2 = ViewBindings.findChildViewById(rootView, id);
      if (cardScheduleNewAwayTeamTimeout2 == null) {
        break missingId;
      }

      id = R.id.card_schedule_new_away_team_timeout3;
      View cardScheduleNewAwayTeamTimeout3 = ViewBindings.findChildViewById(rootView, id);
      if (cardScheduleNewAwayTeamTimeout3 == null) {
        break missingId;
      }

      id = R.id.card_schedule_new_away_team_timeouts;
      LinearLayout cardScheduleNewAwayTeamTimeouts = ViewBindings.findChildViewById(rootView, id);
      if (cardScheduleNewAwayTeamTimeouts == null) {
        break missingId;
      }

      id = R.id.card_schedule_new_button_separator;
      View cardScheduleNewButtonSeparator = ViewBindings.findChildViewById(rootView, id);
      if (cardScheduleNewButtonSeparator == null) {
        break missingId;
      }

      id = R.id.card_schedule_new_buttons_container;
      LinearLayout cardScheduleNewButtonsContainer = ViewBindings.findChildViewById(rootView, id);
      if (cardScheduleNewButtonsContainer == null) {
        break missingId;
      }

      id = R.id.card_schedule_new_clock;
      TextView cardScheduleNewClock = ViewBindings.findChildViewById(rootView, id);
      if (cardScheduleNewClock == null) {
        break missingId;
      }

      id = R.id.card_schedule_new_date;
      TextView cardScheduleNewDate = ViewBindings.findChildViewById(rootView, id);
      if (cardScheduleNewDate == null) {
        break missingId;
      }

      id = R.id.card_schedule_new_down;
      AutoResizeTextView cardScheduleNewDown = ViewBindings.findChildViewById(rootView, id);
      if (cardScheduleNewDown == null) {
        break missingId;
      }

      id = R.id.card_schedule_new_final_info_container;
      ConstraintLayout cardScheduleNewFinalInfoContainer = ViewBindings.findChildViewById(rootView, id);
      if (cardScheduleNewFinalInfoContainer == null) {
        break missingId;
      }

      id = R.id.card_schedule_new_game_time;
      TextView cardScheduleNewGameTime = ViewBindings.findChildViewById(rootView, id);
      if (cardScheduleNewGameTime == null) {
        break missingId;
      }

      // The home-side lookups follow the same sequence as the away-side ones: final score, logo
      // background, name, possession, record, three timeouts, then the container. The two runs are
      // not adjacent, because the button, clock, date, down, final and game-time lookups fall
      // between them, which matters when working out which absence gets reported first.
      id = R.id.card_schedule_new_home_team_final_indicator;
      TextView cardScheduleNewHomeTeamFinalIndicator = ViewBindings.findChildViewById(rootView, id);
      if (cardScheduleNewHomeTeamFinalIndicator == null) {
        break missingId;
      }

      id = R.id.card_schedule_new_home_team_final_score;
      TextView cardScheduleNewHomeTeamFinalScore = ViewBindings.findChildViewById(rootView, id);
      if (cardScheduleNewHomeTeamFinalScore == null) {
        break missingId;
      }

      id = R.id.card_schedule_new_home_team_logo_BG;
      View cardScheduleNewHomeTeamLogoBG = ViewBindings.findChildViewById(rootView, id);
      if (cardScheduleNewHomeTeamLogoBG == null) {
        break missingId;
      }

      id = R.id.card_schedule_new_home_team_name;
      TextView cardScheduleNewHomeTeamName = ViewBindings.findChildViewById(rootView, id);
      if (cardScheduleNewHomeTeamName == null) {
        break missingId;
      }

      id = R.id.card_schedule_new_home_team_possession;
      View cardScheduleNewHomeTeamPossession = ViewBindings.findChildViewById(rootView, id);
      if (cardScheduleNewHomeTeamPossession == null) {
        break missingId;
      }

      id = R.id.card_schedule_new_home_team_record;
      TextView cardScheduleNewHomeTeamRecord = ViewBindings.findChildViewById(rootView, id);
      if (cardScheduleNewHomeTeamRecord == null) {
        break missingId;
      }

      id = R.id.card_schedule_new_home_team_timeout1;
      View cardScheduleNewHomeTeamTimeout1 = ViewBindings.findChildViewById(rootView, id);
      if (cardScheduleNewHomeTeamTimeout1 == null) {
        break missingId;
      }

      id = R.id.card_schedule_new_home_team_timeout2;
      View cardScheduleNewHomeTeamTimeout2 = ViewBindings.findChildViewById(rootView, id);
      if (cardScheduleNewHomeTeamTimeout2 == null) {
        break missingId;
      }

      id = R.id.card_schedule_new_home_team_timeout3;
      View cardScheduleNewHomeTeamTimeout3 = ViewBindings.findChildViewById(rootView, id);
      if (cardScheduleNewHomeTeamTimeout3 == null) {
        break missingId;
      }

      id = R.id.card_schedule_new_home_team_timeouts;
      LinearLayout cardScheduleNewHomeTeamTimeouts = ViewBindings.findChildViewById(rootView, id);
      if (cardScheduleNewHomeTeamTimeouts == null) {
        break missingId;
      }

      id = R.id.card_schedule_new_left_team_logo;
      ImageView cardScheduleNewLeftTeamLogo = ViewBindings.findChildViewById(rootView, id);
      if (cardScheduleNewLeftTeamLogo == null) {
        break missingId;
      }

      // These live score views are separate from the final score views looked up earlier; all four
      // score TextViews are required together.
      id = R.id.card_schedule_new_live_away_team_score;
      TextView cardScheduleNewLiveAwayTeamScore = ViewBindings.findChildViewById(rootView, id);
      if (cardScheduleNewLiveAwayTeamScore == null) {
        break missingId;
      }

      id = R.id.card_schedule_new_live_game_info;
      LinearLayout cardScheduleNewLiveGameInfo = ViewBindings.findChildViewById(rootView, id);
      if (cardScheduleNewLiveGameInfo == null) {
        break missingId;
      }

      id = R.id.card_schedule_new_live_home_team_score;
      TextView cardScheduleNewLiveHomeTeamScore = ViewBindings.findChildViewById(rootView, id);
      if (cardScheduleNewLiveHomeTeamScore == null) {
        break missingId;
      }

      id = R.id.card_schedule_new_live_info_container;
      ConstraintLayout cardScheduleNewLiveInfoContainer = ViewBindings.findChildViewById(rootView, id);
      if (cardScheduleNewLiveInfoContainer == null) {
        break missingId;
      }

      id = R.id.card_schedule_new_pre_info_container;
      ConstraintLayout cardScheduleNewPreInfoContainer = ViewBindings.findChildViewById(rootView, id);
      if (cardScheduleNewPreInfoContainer == null) {
        break missingId;
      }

      id = R.id.card_schedule_new_quarter;
      TextView cardScheduleNewQuarter = ViewBindings.findChildViewById(rootView, id);
      if (cardScheduleNewQuarter == null) {
        break missingId;
      }

      id = R.id.card_schedule_new_radio;
      TextView cardScheduleNewRadio = ViewBindings.findChildViewById(rootView, id);
      if (cardScheduleNewRadio == null) {
        break missingId;
      }

      id = R.id.card_schedule_new_right_team_logo;
      ImageView cardScheduleNewRightTeamLogo = ViewBindings.findChildViewById(rootView, id);
      if (cardScheduleNewRightTeamLogo == null) {
        break missingId;
      }

      // The sponsor image and text are required like every other view, so a layout without them
      // cannot be bound.
      id = R.id.card_schedule_new_sponsor_image;
      ImageView cardScheduleNewSponsorImage = ViewBindings.findChildViewById(rootView, id);
      if (cardScheduleNewSponsorImage == null) {
        break missingId;
      }

      id = R.id.card_schedule_new_sponsor_text;
      TextView cardScheduleNewSponsorText = ViewBindings.findChildViewById(rootView, id);
      if (cardScheduleNewSponsorText == null) {
        break missingId;
      }

      id = R.id.card_schedule_new_tv;
      TextView cardScheduleNewTv = ViewBindings.findChildViewById(rootView, id);
      if (cardScheduleNewTv == null) {
        break missingId;
      }

      id = R.id.card_schedule_new_venue;
      TextView cardScheduleNewVenue = ViewBindings.findChildViewById(rootView, id);
      if (cardScheduleNewVenue == null) {
        break missingId;
      }

      id = R.id.card_schedule_new_venue_icon;
      ImageView cardScheduleNewVenueIcon = ViewBindings.findChildViewById(rootView, id);
      if (cardScheduleNewVenueIcon == null) {
        break missingId;
      }

      id = R.id.card_schedule_new_week_date_info_separator;
      View cardScheduleNewWeekDateInfoSeparator = ViewBindings.findChildViewById(rootView, id);
      if (cardScheduleNewWeekDateInfoSeparator == null) {
        break missingId;
      }

      id = R.id.card_schedule_new_week_label;
      TextView cardScheduleNewWeekLabel = ViewBindings.findChildViewById(rootView, id);
      if (cardScheduleNewWeekLabel == null) {
        break missingId;
      }

      // Reached only when every lookup above found a view. The cast runs after all lookups, so a
      // root of another class throws ClassCastException even though every child was found.
      // Argument order must match the constructor's parameter order.
      return new CardScheduleD8bBinding((AnalyticsReportingCardView) rootView, cardParentContainer,
          cardScheduleNewAwayTeamFinalScore, cardScheduleNewAwayTeamLogoBG,
          cardScheduleNewAwayTeamName, cardScheduleNewAwayTeamPossession,
          cardScheduleNewAwayTeamRecord, cardScheduleNewAwayTeamTimeout1,
          cardScheduleNewAwayTeamTimeout2, cardScheduleNewAwayTeamTimeout3,
          cardScheduleNewAwayTeamTimeouts, cardScheduleNewButtonSeparator,
          cardScheduleNewButtonsContainer, cardScheduleNewClock, cardScheduleNewDate,
          cardScheduleNewDown, cardScheduleNewFinalInfoContainer, cardScheduleNewGameTime,
          cardScheduleNewHomeTeamFinalIndicator, cardScheduleNewHomeTeamFinalScore,
          cardScheduleNewHomeTeamLogoBG, cardScheduleNewHomeTeamName,
          cardScheduleNewHomeTeamPossession, cardScheduleNewHomeTeamRecord,
          cardScheduleNewHomeTeamTimeout1, cardScheduleNewHomeTeamTimeout2,
          cardScheduleNewHomeTeamTimeout3, cardScheduleNewHomeTeamTimeouts,
          cardScheduleNewLeftTeamLogo, cardScheduleNewLiveAwayTeamScore,
          cardScheduleNewLiveGameInfo, cardScheduleNewLiveHomeTeamScore,
          cardScheduleNewLiveInfoContainer, cardScheduleNewPreInfoContainer,
          cardScheduleNewQuarter, cardScheduleNewRadio, cardScheduleNewRightTeamLogo,
          cardScheduleNewSponsorImage, cardScheduleNewSponsorText, cardScheduleNewTv,
          cardScheduleNewVenue, cardScheduleNewVenueIcon, cardScheduleNewWeekDateInfoSeparator,
          cardScheduleNewWeekLabel);
    }
    // Reached only through a break. getResourceName turns the numeric id into its
    // package:type/entry name, so the message shows a readable id. For example, if
    // card_schedule_new_clock and card_schedule_new_venue were both absent, the clock lookup runs
    // first, and the message ends with id/card_schedule_new_clock.
    String missingId = rootView.getResources().getResourceName(id);
    // The resource name is appended with concat, and callers of bind or of either inflate overload
    // receive this same exception type.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
