package com.belravel.concessions.ads.view;

import android.content.Context;
import android.util.AttributeSet;

/**
 * Shows an inline ad; hidden while there is none.
 */
public class InlineAdView extends AdView {
    public InlineAdView(Context context) {
        this(context, null);
    }

    public InlineAdView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public InlineAdView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
