/*
 * Builds one fragment per FilterBarTab, choosing the fragment class from the tab's list_type and
 * passing it the tab's path, league, media and card paths and action query parameters. Tabs come
 * either from a caller-supplied list or from a WaistbandData, and resetData can swap in a new
 * WaistbandData later. getItem stamps each fragment's arguments with its position, list type, path
 * and action URL. getItemPosition compares those stamps with the tab now at that position to
 * decide which existing fragments survive a reset. A static HomeMediaFragmentFactory, once set,
 * replaces the default media fragment for every adapter instance.
 */
package com.belravel.nba.mobile.home.fragment;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.soundersfc.android.R;
import com.belravel.common.android.fragment.YinzSupportFragment;
import com.belravel.common.android.xml.Node;
import com.belravel.customtabs.customtabtypes.CustomTabsAdapter;
import com.belravel.nba.mobile.depth.RedesignDepthChartFragment;
import com.belravel.nba.mobile.gamestats.plays.RedesignPlayByPlayFragment;
import com.belravel.nba.mobile.home.data.FilterBarTab;
import com.belravel.nba.mobile.home.data.HomeData;
import com.belravel.nba.mobile.home.data.WaistbandData;
import com.belravel.nba.mobile.injury.InjuryFragment;
import com.belravel.nba.mobile.media.news.RedesignNewsArticleFragment;
import com.belravel.nba.mobile.roster.RedesignCoachRosterFragment;
import com.belravel.nba.mobile.roster.RedesignSortRosterFragment;
import com.belravel.nba.mobile.roster.RedesignedRosterFragment;
import com.belravel.nba.mobile.standings.fragment.RedesignStandingsFragment;
import com.belravel.nba.mobile.statistics.RedesignTeamStatisticsFragment;
import com.belravel.nba.mobile.talk.TalkFragment;

import java.util.List;

public class HomeFragmentPagerAdapter extends CustomTabsAdapter {

    /**
     * Only the WaistbandData constructor and resetData set this field, and getStyleNode reads it
     * directly.
     */
    private WaistbandData waistband;
    private List<FilterBarTab> tabs;
    String footerContentUrl;
    boolean isInVenue;
    /**
     * Passed only to the media fragment factory. Both flags stay false unless the HomeData
     * constructor receives non-null data.
     */
    boolean isGameDay;

    /**
     * Static, so one factory set through setHomeMediaFragmentFactoryMap applies to all adapters
     * and to every later getItem call.
     */
    private static HomeMediaFragmentFactory sHomeMediaFragmentFactory;

    Context context;

    public HomeFragmentPagerAdapter(FragmentManager fm, List<FilterBarTab> tabs, String footerContentUrl) {
        super(fm);
        this.tabs = tabs;
        this.footerContentUrl = footerContentUrl;
    }

    public HomeFragmentPagerAdapter(FragmentManager fm, List<FilterBarTab> tabs, String footerContentUrl, HomeData data) {
        super(fm);
        this.tabs = tabs;
        this.footerContentUrl = footerContentUrl;
        if (data != null) {
            this.isGameDay = data.isGameday;
            this.isInVenue = data.isInVenue;
        }
    }

    public HomeFragmentPagerAdapter(FragmentManager fm, WaistbandData waistband) {
        super(fm);
        this.waistband = waistband;
        this.tabs = waistband.cardTabs;
    }

    /**
     * Replaces the tab list and notifies the adapter. Existing fragments are then checked through
     * getItemPosition, and only those whose stored tab values no longer match are rebuilt.
     */
    public void resetData(final WaistbandData waistband) {
        this.waistband = waistband;
        this.tabs = waistband.cardTabs;
        this.notifyDataSetChanged();
    }

