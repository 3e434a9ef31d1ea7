/*
 * Gives typed access to the views of the card_schedule_d1 layout, whose root must be an
 * AnalyticsReportingCardView. Both inflate overloads build the view tree and pass its root to
 * bind. bind looks up 31 child ids one after another and, only when all are found, hands them with
 * the root to the private constructor, which stores each in a final field. The first id that
 * cannot be found stops the lookups and is turned into its resource name for a
 * NullPointerException, so a caller never gets a binding with a missing view. Instances keep no
 * other state, and getRoot returns the same root on every call.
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
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belravel.common.android.ui.fonts.AutoResizeFontTextView;
import com.belravel.nba.mobile.home.cards.ui.AnalyticsReportingCardView;
import com.belravel.nba.mobileapp.R;

/**
 * Instances are immutable: every field is final and set once by the private constructor. bind is
 * the only caller of that constructor, so every binding comes from a fully resolved layout.
 */
public final class CardScheduleD1Binding implements ViewBinding {

    /**
     * The layout root itself rather than a child. It is cast from the view passed to bind instead
     * of being found by id, and getRoot exposes it.
     */
    @NonNull
    @SuppressWarnings("NullableProblems")
    private final AnalyticsReportingCardView rootView;

    /**
     * Resolved first in bind, so when this id is absent it is the one named in the error, even if
     * later ids are also absent.
     */
    @NonNull
    @SuppressWarnings("NullableProblems")
    public final LinearLayout cardParentContainer;

    @NonNull
    public final AppCompatTextView cardScheduleNewAwayTeamName;
    @NonNull
    public final TextView cardScheduleNewAwayTeamRecord;
    /**
     * Typed as AutoResizeFontTextView, as is the home team score. The lookup in bind therefore
     * fails with ClassCastException if the layout puts a view of another class under this id.
     */
    @NonNull
    public final AutoResizeFontTextView cardScheduleNewAwayTeamScore;
    @NonNull
    public final LinearLayout cardScheduleNewButtonsContainer;
    /**
     * Declared as RelativeLayout, unlike the LinearLayout containers, so the layout must use that
     * class, or a subclass, under this id.
     */
    @NonNull
    public final RelativeLayout cardScheduleNewByeWeekContainer;
    @NonNull
    public final ImageView cardScheduleNewByeWeekLogo;
    @NonNull
    public final TextView cardScheduleNewByeWeekText;
    @NonNull
    public final TextView cardScheduleNewClock;
    @NonNull
    public final TextView cardScheduleNewFinal;
    @NonNull
    public final AppCompatTextView cardScheduleNewHomeTeamName;
    @NonNull
    public final TextView cardScheduleNewHomeTeamRecord;
    @NonNull
    public final AutoResizeFontTextView cardScheduleNewHomeTeamScore;
    @NonNull
    public final ImageView cardScheduleNewLeftTeamLogo;
    @NonNull
    public final LinearLayout cardScheduleNewLiveDataContainer;
    @NonNull
    public final LinearLayout cardScheduleNewLiveFinalStateContainer;
    @NonNull
    public final LinearLayout cardScheduleNewLiveIconContainer;
    @NonNull
    public final TextView cardScheduleNewLiveIndicator;
    @NonNull
    public final LinearLayout cardScheduleNewNonByeWeekContainer;
    @NonNull
    public final LinearLayout cardScheduleNewPregameStateContainer;
    @NonNull
    public final TextView cardScheduleNewPregameTime;
    @NonNull
    public final TextView cardScheduleNewPregameVenue;
    @NonNull
    public final TextView cardScheduleNewQuarter;
    @NonNull
    public final LinearLayout cardScheduleNewQuarterTimeContainer;
    @NonNull
    public final ImageView cardScheduleNewRightTeamLogo;
    /**
     * Declared as plain View, so any view class placed under this id in the layout satisfies its
     * lookup.
     */
    @NonNull
    public final View cardScheduleNewSeparator;
    @NonNull
    public final AppCompatTextView cardScheduleNewTeamSeparator;
    @NonNull
    public final TextView cardScheduleNewTime;
    @NonNull
    public final TextView cardScheduleNewVenueFinal;
    @NonNull
    public final LinearLayout cardScheduleNewWeekDateContainer;
    @NonNull
    public final AppCompatTextView cardScheduleNewWeekDateText;

