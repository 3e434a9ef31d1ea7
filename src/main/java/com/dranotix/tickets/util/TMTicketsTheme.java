/*
 * Two display themes, each holding an ARGB color that getHexColor renders as "#RRGGBB".
 */
package com.dranotix.tickets.util;

import android.graphics.Color;

public enum TMTicketsTheme {
    LIGHT(Color.WHITE),
    DARK(Color.BLACK);

    TMTicketsTheme(int color) {
        this.color = color;
    }

    private int color;

    public int getColor() {
        return color;
    }

    public String getHexColor() {
        int color = getColor();

        // The mask drops alpha: BLACK (0xFF000000, nonzero) gives "#000000".
        return 0 != color ? String.format("#%06X", (0xFFFFFF & color)) : "";
    }
}
