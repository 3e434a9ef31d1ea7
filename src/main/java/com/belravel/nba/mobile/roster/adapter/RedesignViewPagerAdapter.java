/*
 * Serves a growing list of prebuilt views to a ViewPager, giving every page the same width
 * fraction.
 */
package com.belravel.nba.mobile.roster.adapter;

import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;

import java.util.ArrayList;

/**
 * A pager over ready-made views, such as the player cards of the roster carousel. Each page takes
 * pageWidth of the pager's width, so with less than 1 the next page peeks in.
 */
public class RedesignViewPagerAdapter extends PagerAdapter {

    private final ArrayList<View> views = new ArrayList<>();
    private final float pageWidth;

    public RedesignViewPagerAdapter(Float pageWidth) {
        this.pageWidth = pageWidth;
    }

    public void addView(View view) {
        views.add(view);
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        return views.size();
    }

    @Override
    public float getPageWidth(int position) {
        return pageWidth;
    }

    @NonNull
    @Override
    public Object instantiateItem(@NonNull ViewGroup container, int position) {
        View view = views.get(position);
        // A view may have only one parent, so it is detached from any earlier container first;
        // otherwise addView would throw.
        if (view.getParent() != null) {
            ((ViewGroup) view.getParent()).removeView(view);
        }
        container.addView(view);
        return view;
    }

    @Override
    public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        // Only removes the view from the pager; it stays in the list and can be instantiated
        // again.
        container.removeView((View) object);
    }

    @Override
    public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
        return view == object;
    }

    @Override
    public int getItemPosition(@NonNull Object object) {
        // After notifyDataSetChanged, views still in the list keep their index, and any other
        // object is dropped with POSITION_NONE.
        int index = views.indexOf(object);
        return index < 0 ? POSITION_NONE : index;
    }
}
