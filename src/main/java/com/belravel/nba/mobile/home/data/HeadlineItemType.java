package com.belravel.nba.mobile.home.data;

import java.util.Locale;

/** What a headline slot of the home feed shows. */
public enum HeadlineItemType {
    BOXSCORE, MEDIA, IMAGE, WEB, UNKNOWN;

    public static HeadlineItemType fromString(String s) {
        if (s == null) return UNKNOWN;
        try {
            return valueOf(s.trim().toUpperCase(Locale.US));
        } catch (IllegalArgumentException e) {
            return UNKNOWN;
        }
    }
}
