/*
 * Shows one game's stats as a row of pager tabs built from loaded box score data. onCreate reads
 * the game id, title, analytics names and selected tab type from the intent. The base class's
 * loading is pointed at the box score path and that id, and the node handed to loadWithNode
 * becomes BoxScoreData. populate then turns each button of the "GT_BOX" resource into a Tab, and
 * the pager adapter builds one fragment per Tab. On tablets outside MLS, the first button fills a
 * left frame instead of a page. populate reads data, so loadWithNode must have run first.
 */
package com.belravel.nba.mobile.gamestats;

import android.content.Intent;
import android.content.res.Configuration;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import com.soundersfc.android.R;
import com.squareup.picasso.Picasso;
import com.belravel.common.android.fragment.LoadingSupportFragment;
import com.belravel.common.android.loading.RxLoadingFragment;
import com.belravel.common.android.util.DLog;
import com.belravel.common.android.util.RxBus;
import com.belravel.common.android.util.YCUrl;
import com.belravel.common.android.util.config.BaseConfig;
import com.belravel.common.android.xml.Node;
import com.belravel.lfp.match_center.interfaces.RefreshTitleBarUI;
import com.belravel.nba.mobile.analytics.events.AnalyticsEventGameDetail;
import com.belravel.nba.mobile.application.YinzLifecycleCallbacks;
import com.belravel.nba.mobile.gamestats.boxscore.data.BoxScoreData;
import com.belravel.nba.mobile.gamestats.drive.DriveFragment;
import com.belravel.nba.mobile.gamestats.fragment.BoxScoreFragmentFactory;
import com.belravel.nba.mobile.gamestats.fragment.BoxScoreTabFragment;
import com.belravel.nba.mobile.gamestats.fragment.CommentaryFragmentFactory;
import com.belravel.nba.mobile.gamestats.fragment.FormationFragmentFactory;
import com.belravel.nba.mobile.gamestats.fragment.InjuriesFragmentFactory;
import com.belravel.nba.mobile.gamestats.fragment.NewsFragment;
import com.belravel.nba.mobile.gamestats.fragment.OverviewFragmentFactory;
import com.belravel.nba.mobile.gamestats.fragment.PlayByPlayFragmentFactory;
import com.belravel.nba.mobile.gamestats.fragment.ShotTrackerFragment;
import com.belravel.nba.mobile.gamestats.fragment.TeamsFragmentFactory;
import com.belravel.nba.mobile.gamestats.fragment.TeamsListFragmentFactory;
import com.belravel.nba.mobile.gamestats.fragment.WebGameTabsFragment;
import com.belravel.nba.mobile.gamestats.icetracker.IceTrackerFragment;
import com.belravel.nba.mobile.gamestats.plays.MLSPlayByPlayFragment;
import com.belravel.nba.mobile.gamestats.plays.TabletPlayByPlayFragment;
import com.belravel.nba.mobile.rewards.LoyaltyManager;
import com.belravel.nba.mobile.util.LogoFactory;
import com.belravel.nba.mobile.util.TabSegmentedLoadingActivity;
import com.belravel.nba.mobile.util.config.Config;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Activity for displaying game tabs
 */

public class GameStatsTabActivity extends TabSegmentedLoadingActivity implements View.OnClickListener, RefreshTitleBarUI
{
    /**
     * Always true: the tab list here comes from the buttons in the loaded box score data, not from
     * a fixed set.
     */
    @Override
    protected boolean createsTabsFromWebCall() {return true;}
    /**
     * Intent extra holding a Type value. populate starts the pager on the tab of that type. If
     * several buttons map to the same type, the last one wins, because each match overwrites
     * startingPosition.
     */
    public static final String EXTRA_SELECTED_TYPE = "Game stats tab activity extra selected type";

