/*
 * Shows a club screen as pager tabs whose contents are described by a remote XML feed.
 * getLoadingUrl names the feed, and loadWithNode receives the parsed tree. It turns each Button
 * under the first Resource into an LFPButtonData tab and picks the starting tab from the major
 * passed in the launching intent. The pager adapter builds one fragment per tab, choosing the
 * fragment type from the tab's major type, and records live fragments by position in
 * registeredFragments. populate hides the tab strip when there are fewer than two tabs.
 */
package com.belravel.lfp.club;

import android.content.Intent;
import android.os.Bundle;
import android.util.SparseArray;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.soundersfc.android.R;
import com.belravel.common.android.fragment.YinzSupportFragment;
import com.belravel.common.android.xml.Node;
import com.belravel.lfp.data.LFPButtonData;
import com.belravel.nba.mobile.home.fragment.CardListFragment;
import com.belravel.nba.mobile.home.fragment.HomeWebsiteFragment;
import com.belravel.nba.mobile.util.TabSegmentedLoadingActivity;
import com.belravel.nba.mobile.util.config.Config;

import java.util.ArrayList;

public class ClubActivity extends TabSegmentedLoadingActivity {

    /**
     * Intent extra keys. ClubResolver fills them, and the major value is compared with each tab's
     * major type to choose the first tab shown.
     */
    public static final String ACTIVITY_TITLE = "fixture activity title";
    public static final String ACTIVITY_MAJOR = "fixture activity major";
    String argumentMajor = "";
    /**
     * Filled by the adapter's instantiateItem and emptied by destroyItem, so it holds only the
     * fragments the pager currently keeps.
     */
    public SparseArray<Fragment> registeredFragments = new SparseArray<>();
    public boolean isFirstViewed = true;
    ArrayList<LFPButtonData> tabs = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A default title, replaced below when the intent carries ACTIVITY_TITLE.
        setTitle(io.rover.core.R.string.app_name);

