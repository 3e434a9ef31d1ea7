package com.belravel.nba.mobile.home.cards.pager;

import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.belravel.nba.mobile.ui.SimpleViewPagerAdapter;

/**
 * A card's pager over pages it builds once; tells its {@link ChildHeightListener} the height of
 * the page shown, so the pager can take that height.
 */
public abstract class CustomViewPagerAdapter extends SimpleViewPagerAdapter {

    /** Told the measured height of the page now shown. */
    public interface ChildHeightListener {
        void onChildHeight(int position, View child);
    }

    private ChildHeightListener childHeightListener;

    public void setChildHeightListener(ChildHeightListener childHeightListener) {
        this.childHeightListener = childHeightListener;
    }

    @Override
    public void setPrimaryItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        super.setPrimaryItem(container, position, object);
        if (childHeightListener != null) {
            childHeightListener.onChildHeight(position, (View) object);
        }
    }
}
