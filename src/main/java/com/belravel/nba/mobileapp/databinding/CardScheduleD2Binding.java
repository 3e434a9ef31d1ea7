/*
 * Binds the inflated schedule card layout, whose root is an AnalyticsReportingCardView. The
 * binding holds typed references to twelve child views: containers, the opponent logo and several
 * auto-resizing text views. Both inflate overloads inflate the layout without attaching it,
 * optionally add it to a parent, and return the result of bind. bind resolves each child by id in
 * a fixed order. It stops at the first missing one and throws with that id's resource name, so a
 * binding is only ever built with every view present. Callers then read the public fields
 * directly.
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

import com.belravel.common.android.ui.AutoResizeTextView;
import com.belravel.nba.mobile.home.cards.ui.AnalyticsReportingCardView;
import com.belravel.nba.mobileapp.R;

public final class CardScheduleD2Binding implements ViewBinding {
    @NonNull
    private final AnalyticsReportingCardView rootView;

    @NonNull
    public final LinearLayout cardParentContainer;

    @NonNull
    public final RelativeLayout cardScheduleNewByeWeekIndicator;

    @NonNull
    public final AutoResizeTextView cardScheduleNewByeWeekText;

    /**
     * Not a child view. bind fills this with the root itself, so it is the same object that
     * getRoot returns.
     */
    @NonNull
    public final AnalyticsReportingCardView cardScheduleNewCardview;

    @NonNull
    public final AutoResizeTextView cardScheduleNewDate;

    @NonNull
    public final AutoResizeTextView cardScheduleNewFinalGameVs;

    @NonNull
    public final LinearLayout cardScheduleNewLiveIconContainer;

    @NonNull
    public final AutoResizeTextView cardScheduleNewLiveIndicator;

    @NonNull
    public final ImageView cardScheduleNewOpponentLogo;

    @NonNull
    public final AutoResizeTextView cardScheduleNewOpponentNameFinalState;

    @NonNull
    public final AutoResizeTextView cardScheduleNewOpponentNamePregameState;

    @NonNull
    public final AutoResizeTextView cardScheduleNewResultScore;

    @NonNull
    public final AutoResizeTextView cardScheduleNewScheduledGameVs;

    /**
     * Private; bind is the only caller, and it supplies a non-null value for each of the fourteen
     * parameters.
     */
    private CardScheduleD2Binding(@NonNull AnalyticsReportingCardView rootView,
            @NonNull LinearLayout cardParentContainer,
            @NonNull RelativeLayout cardScheduleNewByeWeekIndicator,
            @NonNull AutoResizeTextView cardScheduleNewByeWeekText,
            @NonNull AnalyticsReportingCardView cardScheduleNewCardview,
            @NonNull AutoResizeTextView cardScheduleNewDate,
            @NonNull AutoResizeTextView cardScheduleNewFinalGameVs,
            @NonNull LinearLayout cardScheduleNewLiveIconContainer,
            @NonNull AutoResizeTextView cardScheduleNewLiveIndicator,
            @NonNull ImageView cardScheduleNewOpponentLogo,
            @NonNull AutoResizeTextView cardScheduleNewOpponentNameFinalState,
            @NonNull AutoResizeTextView cardScheduleNewOpponentNamePregameState,
            @NonNull AutoResizeTextView cardScheduleNewResultScore,
            @NonNull AutoResizeTextView cardScheduleNewScheduledGameVs) {
        this.rootView = rootView;
        this.cardParentContainer = cardParentContainer;
        this.cardScheduleNewByeWeekIndicator = cardScheduleNewByeWeekIndicator;
        this.cardScheduleNewByeWeekText = cardScheduleNewByeWeekText;
        this.cardScheduleNewCardview = cardScheduleNewCardview;
        this.cardScheduleNewDate = cardScheduleNewDate;
        this.cardScheduleNewFinalGameVs = cardScheduleNewFinalGameVs;
        this.cardScheduleNewLiveIconContainer = cardScheduleNewLiveIconContainer;
        this.cardScheduleNewLiveIndicator = cardScheduleNewLiveIndicator;
        this.cardScheduleNewOpponentLogo = cardScheduleNewOpponentLogo;
        this.cardScheduleNewOpponentNameFinalState = cardScheduleNewOpponentNameFinalState;
        this.cardScheduleNewOpponentNamePregameState = cardScheduleNewOpponentNamePregameState;
        this.cardScheduleNewResultScore = cardScheduleNewResultScore;
        this.cardScheduleNewScheduledGameVs = cardScheduleNewScheduledGameVs;
    }

    @Override
    @NonNull
    public AnalyticsReportingCardView getRoot() {
        // Returns the card view that bind received, cast to AnalyticsReportingCardView.
        return rootView;
    }

    @NonNull
    public static CardScheduleD2Binding inflate(@NonNull LayoutInflater inflater) {
        // A null parent with attachToParent false means the root's layout params are not resolved
        // against a container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static CardScheduleD2Binding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToParent is always false in this call, so inflate returns the card itself rather
        // than the parent. The parent, when given, only shapes the root's layout params.
        View root = inflater.inflate(R.layout.card_schedule_d2, parent, false);
        if (attachToParent) {
            // attachToParent true with a null parent throws NullPointerException here, before bind
            // runs.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static CardScheduleD2Binding bind(@NonNull View rootView) {
        // id holds the view looked up last, so a missing one can be named in the exception.
        int id;
        // Lookups run in field order, and each failure exits this block with id still holding the
        // failed view's id. For example, if both the date and the opponent logo are absent, the
        // loop stops at the date, and the message names only card_schedule_new_date.
        missingId: {
            // Each lookup searches rootView's descendants for the id. It returns null when no such
            // view exists, which is what triggers the break.
            id = R.id.card_parent_container;
            LinearLayout cardParentContainer = ViewBindings.findChildViewById(rootView, id);
            if (cardParentContainer == null) {
                break missingId;
            }

            id = R.id.card_schedule_new_bye_week_indicator;
            RelativeLayout cardScheduleNewByeWeekIndicator = ViewBindings.findChildViewById(rootView, id);
            if (cardScheduleNewByeWeekIndicator == null) {
                break missingId;
            }

            id = R.id.card_schedule_new_bye_week_text;
            AutoResizeTextView cardScheduleNewByeWeekText = ViewBindings.findChildViewById(rootView, id);
            if (cardScheduleNewByeWeekText == null) {
                break missingId;
            }

            // The card view is the root, so it needs no lookup and cannot fail. id is left
            // unchanged. This cast throws ClassCastException if the layout's root is not an
            // AnalyticsReportingCardView.
            AnalyticsReportingCardView cardScheduleNewCardview = (AnalyticsReportingCardView) rootView;

            id = R.id.card_schedule_new_date;
            AutoResizeTextView cardScheduleNewDate = ViewBindings.findChildViewById(rootView, id);
            if (cardScheduleNewDate == null) {
                break missingId;
            }

            id = R.id.card_schedule_new_final_game_vs;
            AutoResizeTextView cardScheduleNewFinalGameVs = ViewBindings.findChildViewById(rootView, id);
            if (cardScheduleNewFinalGameVs == null) {
                break missingId;
            }

            id = R.id.card_schedule_new_live_icon_container;
            LinearLayout cardScheduleNewLiveIconContainer = ViewBindings.findChildViewById(rootView, id);
            if (cardScheduleNewLiveIconContainer == null) {
                break missingId;
            }

            id = R.id.card_schedule_new_live_indicator;
            AutoResizeTextView cardScheduleNewLiveIndicator = ViewBindings.findChildViewById(rootView, id);
            if (cardScheduleNewLiveIndicator == null) {
                break missingId;
            }

            // The logo is found as a plain ImageView, while most of the neighbouring text fields
            // are AutoResizeTextView.
            id = R.id.card_schedule_new_opponent_logo;
            ImageView cardScheduleNewOpponentLogo = ViewBindings.findChildViewById(rootView, id);
            if (cardScheduleNewOpponentLogo == null) {
                break missingId;
            }

            id = R.id.card_schedule_new_opponent_name_final_state;
            AutoResizeTextView cardScheduleNewOpponentNameFinalState = ViewBindings.findChildViewById(rootView, id);
            if (cardScheduleNewOpponentNameFinalState == null) {
                break missingId;
            }

            // Two separate opponent-name views, one for the final state and one for the pregame
            // state, are both required. Removing either from the layout makes bind throw.
            id = R.id.card_schedule_new_opponent_name_pregame_state;
            AutoResizeTextView cardScheduleNewOpponentNamePregameState = ViewBindings.findChildViewById(rootView, id);
            if (cardScheduleNewOpponentNamePregameState == null) {
                break missingId;
            }

            id = R.id.card_schedule_new_result_score;
            AutoResizeTextView cardScheduleNewResultScore = ViewBindings.findChildViewById(rootView, id);
            if (cardScheduleNewResultScore == null) {
                break missingId;
            }

            // This is the last lookup. Reaching the return below means all twelve child ids
            // resolved.
            id = R.id.card_schedule_new_scheduled_game_vs;
            AutoResizeTextView cardScheduleNewScheduledGameVs = ViewBindings.findChildViewById(rootView, id);
            if (cardScheduleNewScheduledGameVs == null) {
                break missingId;
            }

            // The root is passed twice, once as rootView and once as cardScheduleNewCardview, so
            // both fields refer to the same view.
            return new CardScheduleD2Binding((AnalyticsReportingCardView) rootView, cardParentContainer, cardScheduleNewByeWeekIndicator, cardScheduleNewByeWeekText, cardScheduleNewCardview, cardScheduleNewDate, cardScheduleNewFinalGameVs, cardScheduleNewLiveIconContainer, cardScheduleNewLiveIndicator, cardScheduleNewOpponentLogo, cardScheduleNewOpponentNameFinalState, cardScheduleNewOpponentNamePregameState, cardScheduleNewResultScore, cardScheduleNewScheduledGameVs);
        }
        // Runs only after a break. The resource name has the "package:type/entry" form, for
        // example "com.belravel.nba.mobileapp:id/card_schedule_new_result_score" when the score
        // view is missing.
        String missingId = rootView.getResources().getResourceName(id);
        // A NullPointerException is thrown for a missing view rather than returning a binding with
        // null fields, which keeps the @NonNull fields true.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
