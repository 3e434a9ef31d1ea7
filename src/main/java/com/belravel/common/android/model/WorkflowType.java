/*
 * Enumerates login and registration workflow types and converts them to and from string keys.
 * fromString upper-cases its input before matching, so "axs" and "AXS" both give AXS, and anything
 * unmatched, including null, gives UNKNOWN. The static toString(WorkflowType) is the inverse: for
 * every constant, fromString(toString(x)) returns x, with UNKNOWN reaching it through the default
 * branch. Most keys equal the constant's name; FF_LOGIN and FF_REGISTER use "500_FRIENDS_LOGIN"
 * and "500_FRIENDS_REGISTER" instead.
 */
package com.belravel.common.android.model;

public enum WorkflowType {
    BELRAVEL_LOGIN,
    BELRAVEL_REGISTER,
    TICKETMASTER,
    TICKETMASTER_REGISTER,
    FACEBOOK,
    FF_LOGIN,
    FF_REGISTER,
    ONESPORT,
    CLEENG,
    VERITIX,
    INVISION,
    VERITIX2,
    UNKNOWN,
    ANONYMOUS,
    YC_URL,
    JANRAIN_LOGIN,
    JANRAIN_REGISTER,
    SPORTSGROUND_LOGIN,
    SPORTSGROUND_REGISTER,
    GIGYA,
    TICKETMASTER_PRESENCE,
    CLEAR,
    SEATGEEK,
    AXS,
    SKIDATA;

    /**
     * Has no matching constant or case in fromString, so "TWITTER" maps to UNKNOWN.
     */
    public static final String KEY_WORKFLOW_TYPE_TWITTER = "TWITTER";
    public static final String KEY_WORKFLOW_TYPE_FB = "FACEBOOK";
    public static final String KEY_WORKFLOW_TYPE_ONESPORT = "ONESPORT";
    public static final String KEY_WORKFLOW_TYPE_CLEENG = "CLEENG";
    public static final String KEY_WORKFLOW_TYPE_VERITIX = "VERITIX";
    public static final String KEY_WORKFLOW_TYPE_VERITIX2 = "VERITIX2";
    public static final String KEY_WORKFLOW_TYPE_INVISION = "INVISION";
    public static final String KEY_WORKFLOW_TYPE_TM = "TICKETMASTER";
    public static final String KEY_WORKFLOW_TYPE_TICKETMASTER_REGISTER = "TICKETMASTER_REGISTER";
    public static final String KEY_WORKFLOW_TYPE_YC_LOGIN = "BELRAVEL_LOGIN";
    public static final String KEY_WORKFLOW_TYPE_YC_REGISTER = "BELRAVEL_REGISTER";
    /**
     * Key differs from the constant name: fromString("FF_LOGIN") falls to default and returns
     * UNKNOWN, while fromString("500_friends_login") returns FF_LOGIN after upper-casing.
     */
    public static final String KEY_WORKFLOW_TYPE_FF_LOGIN = "500_FRIENDS_LOGIN";
    public static final String KEY_WORKFLOW_TYPE_FF_REGISTER = "500_FRIENDS_REGISTER";
    public static final String KEY_WORKFLOW_TYPE_YC_URL = "YC_URL";
    public static final String KEY_WORKFLOW_TYPE_SPORTSGROUND_LOGIN = "SPORTSGROUND_LOGIN";
    public static final String KEY_WORKFLOW_TYPE_SPORTSGROUND_REGISTER = "SPORTSGROUND_REGISTER";
    public static final String KEY_WORKFLOW_TYPE_SEATGEEK = "SEATGEEK";
    public static final String KEY_WORKFLOW_TYPE_AXS = "AXS";

