/*
 * Each page is the caller's view itself. instantiateItem returns that view as the page object, and
 * isViewFromObject compares by identity.
 */
package com.belravel.nba.mobile.ui;

import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * A pager over views built by the caller: each {@link #addView(View)} adds one page, in order.
 * Callers call {@link #notifyDataSetChanged()} once the pages are added.
 */
public class SimpleViewPagerAdapter extends PagerAdapter {

    private final List<View> views = new ArrayList<>();

    public void addView(View view) {
        views.add(view);
    }

    public View getView(int position) {
        return views.get(position);
    }

    @Override
    public int getCount() {
        return views.size();
    }

    @Override
    public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
        return view == object;
    }

    @NonNull
    @Override
    public Object instantiateItem(@NonNull ViewGroup container, int position) {
        View view = views.get(position);
        // Android refuses to add a view that already has a parent, so the view is detached from
        // any earlier parent first.
        if (view.getParent() instanceof ViewGroup) {
            ((ViewGroup) view.getParent()).removeView(view);
        }
        container.addView(view);
        return view;
    }

    @Override
    public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        // destroyItem only detaches the view, which stays in the list for the next
        // instantiateItem.
        container.removeView((View) object);
    }

    @Override
    public int getItemPosition(@NonNull Object object) {
        // A listed view keeps its index. An object not in the list gives POSITION_NONE, so the
        // pager drops that page on notifyDataSetChanged.
        int index = views.indexOf(object);
        return index >= 0 ? index : POSITION_NONE;
    }
}
