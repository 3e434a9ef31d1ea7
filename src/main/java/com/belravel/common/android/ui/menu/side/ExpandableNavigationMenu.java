package com.belravel.common.android.ui.menu.side;

import java.util.Locale;

/** Settings of the app's navigation menu shared by its entries. */
public class ExpandableNavigationMenu {

    /** Show the menu's entries as a bottom navigation bar. */
    public static boolean enableBottomNavBar = false;

    private ExpandableNavigationMenu() {
    }

    /** Corner rounding a menu card asks for by name ("NONE", "LOW", "MEDIUM", "HIGH"). */
    public enum CardCornerRadius {
        NONE(0), LOW(4), MEDIUM(8), HIGH(16);

        private final int radiusInDP;

        CardCornerRadius(int radiusInDP) {
            this.radiusInDP = radiusInDP;
        }

        public int getRadiusInDP() {
            return radiusInDP;
        }

        public static CardCornerRadius fromString(String value) {
            if (value == null) return NONE;
            try {
                return valueOf(value.trim().toUpperCase(Locale.US));
            } catch (IllegalArgumentException e) {
                return NONE;
            }
        }
    }
}
