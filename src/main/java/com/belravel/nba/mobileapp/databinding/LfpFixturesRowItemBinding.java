/*
 * Holds typed references to the sixteen child views of a fixture row. These are the clock,
 * competition, date, time, game state, TV and venue labels; both teams' icons, names and
 * auto-resizing score views; and the score, buttons and clickthrough containers. bind looks the
 * views up one by one under a labelled block, recording each id before its search, and builds the
 * holder only when all sixteen exist. The first missing view ends the search, and its resource
 * name goes into a NullPointerException. Both inflate overloads load the layout detached and route
 * the root through bind.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belravel.common.android.ui.fonts.AutoResizeFontTextView;
import com.belravel.nba.mobileapp.R;

public final class LfpFixturesRowItemBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * Fields are public final and set once in the constructor, with no setters, so a holder keeps
     * pointing at the views of the row it was bound to.
     */
    @NonNull
    public final TextView lfpFixtureClock;

    @NonNull
    public final TextView lfpFixtureCompetition;

    @NonNull
    public final ImageView lfpFixtureRowAwayTeamIcon;

    @NonNull
    public final TextView lfpFixtureRowAwayTeamName;

    /**
     * Both score fields use AutoResizeFontTextView rather than plain TextView, so bind fails with
     * ClassCastException if the layout uses a plain TextView for them.
     */
    @NonNull
    public final AutoResizeFontTextView lfpFixtureRowAwayTeamScore;

    /**
     * This is one of three LinearLayout children, along with the clickthrough and score
     * containers.
     */
    @NonNull
    public final LinearLayout lfpFixtureRowButtonsContainer;

    @NonNull
    public final LinearLayout lfpFixtureRowClickthrough;

    @NonNull
    public final TextView lfpFixtureRowDate;

    @NonNull
    public final TextView lfpFixtureRowGamestate;

    @NonNull
    public final ImageView lfpFixtureRowHomeTeamIcon;

    @NonNull
    public final TextView lfpFixtureRowHomeTeamName;

    @NonNull
    public final AutoResizeFontTextView lfpFixtureRowHomeTeamScore;

    @NonNull
    public final LinearLayout lfpFixtureRowScoreContainer;

    @NonNull
    public final TextView lfpFixtureRowTime;

    @NonNull
    public final TextView lfpFixtureRowTv;

    @NonNull
    public final TextView lfpFixtureRowVenue;

    /**
     * Kept private so instances come only from bind, which has already confirmed that every view
     * is non-null.
     */
    private LfpFixturesRowItemBinding(@NonNull LinearLayout rootView,
                                      @NonNull TextView lfpFixtureClock, @NonNull TextView lfpFixtureCompetition,
                                      @NonNull ImageView lfpFixtureRowAwayTeamIcon,
                                      @NonNull TextView lfpFixtureRowAwayTeamName,
                                      @NonNull AutoResizeFontTextView lfpFixtureRowAwayTeamScore,
                                      @NonNull LinearLayout lfpFixtureRowButtonsContainer,
                                      @NonNull LinearLayout lfpFixtureRowClickthrough,
                                      @NonNull TextView lfpFixtureRowDate, @NonNull TextView lfpFixtureRowGamestate,
                                      @NonNull ImageView lfpFixtureRowHomeTeamIcon,
                                      @NonNull TextView lfpFixtureRowHomeTeamName,
                                      @NonNull AutoResizeFontTextView lfpFixtureRowHomeTeamScore,
                                      @NonNull LinearLayout lfpFixtureRowScoreContainer,
                                      @NonNull TextView lfpFixtureRowTime, @NonNull TextView lfpFixtureRowTv,
                                      @NonNull TextView lfpFixtureRowVenue) {
        // Plain assignments; all null checks happened in bind before this point.
        this.rootView = rootView;
        this.lfpFixtureClock = lfpFixtureClock;
        this.lfpFixtureCompetition = lfpFixtureCompetition;
        this.lfpFixtureRowAwayTeamIcon = lfpFixtureRowAwayTeamIcon;
        this.lfpFixtureRowAwayTeamName = lfpFixtureRowAwayTeamName;
        this.lfpFixtureRowAwayTeamScore = lfpFixtureRowAwayTeamScore;
        this.lfpFixtureRowButtonsContainer = lfpFixtureRowButtonsContainer;
        this.lfpFixtureRowClickthrough = lfpFixtureRowClickthrough;
        this.lfpFixtureRowDate = lfpFixtureRowDate;
        this.lfpFixtureRowGamestate = lfpFixtureRowGamestate;
        this.lfpFixtureRowHomeTeamIcon = lfpFixtureRowHomeTeamIcon;
        this.lfpFixtureRowHomeTeamName = lfpFixtureRowHomeTeamName;
        this.lfpFixtureRowHomeTeamScore = lfpFixtureRowHomeTeamScore;
        this.lfpFixtureRowScoreContainer = lfpFixtureRowScoreContainer;
        this.lfpFixtureRowTime = lfpFixtureRowTime;
        this.lfpFixtureRowTv = lfpFixtureRowTv;
        this.lfpFixtureRowVenue = lfpFixtureRowVenue;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        // Returns the LinearLayout that bind received as rootView, not one of the sixteen
        // children.
        return rootView;
    }

    @NonNull
    public static LfpFixturesRowItemBinding inflate(@NonNull LayoutInflater inflater) {
        // The single-argument form inflates with no parent and no attachment, so the root gets no
        // layout params from a parent.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LfpFixturesRowItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Detached inflation with the real parent keeps the row's layout params; addView below
        // attaches when asked, so parent must then be non-null.
        View root = inflater.inflate(R.layout.lfp_fixtures_row_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // bind both finishes the lookups and creates the holder, so inflate throws the same
        // missing-view error as bind.
        return bind(root);
    }

    @NonNull
    public static LfpFixturesRowItemBinding bind(@NonNull View rootView) {
        // id is declared outside the labelled block so the code after it can read which lookup
        // failed.
        int id;
        missingId: {
            // Lookups run in the order of the constructor's parameters, which is alphabetical by
            // id name; when several views are missing, only the first in this order is reported.
            id = R.id.lfp_fixture_clock;
            // findChildViewById returns null when nothing matches, and the check below turns that
            // null into a break.
            TextView lfpFixtureClock = ViewBindings.findChildViewById(rootView, id);
            if (lfpFixtureClock == null) {
                break missingId;
            }

            id = R.id.lfp_fixture_competition;
            TextView lfpFixtureCompetition = ViewBindings.findChildViewById(rootView, id);
            if (lfpFixtureCompetition == null) {
                break missingId;
            }

            id = R.id.lfp_fixture_row_away_team_icon;
            ImageView lfpFixtureRowAwayTeamIcon = ViewBindings.findChildViewById(rootView, id);
            if (lfpFixtureRowAwayTeamIcon == null) {
                break missingId;
            }

            id = R.id.lfp_fixture_row_away_team_name;
            TextView lfpFixtureRowAwayTeamName = ViewBindings.findChildViewById(rootView, id);
            if (lfpFixtureRowAwayTeamName == null) {
                break missingId;
            }

            id = R.id.lfp_fixture_row_away_team_score;
            // The generic return type is inferred as AutoResizeFontTextView, so a view with this
            // id of another type fails here with ClassCastException.
            AutoResizeFontTextView lfpFixtureRowAwayTeamScore = ViewBindings.findChildViewById(rootView, id);
            if (lfpFixtureRowAwayTeamScore == null) {
                break missingId;
            }

            id = R.id.lfp_fixture_row_buttons_container;
            LinearLayout lfpFixtureRowButtonsContainer = ViewBindings.findChildViewById(rootView, id);
            if (lfpFixtureRowButtonsContainer == null) {
                break missingId;
            }

            // Like every lookup, a missing clickthrough container stops the search before any
            // later id is tried.
            id = R.id.lfp_fixture_row_clickthrough;
            LinearLayout lfpFixtureRowClickthrough = ViewBindings.findChildViewById(rootView, id);
            if (lfpFixtureRowClickthrough == null) {
                break missingId;
            }

            id = R.id.lfp_fixture_row_date;
            TextView lfpFixtureRowDate = ViewBindings.findChildViewById(rootView, id);
            if (lfpFixtureRowDate == null) {
                break missingId;
            }

            id = R.id.lfp_fixture_row_gamestate;
            TextView lfpFixtureRowGamestate = ViewBindings.findChildViewById(rootView, id);
            if (lfpFixtureRowGamestate == null) {
                break missingId;
            }

            id = R.id.lfp_fixture_row_home_team_icon;
            ImageView lfpFixtureRowHomeTeamIcon = ViewBindings.findChildViewById(rootView, id);
            if (lfpFixtureRowHomeTeamIcon == null) {
                break missingId;
            }

            id = R.id.lfp_fixture_row_home_team_name;
            TextView lfpFixtureRowHomeTeamName = ViewBindings.findChildViewById(rootView, id);
            if (lfpFixtureRowHomeTeamName == null) {
                break missingId;
            }

            id = R.id.lfp_fixture_row_home_team_score;
            AutoResizeFontTextView lfpFixtureRowHomeTeamScore = ViewBindings.findChildViewById(rootView, id);
            if (lfpFixtureRowHomeTeamScore == null) {
                break missingId;
            }

            id = R.id.lfp_fixture_row_score_container;
            LinearLayout lfpFixtureRowScoreContainer = ViewBindings.findChildViewById(rootView, id);
            if (lfpFixtureRowScoreContainer == null) {
                break missingId;
            }

            id = R.id.lfp_fixture_row_time;
            TextView lfpFixtureRowTime = ViewBindings.findChildViewById(rootView, id);
            if (lfpFixtureRowTime == null) {
                break missingId;
            }

            id = R.id.lfp_fixture_row_tv;
            TextView lfpFixtureRowTv = ViewBindings.findChildViewById(rootView, id);
            if (lfpFixtureRowTv == null) {
                break missingId;
            }

            // This is the last lookup; reaching the return means all sixteen views were found.
            id = R.id.lfp_fixture_row_venue;
            TextView lfpFixtureRowVenue = ViewBindings.findChildViewById(rootView, id);
            if (lfpFixtureRowVenue == null) {
                break missingId;
            }

            // rootView is cast to LinearLayout only after every child was found, so a wrong root
            // type shows up as ClassCastException, not as the missing-id error.
            return new LfpFixturesRowItemBinding((LinearLayout) rootView, lfpFixtureClock,
                    lfpFixtureCompetition, lfpFixtureRowAwayTeamIcon, lfpFixtureRowAwayTeamName,
                    lfpFixtureRowAwayTeamScore, lfpFixtureRowButtonsContainer, lfpFixtureRowClickthrough,
                    lfpFixtureRowDate, lfpFixtureRowGamestate, lfpFixtureRowHomeTeamIcon,
                    lfpFixtureRowHomeTeamName, lfpFixtureRowHomeTeamScore, lfpFixtureRowScoreContainer,
                    lfpFixtureRowTime, lfpFixtureRowTv, lfpFixtureRowVenue);
        }
        // Runs only after a break, with id still holding the failed lookup's id, for example
        // R.id.lfp_fixture_row_time when that view is absent; getResourceName gives its full name
        // for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