    @Override
    public Fragment getItem(int position) {
        Fragment fragment = null;

        FilterBarTab tab = tabs.get(position);

        // Any list type without a case falls through to DefaultFragment, which only shows the tab
        // title.
        switch (tab.list_type) {
            case WEBSITE:
                fragment = HomeWebsiteFragment.newInstance(tab.path);
                break;
            case MEDIA:
                // footerContentUrl is null here for adapters built from WaistbandData, since only
                // the list constructors set it.
                if (sHomeMediaFragmentFactory != null) {

                    fragment = sHomeMediaFragmentFactory.instantiateFragment(

                            tab.path, this.footerContentUrl,
                            tab.hockeyAppMajor, isGameDay, isInVenue);
                } else {
                    fragment = HomeMediaListFragment.newInstance(tab.path);
                }
                break;
            case CARDS:
                // CARDS tabs get the action YCUrl plus its majorResource and minorResource query
                // parameters, which may be null when absent.
                fragment = CardListFragment.newInstance(tab.path, tab.getAction(),
                        tab.getAction().getQueryParameter("majorResource"), tab.getAction().getQueryParameter("minorResource"));
                break;
            case HIGHLIGHTS:
                fragment = HomeHighlightsFragment.newInstance();
                break;
            case SCHEDULE:
                fragment = HomeGamesFragment.newInstance("HOME", NBAHomeFragment.GAMES_INLINE_ADS_DISABLED);

                break;
            case SCORES:
                fragment = HomeScoreFragment.newInstance("HOME", NBAHomeFragment.GAMES_INLINE_ADS_DISABLED);

                break;
            // LIVE and CAMS_LIVE build the same fragment.
            case LIVE:
            case CAMS_LIVE:
                fragment = LiveCamerasFragment.newInstance(tab.path);
                break;
            case EVENTS:
                fragment = EventCardsListFragment.newInstance(tab.path);
                break;
            case AGGREGATE:
                fragment = MixedMediaListFragment.newInstance(tab.mediaPath, tab.card_path);
                break;
            case INJURY:
                fragment = InjuryFragment.createFragment(2, tab.getAction().getQueryParameter("teamID"), true);
                break;
            case STANDINGS:
                fragment = RedesignStandingsFragment.newInstance();
                break;
            case COACHES:
                fragment = RedesignCoachRosterFragment.getInstance(tab.getAction().getQueryParameter("query_string"));
                break;
            case TEAM_STATS:
                fragment = RedesignTeamStatisticsFragment.getInstance();
                break;
            case DEPTH:
                fragment = RedesignDepthChartFragment.getInstance(tab.getAction().getQueryParameter("teamID"), tab.getAction().getQueryParameter("preset"));
                break;
            case PLAYER_CARDS:
                // Defaults to true, and only a non-empty showSortButtons parameter changes it.
                // Boolean.parseBoolean turns anything other than a case-insensitive "true" into
                // false, so "showSortButtons=no" hides the buttons.
                boolean showSortButtons = true;
                if(!TextUtils.isEmpty(tab.getAction().getQueryParameter("showSortButtons"))) {
                    showSortButtons = Boolean.parseBoolean(tab.getAction().getQueryParameter("showSortButtons"));
                }

                fragment = RedesignSortRosterFragment.getInstance(tab.getAction().getQueryParameter("teamID"), tab.getAction().getQueryParameter("preset"),showSortButtons);
                break;
            case NEWS:
                fragment = RedesignNewsArticleFragment.getInstance(tab.getAction().getQueryParameter("GameBoxUrl"));
                break;
            case PLAY_BY_PLAY:
                fragment = RedesignPlayByPlayFragment.newInstance(tab.getAction().getQueryParameter("GamePlaysUrl"));
                break;
            case ROSTER_CAROUSEL:
                fragment = RedesignedRosterFragment.newInstance(tab.getAction().getQueryParameter("majorResource"), tab.getAction().getQueryParameter("minorResource"));
                break;
            case TALK:
                fragment = TalkFragment.newInstance(tab.card_path);
                break;
            default:
                fragment = DefaultFragment.newInstance(tab);
                break;
        }

        // The league is added to an existing Bundle, or a new Bundle is attached if the fragment
        // has none. When tab.league is null, the writes below go straight into getArguments(), so
        // every fragment built above must already carry an arguments Bundle.
        if (tab.league != null) {
            if (fragment.getArguments() != null) {
                fragment.getArguments().putString("loading fragment league param", tab.league);
            } else {
                Bundle args = new Bundle();
                args.putString("loading fragment league param", tab.league);
                fragment.setArguments(args);
            }
        }

        // Add information to allow adjustments to getItemPositions in case of a tab
        // item order change
        fragment.getArguments().putInt("ADAPTER_POSITION", position);
        fragment.getArguments().putString("ADAPTER_LIST_TYPE", tab.list_type.name());
        fragment.getArguments().putString("ADAPTER_PATH", tab.path);
        // toStringUrl needs a non-null action, and WaistbandData sets one for every tab it keeps.
        fragment.getArguments().putString("ADAPTER_YCURL", tab.getAction().toStringUrl());

        return fragment;
    }

