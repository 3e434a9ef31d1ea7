package com.belravel.nba.mobile.util;

import androidx.fragment.app.FragmentStatePagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.soundersfc.android.R;
import com.belravel.common.android.loading.LoadingActivity;
import com.belravel.common.android.xml.Node;

/**
 * A loading screen whose content is a pager of tabs (layout {@link #getLayoutId()} with the
 * {@code tab_segmented_tabs} TabLayout and the {@code tab_segmented_viewpager} ViewPager). A screen whose tabs
 * come from its feed ({@link #createsTabsFromWebCall()}) gets its pager once the feed is loaded; otherwise the
 * pager is set up with the views. The pager opens at {@link #startingPosition}; {@link #currentPosition}
 * follows the page shown.
 */
public abstract class TabSegmentedLoadingActivity extends LoadingActivity {

    protected ViewPager viewPager;
    protected TabLayout tabLayout;
    protected FragmentStatePagerAdapter adapter;
    protected int startingPosition = 0;
    protected int currentPosition = 0;
    /** The id of the item the screen shows (the link's id). */
    protected String id_2;
    /** The feed last loaded. */
    protected Node loadedNode;

    /** The pages of the screen. */
    protected abstract FragmentStatePagerAdapter getFragmentPagerAdapter();

    /** Whether the tabs are known only once the feed is loaded. */
    protected boolean createsTabsFromWebCall() {
        return false;
    }

    protected int getLayoutId() {
        return R.layout.tab_segmented_activity;
    }

    @Override
    protected void populateViews() {
        setContentView(getLayoutId());
        viewPager = findViewById(R.id.tab_segmented_viewpager);
        tabLayout = findViewById(R.id.tab_segmented_tabs);
        if (viewPager != null) {
            viewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
                @Override
                public void onPageSelected(int position) {
                    currentPosition = position;
                }
            });
        }
        if (!createsTabsFromWebCall()) setUpPager();
    }

    @Override
    protected void loadWithNode(Node node) {
        loadedNode = node;
    }

    @Override
    protected void populate() {
        if (createsTabsFromWebCall() || adapter == null) {
            setUpPager();
        } else {
            adapter.notifyDataSetChanged();
        }
    }

    private void setUpPager() {
        if (viewPager == null) return;
        adapter = getFragmentPagerAdapter();
        if (adapter == null) return;
        viewPager.setAdapter(adapter);
        if (tabLayout != null) tabLayout.setupWithViewPager(viewPager);
        if (startingPosition >= 0 && startingPosition < adapter.getCount()) {
            viewPager.setCurrentItem(startingPosition, false);
        }
        currentPosition = viewPager.getCurrentItem();
    }
}
