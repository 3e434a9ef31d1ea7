/*
 * Flattens a menu section into the rows an expandable list shows under its heading: each direct
 * child entry, followed at once by the child entries of any entry whose type is "SUBMENU".
 * getChildList gives the plain rows until the first row is added to the with-ads list, and that
 * list from then on.
 */
package com.belravel.concessions.ui.menu;

import com.belravel.concessions.core.data.model.MenuItem;
import com.bignerdranch.expandablerecyclerview.model.Parent;

import java.util.ArrayList;
import java.util.List;

/**
 * A top-level section of a menu. Its rows are its child entries, a sub-section's heading followed by that
 * sub-section's entries; once inline ads are placed, the rows with ads replace them.
 */
public class HeaderMenuItem implements Parent<Object> {
    private final MenuItem mHeaderMenuItem;
    private final boolean mInitiallyExpanded;
    private final List<Object> mChildItems = new ArrayList<>();
    private List<Object> mChildItemsWithAds;

    public HeaderMenuItem(MenuItem headerMenuItem, boolean initiallyExpanded) {
        mHeaderMenuItem = headerMenuItem;
        mInitiallyExpanded = initiallyExpanded;
        if (headerMenuItem.getChildItems() != null) {
            for (MenuItem child : headerMenuItem.getChildItems()) {
                mChildItems.add(child);
                // Only one level is flattened, so a sub-section's entries go in without their own
                // children. Children [A, S(x, y), B], with S a sub-section, give the rows A, S, x,
                // y, B.
                if ("SUBMENU".equals(child.getType()) && child.getChildItems() != null) {
                    mChildItems.addAll(child.getChildItems());
                }
            }
        }
    }

    public MenuItem getHeaderMenuItem() {
        return mHeaderMenuItem;
    }

    @Override
    public List<Object> getChildList() {
        return mChildItemsWithAds != null ? mChildItemsWithAds : mChildItems;
    }

    @Override
    public boolean isInitiallyExpanded() {
        return mInitiallyExpanded;
    }

    public void addChildItemsWithAds(Object item) {
        if (mChildItemsWithAds == null) {
            mChildItemsWithAds = new ArrayList<>();
        }
        mChildItemsWithAds.add(item);
    }
}
