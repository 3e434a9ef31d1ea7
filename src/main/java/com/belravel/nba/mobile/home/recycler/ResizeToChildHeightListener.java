package com.belravel.nba.mobile.home.recycler;

import android.view.View;
import android.view.ViewGroup;

import androidx.viewpager.widget.ViewPager;

import com.belravel.nba.mobile.home.cards.pager.CustomViewPagerAdapter;

/**
 * Gives a card's pager the height of the page it shows (a pager does not wrap its content).
 */
public class ResizeToChildHeightListener implements CustomViewPagerAdapter.ChildHeightListener {

    private final ViewPager pager;

    public ResizeToChildHeightListener(ViewPager pager) {
        this.pager = pager;
    }

    @Override
    public void onChildHeight(int position, View child) {
        int width = pager.getWidth() - pager.getPaddingLeft() - pager.getPaddingRight();
        if (width <= 0) {
            // the first page is set before the pager is laid out: resize once it has its width
            pager.post(() -> {
                if (child.getParent() == pager && pager.getWidth() > pager.getPaddingLeft() + pager.getPaddingRight()) {
                    onChildHeight(position, child);
                }
            });
            return;
        }
        child.measure(View.MeasureSpec.makeMeasureSpec(width, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
        int height = child.getMeasuredHeight() + pager.getPaddingTop() + pager.getPaddingBottom();
        ViewGroup.LayoutParams params = pager.getLayoutParams();
        if (params != null && height > 0 && params.height != height) {
            params.height = height;
            pager.setLayoutParams(params);
        }
    }
}
