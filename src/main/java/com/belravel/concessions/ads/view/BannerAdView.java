package com.belravel.concessions.ads.view;

import android.content.Context;
import android.util.AttributeSet;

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
}
