/*
 * Shows a team's statistics screen whose data arrives through RxLoadingFragment as a parsed XML
 * Node. The loading URL is built from string resources, and the base class hands the Node to
 * onDataAvailable. There it is wrapped in TeamData, which fills the competition logo and two stats
 * containers with views built by LaLigaBoxScoreStats. The container views are bound in
 * onCreateView and released in onDestroyView, and the context kept from onAttach is passed to the
 * stats view builders. Analytics names come from the fragment's argument and the loaded team id.
 */
package com.belravel.lfp.club;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.fragment.app.Fragment;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.soundersfc.android.R;
import com.squareup.picasso.Picasso;
import com.belravel.common.android.loading.RxLoadingFragment;
import com.belravel.common.android.xml.Node;
import com.belravel.lfp.common.views.LaLigaBoxScoreStats;
import com.belravel.lfp.data.LFPButtonData;
import com.belravel.nba.mobile.statistics.team.data.TeamData;

import java.util.concurrent.Callable;

import rx.Observable;

/**
 * A simple {@link Fragment} subclass.
 * Use the {@link ClubStatsFragment#newInstance} factory method to
 * create an instance of this fragment.
 */
public class ClubStatsFragment extends RxLoadingFragment<Node> {

    /**
     * Argument key under which newInstance(String) stores the analytics major name that onCreate
     * reads back.
     */
    public static final String ARG_RES_MAJOR = "query res major key";
    Context mContext;
    TeamData teamData;
    /**
     * Set by the caller before data arrives; when true, the competition logo is hidden instead of
     * loaded.
     */
    public boolean calledFromFixtures;

    @BindView(R.id.lfp_club_team_stats_root_linearlayout)
    LinearLayout rootTeamStatsContainerLayout;

    @BindView(R.id.lfp_club_team_stats_container)
    LinearLayout rootTeamStatsHorizontalContainerLayout;

    @BindView(R.id.lfp_club_competition_logo)
    ImageView clubCompetitionLogo;

    private Unbinder unbinder;
    /**
     * Starts empty so getAnalyticsMajorString falls back to its default when no argument was
     * given.
     */
    private String mResMajor = "";

    public ClubStatsFragment() {
        // Required empty public constructor
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        mContext = context;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View v = inflater.inflate(R.layout.fragment_lfp_club_stats, container, false);

        // Binding has to happen for each new view; the returned Unbinder is kept so onDestroyView
        // can drop the view references.
        unbinder = ButterKnife.bind(this, v);
        return v;
    }


    @Override
    public void onDestroyView() {
        super.onDestroyView();

        unbinder.unbind();
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        Bundle arg = getArguments();
        if (arg != null && arg.containsKey(ARG_RES_MAJOR)) {
            mResMajor = arg.getString(ARG_RES_MAJOR);
        }
    }

    @Override
    protected void onDataAvailable(Node node) {

        // Kept as a field because getAnalyticsMinorString reads its id after loading.
        teamData = new TeamData(node);

        if (calledFromFixtures) {
            clubCompetitionLogo.setVisibility(View.GONE);
        } else {
            // An empty logo URL skips the load and leaves the ImageView as it was.
            if (teamData.competition.logoUrl.length() > 0) {
                Picasso.get().load(teamData.competition.logoUrl).into(clubCompetitionLogo);
            }
        }

        // Reads the first stats list, so TeamData must hold at least one. Each container is
        // cleared and refilled only when there is data, so an empty result keeps whatever the
        // container showed before.
        if (teamData.stats.get(0).size() > 0) {
            rootTeamStatsHorizontalContainerLayout.removeAllViews();
            rootTeamStatsHorizontalContainerLayout.addView(LaLigaBoxScoreStats.getHorizontalStatsFromData(mContext, teamData, rootTeamStatsHorizontalContainerLayout));
        }

        if (teamData.statsSections.size() > 0) {
            rootTeamStatsContainerLayout.removeAllViews();
            rootTeamStatsContainerLayout.addView(LaLigaBoxScoreStats.getStatsFromData(mContext, teamData, rootTeamStatsContainerLayout));
        }

    }

    @Override
    protected Class<Node> getClazz() {
        return Node.class;
    }

    @Override
    protected Observable<String> getLoadingUrlObservable() {
        // fromCallable defers the getString calls until subscription, so the resources are read
        // only when loading starts, not when the observable is built.
        return Observable.fromCallable(new Callable<String>() {
            @Override
            public String call() throws Exception {
                return getString(R.string.base_url) + getString(R.string.LOADING_PATH_TEAM_STATS);
            }
        });
    }


    @Override
    protected int getLayoutId() {
        return R.layout.fragment_lfp_club_stats;
    }

    public static Fragment newInstance(String majorString) {
        Bundle args = new Bundle();
        Fragment fragment = new ClubStatsFragment();
        args.putString(ARG_RES_MAJOR, majorString);
        fragment.setArguments(args);
        return fragment;
    }

    public static Fragment newInstance(LFPButtonData data) {
        return new ClubStatsFragment();
    }

    public static Fragment newInstance() {
        return new ClubStatsFragment();
    }


    @Override
    public String getAnalyticsMajorString() {
        // A null or empty argument gives "STATISTICS"; for example, a fragment made by
        // newInstance() with no arguments reports "STATISTICS".
        return (mResMajor != null && mResMajor.length() > 0) ? mResMajor : "STATISTICS";
    }

    @Override
    public String getAnalyticsMinorString() {
        // Empty until onDataAvailable has run, and also when the loaded team id is empty.
        return teamData != null && teamData.id.length() > 0 ? teamData.id : "";
    }

}
