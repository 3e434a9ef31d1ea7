/*
 * Shows one player's bio and stats as pager tabs. onCreate reads the player id that getLoadingUrl
 * appends to the request path. Each loaded node is parsed into LFPPlayerBioStatsData, which sets
 * the title bar, replaces the tab list and re-registers the page listener. The inner adapter
 * builds one LFPPlayerBioFragment per tab from that data and the tab's Type, and records the pages
 * currently alive in registeredFragments.
 */
package com.belravel.lfp.match_center.activities;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.SparseArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.soundersfc.android.R;
import com.belravel.common.android.fragment.YinzSupportFragment;
import com.belravel.common.android.xml.Node;
import com.belravel.lfp.data.LFPPlayerBioStatsData;
import com.belravel.lfp.match_center.fragments.LFPPlayerBioFragment;
import com.belravel.nba.mobile.util.TabSegmentedLoadingActivity;
import com.belravel.nba.mobile.util.config.Config;

import java.util.ArrayList;
import java.util.List;

public class LFPPlayerActivity extends TabSegmentedLoadingActivity {

    /**
     * Intent extra keys; when the player id extra is absent, playerID becomes an empty string.
     */
    public static final String EXTRA_PLAYER_ID = "extra player id";
    public static final String EXTRA_TITLE = "extra title";
    public String playerID;
    private Context mContext;
    LFPPlayerBioStatsData playerBioStatsData;
    TextView titleText;
    ImageView titleRightIcon;
    FrameLayout titleView;
    List<String> favPlayersList;
    /**
     * In the LFP app this is set to false once the adapter has created its first fragment.
     */
    boolean isFirstViewed=true;
    LayoutInflater inflater;

    private boolean favoritePlayer = false;

    private ViewPager.OnPageChangeListener pageChangeListener;

    // Shared across adapter instances, since getFragmentPagerAdapter() builds a new one on every call
    public SparseArray<Fragment> registeredFragments = new SparseArray<Fragment>();

    @Override
    protected String getLoadingUrl() {
        // For a player id of "123", the URL is base_url, then the player stats path, then "123";
        // with no id extra it ends at the path.
        return getString(R.string.base_url) + getString(R.string.LOADING_PATH_LALIGA_PLAYER_STATS)+playerID;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // playerID is set before super.onCreate, so getLoadingUrl already has it if the base class
        // asks for it during onCreate.
        Intent intent = getIntent();
        if( intent.hasExtra(EXTRA_PLAYER_ID))
            playerID = intent.getStringExtra(EXTRA_PLAYER_ID);
        else
            playerID="";

        super.onCreate(savedInstanceState);

        mContext = getBaseContext();
        inflater = LayoutInflater.from(this);
    }

