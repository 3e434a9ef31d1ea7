package com.belravel.customtabs.customtabtypes;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import com.belravel.common.android.xml.Node;

/**
 * Pager adapter whose pages carry server style: {@link com.belravel.customtabs.CustomTabLayout}
 * reads the tab strip's colours and tab type from {@link #getStyleNode()} and each tab's icon from
 * {@link #getTabNode(int)}.
 */
public abstract class CustomTabsAdapter extends FragmentStatePagerAdapter {

    public CustomTabsAdapter(FragmentManager fm) {
        super(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
    }

    public abstract Node getStyleNode();

    public abstract Node getTabNode(int tabPosition);
}
