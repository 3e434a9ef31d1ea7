package com.belravel.concessions.ads.view;

import android.content.Context;
import android.util.AttributeSet;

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
}