    /**
     * Null is checked first because calling toUpperCase on null would throw.
     */
    public static WorkflowType fromString(String workflowType) {
        if (workflowType == null) {
            return UNKNOWN;
        }

        // Case labels must be compile-time constants, which is why only the static final String
        // keys and literals appear here; each label must stay distinct or the switch does not
        // compile.
        switch (workflowType.toUpperCase()) {
            case KEY_WORKFLOW_TYPE_YC_LOGIN:
                return BELRAVEL_LOGIN;
            case KEY_WORKFLOW_TYPE_YC_REGISTER:
                return BELRAVEL_REGISTER;
            case KEY_WORKFLOW_TYPE_TM:
                return TICKETMASTER;
            case KEY_WORKFLOW_TYPE_TICKETMASTER_REGISTER:
                return TICKETMASTER_REGISTER;
            case KEY_WORKFLOW_TYPE_FB:
                return FACEBOOK;
            case KEY_WORKFLOW_TYPE_FF_LOGIN:
                return FF_LOGIN;
            case KEY_WORKFLOW_TYPE_FF_REGISTER:
                return FF_REGISTER;
            case KEY_WORKFLOW_TYPE_CLEENG:
                return CLEENG;
            case KEY_WORKFLOW_TYPE_VERITIX:
                return VERITIX;
            case KEY_WORKFLOW_TYPE_VERITIX2:
                return VERITIX2;
            case KEY_WORKFLOW_TYPE_INVISION:
                return INVISION;
            case KEY_WORKFLOW_TYPE_YC_URL:
                return YC_URL;
            case KEY_WORKFLOW_TYPE_ONESPORT:
                return ONESPORT;
            // Constants without a KEY_ field are matched by literal strings equal to their names.
            case "JANRAIN_LOGIN":
                return JANRAIN_LOGIN;
            case "JANRAIN_REGISTER":
                return JANRAIN_REGISTER;
            case KEY_WORKFLOW_TYPE_SPORTSGROUND_LOGIN:
                return SPORTSGROUND_LOGIN;
            case KEY_WORKFLOW_TYPE_SPORTSGROUND_REGISTER:
                return SPORTSGROUND_REGISTER;
            case "GIGYA":
                return GIGYA;
            case "TICKETMASTER_PRESENCE":
                return TICKETMASTER_PRESENCE;
            case "CLEAR":
                return CLEAR;
            case "ANONYMOUS":
                return ANONYMOUS;
            case "SEATGEEK":
                return SEATGEEK;
            case "AXS":
                return AXS;
            case "SKIDATA":
                return SKIDATA;
            // "UNKNOWN" itself also lands here, which still yields the right constant.
            default:
                return UNKNOWN;
        }
    }

    /**
     * UNKNOWN falls out as "UNKNOWN". A null workflow throws on the switch.
     */
    public static String toString(WorkflowType workflow) {
        // This overloads rather than overrides Enum.toString(), so FF_LOGIN.toString() still
        // yields "FF_LOGIN"; only this static form gives "500_FRIENDS_LOGIN", the key fromString
        // accepts.
        switch (workflow) {
            case BELRAVEL_LOGIN:
                return KEY_WORKFLOW_TYPE_YC_LOGIN;
            case BELRAVEL_REGISTER:
                return KEY_WORKFLOW_TYPE_YC_REGISTER;
            case TICKETMASTER:
                return KEY_WORKFLOW_TYPE_TM;
            case TICKETMASTER_REGISTER:
                return KEY_WORKFLOW_TYPE_TICKETMASTER_REGISTER;
            case TICKETMASTER_PRESENCE:
                return "TICKETMASTER_PRESENCE";
            case ONESPORT:
                return KEY_WORKFLOW_TYPE_ONESPORT;
            case CLEENG:
                return KEY_WORKFLOW_TYPE_CLEENG;
            case FACEBOOK:
                return KEY_WORKFLOW_TYPE_FB;
            case FF_LOGIN:
                return KEY_WORKFLOW_TYPE_FF_LOGIN;
            case FF_REGISTER:
                return KEY_WORKFLOW_TYPE_FF_REGISTER;
            case VERITIX:
                return KEY_WORKFLOW_TYPE_VERITIX;
            case INVISION:
                return KEY_WORKFLOW_TYPE_INVISION;
            case VERITIX2:
                return KEY_WORKFLOW_TYPE_VERITIX2;
            case ANONYMOUS:
                return "ANONYMOUS";
            case SPORTSGROUND_LOGIN:
                return KEY_WORKFLOW_TYPE_SPORTSGROUND_LOGIN;
            case SPORTSGROUND_REGISTER:
                return KEY_WORKFLOW_TYPE_SPORTSGROUND_REGISTER;
            case JANRAIN_LOGIN:
                return "JANRAIN_LOGIN";
            case JANRAIN_REGISTER:
                return "JANRAIN_REGISTER";
            case GIGYA:
                return "GIGYA";
            case CLEAR:
                // name() gives the same text as the literal "CLEAR", so fromString reads it back.
                return CLEAR.name();
            case SKIDATA:
                return WorkflowType.SKIDATA.name();
            case SEATGEEK:
                return KEY_WORKFLOW_TYPE_SEATGEEK;
            case AXS:
                return KEY_WORKFLOW_TYPE_AXS;
            case YC_URL:
                return KEY_WORKFLOW_TYPE_YC_URL;
        }

        return UNKNOWN.name();
    }
}
