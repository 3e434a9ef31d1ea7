package com.belravel.nba.mobile.statistics.player;

import android.content.Context;
import android.util.AttributeSet;

/**
 * The bar graph of the player stats card.
 */
public class RedesignedVerticalBarStatView extends VerticalBarStatView {

    public RedesignedVerticalBarStatView(Context context) {
        super(context);
    }

    public RedesignedVerticalBarStatView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
