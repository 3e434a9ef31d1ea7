package com.belravel.nba.mobile.home.cards.pager;

import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * A card's pager over pages it builds once; tells its {@link ChildHeightListener} the height of
 * the page shown, so the pager can take that height.
 */
public abstract class CustomViewPagerAdapter extends PagerAdapter {

    /** Told the measured height of the page now shown. */
    public interface ChildHeightListener {
        void onChildHeight(int position, View child);
    }

    protected final List<View> pages = new ArrayList<>();
    private ChildHeightListener childHeightListener;

    public void setChildHeightListener(ChildHeightListener childHeightListener) {
        this.childHeightListener = childHeightListener;
    }

    @Override
    public int getCount() {
        return pages.size();
    }

    @Override
    public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
        return view == object;
    }

    @NonNull
    @Override
    public Object instantiateItem(@NonNull ViewGroup container, int position) {
        View page = pages.get(position);
        if (page.getParent() instanceof ViewGroup) {
            ((ViewGroup) page.getParent()).removeView(page);
        }
        container.addView(page);
        return page;
    }

    @Override
    public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        container.removeView((View) object);
    }

    @Override
    public void setPrimaryItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        super.setPrimaryItem(container, position, object);
        if (childHeightListener != null) {
            childHeightListener.onChildHeight(position, (View) object);
        }
    }
}
