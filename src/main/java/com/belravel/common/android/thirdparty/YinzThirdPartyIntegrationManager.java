/*
 * Keeps one process-wide instance holding two lists, integrations and notification listeners, and
 * forwards app events to the integrations. Adding either kind subscribes it to the other side: a
 * new integration is subscribed to every listener already present, and a new listener to every
 * integration already present, so registration order does not matter. The static dispatch methods
 * walk the integrations in the order they were added. The query methods stop at the first
 * integration that answers; the notify methods call all of them.
 */
package com.belravel.common.android.thirdparty;

import android.content.Context;
import android.content.Intent;

import com.belravel.common.android.data.Message;
import com.belravel.common.android.interfaces.YCThirdPartyIntegrationListener;
import com.belravel.common.android.interfaces.YCThirdPartyNotificationListener;
import com.google.firebase.messaging.RemoteMessage;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Set;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Hub between the app and its third-party integrations: integrations register here, and the app's
 * flows (deep links, push, message centre, sign-in, ticketing, analytics) are forwarded to every
 * registered one.
 */
public class YinzThirdPartyIntegrationManager {

    /**
     * init and getInstance both create this lazily under the class lock, so only one instance is
     * ever made.
     */
    private static YinzThirdPartyIntegrationManager instance;

    /**
     * Copy-on-write lists let the dispatch loops iterate over a snapshot while another thread adds
     * or removes entries, without ConcurrentModificationException.
     */
    private final List<YCThirdPartyIntegrationListener> integrations = new CopyOnWriteArrayList<>();
    private final List<YCThirdPartyNotificationListener> notificationListeners = new CopyOnWriteArrayList<>();

    public static synchronized void init() {
        if (instance == null) instance = new YinzThirdPartyIntegrationManager();
    }

    public static synchronized YinzThirdPartyIntegrationManager getInstance() {
        if (instance == null) instance = new YinzThirdPartyIntegrationManager();
        return instance;
    }

    /** Registers an integration for every flow. */
    public void addIntegration(YCThirdPartyIntegrationListener integration) {
        // contains uses equals, so adding the same integration twice neither duplicates it nor
        // subscribes it to the listeners twice.
        if (integration != null && !integrations.contains(integration)) {
            integrations.add(integration);
            for (YCThirdPartyNotificationListener l : notificationListeners) integration.subscribeToThirdPartyPush(l);
        }
    }

    /** Registers an integration that follows the user's linked profiles. */
    public void addProfileListener(YCThirdPartyIntegrationListener integration) {
        // Profile listeners go into the same single list, so such an integration receives every
        // flow, not only linkedProfileAvailable.
        addIntegration(integration);
    }

    public List<YCThirdPartyIntegrationListener> getIntegrations() {
        // Returns a copy, so callers cannot change the registered list; the integration objects
        // themselves are shared.
        return new ArrayList<>(integrations);
    }

    public void addNotificationListener(YCThirdPartyNotificationListener listener) {
        if (listener != null && !notificationListeners.contains(listener)) {
            notificationListeners.add(listener);
            for (YCThirdPartyIntegrationListener i : integrations) i.subscribeToThirdPartyPush(listener);
        }
    }

    public void removeNotificationListener(YCThirdPartyNotificationListener listener) {
        // Every integration receives the unsubscribe, even for a listener that was never added.
        notificationListeners.remove(listener);
        for (YCThirdPartyIntegrationListener i : integrations) i.unsubscribeToThirdPartyPush(listener);
    }

    /** The Intent the first integration that claims this deep link returns; null when none does. */
    public static Intent handleThirdPartyIntent(Context context, Intent intent) {
        // A null intent is never passed on to the integrations.
        if (intent == null) return null;
        for (YCThirdPartyIntegrationListener i : getInstance().integrations) {
            Intent result = i.handleThirdPartyIntent(context, intent);
            if (result != null) return result;
        }
        return null;
    }

    /** True when an integration took the push. */
    public static boolean handleThirdPartyPush(RemoteMessage message) {
        for (YCThirdPartyIntegrationListener i : getInstance().integrations) {
            // Stops at the first true. With integrations A then B, if A takes the push, B never
            // sees it.
            if (i.handleThirdPartyPush(message)) return true;
        }
        return false;
    }

    public static Intent thirdPartyNotificationClick(Message message) {
        // Uses the same first-non-null rule as handleThirdPartyIntent; the message is passed on as
        // is, even when null.
        for (YCThirdPartyIntegrationListener i : getInstance().integrations) {
            Intent result = i.thirdPartyNotificationClick(message);
            if (result != null) return result;
        }
        return null;
    }

    public static void deleteThirdPartyMessage(Message message) {
        // Every integration receives the delete, not only the one that handled the message.
        for (YCThirdPartyIntegrationListener i : getInstance().integrations) i.deleteThirdPartyMessage(message);
    }

    public static boolean isDuplicateThirdPartyMessage(Message message, Message newMessage) {
        for (YCThirdPartyIntegrationListener i : getInstance().integrations) {
            if (i.isDuplicateThirdPartyMessage(message, newMessage)) return true;
        }
        // If no integration reports a duplicate, this falls back to plain equals. So with no
        // integrations registered, two equal messages still count as duplicates.
        return message != null && message.equals(newMessage);
    }

    public static void notifyProfileListeners(boolean success, boolean linked, String segment, HashMap<String, String> profile) {
        for (YCThirdPartyIntegrationListener i : getInstance().integrations) {
            // Arguments pass by position: success becomes hasApp, linked becomes hasWeb, segment
            // becomes newUserId, and profile becomes redirectUrls in the listener's signature.
            i.linkedProfileAvailable(success, linked, segment, profile);
        }
    }

    public static void notifyAnalyticsListeners(String category, String action, String label) {
        for (YCThirdPartyIntegrationListener i : getInstance().integrations) {
            i.handleYCAnalyticsEvent(category, action, label);
        }
    }

    public static void notifyTicketingListeners(TicketingProviderType type, boolean loggedIn, String providerUserId, String accessToken) {
        for (YCThirdPartyIntegrationListener i : getInstance().integrations) {
            // One flag chooses login or logout for every integration. On logout, the user id and
            // access token are not passed on.
            if (loggedIn) i.ticketingProviderLogin(type, providerUserId, accessToken);
            else i.ticketingProviderLogout(type);
        }
    }

    public static void notifySSOLogout() {
        for (YCThirdPartyIntegrationListener i : getInstance().integrations) i.ycSSOLogout();
    }

    public static void setPushToken(String token) {
        for (YCThirdPartyIntegrationListener i : getInstance().integrations) i.setPushToken(token);
    }

    public static void setPushTags(Set<String> tags) {
        for (YCThirdPartyIntegrationListener i : getInstance().integrations) i.setPushTags(tags);
    }
}