    /**
     * The argument order in bind must match this parameter list exactly. Many neighbouring
     * parameters share a type, so swapping two would still compile and would bind fields to the
     * wrong views. Adding a view to the layout means adding a field, a parameter, an assignment
     * here and a lookup in bind.
     */
    private CardScheduleD1Binding(
            @NonNull AnalyticsReportingCardView rootView,
            @NonNull LinearLayout cardParentContainer,
            @NonNull AppCompatTextView cardScheduleNewAwayTeamName,
            @NonNull TextView cardScheduleNewAwayTeamRecord,
            @NonNull AutoResizeFontTextView cardScheduleNewAwayTeamScore,
            @NonNull LinearLayout cardScheduleNewButtonsContainer,
            @NonNull RelativeLayout cardScheduleNewByeWeekContainer,
            @NonNull ImageView cardScheduleNewByeWeekLogo,
            @NonNull TextView cardScheduleNewByeWeekText,
            @NonNull TextView cardScheduleNewClock,
            @NonNull TextView cardScheduleNewFinal,
            @NonNull AppCompatTextView cardScheduleNewHomeTeamName,
            @NonNull TextView cardScheduleNewHomeTeamRecord,
            @NonNull AutoResizeFontTextView cardScheduleNewHomeTeamScore,
            @NonNull ImageView cardScheduleNewLeftTeamLogo,
            @NonNull LinearLayout cardScheduleNewLiveDataContainer,
            @NonNull LinearLayout cardScheduleNewLiveFinalStateContainer,
            @NonNull LinearLayout cardScheduleNewLiveIconContainer,
            @NonNull TextView cardScheduleNewLiveIndicator,
            @NonNull LinearLayout cardScheduleNewNonByeWeekContainer,
            @NonNull LinearLayout cardScheduleNewPregameStateContainer,
            @NonNull TextView cardScheduleNewPregameTime,
            @NonNull TextView cardScheduleNewPregameVenue,
            @NonNull TextView cardScheduleNewQuarter,
            @NonNull LinearLayout cardScheduleNewQuarterTimeContainer,
            @NonNull ImageView cardScheduleNewRightTeamLogo,
            @NonNull View cardScheduleNewSeparator,
            @NonNull AppCompatTextView cardScheduleNewTeamSeparator,
            @NonNull TextView cardScheduleNewTime,
            @NonNull TextView cardScheduleNewVenueFinal,
            @NonNull LinearLayout cardScheduleNewWeekDateContainer,
            @NonNull AppCompatTextView cardScheduleNewWeekDateText
    ) {

        // These assignments only copy references. No view is measured, styled or changed here, so
        // creating the binding has no visible effect on the layout.
        this.rootView = rootView;

        this.cardParentContainer = cardParentContainer;

        this.cardScheduleNewAwayTeamName = cardScheduleNewAwayTeamName;
        this.cardScheduleNewAwayTeamRecord = cardScheduleNewAwayTeamRecord;
        this.cardScheduleNewAwayTeamScore = cardScheduleNewAwayTeamScore;
        this.cardScheduleNewButtonsContainer = cardScheduleNewButtonsContainer;
        this.cardScheduleNewByeWeekContainer = cardScheduleNewByeWeekContainer;
        this.cardScheduleNewByeWeekLogo = cardScheduleNewByeWeekLogo;
        this.cardScheduleNewByeWeekText = cardScheduleNewByeWeekText;
        this.cardScheduleNewClock = cardScheduleNewClock;
        this.cardScheduleNewFinal = cardScheduleNewFinal;
        this.cardScheduleNewHomeTeamName = cardScheduleNewHomeTeamName;
        this.cardScheduleNewHomeTeamRecord = cardScheduleNewHomeTeamRecord;
        this.cardScheduleNewHomeTeamScore = cardScheduleNewHomeTeamScore;
        this.cardScheduleNewLeftTeamLogo = cardScheduleNewLeftTeamLogo;
        this.cardScheduleNewLiveDataContainer = cardScheduleNewLiveDataContainer;
        this.cardScheduleNewLiveFinalStateContainer = cardScheduleNewLiveFinalStateContainer;
        this.cardScheduleNewLiveIconContainer = cardScheduleNewLiveIconContainer;
        this.cardScheduleNewLiveIndicator = cardScheduleNewLiveIndicator;
        this.cardScheduleNewNonByeWeekContainer = cardScheduleNewNonByeWeekContainer;
        this.cardScheduleNewPregameStateContainer = cardScheduleNewPregameStateContainer;
        this.cardScheduleNewPregameTime = cardScheduleNewPregameTime;
        this.cardScheduleNewPregameVenue = cardScheduleNewPregameVenue;
        this.cardScheduleNewQuarter = cardScheduleNewQuarter;
        this.cardScheduleNewQuarterTimeContainer = cardScheduleNewQuarterTimeContainer;
        this.cardScheduleNewRightTeamLogo = cardScheduleNewRightTeamLogo;
        this.cardScheduleNewSeparator = cardScheduleNewSeparator;
        this.cardScheduleNewTeamSeparator = cardScheduleNewTeamSeparator;
        this.cardScheduleNewTime = cardScheduleNewTime;
        this.cardScheduleNewVenueFinal = cardScheduleNewVenueFinal;
        this.cardScheduleNewWeekDateContainer = cardScheduleNewWeekDateContainer;
        this.cardScheduleNewWeekDateText = cardScheduleNewWeekDateText;
    }

