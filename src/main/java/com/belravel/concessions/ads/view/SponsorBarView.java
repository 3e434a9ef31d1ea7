/*
 * Renders a sponsor bar ad through AdView.show, which hides the view for a null ad, and reports
 * sponsor bar clicks and impressions to AnalyticsManager against the given page.
 */
package com.belravel.concessions.ads.view;

import android.content.Context;
import android.util.AttributeSet;

import com.belravel.concessions.ads.model.SponsorBarAd;
import com.belravel.concessions.analytics.Actions;
import com.belravel.concessions.analytics.AnalyticsManager;
import com.belravel.concessions.analytics.Page;

/**
 * Shows a sponsor bar ad; hidden while there is none.
 */
public class SponsorBarView extends AdView {
    public SponsorBarView(Context context) {
        this(context, null);
    }

    public SponsorBarView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SponsorBarView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * The click runnable runs only when the ad has a click-through address, so a tap on an ad
     * without one opens nothing and records no click.
     */
    public void render(final SponsorBarAd sponsorBarAd, final Page page) {
        show(sponsorBarAd, new Runnable() {
            @Override
            public void run() {
                AnalyticsManager.performAction(new Actions.SponsorBarAdClickAction(sponsorBarAd), page);
            }
        });
        // Each call with a non-null ad reports one impression, so re-rendering the same ad counts
        // again; a null ad reports nothing.
        if (sponsorBarAd != null) {
            AnalyticsManager.performAction(new Actions.SponsorBarAdImpressionAction(sponsorBarAd), page);
        }
    }
}
