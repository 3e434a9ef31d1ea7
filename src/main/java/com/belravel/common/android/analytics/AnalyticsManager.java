/*
 * Sessions hold numbered actions, and timed page views and requests wait in a pending map until
 * their end call records them with the elapsed time. Every recording path checks that a session
 * exists; the session is created by startSession and dropped by endSession or by withdrawn
 * consent. An action is appended to the session first, then given to each listener on the caller's
 * thread.
 */
package com.belravel.common.android.analytics;

import android.content.Context;

import com.belravel.common.android.util.DLog;
import com.belravel.common.android.util.config.BaseConfig;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * The app's own usage analytics: a session of numbered actions (page and tab views, link launches,
 * clicks, requests) that listeners (an uploader, tests) receive as they are recorded. Nothing is
 * recorded while the user has not consented ({@link #onConsentUpdated(Context, boolean)}).
 */
public class AnalyticsManager {

    /**
     * Runs after the action has been added, with the session it went into.
     */
    public interface AnalyticsListener {
        void onAction(Session session, AnalyticsAction action);
    }

    public static class Session {
        public final String id = UUID.randomUUID().toString();
        public final long start = System.currentTimeMillis();
        private final List<AnalyticsAction> actions = Collections.synchronizedList(new ArrayList<AnalyticsAction>());

        /** The index the next action gets. */
        public int getActionEndCount() {
            // For example, after three recorded actions this returns 3, which record uses as the
            // next action's index.
            return actions.size();
        }

        public List<AnalyticsAction> getActions() {
            synchronized (actions) {
                // Returns a snapshot, so callers can iterate it while new actions are still being
                // added.
                return new ArrayList<>(actions);
            }
        }
    }

    /**
     * A timed view or request that has been started but not yet recorded, stamped with its start
     * time.
     */
    private static final class Pending {
        final String major, minor, label;
        final long start = System.currentTimeMillis();

        Pending(String major, String minor, String label) {
            this.major = major;
            this.minor = minor;
            this.label = label;
        }
    }

    public static Session currentSession;
    /**
     * Starts true, so recording works until consent is withdrawn.
     */
    private static boolean consented = true;
    /**
     * Copy-on-write lets listeners be added or removed while registerAction is looping over them.
     */
    private static final List<AnalyticsListener> listeners = new CopyOnWriteArrayList<>();
    /**
     * Keyed by random UUIDs, so overlapping views on several screens never collide.
     */
    private static final Map<String, Pending> pending = Collections.synchronizedMap(new HashMap<String, Pending>());

    private AnalyticsManager() {
    }

    public static void addListener(AnalyticsListener listener) {
        listeners.add(listener);
    }

    public static void removeListener(AnalyticsListener listener) {
        listeners.remove(listener);
    }

    public static boolean hasCurrentSession() {
        return currentSession != null;
    }

    /** Starts a new session (or keeps the current one unless {@code forceNew}). */
    public static synchronized void startSession(Context context, boolean forceNew) {
        // Without consent no session is created, so hasCurrentSession stays false.
        if (!consented) return;
        if (currentSession == null || forceNew) currentSession = new Session();
    }

    public static synchronized void endSession() {
        currentSession = null;
    }

    /** The user's analytics consent changed: without it the session ends and nothing is recorded. */
    public static synchronized void onConsentUpdated(Context context, boolean hasConsent) {
        consented = hasConsent;
        // Dropping the session makes every later record call return early.
        if (!hasConsent) currentSession = null;
    }

    public static void registerAction(AnalyticsAction action) {
        // The field is read once, so an endSession on another thread cannot empty it between the
        // check and the add.
        Session session = currentSession;
        if (session == null || action == null || !consented) return;
        session.actions.add(action);
        DLog.v("Analytics", action.toString());
        for (AnalyticsListener l : listeners) l.onAction(session, action);
    }

    /**
     * The class lock covers both reading the index and adding the action, so two record calls
     * never get the same index. Listeners also run while this lock is held.
     */
    private static synchronized void record(AnalyticsAction.ActionType type, String major, String minor, String extra, int durationMillis) {
        Session session = currentSession;
        if (session == null) return;
        registerAction(new AnalyticsAction(type, session.getActionEndCount(), major, minor, extra,
                BaseConfig.CURRENT_URL_ID, durationMillis));
    }

    public static void registerYcUrlLaunch(String category, String label, String url, String extra) {
        // The url and extra are joined with "|". For example, "x" and "y" give "x|y", and a null
        // extra leaves just "x".
        record(AnalyticsAction.ActionType.YCURL_LAUNCH, category, label, url + (extra == null ? "" : "|" + extra), 0);
    }

    public static void registerEvent(String major, String minor, String event) {
        record(AnalyticsAction.ActionType.EVENT, major, minor, event, 0);
    }

    public static void registerCardViewClickEvent(String major, String minor, String label, String appId) {
        record(AnalyticsAction.ActionType.CARD_VIEW_CLICK, major, minor, label, 0);
    }

    public static void registerCardButtonClickEvent(String major, String minor, String label, String appId) {
        record(AnalyticsAction.ActionType.CARD_BUTTON_CLICK, major, minor, label, 0);
    }

    public static void registerInlineClickEvent(String major, String minor, String adId, String appId) {
        record(AnalyticsAction.ActionType.INLINE_CLICK, major, minor, adId, 0);
    }

    public static void registerMediaItemClickEvent(String major, String minor, String mediaId, String extra) {
        record(AnalyticsAction.ActionType.MEDIA_ITEM_CLICK, major, minor, mediaId, 0);
    }

    public static void registerPlayerCardView(String major, String gameId, String playerId) {
        // The game id is stored as the minor and the player id as the extra.
        record(AnalyticsAction.ActionType.PLAYER_CARD_VIEW, major, gameId, playerId, 0);
    }

    public static void registerTMPresenceModuleButtonClick(String buttonId, String moduleId, String eventId) {
        // The module id is stored as the major and the button id as the minor.
        record(AnalyticsAction.ActionType.MODULE_BUTTON_CLICK, moduleId, buttonId, eventId, 0);
    }

    public static void startTabView(String major, String minor, String tab) {
        record(AnalyticsAction.ActionType.TAB_VIEW, major, minor, tab, 0);
    }

    /** Starts timing a screen; pass the returned key to {@link #endPageView(String)}. */
    public static String startPageView(String major, String minor, String extra, Object extraData) {
        // Nothing is checked here; the view is only recorded if a session exists when it ends.
        String key = UUID.randomUUID().toString();
        pending.put(key, new Pending(major, minor, extra));
        return key;
    }

    /** Records the page view started under {@code key} with the time it was shown. */
    public static void endPageView(String key) {
        if (key == null) return;
        // Removing the entry means a repeated end call finds nothing, so each view is recorded at
        // most once.
        Pending p = pending.remove(key);
        if (p != null) {
            // The elapsed milliseconds are cast to int. For example, a start at 10000 and an end
            // at 12500 give 2500.
            record(AnalyticsAction.ActionType.PAGE_VIEW, p.major, p.minor, p.label,
                    (int) (System.currentTimeMillis() - p.start));
        }
    }

    public static String startRequest(String major, String minor, String label) {
        // Requests share the pending map with page views, so the recorded type comes from which
        // end call is used.
        return startPageView(major, minor, label, null);
    }

    public static void endRequest(String key) {
        if (key == null) return;
        Pending p = pending.remove(key);
        if (p != null) {
            record(AnalyticsAction.ActionType.REQUEST, p.major, p.minor, p.label, (int) (System.currentTimeMillis() - p.start));
        }
    }

    public static void errorRequest(String key, int code) {
        if (key == null) return;
        Pending p = pending.remove(key);
        if (p != null) {
            // The code is appended to the label, so "scores" with 404 becomes "scores|404".
            record(AnalyticsAction.ActionType.REQUEST_ERROR, p.major, p.minor, p.label + "|" + code,
                    (int) (System.currentTimeMillis() - p.start));
        }
    }
}
