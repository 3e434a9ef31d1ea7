/*
 * A TabLayout that loads the primary bold font from assets once per instance and applies it to
 * each tab's text as the tab is added. Every constructor calls init, so the typeface is ready
 * before any addTab.
 */
package com.belravel.lfp.common.views;

import android.content.Context;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.google.android.material.tabs.TabLayout;
import com.belravel.nba.mobile.util.config.Config;

public class LaLigaFontTabLayout extends TabLayout {
    private Typeface mTypeface;

    public LaLigaFontTabLayout(Context context) {
        super(context);
        init();
    }

    public LaLigaFontTabLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public LaLigaFontTabLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
        mTypeface = Typeface.createFromAsset(getContext().getAssets(), Config.FONT_PRIMARY_BOLD);
    }

    @Override
    public void addTab(Tab tab, boolean setSelected) {
        super.addTab(tab, setSelected);
        // Relies on TabLayout's view tree: child 0 is the strip holding one view per tab, indexed
        // by tab position. That view exists only after super.addTab has run, so the order here
        // matters.
        ViewGroup mainView = (ViewGroup) getChildAt(0);
        ViewGroup tabView = (ViewGroup) mainView.getChildAt(tab.getPosition());

        int tabChildCount = tabView.getChildCount();
        // Only direct TextView children of the tab view are restyled.
        for (int i = 0; i < tabChildCount; i++) {
            View tabViewChild = tabView.getChildAt(i);
            if (tabViewChild instanceof TextView) {
                ((TextView) tabViewChild).setTypeface(mTypeface, Typeface.NORMAL);
            }
        }
    }
}
