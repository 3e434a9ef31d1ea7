/*
 * Renders a banner ad through AdView.show, which hides the view for a null ad, and reports banner
 * clicks and impressions to AnalyticsManager against the given page.
 */
package com.belravel.concessions.ads.view;

import android.content.Context;
import android.util.AttributeSet;

import com.belravel.concessions.ads.model.Ad;
import com.belravel.concessions.analytics.Actions;
import com.belravel.concessions.analytics.AnalyticsManager;
import com.belravel.concessions.analytics.Page;

/**
 * Shows a banner ad; hidden while there is none.
 */
public class BannerAdView extends AdView {
    public BannerAdView(Context context) {
        this(context, null);
    }

    public BannerAdView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public BannerAdView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * AdView runs this click runnable only when the ad has a click-through address, so a tap on an
     * ad without one records no click.
     */
    public void render(final Ad ad, final Page page) {
        show(ad, new Runnable() {
            @Override
            public void run() {
                AnalyticsManager.performAction(new Actions.BannerAdClickAction(ad), page);
            }
        });
        // Each render of a non-null ad reports one impression, so rendering the same ad again
        // reports it again; a null ad reports nothing.
        if (ad != null) {
            AnalyticsManager.performAction(new Actions.BannerAdImpressionAction(ad), page);
        }
    }
}
