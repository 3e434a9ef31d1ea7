/*
 * Shows a game's box score as a column of per-stat bar graphs comparing the two teams, with a
 * watermark ad image in the frame around them. loadWithNode turns a loaded XML Node into
 * BoxScoreData through setData. populate then rebuilds the graphs from that data, requests the
 * watermark ad for the resource major/minor that onCreate read from the arguments, and notifies a
 * listening parent fragment. Views are bound in onCreateView and released in onDestroyView, while
 * the ad subscription lasts until onDestroy.
 */
package com.belravel.nba.mobile.gamestats.fragment;

import android.content.Context;
import android.graphics.PorterDuff;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.soundersfc.android.R;
import com.squareup.picasso.Picasso;
import com.belravel.common.android.ads.AdService;
import com.belravel.common.android.ads.AdsData;
import com.belravel.common.android.xml.Node;
import com.belravel.nba.mobile.gamestats.boxscore.LinearGraphStatView;
import com.belravel.nba.mobile.gamestats.boxscore.data.BoxScoreData;
import com.belravel.nba.mobile.gamestats.boxscore.data.BoxScoreStat;
import com.belravel.nba.mobile.gamestats.boxscore.data.BoxScoreStatList;
import com.belravel.nba.mobile.gamestats.view.HeadToHeadLinearLayout;
import com.belravel.nba.mobile.util.LogoFactory;
import com.belravel.nba.mobile.util.config.Config;

import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;
import rx.schedulers.Schedulers;

/**
 * A generic Game Stats Head to Head fragment. Each box score stat is shown as a linear graph comparing
 * the two competing teams, with a watermark ad loaded for the given resource major/minor.
 */
public class HeadToHeadFragment extends GameLoadingFragment<BoxScoreData>{

    public static final String TAG = "HeadToHeadFragment";

    /**
     * This value is passed to the superclass and compared in populate and loadWithNode, so the
     * fragment only acts on loads of this type.
     */
    private static final int TYPE = 2;

    public static final String ARG_RES_MAJOR = "Argument res major";
    public static final String ARG_RES_MINOR = "Argument res minor";

    /**
     * Both stay null when the fragment was made with the one-argument newInstance.
     */
    private String res_major, res_minor;

    @BindView(R.id.box_score_graph_away_team)
    TextView mAwayTeamLabel;

    @BindView(R.id.box_score_graph_home_team)
    TextView mHomeTeamLabel;

    @BindView(R.id.graph_frame)
    ViewGroup mGraphFrame;

    @BindView(R.id.watermark_frame)
    HeadToHeadLinearLayout mWatermarkFrame;

    /**
     * Holds the last ad received so a later populate can show the watermark again without waiting
     * for a new ad response.
     */
    public String watermark_url;

    public String watermarkAdId;
    private Subscription subscription;

    private Unbinder unbinder;

    public HeadToHeadFragment() {
        super(TYPE);
    }

    /**
     * Arguments go in a Bundle so they survive the framework re-creating the fragment through the
     * no-argument constructor.
     */
    public static HeadToHeadFragment newInstance(final String gameID, String res_major, String res_minor) {

        Bundle args = new Bundle();
        args.putSerializable(ARG_GAME_ID, gameID);
        args.putString(ARG_RES_MAJOR, res_major);
        args.putString(ARG_RES_MINOR, res_minor);

        HeadToHeadFragment fragment = new HeadToHeadFragment();
        fragment.setArguments(args);
        return fragment;

    }

    public static HeadToHeadFragment newInstance(final String gameID) {

        Bundle args = new Bundle();
        args.putSerializable(ARG_GAME_ID, gameID);

        HeadToHeadFragment fragment = new HeadToHeadFragment();
        fragment.setArguments(args);
        return fragment;

    }

    @Override
    public void onCreate(Bundle savedInstanceState){
        // Each key is read only if present, so a missing key leaves its field null; both fields
        // are set before super.onCreate runs.
        Bundle arguments = getArguments();
        if (arguments.containsKey(ARG_RES_MAJOR))
            res_major = arguments.getString(ARG_RES_MAJOR);
        if (arguments.containsKey(ARG_RES_MINOR))
            res_minor = arguments.getString(ARG_RES_MINOR);

        super.onCreate(savedInstanceState);
    }

