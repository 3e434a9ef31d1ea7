package com.belravel.common.android.thirdparty;

import java.util.Locale;

/** Account types a user can sign in or link with. */
public enum AuthenticationType {
    BELRAVEL, FACEBOOK, APPLE, GOOGLE, AMEX, TICKETMASTER, TICKETMASTER_ARCHTICS, VERITIX,
    FIVE_HUNDRED_FRIENDS, AXS, JANRAIN, INVISION, TICKETMASTER_HOST, SEATGEEK, GIGYA, NFL_ID, ONESPORT,
    CLEENG, UNKNOWN;

    /** The type named by a config string (case ignored); UNKNOWN for anything else. */
    public static AuthenticationType fromString(String value) {
        if (value == null) return UNKNOWN;
        try {
            return valueOf(value.trim().toUpperCase(Locale.US));
        } catch (IllegalArgumentException e) {
            return UNKNOWN;
        }
    }
}
