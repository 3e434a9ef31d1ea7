/*
 * Renders one inline ad through AdView.show and reports a click, with the ad's position in its
 * list, to AnalyticsManager. Unlike the banner and sponsor bar views, render reports no
 * impression. The last rendered ad and position are kept and read back through getInlineAd and
 * getIndex.
 */
package com.belravel.concessions.ads.view;

import android.content.Context;
import android.util.AttributeSet;

import com.belravel.concessions.ads.model.InlineAd;
import com.belravel.concessions.analytics.Actions;
import com.belravel.concessions.analytics.AnalyticsManager;
import com.belravel.concessions.analytics.Page;

/**
 * Shows an inline ad; hidden while there is none.
 */
public class InlineAdView extends AdView {
    /**
     * Null until render is called, and null again after a null ad is rendered.
     */
    private InlineAd mInlineAd;
    /**
     * 0 until the first render.
     */
    private int mIndex;

    public InlineAdView(Context context) {
        this(context, null);
    }

    public InlineAdView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public InlineAdView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /** Shows the ad at the given position of its list. */
    public void render(final InlineAd inlineAd, final Page page, final int index) {
        mInlineAd = inlineAd;
        mIndex = index;
        show(inlineAd, new Runnable() {
            @Override
            public void run() {
                // The index is the one captured by this render call, so a later render with a new
                // position does not change what an earlier listener reports.
                AnalyticsManager.performAction(new Actions.InlineAdClickAction(inlineAd, index), page);
            }
        });
    }

    public InlineAd getInlineAd() {
        return mInlineAd;
    }

    public int getIndex() {
        return mIndex;
    }
}