    private void populateHeadToHead(){

        final BoxScoreData boxScoreData = getData();

        // Nothing is drawn until box-score data with stat sections has been loaded.
        if (boxScoreData == null || boxScoreData.statsSections == null) return;

        // In NRL builds the labels are filled the other way round: the away label shows the home
        // tri-code and the home label shows the away one.
        if (Config.isNRLApp()){
            mAwayTeamLabel.setText(boxScoreData.homeTeam.triCode.toUpperCase());
            mHomeTeamLabel.setText(boxScoreData.awayTeam.triCode.toUpperCase());
        }
        else {
            mAwayTeamLabel.setText(boxScoreData.awayTeam.triCode.toUpperCase());
            mHomeTeamLabel.setText(boxScoreData.homeTeam.triCode.toUpperCase());
        }

        // Colors are looked up by each team's tri-code, and setColors always receives the away
        // team's color first.
        int away_color = LogoFactory.primaryColorIntForTriCode(boxScoreData.awayTeam.triCode);
        int home_color = LogoFactory.primaryColorIntForTriCode(boxScoreData.homeTeam.triCode);

        final Context context = getContext();
        if (context == null) return;

        // Clears the graphs from any earlier populate; the fragment autoupdates, so rows would
        // otherwise stack up.
        mGraphFrame.removeAllViews();

        // Each stat becomes one graph view, and a spacer follows each section. For sections of 3
        // and 4 stats, the frame ends with 3 graphs, a spacer, 4 graphs and a spacer, nine
        // children in all.
        for (BoxScoreStatList statsSection : boxScoreData.statsSections) {
            for (BoxScoreStat stat : statsSection.stats) {

                LinearGraphStatView graphStatView = new LinearGraphStatView(context);

                graphStatView.setColors(away_color, home_color);
                graphStatView.setValue(stat, LinearGraphStatView.Type.BOX_SCORE);

                mGraphFrame.addView(graphStatView);
            }
            // Passing mGraphFrame as the root attaches the inflated spacer to it directly.
            LayoutInflater layoutInflater = getLayoutInflater();
            layoutInflater.inflate(R.layout.head_to_head_space, mGraphFrame);
        }

    }

    @Override
    protected void populate(int type) {
        super.populate(type);
        if(type == TYPE) {
            populateHeadToHead();

            // The request runs on a new thread and its result is delivered on the main thread, so
            // the callback can touch views; an error leaves the watermark empty.
            subscription = AdService.getGameWatermarkAdObservable(res_major, res_minor)
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribeOn(Schedulers.newThread())
                    .subscribe(new Action1<AdsData.Ad>() {
                        @Override
                        public void call(AdsData.Ad ad) {
                            // mWatermarkFrame is null after onDestroyView unbinds it, but the ad
                            // is still saved in the fields below for the next populate.
                            if (mWatermarkFrame != null)
                                mWatermarkFrame.adId = ad.id;

                            watermark_url = ad.image_url;
                            watermarkAdId = ad.id;
                            if (mWatermarkFrame != null)
                                Picasso.get().load(watermark_url).into(mWatermarkFrame);
                        }
                    }, new Action1<Throwable>() {
                        @Override
                        public void call(Throwable throwable) {
                            // No watermark is shown when the ad request fails.
                        }
                    });
            // The new ad arrives asynchronously, so on a repeat populate this branch shows the ad
            // saved from an earlier response straight away.
            if (watermark_url != null) {
                mWatermarkFrame.adId = watermarkAdId;
                Picasso.get().load(watermark_url).into(mWatermarkFrame);
            }

            // Only a parent that implements LoadingCompleteListener is notified, and it receives
            // TAG so it can tell which child finished.
            Fragment parent = getParentFragment();
            if (parent != null && parent instanceof LoadingCompleteListener) {
                ((LoadingCompleteListener) parent).onLoadingComplete(TAG);
            }
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        View view = inflater.inflate(R.layout.head_to_head_view, container, false);

        // The Unbinder is kept so onDestroyView can null the bound views; the resource major/minor
        // are copied onto the watermark view right after binding.
        unbinder = ButterKnife.bind(this, view);

        mWatermarkFrame.resMajor = res_major;
        mWatermarkFrame.resMinor = res_minor;

        ImageView imageView = view.findViewById(R.id.head_to_head_icon);
        imageView.setColorFilter(getResources().getColor(R.color.team_primary), PorterDuff.Mode.SRC_IN);

        return view;
    }

    @Override
    public void onDestroyView(){
        super.onDestroyView();

        // Clears the view references once the view hierarchy is gone, which is why the ad callback
        // checks mWatermarkFrame for null.
        unbinder.unbind();
    }

    @Override
    public void onDestroy() {
        // The subscription outlives the view and is cancelled only here, so a late ad can still
        // update the saved watermark fields.
        if (subscription != null && !subscription.isUnsubscribed())
        {
            subscription.unsubscribe();
        }
        super.onDestroy();
    }

    @Override
    protected void loadWithNode(int type, Node node) {
        // Loads of other types are ignored.
        if(type == TYPE) {
            setData(new BoxScoreData(node));
        }
    }

    @Override
    protected int getLoadingPath() {
        return R.string.LOADING_PATH_GAMESTATS_BOXSCORE;
    }

    @Override
    public boolean shouldAutoupdate() {
        return true;
    }
}
