/*
 * Gives every hook of YCThirdPartyIntegrationListener a default, so a subclass overrides only the
 * flows it handles. YinzThirdPartyIntegrationManager calls these hooks on each registered
 * integration. A default return of false or null tells the manager that this integration did not
 * take the push, deep link or notification click, and the manager then asks the next one. The
 * other hooks do nothing, except the SSO logout and linked-profile hooks, which only log.
 */
package com.belravel.common.android.thirdparty;

import android.content.Context;
import android.content.Intent;

import com.belravel.common.android.data.Message;
import com.belravel.common.android.interfaces.YCThirdPartyIntegrationListener;
import com.belravel.common.android.interfaces.YCThirdPartyNotificationListener;
import com.belravel.common.android.util.DLog;
import com.google.firebase.messaging.RemoteMessage;

import java.util.HashMap;
import java.util.Set;

/**
 * Base of a third-party integration: every hook of {@link YCThirdPartyIntegrationListener} is
 * optional, so an integration overrides only the flows it takes part in. By default it claims no
 * intent, push or message.
 */
public abstract class YinzThirdPartyIntegration implements YCThirdPartyIntegrationListener {

    /**
     * The tag is computed for each instance from its runtime class, so logs carry the subclass's
     * simple name. An anonymous subclass gets an empty tag.
     */
    protected final String TAG = getClass().getSimpleName();

    @Override
    public void handleYCLoginIntent(Intent intent) {
    }

    @Override
    public void handleYCAnalyticsEvent(String category, String action, String label) {
    }

    @Override
    public void setPushToken(String pushToken) {
    }

    @Override
    public void setPushTags(Set<String> tags) {
    }

    @Override
    public void uninitializePush() {
    }

    @Override
    public boolean handleThirdPartyPush(RemoteMessage remoteMessage) {
        // Returning false lets the manager offer the push to the next integration.
        return false;
    }

    @Override
    public boolean isDuplicateThirdPartyMessage(Message message, Message newMessage) {
        // Counts a message as a duplicate only when it equals the new one. A null first message
        // never counts.
        return message != null && message.equals(newMessage);
    }

    @Override
    public void deleteThirdPartyMessage(Message message) {
    }

    @Override
    public void subscribeToThirdPartyPush(YCThirdPartyNotificationListener listener) {
    }

    @Override
    public void unsubscribeToThirdPartyPush(YCThirdPartyNotificationListener listener) {
    }

    @Override
    public void ycSSOLogout() {
        DLog.v(TAG, "SSO logout");
    }

    @Override
    public void linkedProfileAvailable(boolean hasApp, boolean hasWeb, String newUserId, HashMap<String, String> redirectUrls) {
        DLog.v(TAG, "Linked profile available: " + newUserId);
    }

    @Override
    public void ticketingProviderLogin(TicketingProviderType providerType, String providerUserId, String clearAccessToken) {
    }

    @Override
    public void ticketingProviderLogout(TicketingProviderType providerType) {
    }

    @Override
    public Intent handleThirdPartyIntent(Context context, Intent intent) {
        // Returning null means this integration does not claim the Intent; the manager then asks
        // the next integration.
        return null;
    }

    @Override
    public Intent thirdPartyNotificationClick(Message message) {
        // Returning null passes the notification click on to the next integration.
        return null;
    }
}