    /**
     * Narrows the ViewBinding return type from View to AnalyticsReportingCardView, so callers can
     * use the card's own methods without a cast.
     */
    @Override
    @NonNull
    @SuppressWarnings("NullableProblems")
    public AnalyticsReportingCardView getRoot() {
        return rootView;
    }

    /**
     * Inflates without a parent, so the root's layout_ attributes have no parent to produce layout
     * params from, and the view is left detached for the caller to add.
     */
    @NonNull
    public static CardScheduleD1Binding inflate(@NonNull LayoutInflater inflater) {
        // Passes a null parent and false, so the addView branch of the three-argument form is
        // never taken from here.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static CardScheduleD1Binding inflate(@NonNull LayoutInflater inflater,
                                                @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot stays false even when attaching is requested. With true the inflater
        // returns the parent instead of the card root, and bind needs the card root. The parent
        // still supplies layout params for the root's layout_ attributes.
        View root = inflater.inflate(R.layout.card_schedule_d1, parent, false);
        // When attachToParent is true the parent must be non-null, because addView is called on it
        // directly.
        if (attachToParent) {
            parent.addView(root);
        }
        // Binding runs after attaching, so an exception from bind leaves the root already added to
        // the parent.
        return bind(root);
    }

    /**
     * Accepts a root inflated elsewhere. Its children are searched with
     * ViewBindings.findChildViewById, which looks only below rootView and never at rootView
     * itself.
     */
    @NonNull
    public static CardScheduleD1Binding bind(@NonNull View rootView) {

        // Any missing child breaks out with its id for the error message.
        int id;
        // id is assigned before each search, so at a break it still holds the id that failed. The
        // label marks a plain block, not a loop, so control reaches the lines after it only
        // through a break.
        missingId:
        {
            id = R.id.card_parent_container;
            // The generic return value is cast to LinearLayout at this assignment. A view of
            // another class under this id therefore throws ClassCastException here instead of the
            // missing-view error, and the same holds for every lookup below.
            LinearLayout cardParentContainer = ViewBindings.findChildViewById(rootView, id);
            if (cardParentContainer == null) {
                break missingId;
            }

            // Lookups run in this fixed order and stop at the first miss. If both the away and the
            // home team name were absent, only card_schedule_new_away_team_name would be reported.
            id = R.id.card_schedule_new_away_team_name;
            AppCompatTextView cardScheduleNewAwayTeamName = ViewBindings.findChildViewById(rootView, id);
            if (cardScheduleNewAwayTeamName == null) {
                break missingId;
            }

            id = R.id.card_schedule_new_away_team_record;
            TextView cardScheduleNewAwayTeamRecord = ViewBindings.findChildViewById(rootView, id);
            if (cardScheduleNewAwayTeamRecord == null) {
                break missingId;
            }

            id = R.id.card_schedule_new_away_team_score;
            AutoResizeFontTextView cardScheduleNewAwayTeamScore = ViewBindings.findChildViewById(rootView, id);
            if (cardScheduleNewAwayTeamScore == null) {
                break missingId;
            }

            id = R.id.card_schedule_new_buttons_container;
            LinearLayout cardScheduleNewButtonsContainer = ViewBindings.findChildViewById(rootView, id);
            if (cardScheduleNewButtonsContainer == null) {
                break missingId;
            }

            id = R.id.card_schedule_new_bye_week_container;
            RelativeLayout cardScheduleNewByeWeekContainer = ViewBindings.findChildViewById(rootView, id);
            if (cardScheduleNewByeWeekContainer == null) {
                break missingId;
            }

            id = R.id.card_schedule_new_bye_week_logo;
            ImageView cardScheduleNewByeWeekLogo = ViewBindings.findChildViewById(rootView, id);
            if (cardScheduleNewByeWeekLogo == null) {
                break missingId;
            }

            id = R.id.card_schedule_new_bye_week_text;
            TextView cardScheduleNewByeWeekText = ViewBindings.findChildViewById(rootView, id);
            if (cardScheduleNewByeWeekText == null) {
                break missingId;
            }

            id = R.id.card_schedule_new_clock;
            TextView cardScheduleNewClock = ViewBindings.findChildViewById(rootView, id);
            if (cardScheduleNewClock == null) {
                break missingId;
            }

            id = R.id.card_schedule_new_final;
            TextView cardScheduleNewFinal = ViewBindings.findChildViewById(rootView, id);
            if (cardScheduleNewFinal == null) {
                break missingId;
            }

            id = R.id.card_schedule_new_home_team_name;
            AppCompatTextView cardScheduleNewHomeTeamName = ViewBindings.findChildViewById(rootView, id);
            if (cardScheduleNewHomeTeamName == null) {
                break missingId;
            }

            id = R.id.card_schedule_new_home_team_record;
            TextView cardScheduleNewHomeTeamRecord = ViewBindings.findChildViewById(rootView, id);
            if (cardScheduleNewHomeTeamRecord == null) {
                break missingId;
            }

            id = R.id.card_schedule_new_home_team_score;
            AutoResizeFontTextView cardScheduleNewHomeTeamScore = ViewBindings.findChildViewById(rootView, id);
            if (cardScheduleNewHomeTeamScore == null) {
                break missingId;
            }

            id = R.id.card_schedule_new_left_team_logo;
            ImageView cardScheduleNewLeftTeamLogo = ViewBindings.findChildViewById(rootView, id);
            if (cardScheduleNewLeftTeamLogo == null) {
                break missingId;
            }

            id = R.id.card_schedule_new_live_data_container;
            LinearLayout cardScheduleNewLiveDataContainer = ViewBindings.findChildViewById(rootView, id);
            if (cardScheduleNewLiveDataContainer == null) {
                break missingId;
            }

            id = R.id.card_schedule_new_live_final_state_container;
            LinearLayout cardScheduleNewLiveFinalStateContainer = ViewBindings.findChildViewById(rootView, id);
            if (cardScheduleNewLiveFinalStateContainer == null) {
                break missingId;
            }

            id = R.id.card_schedule_new_live_icon_container;
            LinearLayout cardScheduleNewLiveIconContainer = ViewBindings.findChildViewById(rootView, id);
            if (cardScheduleNewLiveIconContainer == null) {
                break missingId;
            }

            id = R.id.card_schedule_new_live_indicator;
            TextView cardScheduleNewLiveIndicator = ViewBindings.findChildViewById(rootView, id);
            if (cardScheduleNewLiveIndicator == null) {
                break missingId;
            }

            id = R.id.card_schedule_new_non_bye_week_container;
            LinearLayout cardScheduleNewNonByeWeekContainer = ViewBindings.findChildViewById(rootView, id);
            if (cardScheduleNewNonByeWeekContainer == null) {
                break missingId;
            }

            id = R.id.card_schedule_new_pregame_state_container;
            LinearLayout cardScheduleNewPregameStateContainer = ViewBindings.findChildViewById(rootView, id);
            if (cardScheduleNewPregameStateContainer == null) {
                break missingId;
            }

            id = R.id.card_schedule_new_pregame_time;
            TextView cardScheduleNewPregameTime = ViewBindings.findChildViewById(rootView, id);
            if (cardScheduleNewPregameTime == null) {
                break missingId;
            }

            id = R.id.card_schedule_new_pregame_venue;
            TextView cardScheduleNewPregameVenue = ViewBindings.findChildViewById(rootView, id);
            if (cardScheduleNewPregameVenue == null) {
                break missingId;
            }

            id = R.id.card_schedule_new_quarter;
            TextView cardScheduleNewQuarter = ViewBindings.findChildViewById(rootView, id);
            if (cardScheduleNewQuarter == null) {
                break missingId;
            }

            id = R.id.card_schedule_new_quarter_time_container;
            LinearLayout cardScheduleNewQuarterTimeContainer = ViewBindings.findChildViewById(rootView, id);
            if (cardScheduleNewQuarterTimeContainer == null) {
                break missingId;
            }

            id = R.id.card_schedule_new_right_team_logo;
            ImageView cardScheduleNewRightTeamLogo = ViewBindings.findChildViewById(rootView, id);
            if (cardScheduleNewRightTeamLogo == null) {
                break missingId;
            }

            id = R.id.card_schedule_new_separator;
            View cardScheduleNewSeparator = ViewBindings.findChildViewById(rootView, id);
            if (cardScheduleNewSeparator == null) {
                break missingId;
            }

            id = R.id.card_schedule_new_team_separator;
            AppCompatTextView cardScheduleNewTeamSeparator = ViewBindings.findChildViewById(rootView, id);
            if (cardScheduleNewTeamSeparator == null) {
                break missingId;
            }

            id = R.id.card_schedule_new_time;
            TextView cardScheduleNewTime = ViewBindings.findChildViewById(rootView, id);
            if (cardScheduleNewTime == null) {
                break missingId;
            }

            id = R.id.card_schedule_new_venue_final;
            TextView cardScheduleNewVenueFinal = ViewBindings.findChildViewById(rootView, id);
            if (cardScheduleNewVenueFinal == null) {
                break missingId;
            }

            id = R.id.card_schedule_new_week_date_container;
            LinearLayout cardScheduleNewWeekDateContainer = ViewBindings.findChildViewById(rootView, id);
            if (cardScheduleNewWeekDateContainer == null) {
                break missingId;
            }

            id = R.id.card_schedule_new_week_date_text;
            AppCompatTextView cardScheduleNewWeekDateText = ViewBindings.findChildViewById(rootView, id);
            if (cardScheduleNewWeekDateText == null) {
                break missingId;
            }

            // Reached only when all 31 lookups succeeded. The cast throws ClassCastException if
            // the view given to bind is not an AnalyticsReportingCardView, even when it contains
            // every required id.
            return new CardScheduleD1Binding(
                    (AnalyticsReportingCardView) rootView,
                    cardParentContainer, cardScheduleNewAwayTeamName,
                    cardScheduleNewAwayTeamRecord, cardScheduleNewAwayTeamScore,
                    cardScheduleNewButtonsContainer, cardScheduleNewByeWeekContainer,
                    cardScheduleNewByeWeekLogo, cardScheduleNewByeWeekText,
                    cardScheduleNewClock, cardScheduleNewFinal,
                    cardScheduleNewHomeTeamName, cardScheduleNewHomeTeamRecord,
                    cardScheduleNewHomeTeamScore, cardScheduleNewLeftTeamLogo,
                    cardScheduleNewLiveDataContainer, cardScheduleNewLiveFinalStateContainer,
                    cardScheduleNewLiveIconContainer, cardScheduleNewLiveIndicator,
                    cardScheduleNewNonByeWeekContainer, cardScheduleNewPregameStateContainer,
                    cardScheduleNewPregameTime, cardScheduleNewPregameVenue,
                    cardScheduleNewQuarter, cardScheduleNewQuarterTimeContainer,
                    cardScheduleNewRightTeamLogo, cardScheduleNewSeparator,
                    cardScheduleNewTeamSeparator, cardScheduleNewTime,
                    cardScheduleNewVenueFinal, cardScheduleNewWeekDateContainer,
                    cardScheduleNewWeekDateText);
        }
        // getResourceName returns the full package:type/entry form. A missing
        // card_schedule_new_clock therefore appears as the app package followed by
        // :id/card_schedule_new_clock.
        String missingId = rootView.getResources().getResourceName(id);
        // Neither inflate overload catches this, so their callers receive it directly, and no
        // partly filled binding is ever created.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
