/*
 * Each action is an immutable value that AnalyticsManager builds and hands to its listeners. The
 * enum constructors store the constant's name, so ActionType.EVENT and "EVENT" give the same
 * actionType. The forms without a duration store 0. The timestamp is taken when the object is
 * built, not when it is registered.
 */
package com.belravel.common.android.analytics;

/** One recorded analytics action: its type, position in the session and the screen it belongs to. */
public class AnalyticsAction {

    public enum ActionType {
        PAGE_VIEW, TAB_VIEW, EVENT, CLICK, YCURL_LAUNCH, REQUEST, REQUEST_ERROR, CARD_VIEW_CLICK,
        CARD_BUTTON_CLICK, INLINE_CLICK, MEDIA_ITEM_CLICK, PLAYER_CARD_VIEW, MODULE_BUTTON_CLICK
    }

    /**
     * Kept as a String so types outside ActionType can also be recorded through the String
     * constructors.
     */
    public final String actionType;
    /**
     * AnalyticsManager sets this to the session's action count at the time of recording, so in a
     * session fed only through it the indexes run 0, 1, 2 and so on.
     */
    public final int index;
    public final String major;
    public final String minor;
    public final String extra;
    public final String urlId;
    public final int durationMillis;
    public final long timestamp = System.currentTimeMillis();

    public AnalyticsAction(String actionType, int index, String major, String minor, String extra, String urlId, int durationMillis) {
        this.actionType = actionType;
        this.index = index;
        this.major = major;
        this.minor = minor;
        this.extra = extra;
        this.urlId = urlId;
        this.durationMillis = durationMillis;
    }

    public AnalyticsAction(String actionType, int index, String major, String minor, String extra, String urlId) {
        this(actionType, index, major, minor, extra, urlId, 0);
    }

    public AnalyticsAction(ActionType actionType, int index, String major, String minor, String extra, String urlId) {
        this(actionType.toString(), index, major, minor, extra, urlId, 0);
    }

    public AnalyticsAction(ActionType actionType, int index, String major, String minor, String extra, String urlId, int durationMillis) {
        this(actionType.toString(), index, major, minor, extra, urlId, durationMillis);
    }

    @Override
    public String toString() {
        // For example, type PAGE_VIEW, index 3, major "Scores", minor "", extra null and duration
        // 1500 give "PAGE_VIEW#3 Scores/ 1500ms"; a null extra and a zero duration add nothing.
        return actionType + "#" + index + " " + major + "/" + minor + (extra == null ? "" : " " + extra)
                + (durationMillis > 0 ? " " + durationMillis + "ms" : "");
    }
}
