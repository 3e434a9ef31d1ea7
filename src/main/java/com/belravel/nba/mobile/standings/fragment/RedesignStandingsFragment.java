/*
 * Builds a standings screen with up to four groups of tables (division, conference, league and
 * playoff), each held in its own container, and a row of four buttons that switch which container
 * is shown. onCreateView must run first, because it looks up the containers and buttons and keeps
 * the inflater that onDataAvailable later uses. Each time onDataAvailable gets a StandingsData, it
 * clears the containers, inflates one table per group and decides which buttons to show. It then
 * shows the category named by the data's default and attaches the button listeners.
 * updateSelectorBackground styles the chosen button as filled and the other three as outlined, so
 * the container shown and the button highlighted stay in step.
 */
package com.belravel.nba.mobile.standings.fragment;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.StringRes;
import androidx.core.content.ContextCompat;

import com.soundersfc.android.R;
import com.belravel.common.android.activity.YinzActivity;
import com.belravel.common.android.loading.RxLoadingFragment;
import com.belravel.common.android.ui.UiUtils;
import com.belravel.nba.mobile.standings.data.Conference;
import com.belravel.nba.mobile.standings.data.Division;
import com.belravel.nba.mobile.standings.data.League;
import com.belravel.nba.mobile.standings.data.Playoff;
import com.belravel.nba.mobile.standings.data.StandingsData;
import com.belravel.nba.mobile.statistics.team.StandingsStatsTable;

import java.util.concurrent.Callable;

import rx.Observable;

public class RedesignStandingsFragment extends RxLoadingFragment<StandingsData> {
    private LinearLayout conferenceContainer;
    private LinearLayout divisionContainer;
    private LinearLayout leagueContainer;
    private LinearLayout playoffsContainer;
    /**
     * Set in onAttach; onDataAvailable does nothing while this is null, and it is the context
     * handed to each StandingsStatsTable.
     */
    private Activity activity;
    /**
     * Kept from onCreateView so onDataAvailable can inflate one team_standings layout per group.
     */
    private LayoutInflater inflater;
    private TextView divisionButton;
    private TextView conferenceButton;
    private TextView leagueButton;
    private TextView playoffButton;
    /**
     * Counts the tables built, not the kinds of group: two divisions and nothing else give 2,
     * which is enough to show the buttons.
     */
    private int numberOfStandingsType = 0;

    /**
     * Attaches an empty Bundle as arguments, so the fragment always has an arguments object even
     * though this code reads nothing from it.
     */
    public static RedesignStandingsFragment newInstance() {
        RedesignStandingsFragment fragment = new RedesignStandingsFragment();
        fragment.setArguments(new Bundle());
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.redesign_standings_tab_fragment, container, false);
        conferenceContainer = view.findViewById(R.id.standings_tab_fragment_conferences_container);
        divisionContainer = view.findViewById(R.id.standings_tab_fragment_divisions_container);
        leagueContainer = view.findViewById(R.id.standings_tab_fragment_league_container);
        playoffsContainer = view.findViewById(R.id.standings_tab_fragment_playoffs_container);