        final Intent i = getIntent();
        if(i.hasExtra(ACTIVITY_TITLE))
        {
            final String title = getIntent().getStringExtra(ACTIVITY_TITLE);
            setTitle(title);
        }
        if(i.hasExtra(ACTIVITY_MAJOR))
        {
            argumentMajor = getIntent().getStringExtra(ACTIVITY_MAJOR);
        }
    }

    @Override
    protected String getLoadingUrl() {
        return getString(R.string.base_url) + getString(R.string.LOADING_PATH_TEAM_STATS);
    }

    @Override
    protected void loadWithNode(Node stt) {
        super.loadWithNode(stt);

        // A new list is created on each load, so tabs from an earlier response are dropped.
        tabs = new ArrayList<LFPButtonData>();

        Node resourcesNode = stt.getChildWithName("Resources");
        ArrayList<Node> resourceNodes = resourcesNode.getChildrenWithName("Resource");
        // Only the first Resource node is read. If there are no Resource children, get(0) throws
        // IndexOutOfBoundsException.
        Node allMenuNode = resourceNodes.get(0);
        ArrayList<Node> menuNodes = allMenuNode.getChildrenWithName("Button");
        for (Node menuButtonNode : menuNodes)
        {
            tabs.add(new LFPButtonData(menuButtonNode));
        }

        viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {


            @Override
            public void onPageScrolled(int i, float v, int i1) {

            }

            @Override
            public void onPageSelected(int position) {
                if(Config.isLFPApp()) {
                    YinzSupportFragment fragment = (YinzSupportFragment) ((FixturesFragmentStatePagerAdapter) getFragmentPagerAdapter()).getRegisteredFragment(position);
                }
            }

            @Override
            public void onPageScrollStateChanged(int i) {

            }
        });

        //After done processing, figure out which tab we want

        for(int i=0; i<tabs.size(); i++)
        {
            // The last match wins, so with duplicate major types startingPosition ends on the
            // later tab. Example: tabs TEAM, CARDS, CARDS with a major that converts to CARDS give
            // 2. If nothing matches, startingPosition keeps its previous value.
            LFPButtonData.MajorType desiredMajor = LFPButtonData.MajorType.getMajorTypeFromString(this.argumentMajor);
            if(desiredMajor == tabs.get(i).resourceMajorType)
            {
                startingPosition = i;
            }
        }
    }

    @Override
    protected void populate() {
        super.populate();
        if(tabLayout!=null && tabs!=null)
        {
            // With one tab or none there is nothing to switch between, so the strip is hidden.
            tabLayout.setVisibility(tabs.size() <= 1 ? View.GONE : View.VISIBLE );
        }
    }

    @Override
    protected FragmentStatePagerAdapter getFragmentPagerAdapter() {
        return new FixturesFragmentStatePagerAdapter(getSupportFragmentManager());
    }

    @Override
    protected boolean createsTabsFromWebCall() {
        return true;
    }

    @Override
    public String getAnalyticsMajorString() {
        return "CLUB";
    }

    @Override
    public String getAnalyticsMinorString() {
        return "";
    }

    @Override
    protected int getLayoutId() {
        return R.layout.lfp_match_center_tab_segmented_activity;
    }

    private class FixturesFragmentStatePagerAdapter extends FragmentStatePagerAdapter
    {

        public FixturesFragmentStatePagerAdapter(FragmentManager fm) {
            super(fm);
        }

        @Override
        public Fragment getItem(int i) {

            // Returns null when no tabs are loaded, in which case getCount reports 0.
            if(tabs == null || tabs.size()==0)
                return null;

            // The tab's major type picks the fragment. TEAM gives club stats. WEBSITE gives a web
            // page, or the squad list if there is no URL. CARDS gives a card list, or the squad
            // list if the path is empty. Any other type gives the squad list.
            switch (tabs.get(i).resourceMajorType)
            {
                case TEAM:
                {
                    return (YinzSupportFragment) ClubStatsFragment.newInstance(tabs.get(i));
                }
                case WEBSITE:
                {
                    String data = tabs.get(i).urlParameterForWebView;
                    String maj = tabs.get(i).majorParameterForCards;
                    if(data != null)
                    {
                        // An absolute URL is used as given, with the tab's own major when it is
                        // non-empty. A relative path is appended to base_url and always uses the
                        // club-history analytics major; for example, "club/history" becomes
                        // base_url + "club/history".
                        if(data.startsWith("http"))
                        {
                            String major = maj != null && maj.length()>0 ? maj : getString(R.string.analytics_res_major_club_history_lfp);
                            return HomeWebsiteFragment.newInstance(data, major);
                        }
                        else
                        {
                            return HomeWebsiteFragment.newInstance(getString(R.string.base_url) + data, getString(R.string.analytics_res_major_club_history_lfp));
                        }
                    }
                    else
                    {
                        return ClubSquadFragment.newInstance(tabs.get(i));
                    }
                }
                case CARDS:
                {
                    String data = tabs.get(i).pathParameterForCards;
                    String maj = tabs.get(i).majorParameterForCards;
                    if(data != null && data.length()>0)
                    {
                        // Only a null major falls back to "CARDS"; an empty string is passed on as
                        // it is.
                        String major = maj != null ? maj : "CARDS";
                        return CardListFragment.newInstance(data, null, major);
                    }
                    else
                    {
                        return ClubSquadFragment.newInstance(tabs.get(i));
                    }
                }
                default:
                {
                    return (YinzSupportFragment) ClubSquadFragment.newInstance(tabs.get(i));
                }
            }
        }

        @Override
        public int getCount() {
            if(tabs == null)
                return 0;

            return tabs.size();
        }

        @Override
        public CharSequence getPageTitle(int position) {
            // A position past the end gives an empty title instead of throwing.
            if(tabs.size()>position)
                return tabs.get(position).Title;
            else
                return "";
        }


        @Override
        public Object instantiateItem(ViewGroup container, int position) {
            // super returns the fragment the manager already holds when one exists, so restored
            // fragments are recorded as well.
            Fragment fragment = (Fragment) super.instantiateItem(container, position);
            registeredFragments.put(position, fragment);
            return fragment;
        }
        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {
            // Removed before super tears the fragment down, so later lookups at this position
            // return null.
            registeredFragments.remove(position);
            super.destroyItem(container, position, object);
        }

        /**
         * registeredFragments belongs to the activity, so any adapter instance, including a fresh
         * one from getFragmentPagerAdapter, sees the same entries. It returns null for positions
         * that have not been created or have been destroyed.
         */
        public Fragment getRegisteredFragment(int position) {
            return registeredFragments.get(position);
        }
    }
}