    /**
     * Tab kinds compared against Tab.mType in both fragment switches. The values must stay
     * distinct, because two case labels with the same constant in one switch would not compile.
     */
    @Retention(RetentionPolicy.SOURCE)
    public @interface Type
    {
        int OVERVIEW = 0;
        int PLAYER = 1;
        int SCORE = 2;
        int BOX_SCORE = 3;
        int PLAYBYPLAY = 4;
        int SHOT_TRACKER = 5;
        int TRACKER = 6;
        int TEAM_STATS = 7;
        int DRIVES = 8;
        int TEAMS = 9;
        int NEWS = 10;
        int INJURIES = 11;
        int GAME_BLOG = 13;
        int GAME_HIGHLIGHTS = 14;
        int ICE_TRACKER = 12;
        int COMMENTARY = 15;
        int FORMATION = 16;
        int TWITTER = 17;
        int TEAMS_LIST = 18;
        int MEDIA = 19;
		int WEBSITE = 20;
    }

    /**
     * Bundle key under which onSaveInstanceState stores the current page index, not a Type value.
     */
    private static final String BUNDLE_SELECTED_TYPE = "BUNDLE_SELECTED_TYPE";

    /**
     * Taken from the intent's id extra. If that is empty, loadWithNode fills it from the node's
     * "Id" child. Every fragment factory and the analytics calls receive it.
     */
    protected String gameId;

    /**
     * Becomes true once any button maps to PLAYER and is never reset. The overview fragment's flag
     * argument is true only when this is false and the game is not in PREVIEW state.
     */
    boolean hasPlayerTab = false;

    /**
     * Pages in button order, without TWITTER buttons and, on tablets outside MLS, without button
     * 0. Null until populate runs.
     */
    private List<Tab> mTabs;

    /**
     * Built by loadWithNode and replaced on each load. It is still null if onDestroy runs before
     * any load, and the analytics event is posted with that null.
     */
    private BoxScoreData data;
    /**
     * Defaults to 0, which is Type.OVERVIEW, when the intent has no selected-type extra.
     */
    private int selectedType;
    /**
     * Keeps the loyalty action to one report per activity instance, even if populate runs again
     * after a reload.
     */
    private boolean reported_box_score_view = false;

    private Bundle savedInstanceState;

    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        // Every extra is read before super.onCreate, so the fields are already set for anything
        // the base class does during its own onCreate.
        Intent parent_intent = getIntent();

        this.savedInstanceState = savedInstanceState;

        // Each field is overwritten only when its extra is present. Otherwise it keeps the value
        // it already has.
        if (parent_intent.hasExtra("YinzMenuActivity title param"))
        {
            mTitle = parent_intent.getStringExtra("YinzMenuActivity title param");
        }
        if (parent_intent.hasExtra("YinzMenuActivity major res param"))
        {
            analyticsMajorRes = parent_intent.getStringExtra("YinzMenuActivity major res param");
        }
        if (parent_intent.hasExtra("YinzMenuActivity minor res param"))
        {
            analyticsMinorRes = parent_intent.getStringExtra("YinzMenuActivity minor res param");
        }
        if (parent_intent.hasExtra("YinzMenuActivity path param"))
        {
            path = parent_intent.getStringExtra("YinzMenuActivity path param");
        }
        if (parent_intent.hasExtra("YinzMenuActivity id param"))
        {
            id_2 = parent_intent.getStringExtra("YinzMenuActivity id param");
        }
        if (parent_intent.hasExtra("YinzMenuActivity url param"))
        {
            url = parent_intent.getStringExtra("YinzMenuActivity url param");
        }

        // May be null here when the id extra is missing. loadWithNode then takes the id from the
        // loaded node.
        gameId = id_2;

        if (parent_intent.hasExtra(EXTRA_SELECTED_TYPE))
        {
            selectedType = parent_intent.getIntExtra(EXTRA_SELECTED_TYPE, Type.OVERVIEW);
        }

        DLog.v("Game id passed into game stats activity: " + gameId);
        super.onCreate(savedInstanceState);