        divisionButton = view.findViewById(R.id.standings_fragment_divison_button);
        conferenceButton = view.findViewById(R.id.standings_fragment_conference_button);
        leagueButton = view.findViewById(R.id.standings_fragment_league_button);
        playoffButton = view.findViewById(R.id.standings_fragment_playoffs_button);
        this.inflater = inflater;
        return view;
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        this.activity = getActivity();
    }

    @Override
    protected void onDataAvailable(StandingsData data) {
        if ((data == null) || (activity == null)) {
            return;
        }

        // Reset so the count covers only this delivery; otherwise a refresh would add to the
        // previous total and could wrongly show the buttons.
        numberOfStandingsType = 0;

        // All buttons start hidden; later steps turn on only those whose group has entries.
        divisionButton.setVisibility(View.GONE);
        conferenceButton.setVisibility(View.GONE);
        leagueButton.setVisibility(View.GONE);
        playoffButton.setVisibility(View.GONE);

        // Each container is emptied before it is refilled. The white background is set again on
        // each pass.
        divisionContainer.removeAllViews();
        divisionContainer.setBackgroundColor(Color.WHITE);

        conferenceContainer.removeAllViews();
        conferenceContainer.setBackgroundColor(Color.WHITE);

        leagueContainer.removeAllViews();
        leagueContainer.setBackgroundColor(Color.WHITE);

        playoffsContainer.removeAllViews();
        playoffsContainer.setBackgroundColor(Color.WHITE);

        // Each of the four loops works the same way: inflate a team_standings view without
        // attaching it, wrap it in a StandingsStatsTable, set the divider, fill it with the
        // group's teams, then add it to the group's container.
        for (Division division : data.divisions) {
            numberOfStandingsType += 1;
            ViewGroup standings = (ViewGroup) inflater.inflate(R.layout.team_standings, divisionContainer, false);
            StandingsStatsTable group_standings_table = new StandingsStatsTable(activity, standings);
            // When the app's customizations turn the standings divider off, -1 is passed in place
            // of the group's own dividerIndex.
            group_standings_table.setDividerIndex(((YinzActivity) getActivity()).getAppCustomizations().useStandingsDivider() ? division.dividerIndex : -1);
            group_standings_table.populateData(division.get(0), division.teams);
            divisionContainer.addView(standings);
        }

        for (Conference conference : data.conferences) {
            numberOfStandingsType += 1;
            ViewGroup standings = (ViewGroup) inflater.inflate(R.layout.team_standings, conferenceContainer, false);
            StandingsStatsTable group_standings_table = new StandingsStatsTable(activity, standings);
            group_standings_table.setDividerIndex(((YinzActivity) getActivity()).getAppCustomizations().useStandingsDivider() ? conference.dividerIndex : -1);
            group_standings_table.populateData(conference.get(0), conference.conf_teams);
            conferenceContainer.addView(standings);
        }

        for (League league : data.leagues) {
            numberOfStandingsType += 1;
            ViewGroup standings = (ViewGroup) inflater.inflate(R.layout.team_standings, leagueContainer, false);
            StandingsStatsTable group_standings_table = new StandingsStatsTable(activity, standings);
            group_standings_table.setDividerIndex(((YinzActivity) getActivity()).getAppCustomizations().useStandingsDivider() ? league.dividerIndex : -1);
            group_standings_table.populateData(league.get(0), league.teams);
            leagueContainer.addView(standings);
        }

        for (Playoff playoff : data.playoffs) {
            numberOfStandingsType += 1;
            ViewGroup standings = (ViewGroup) inflater.inflate(R.layout.team_standings, playoffsContainer, false);
            StandingsStatsTable group_standings_table = new StandingsStatsTable(activity, standings);
            group_standings_table.setDividerIndex(((YinzActivity) getActivity()).getAppCustomizations().useStandingsDivider() ? playoff.dividerIndex : -1);
            group_standings_table.populateData(playoff.get(0), playoff.playoff_teams);
            playoffsContainer.addView(standings);
        }

        // With zero or one table there is nothing to switch between, so all four buttons stay
        // hidden. With two or more, a button appears only when its own list has entries. For
        // example, 3 conferences and 0 divisions show only the conference button.
        if (numberOfStandingsType <= 1) {
            divisionButton.setVisibility(View.GONE);
            conferenceButton.setVisibility(View.GONE);
            leagueButton.setVisibility(View.GONE);
            playoffButton.setVisibility(View.GONE);
        } else {
            if ((data.divisions != null) && (!data.divisions.isEmpty())) {
                divisionButton.setVisibility(View.VISIBLE);
            }

            if ((data.conferences != null) && (!data.conferences.isEmpty())) {
                conferenceButton.setVisibility(View.VISIBLE);
            }

            if ((data.leagues != null) && (!data.leagues.isEmpty())) {
                leagueButton.setVisibility(View.VISIBLE);
            }

            if ((data.playoffs != null) && (!data.playoffs.isEmpty())) {
                playoffButton.setVisibility(View.VISIBLE);
            }
        }

        // The starting category comes from the data's one-letter code and is applied whether or
        // not its button is visible. An unknown code falls back to the conference view.
        showDefaultItemStandings(Type.getTypeFromString(data.defaultCategory));

        // Listeners are set again on each delivery. A view holds a single click listener, so each
        // call replaces the previous one rather than adding another.
        handleSelection();
    }

    /**
     * Each button shows its own container, hides the other three and restyles the row, so exactly
     * one container is visible after any click.
     */
    private void handleSelection() {
        divisionButton.setOnClickListener(view -> {
            divisionContainer.setVisibility(View.VISIBLE);
            conferenceContainer.setVisibility(View.GONE);
            leagueContainer.setVisibility(View.GONE);
            playoffsContainer.setVisibility(View.GONE);
            updateSelectorBackground(Type.DIVISION);
        });

        conferenceButton.setOnClickListener(view -> {
            divisionContainer.setVisibility(View.GONE);
            conferenceContainer.setVisibility(View.VISIBLE);
            leagueContainer.setVisibility(View.GONE);
            playoffsContainer.setVisibility(View.GONE);
            updateSelectorBackground(Type.CONFERENCE);
        });

        leagueButton.setOnClickListener(view -> {
            divisionContainer.setVisibility(View.GONE);
            conferenceContainer.setVisibility(View.GONE);
            leagueContainer.setVisibility(View.VISIBLE);
            playoffsContainer.setVisibility(View.GONE);
            updateSelectorBackground(Type.LEAGUE);
        });

        playoffButton.setOnClickListener(view -> {
            divisionContainer.setVisibility(View.GONE);
            conferenceContainer.setVisibility(View.GONE);
            leagueContainer.setVisibility(View.GONE);
            playoffsContainer.setVisibility(View.VISIBLE);
            updateSelectorBackground(Type.PLAYOFFS);
        });
    }

    /**
     * Applies the same show-one, hide-three pattern as the click listeners. The default branch
     * also catches COMPETITIONS and treats it as CONFERENCE, matching the fallback in
     * updateSelectorBackground.
     */
    private void showDefaultItemStandings(Type defaultCategory) {
        switch (defaultCategory) {
            case DIVISION:
                divisionContainer.setVisibility(View.VISIBLE);
                conferenceContainer.setVisibility(View.GONE);
                leagueContainer.setVisibility(View.GONE);
                playoffsContainer.setVisibility(View.GONE);
                updateSelectorBackground(Type.DIVISION);
                break;
            case CONFERENCE:
                divisionContainer.setVisibility(View.GONE);
                conferenceContainer.setVisibility(View.VISIBLE);
                leagueContainer.setVisibility(View.GONE);
                playoffsContainer.setVisibility(View.GONE);
                updateSelectorBackground(Type.CONFERENCE);
                break;
            case LEAGUE:
                divisionContainer.setVisibility(View.GONE);
                conferenceContainer.setVisibility(View.GONE);
                leagueContainer.setVisibility(View.VISIBLE);
                playoffsContainer.setVisibility(View.GONE);
                updateSelectorBackground(Type.LEAGUE);
                break;
            case PLAYOFFS:
                divisionContainer.setVisibility(View.GONE);
                conferenceContainer.setVisibility(View.GONE);
                leagueContainer.setVisibility(View.GONE);
                playoffsContainer.setVisibility(View.VISIBLE);
                updateSelectorBackground(Type.PLAYOFFS);
                break;
            default:
                divisionContainer.setVisibility(View.GONE);
                conferenceContainer.setVisibility(View.VISIBLE);
                leagueContainer.setVisibility(View.GONE);
                playoffsContainer.setVisibility(View.GONE);
                updateSelectorBackground(Type.CONFERENCE);
        }
    }

    /**
     * Does nothing when the fragment has no activity, because every color lookup below needs it as
     * the context.
     */
    private void updateSelectorBackground(Type type) {
        if (getActivity() != null) {
            GradientDrawable selectedDrawable = new GradientDrawable();
            GradientDrawable notSelectedDrawable = new GradientDrawable();
            // GradientDrawable takes eight values, an x and a y radius for each of the four
            // corners, so passing 20dp in every slot rounds all corners alike.
            float radius = UiUtils.dpToPixels(20);
            selectedDrawable.setShape(GradientDrawable.RECTANGLE);
            notSelectedDrawable.setShape(GradientDrawable.RECTANGLE);
            selectedDrawable.setCornerRadii(new float[]{radius, radius, radius, radius, radius, radius, radius, radius});
            notSelectedDrawable.setCornerRadii(new float[]{radius, radius, radius, radius, radius, radius, radius, radius});
            // Selected style: filled with team_primary under a 2dp team_primary stroke, with white
            // text. Unselected style: white fill, the same stroke and team_primary text, so all
            // four buttons keep the same outline.
            selectedDrawable.setColor(ContextCompat.getColor(getActivity(), R.color.team_primary));
            selectedDrawable.setStroke(UiUtils.dpToPixels(2), ContextCompat.getColor(getActivity(), R.color.team_primary));
            notSelectedDrawable.setColor(Color.WHITE);
            notSelectedDrawable.setStroke(UiUtils.dpToPixels(2), ContextCompat.getColor(getActivity(), R.color.team_primary));
            // Every branch sets all four buttons, so no highlight from an earlier choice is left
            // behind. The one unselected drawable instance is shared by three buttons.
            switch (type) {
                case DIVISION:
                    divisionButton.setBackground(selectedDrawable);
                    divisionButton.setTextColor(Color.WHITE);

                    conferenceButton.setBackground(notSelectedDrawable);
                    conferenceButton.setTextColor(ContextCompat.getColor(getActivity(), R.color.team_primary));

                    leagueButton.setBackground(notSelectedDrawable);
                    leagueButton.setTextColor(ContextCompat.getColor(getActivity(), R.color.team_primary));

                    playoffButton.setBackground(notSelectedDrawable);
                    playoffButton.setTextColor(ContextCompat.getColor(getActivity(), R.color.team_primary));
                    break;
                case LEAGUE:
                    leagueButton.setBackground(selectedDrawable);
                    leagueButton.setTextColor(Color.WHITE);

                    conferenceButton.setBackground(notSelectedDrawable);
                    conferenceButton.setTextColor(ContextCompat.getColor(getActivity(), R.color.team_primary));

                    divisionButton.setBackground(notSelectedDrawable);
                    divisionButton.setTextColor(ContextCompat.getColor(getActivity(), R.color.team_primary));

                    playoffButton.setBackground(notSelectedDrawable);
                    playoffButton.setTextColor(ContextCompat.getColor(getActivity(), R.color.team_primary));
                    break;
                case PLAYOFFS:
                    playoffButton.setBackground(selectedDrawable);
                    playoffButton.setTextColor(Color.WHITE);

                    conferenceButton.setBackground(notSelectedDrawable);
                    conferenceButton.setTextColor(ContextCompat.getColor(getActivity(), R.color.team_primary));

                    leagueButton.setBackground(notSelectedDrawable);
                    leagueButton.setTextColor(ContextCompat.getColor(getActivity(), R.color.team_primary));

                    divisionButton.setBackground(notSelectedDrawable);
                    divisionButton.setTextColor(ContextCompat.getColor(getActivity(), R.color.team_primary));
                    break;
                // Handles CONFERENCE and any other value, such as COMPETITIONS, by highlighting
                // the conference button.
                default:
                    conferenceButton.setBackground(selectedDrawable);
                    conferenceButton.setTextColor(Color.WHITE);

                    divisionButton.setBackground(notSelectedDrawable);
                    divisionButton.setTextColor(ContextCompat.getColor(getActivity(), R.color.team_primary));

                    leagueButton.setBackground(notSelectedDrawable);
                    leagueButton.setTextColor(ContextCompat.getColor(getActivity(), R.color.team_primary));

                    playoffButton.setBackground(notSelectedDrawable);
                    playoffButton.setTextColor(ContextCompat.getColor(getActivity(), R.color.team_primary));
                    break;
            }
        }
    }

    @Override
    @NonNull
    protected Class<StandingsData> getClazz() {
        return StandingsData.class;
    }

    @Override
    @NonNull
    protected Observable<String> getLoadingPathObservable() {
        return Observable.fromCallable(new Callable<String>() {
            @Override
            public String call() throws Exception {
                return "/Stats/Standings";
            }
        });
    }

    @Override
    @StringRes
    public int getAnalyticsMajorResource() {
        return R.string.analytics_res_major_standings;
    }

    @Override
    public boolean shouldAutoUpdate() {
        return true;
    }

    /**
     * Lists the categories the selector understands. COMPETITIONS is never produced by
     * getTypeFromString, and the switches here handle it through their default branches.
     */
    public enum Type {
        DIVISION,
        CONFERENCE,
        PLAYOFFS,
        LEAGUE,
        COMPETITIONS;

        /**
         * Matches case-sensitive one-letter codes: "D" gives DIVISION and "P" gives PLAYOFFS,
         * while "c" or any unlisted value falls through to CONFERENCE. The value is dereferenced
         * without a null check.
         */
        static Type getTypeFromString(String value) {
            if (value.equals("C")) return CONFERENCE;
            if (value.equals("D")) return DIVISION;
            if (value.equals("P")) return PLAYOFFS;
            if (value.equals("L")) return LEAGUE;

            return CONFERENCE;
        }
    }
}