    @Override
    public int getItemPosition(@NonNull Object item)
    {
    	/*
    	 A fragment is reloaded (POSITION_NONE) when its stored position is
    	 no longer valid or the tab at that position now has a different
    	 list_type, path or ycurl than the one stored in its arguments.
    	 */
        if (item instanceof Fragment)
        {
            Fragment itemFragment = (Fragment) item;
            Bundle itemFragmentArgs = itemFragment.getArguments();

            // A fragment without a stored position reads -1. That, or a stored position past the
            // end of a shortened tab list, also ends in POSITION_NONE below.
            int currentPosition = itemFragmentArgs.getInt("ADAPTER_POSITION", -1);
            if (currentPosition != -1 && currentPosition < tabs.size())
            {
                // Example: if resetData swaps two tabs so that position 1 now holds a tab with a
                // different path, the fragment stamped with position 1 gets POSITION_NONE and is
                // recreated.
                FilterBarTab itemTab = tabs.get(currentPosition);

                // A null list_type, path or action on the current tab skips that comparison
                // instead of forcing a reload.
                if (itemTab.list_type != null &&
                        !itemTab.list_type.name().equals(itemFragmentArgs.getString("ADAPTER_LIST_TYPE")))
                {
                    return POSITION_NONE;
                }

                if (itemTab.path != null &&
                        !itemTab.path.equals(itemFragmentArgs.getString("ADAPTER_PATH")))
                {
                    return POSITION_NONE;
                }

                if (itemTab.getAction() != null &&
                        !itemTab.getAction().toStringUrl().equals(itemFragmentArgs.getString("ADAPTER_YCURL")))
                {
                    return POSITION_NONE;
                }

                return POSITION_UNCHANGED;
            }
            return POSITION_NONE;
        }
        // Objects that are not Fragments are always reported as unchanged.
        return POSITION_UNCHANGED;
    }

    @Override
    public int getCount() {

        int result = 0;
        // A null tab list counts as zero pages.
        if (tabs != null) {
            result = tabs.size();
        }
        return result;
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return tabs.get(position).title;
    }

    public static void setHomeMediaFragmentFactoryMap(HomeMediaFragmentFactory factory) {
        sHomeMediaFragmentFactory = factory;
    }

    @Override
    public Node getStyleNode()
    {
        // Null for adapters built with the list constructors unless resetData has been called.
        return waistband.styleNode;
    }

    @Override
    public Node getTabNode(int tabPosition)
    {
        // Returns the raw Tab node kept by WaistbandData. For list-built adapters it is whatever
        // the caller set on each FilterBarTab.
        return tabs.get(tabPosition).node;
    }

    /**
     * Fallback page for list types that getItem does not handle. It stores the tab title under
     * "tab" and displays it.
     */
    public static class DefaultFragment extends YinzSupportFragment {

        TextView textView;

        public static DefaultFragment newInstance(FilterBarTab tab) {
            DefaultFragment testFragment = new DefaultFragment();
            Bundle args = new Bundle();
            args.putString("tab", tab.title);
            testFragment.setArguments(args);
            return testFragment;
        }


        @Override
        public void onCreate(@Nullable Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);

        }

        @Override
        protected int getLayoutId() {
            return R.layout.aahome_test_frag;
        }

        @Override
        public View onCreateView(LayoutInflater inflater, @Nullable
                ViewGroup container, @Nullable Bundle savedInstanceState) {
            // Relies on the layout returned by super.onCreateView containing test_text_view.
            View layout = super.onCreateView(inflater, container, savedInstanceState);
            textView = (TextView) layout.findViewById(R.id.test_text_view);
            textView.setText(getArguments().getString("tab"));
            return layout;
        }
    }

}