        // The application object gets the lifecycle event only if it implements
        // YinzLifecycleCallbacks. The same check guards the back, configuration and
        // activity-result forwarding further down.
        if (getApplicationContext() instanceof YinzLifecycleCallbacks)
        {
            ((YinzLifecycleCallbacks) getApplicationContext()).onCreate(this, savedInstanceState);
        }
    }

    @Override
    protected void populateTitlebar()
    {
        // A null or empty title is replaced with "" before the base class builds the title bar.
        if (TextUtils.isEmpty(mTitle))
        {
            mTitle = "";
        }
        super.populateTitlebar();
    }

    @Override
    public void onDestroy()
    {
        super.onDestroy();
        // Posted after super.onDestroy and carries whatever data was last loaded, which may be
        // null.
        RxBus.getInstance().post(new AnalyticsEventGameDetail(data));
    }

    @Override
    protected void onSaveInstanceState(Bundle outState)
    {
        super.onSaveInstanceState(outState);
        // Stores the pager's current index. For example, when the third page is showing it stores
        // 2.
        outState.putInt(BUNDLE_SELECTED_TYPE, currentPosition);
    }

    @Override
    protected String getLoadingId() {
        // The game id keys the base class's loading request, together with the path resource
        // below.
        return gameId;
    }

    @Override
    protected int getLoadingPath() {
        return R.string.LOADING_PATH_GAMESTATS_BOXSCORE;
    }

    @Override
    protected boolean loadRequired() {
        // Always true, so this screen always goes through a load before populate.
        return true;
    }

    @Override
    protected void loadWithNode(Node node)
    {
        // The intent id has priority. The node's "Id" child is used only when no id came in.
        if (TextUtils.isEmpty(gameId)) {
            gameId = node.getTextForChild("Id");
        }
        data = new BoxScoreData(node);
    }

    @Override
    protected void populate()
    {
        // Tablets outside MLS take the split layout in populateTablet. Phones and MLS tablets get
        // every button as a page here.
        if (!Config.isMLSApp() && BaseConfig.isTabletApp) {
            populateTablet();
        }
        else {
            mTabs = new ArrayList<>();
            // A "GT_BOX" resource must exist in the data, because its buttons are read without a
            // null check.
            BoxScoreData.Resource resource = data.resources.get("GT_BOX");
            for (int i = 0; i < resource.buttons.size(); i++) {
                Tab tab = new Tab(resource.buttons.get(i));
                // Nothing here shows a twitter feed, so a TWITTER button gets no page.
                if (tab.mType == Type.TWITTER) {
                    continue;
                }

                if (!hasPlayerTab && tab.mType == Type.PLAYER) {
                    hasPlayerTab = true;
                }
                // The size is read before add, so it equals the index this tab will get. For
                // example, with GT_BOX, TWITTER and GT_PBP and a selected PLAYBYPLAY, GT_BOX lands
                // at 0, TWITTER is skipped and GT_PBP gives startingPosition 1.
                if (tab.mType == selectedType) {
                    startingPosition = mTabs.size();
                }
                mTabs.add(tab);
            }

            // Runs only after mTabs is complete, so the adapter's getCount and getItem see the
            // final list.
            super.populate();

            // The flag keeps a repeated populate from reporting a second box score view.
            if (!reported_box_score_view) {
                reported_box_score_view = true;
                LoyaltyManager.reportAction(this, new LoyaltyManager.UserAction(LoyaltyManager.UserActionType.VIEW_BOX_SCORE));
            }
        }
    }

    private void populateTablet()
    {
        mTabs = new ArrayList<Tab>();

        BoxScoreData.Resource resource = data.resources.get("GT_BOX");

        // With GT_BOX, GT_PLAYER and GT_PBP and a selected PLAYBYPLAY, GT_BOX goes to the left
        // frame, GT_PLAYER becomes page 0, and GT_PBP is reached when mTabs has size 1, so
        // startingPosition is 1. A TWITTER button at index 0 is skipped before the left-frame
        // step, so the left frame is then not filled.
        for (int i = 0; i < resource.buttons.size(); i++)
        {
            Tab tab = new Tab(resource.buttons.get(i));
            // Nothing here shows a twitter feed, so a TWITTER button gets no page.
            if (tab.mType == Type.TWITTER)
            {
                continue;
            }
            if (tab.mType == selectedType && i > 0)
            {
                // mTabs omits the overview button at 0, which stays in the left frame, so the
                // selected tab's page is the number of tabs before it.
                startingPosition = mTabs.size();
            }

            if (!hasPlayerTab && tab.mType == Type.PLAYER)
            {
                hasPlayerTab = true;
            }

            if (i > 0)
            {
                mTabs.add(tab);
            }
            else
            {
                // assume that the first "tab" is the overview, which in tablet should
                // be a view in the left frame
                populateLeftFrameForTab(tab);
            }
        }

        // Runs after mTabs and the left frame are set, as in the phone path.
        super.populate();

        if (!reported_box_score_view)
        {
            reported_box_score_view = true;
            LoyaltyManager.reportAction(this, new LoyaltyManager.UserAction(LoyaltyManager.UserActionType.VIEW_BOX_SCORE));
        }
    }

    /***
     * For tablet games, the overview is shown in the left frame
     * @param tab The first tab (which should be the overview tab)
     */
    private void populateLeftFrameForTab(Tab tab) {
        // A fragment already in the left frame is kept, so a repeated populate or a recreated
        // activity does not build a new overview. A new one is built from the tab only when the
        // frame is empty.
        FragmentManager fm = getSupportFragmentManager();
        // The active layout must contain a view with id tab_segmented_left_frame for this lookup
        // and the replace below.
        Fragment fragment = fm.findFragmentById(R.id.tab_segmented_left_frame);

        if (fragment == null) {
            fragment = getFragmentForTab(tab);
        }

        // commit the transaction
        fm.beginTransaction().replace(R.id.tab_segmented_left_frame, fragment).commit();
    }

    /**
     * Fixed description of one page: its Type, its title and the button URL, if any.
     */
    public static class Tab
    {
        public final int mType;
        public final String mTitle;
        public final String ycUrl;


        /**
         * Builds a tab with no URL, so ycUrl is null. The WEBSITE and NEWS handling that reads
         * query parameters would then have nothing to parse.
         */
        public Tab(int type, String title)
        {
            mType = type;
            mTitle = title;
            ycUrl = null;
        }


        /**
         * Keeps the button's URL so WEBSITE and NEWS tabs can read the "url" or "path" query
         * parameter from it later.
         */
        public Tab(BoxScoreData.Resource.Button button)
        {
            mTitle = button.Title;
            mType = getTypeForString(button.Type);
            ycUrl = button.URL;

        }

        /**
         * Compares with constant.equals(string), so a null string does not throw and falls through
         * to OVERVIEW, as any unknown string does. "MEDIA" maps to NEWS, not to Type.MEDIA.
         */
        int getTypeForString(String string)
        {
            if ("GT_BOX".equals(string))
            {
                return Type.OVERVIEW;
            }
            else if ("AFL_TEAMS".equals(string))
            {
                return Type.TEAMS;
            }
            else if ("MEDIA".equals(string))
            {
                return Type.NEWS;
            }
            else if ("GT_PBP".equals(string))
            {
                return Type.PLAYBYPLAY;
            }
            else if ("INJ".equals(string))
            {
                return Type.INJURIES;
            }
            else if ("GT_DRIVE".equals(string))
            {
                return Type.DRIVES;
            }
            else if ("GT_PLAYER".equals(string))
            {
                return Type.PLAYER;
            }
            else if ("GT_ICE".equals(string))
            {
                return Type.ICE_TRACKER;
            }
            else if ("GT_SHOT".equals(string))
            {
                // On NHL builds, a shot button opens the ice tracker page instead of the shot
                // tracker.
                return Config.isNHLApp() ? Type.ICE_TRACKER : Type.SHOT_TRACKER;
            }
            else if ("GT_COMMENTARY".equals(string))
            {
                return Type.COMMENTARY;
            }
            else if ("GT_FORMATION".equals(string))
            {
                return Type.FORMATION;
            }
            else if ("GT_TEAMSLIST".equals(string))
            {
                return Type.TEAMS_LIST;
            }
            else if ("TWITTER".equals(string))
            {
                return Type.TWITTER;
            }
 			else if ("WEBSITE".equals(string))
            {
                return Type.WEBSITE;
            }
            else
            {
                // Default to overview
                return Type.OVERVIEW;
            }
        }
    }

    @Override
    protected FragmentStatePagerAdapter getFragmentPagerAdapter()
    {
        // A new adapter is built on each call, bound to the activity's fragment manager.
        return new GameStatsFragmentPagerAdapter(getSupportFragmentManager());
    }

    /**
     * Turns each entry of mTabs into a page. FragmentStatePagerAdapter may destroy pages and call
     * getItem again later, so each fragment must be rebuildable from gameId and data alone.
     */
    protected class GameStatsFragmentPagerAdapter extends FragmentStatePagerAdapter
    {

        public GameStatsFragmentPagerAdapter(FragmentManager fm)
        {
            super(fm);
        }

        @Override
        public int getCount()
        {
            // The count must match mTabs.size(). On tablet, non-MLS, one button is moved to the
            // left frame, and a TWITTER button gets no page. For example, 5 buttons give 4 pages.
            if (mTabs != null) {
                return mTabs.size();
            }
            if (data != null && data.resources != null) {
                if (Config.isTabletApp && ! Config.isMLSApp()) {
                    return data.resources.get("GT_BOX").buttons.size() - 1;
                }
                else {
                    return data.resources.get("GT_BOX").buttons.size();
                }
            }

            return 3;
        }

        @Override
        public Fragment getItem(int position)
        {
            // The position indexes mTabs directly, so getCount and mTabs must agree.
            Tab tab = mTabs.get(position);

            switch (tab.mType)
            {
                case Type.OVERVIEW:
                    // The flag argument is true only when no PLAYER tab exists and the game is
                    // past PREVIEW. For example, a live game without a player button gives true.
                    return OverviewFragmentFactory.createFragment(gameId, !hasPlayerTab && data.box_state != BoxScoreData.BoxState.PREVIEW);
                case Type.PLAYER:
                case Type.BOX_SCORE:
                    return BoxScoreFragmentFactory.createFragment(gameId);
                case Type.PLAYBYPLAY:
                    // The MLS check comes first, so MLS tablets get the MLS feed. Other tablets
                    // get the tablet fragment unless the build is AFL. Everything else builds from
                    // the loaded data.
                    if (Config.isMLSApp())
                    {
                        return MLSPlayByPlayFragment.newInstance(gameId);
                    }
                    if (Config.isTABLET && !Config.isAFLApp())
                    {
                        return TabletPlayByPlayFragment.newInstance(gameId);
                    }
                    return PlayByPlayFragmentFactory.createFragment(data);
                case Type.SHOT_TRACKER:
                    return ShotTrackerFragment.newInstance(gameId);
                case Type.TEAM_STATS:
                    return BoxScoreTabFragment.newInstance(gameId);
                case Type.DRIVES:
                    return DriveFragment.newInstance(gameId);
                case Type.TEAMS:
                    return TeamsFragmentFactory.createFragment(gameId, data.box_state);
                // Unlike getFragmentForTab, this case does not read a "path" parameter from the
                // button URL.
                case Type.NEWS:
                    return NewsFragment.newInstance(gameId, data.box_state);
                case Type.INJURIES:
                    return InjuriesFragmentFactory.createFragment(gameId);
                case Type.ICE_TRACKER:
                    return IceTrackerFragment.newInstance(gameId);
                case Type.COMMENTARY:
                    return CommentaryFragmentFactory.createFragment(gameId);
                case Type.FORMATION:
                    return FormationFragmentFactory.createFragment(gameId, data);
                case Type.TEAMS_LIST:
                {
                    // Team names and tri-codes come from data, so homeTeam and awayTeam must be
                    // non-null when this page is built.
                    HashMap<String, String> teamInfo = new HashMap<>();
                    teamInfo.put("COMPETITION_NAME", data.competitionName);
                    teamInfo.put("ROUND_NAME", data.roundName);

                    teamInfo.put("HOME_TEAM_NAME", data.homeTeam.name);
                    teamInfo.put("HOME_TEAM_TRI_CODE", data.homeTeam.triCode);

                    teamInfo.put("AWAY_TEAM_NAME", data.awayTeam.name);
                    teamInfo.put("AWAY_TEAM_TRI_CODE", data.awayTeam.triCode);

                    return TeamsListFragmentFactory.createFragment(gameId, teamInfo);
                }
                case Type.WEBSITE:
                    // The page address is the "url" query parameter of the button's URL, not the
                    // URL itself.
                    return WebGameTabsFragment.newInstance(new YCUrl(tab.ycUrl).getQueryParameter("url"));
                default:
                    // MEDIA and other unmapped types return null; TWITTER buttons get no page.
                    return null;
            }
        }

        @Override
        public CharSequence getPageTitle(int position)
        {
            // A position past the end of mTabs gets an empty title instead of an index error.
            if (mTabs.size() > position)
            {
                return mTabs.get(position).mTitle;
            }

            return "";
        }
    }

    /**
     * @Deprecated moved to GameStatsFragmentPagerAdapter
     *
     * @param tab The tab object from the data coming from the backend
     *
     * @return the fragment for the tab, or null if the tab type is not handled here
     */
    private Fragment getFragmentForTab(Tab tab)
    {
        // populateLeftFrameForTab calls this for button 0 on tablets. It mirrors the adapter's
        // switch, with an extra path option for NEWS.
        Fragment fragment = null;


        switch (tab.mType)
        {
            case Type.OVERVIEW:
                fragment = OverviewFragmentFactory.createFragment(gameId, !hasPlayerTab && data.box_state != BoxScoreData.BoxState.PREVIEW);
                break;
            case Type.PLAYER:
            case Type.BOX_SCORE:
                fragment = BoxScoreFragmentFactory.createFragment(gameId);
                break;
            case Type.TEAM_STATS:
                fragment = BoxScoreTabFragment.newInstance(gameId);
                break;
            case Type.PLAYBYPLAY:
                if (Config.isMLSApp())
                {
                    fragment = MLSPlayByPlayFragment.newInstance(gameId);
                }
                else if (Config.isTABLET && !Config.isAFLApp())
                {
                    fragment = TabletPlayByPlayFragment.newInstance(gameId);
                }
                else {
                    fragment = PlayByPlayFragmentFactory.createFragment(data);
                }
                break;
            case Type.DRIVES:
                fragment = DriveFragment.newInstance(gameId);
                break;
            case Type.SHOT_TRACKER:
                fragment = ShotTrackerFragment.newInstance(gameId);
                break;
            case Type.TEAMS:
                fragment = TeamsFragmentFactory.createFragment(gameId, data.box_state);
                break;
            case Type.NEWS:
                // When the button URL carries a non-empty "path" parameter, the news fragment gets
                // it. For example, a URL with path=news/club uses the three-argument form.
                // Otherwise the code falls through to the two-argument form below.
                if (!TextUtils.isEmpty(tab.ycUrl)) {
                    YCUrl newsUrl = new YCUrl(tab.ycUrl);
                    String path = newsUrl.getQueryParameter("path");
                    if (!TextUtils.isEmpty(path)) {
                        // load with optional section title
                        fragment = NewsFragment.newInstance(gameId, data.box_state, path);
                        break;
                    }
                }
                fragment = NewsFragment.newInstance(gameId, data.box_state);
                break;
            case Type.INJURIES:
                fragment = InjuriesFragmentFactory.createFragment(gameId);
                break;
            case Type.COMMENTARY:
                fragment = CommentaryFragmentFactory.createFragment(gameId);
                break;
            case Type.FORMATION:
                fragment = FormationFragmentFactory.createFragment(gameId, data);
                break;
            case Type.TEAMS_LIST:
                // Builds the same key set as the adapter's TEAMS_LIST case, so both places need
                // the same fields in data.
                HashMap<String, String> teamInfo = new HashMap<>();
                teamInfo.put("COMPETITION_NAME", data.competitionName);
                teamInfo.put("ROUND_NAME", data.roundName);

                teamInfo.put("HOME_TEAM_NAME", data.homeTeam.name);
                teamInfo.put("HOME_TEAM_TRI_CODE", data.homeTeam.triCode);

                teamInfo.put("AWAY_TEAM_NAME", data.awayTeam.name);
                teamInfo.put("AWAY_TEAM_TRI_CODE", data.awayTeam.triCode);

                fragment = TeamsListFragmentFactory.createFragment(gameId, teamInfo);
                break;
			// Types without a case here, such as ICE_TRACKER, leave fragment null. The
			// left frame replace would then fail.
			case Type.WEBSITE:
				// The page address is taken from the "url" query parameter of the button URL.
				YCUrl webUrl = new YCUrl(tab.ycUrl);
				fragment = WebGameTabsFragment.newInstance(webUrl.getQueryParameter("url"));
				break;
        }

        return fragment;
    }

    @Override
    public void onClick(View v)
    {
        // if this is a refresh request, refresh the fragment currently shown
        if (v.equals(refreshButton))
        {
            // Refresh works only when the stored page index is in range. For example, with 4
            // pages, indexes 0 to 3 pass. The fragment itself is then fetched through
            // instantiateItem with viewPager.getCurrentItem().
            if (adapter != null && currentPosition >= 0 && currentPosition <= adapter.getCount() - 1) {
                // get refreshable fragment in the current view
                Object current_fragment = adapter.instantiateItem(viewPager, viewPager.getCurrentItem());

                // Logs the null case and stops here. For a fragment of any other type, nothing
                // runs and the button is not animated.
                if (current_fragment == null)
                {
                    DLog.v("Couldn't call refresh because current fragment is null");
                    return;
                }
                else if (current_fragment instanceof LoadingSupportFragment)
                {
                    LoadingSupportFragment fragment = (LoadingSupportFragment) current_fragment;
                    animateRefreshButton();
                    fragment.refresh();
                }
                else if (current_fragment instanceof RxLoadingFragment)
                {
                    // RxLoadingFragment has no refresh call here, so the spinner is shown before
                    // loadData restarts its load.
                    RxLoadingFragment fragment = (RxLoadingFragment) current_fragment;
                    animateRefreshButton();
                    fragment.showSpinner();
                    fragment.loadData();
                }
            }
            // Refresh clicks end here and never reach the base class handler.
            return;
        }

        // Every view other than the refresh button goes to the base class.
        super.onClick(v);
    }

    @Override
    public boolean getLockToPortrait()
    {
        // Locked to portrait in every build except AFL.
        return !Config.isAFLApp();
    }

    @Override
    public HashMap<String, String> getLoadedAdobeExtraVars()
    {
        // Sends only the game id as the extra analytics variable. It may be null if no id has been
        // resolved yet.
        HashMap<String, String> analytics_extra_vars = new HashMap<>();

        analytics_extra_vars.put("gameID", gameId);

        return analytics_extra_vars;
    }

    @Override
    public void onBackPressed()
    {
        // Back is passed to the application first. The base class handles it only when the
        // application returns false or does not implement the callbacks.
        if (getApplicationContext() instanceof YinzLifecycleCallbacks)
        {
            if (getApplicationContext() instanceof YinzLifecycleCallbacks)
            {
                if (!((YinzLifecycleCallbacks) getApplicationContext()).onBackPressed(this))
                {
                    super.onBackPressed();
                }
            }
            else
            {
                super.onBackPressed();
            }
        }
        else
        {
            super.onBackPressed();
        }
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig)
    {
        super.onConfigurationChanged(newConfig);

        if (getApplicationContext() instanceof YinzLifecycleCallbacks)
        {
            ((YinzLifecycleCallbacks) getApplicationContext()).onConfigurationChanged(newConfig);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data)
    {
        // The base class handles the result first, then the application receives it.
        super.onActivityResult(requestCode, resultCode, data);
        if (getApplicationContext() instanceof YinzLifecycleCallbacks)
        {
            ((YinzLifecycleCallbacks)getApplicationContext()).onActivityResult(this, requestCode, resultCode, data);
        }
    }

    @Override
    protected boolean shouldRefreshOnResume()
    {
        // False, so the data loaded at start is not reloaded each time the activity resumes.
        return false;
    }

    @Override
    public boolean shouldAutoupdate()
    {
        // False, so the data changes only through the refresh button or a new load.
        return false;
    }

    @Override
    protected int getAnalyticsMajorResource()
    {
        // LFP builds report under the match center resource. All other builds use the game stats
        // container resource.
        if (Config.isLFPApp())
        {
            return R.string.analytics_res_major_matchcenter;
        }

        return R.string.analytics_res_major_gs_container;
    }

    @Override
    public String getAnalyticsMinorString()
    {
        // The game id doubles as the analytics minor name.
        return gameId;
    }

    @Override
    protected boolean usesSimpleAnalytics()
    {
        return true;
    }

    /**
     * Builds a custom title bar from the given data and does nothing when it is null. Each call
     * inflates a new view, hides the bar's left views and adds the new view.
     */
    @Override
    public void refreshTitleBar(BoxScoreData data)
    {
        if (data != null)
        {
            if(data.box_state != BoxScoreData.BoxState.PREVIEW) {

                View live_titlebar = this.inflate.inflate(R.layout.lfp_match_center_live_titlebar, this.titlebar, false);

                ImageView home_icon = (ImageView) live_titlebar.findViewById(R.id.lfp_titlebar_home_icon);
                ImageView away_icon = (ImageView) live_titlebar.findViewById(R.id.lfp_titlebar_away_icon);

                TextView home_score = (TextView) live_titlebar.findViewById(R.id.lfp_titlebar_home_score);
                TextView away_score = (TextView) live_titlebar.findViewById(R.id.lfp_titlebar_away_score);

                TextView game_state = (TextView) live_titlebar.findViewById(R.id.lfp_titlebar_gamestate);
                TextView half_indicator = (TextView) live_titlebar.findViewById(R.id.lfp_titlebar_half_indicator);
                TextView aggregate_score = (TextView) live_titlebar.findViewById(R.id.lfp_titlebar_aggregate_score);

                game_state.setText(data.game_state);
                half_indicator.setText(data.clock);

                // In FINAL state the clock slot shows the penalty result, or is hidden when that
                // result is empty. In any other live state it stays visible with the clock.
                if(data.box_state == BoxScoreData.BoxState.FINAL){
                    // penaltyResult, aggregateResult and the logo ids are read with length(), so
                    // they must be non-null strings.
                    if(data.penaltyResult.length() > 0){
                        half_indicator.setText(data.penaltyResult);
                    } else {
                        half_indicator.setVisibility(View.GONE);
                    }
                } else {
                    half_indicator.setVisibility(View.VISIBLE);
                }

                // The aggregate score shows only when the data has one. Otherwise its view is
                // hidden.
                if(data.aggregateResult.length() > 0){
                    aggregate_score.setText(data.aggregateResult);
                }else {
                    aggregate_score.setVisibility(View.GONE);
                }

                // A logo is requested only when its id is non-empty. The placeholder shows while
                // Picasso loads it.
                if(data.homeTeam.logoId.length() > 0)
                {
                    Picasso.get().load( LogoFactory.logoUrl(data.homeTeam.logoId, LogoFactory.BackgroundType.DARK) )
                            .placeholder(R.drawable.icon_teamlogo_default)
                            .into( home_icon );
                }
                if(data.awayTeam.logoId.length() > 0)
                {
                    Picasso.get().load( LogoFactory.logoUrl(data.awayTeam.logoId, LogoFactory.BackgroundType.DARK) )
                            .placeholder(R.drawable.icon_teamlogo_default)
                            .into( away_icon );
                }

                home_score.setText(data.homeTeam.score);
                away_score.setText(data.awayTeam.score);


                // The live view goes in after the left views are hidden, so they do not show next
                // to the scores.
                titlebar.hideAllLeftViews();
                this.titlebar.addView(live_titlebar);

            }
            else {

                View preview_titlebar = this.inflate.inflate(R.layout.lfp_match_center_preview_titlebar, this.titlebar, false);

                TextView preview = (TextView) preview_titlebar.findViewById(R.id.lfp_titlebar_preview_text);
                // An empty game_state falls back to the fixed text "PREVIA".
                preview.setText(data.game_state.length() > 0 ? data.game_state : "PREVIA");

                titlebar.hideAllLeftViews();
                this.titlebar.addView(preview_titlebar);

            }
        }
    }

    @Override
    protected int getLayoutId()
    {
        // This layout is returned for every build, not only LFP.
        return R.layout.lfp_match_center_tab_segmented_activity;
    }

    /**
     * @return If the refresh button should be visible.
     */
    @Override
    protected boolean usesRefreshButton()
    {
        // Always true. The button's clicks come back through onClick above, which refreshes the
        // page that is showing.
        return true;
    }

}