    @Override
    protected void loadWithNode(Node node) {
        super.loadWithNode(node);

        // A fresh data object is built from each node, replacing the one the adapter and setTitle
        // read.
        playerBioStatsData =new LFPPlayerBioStatsData(node);
        String title = playerBioStatsData.pageTitle;
        setTitle(title);

        // Tabs are replaced only when the response has at least one tab; an empty tab list keeps
        // the tabs already shown.
        if(playerBioStatsData.tabsList.size()>0) {
            tabs.clear();
            for (LFPPlayerBioStatsData.Button tabs : playerBioStatsData.tabsList) {
                this.tabs.add(tabs);
            }
        }
        // The listener from an earlier load is removed before a new one is added.
        if (pageChangeListener != null)
            this.viewPager.removeOnPageChangeListener(pageChangeListener);
        // onPageSelected fetches the fragment for the position from the current adapter, and only
        // in the LFP app; the other two callbacks are empty.
        pageChangeListener = new ViewPager.OnPageChangeListener() {
            public void onPageSelected(int position) {
                if (Config.isLFPApp()) {
                    YinzSupportFragment currentFragment = (YinzSupportFragment) ((LFPPlayerFragmentPagerAdapter) getFragmentPagerAdapter()).getRegisteredFragment(position);
                }

            }
            public void onPageScrollStateChanged(int scrollState) {

            }
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }
        };
        this.viewPager.addOnPageChangeListener(pageChangeListener);
        boolean isSubscribed = playerBioStatsData.isClient;
    }
    /**
     * Title bar
     */
    @Override
    public void setTitle(CharSequence title) {
        // Returns without change when the title is null, before onCreate has set inflater, or when
        // there is no title bar.
        if (title == null || inflater==null || titlebar == null)
            return;
        // A non-null inflate is used in preference to this activity's own inflater.
        if(inflate!=null) {
            titleView = (FrameLayout) inflate.inflate(R.layout.lfp_titlebar_label_icon_view, titlebar, false);
        }
        else {
            titleView = (FrameLayout) inflater.inflate(R.layout.lfp_titlebar_label_icon_view,titlebar,false);
        }
        titleText = titleView.findViewById(R.id.lfp_titlebar_label_text);
        titleText.setText(title);



        // runOnUiThread runs the swap at once on the UI thread or posts it there, so the title
        // bar's children change only on that thread.
        runOnUiThread(
                new Runnable(){
                    @Override
                    public void run() {
                        titlebar.removeAllViews();
                        titlebar.addView(titleView);
                    }
                }
        );
        // Before the first load there is no player data yet to decide on the icon.
        if(playerBioStatsData != null && playerBioStatsData.isClient == false)  {
            if(titleRightIcon != null) titleRightIcon.setVisibility(View.INVISIBLE);
            return;
        }
    }

    @Override
    protected FragmentStatePagerAdapter getFragmentPagerAdapter() {
        // A new adapter is returned on every call, which is why the fragment registry lives on the
        // activity and not in the adapter.
        return new LFPPlayerFragmentPagerAdapter(getSupportFragmentManager());
    }

    @Override
    protected boolean createsTabsFromWebCall() {
        return true;
    }

    public class LFPPlayerFragmentPagerAdapter extends FragmentStatePagerAdapter {

        public LFPPlayerFragmentPagerAdapter(FragmentManager fragmentManager) {
            super(fragmentManager);
        }

        /**
         * Returns null for a position whose page is not currently instantiated.
         */
        public Fragment getRegisteredFragment(int position) {
            return registeredFragments.get(position);
        }

        @Override
        public Fragment getItem(int pos) {
            // Positions at or past the end of tabs get null instead of a fragment.
            if (tabs == null || pos >= tabs.size())
                return null;
            else {
                String tabType = tabs.get(pos).Type;
                // Every branch creates the same fragment from the data and tab type; the branches
                // differ only in clearing isFirstViewed on the first call in the LFP app.
                if(isFirstViewed){
                    if(Config.isLFPApp()) {
                        Fragment fragment= LFPPlayerBioFragment.newInstance(playerBioStatsData, tabType);
                        isFirstViewed=false;
                        return fragment;
                    }else {
                        return LFPPlayerBioFragment.newInstance(playerBioStatsData, tabType);
                    }
                }else{
                    return LFPPlayerBioFragment.newInstance(playerBioStatsData, tabType);
                }

            }
        }

        @Override
        public int getCount() {
            if (tabs == null)
                return 0;
            else
                return tabs.size();
        }

        @Override
        public CharSequence getPageTitle(int position) {
            // An out-of-range position gets an empty title.
            if(tabs.size()>position)
                return tabs.get(position).Title;
            return "";
        }

        @Override
        public Object instantiateItem(ViewGroup container, int position) {
            // Each instantiated page is recorded by position, and destroyItem removes it, so the
            // registry holds only live pages.
            Fragment fragment = (Fragment) super.instantiateItem(container, position);
            registeredFragments.put(position, fragment);
            return fragment;
        }

        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {
            registeredFragments.remove(position);
            super.destroyItem(container, position, object);
        }
    }

    /**
     * Filled by loadWithNode and read by the adapter for the count, titles and tab types.
     */
    public ArrayList<LFPPlayerBioStatsData.Button> tabs = new ArrayList<LFPPlayerBioStatsData.Button>();
    @Override
    protected int getLayoutId() {
        // Layout inflated for this activity.
        return R.layout.lfp_match_center_tab_segmented_activity;
        }

}
