/*
 * Contract an implementation fulfills to receive login intents, analytics events as category,
 * action and label, push tokens and tags, Firebase RemoteMessages, ticketing-provider logins and
 * logouts, and linked-profile details. Two methods return Intents, built from an incoming Intent
 * or a clicked Message. The boolean methods report whether a push was handled or whether two
 * messages are duplicates.
 */
package com.belravel.common.android.interfaces;

import android.content.Context;
import android.content.Intent;

import com.google.firebase.messaging.RemoteMessage;
import com.belravel.common.android.data.Message;
import com.belravel.common.android.thirdparty.TicketingProviderType;

import java.util.HashMap;
import java.util.Set;

public interface YCThirdPartyIntegrationListener {
    void handleYCLoginIntent(Intent intent);
    void handleYCAnalyticsEvent(String category, String action, String label);
    void setPushToken(String pushToken);
    void setPushTags(Set<String> tags);
    void uninitializePush();
    boolean handleThirdPartyPush(RemoteMessage remoteMessage);
    boolean isDuplicateThirdPartyMessage(Message message, Message newMessage);
    void deleteThirdPartyMessage(Message message);
    void subscribeToThirdPartyPush(YCThirdPartyNotificationListener listener);
    void unsubscribeToThirdPartyPush(YCThirdPartyNotificationListener listener);
    void ycSSOLogout();
    void linkedProfileAvailable(boolean hasApp, boolean hasWeb, String newUserId, HashMap<String, String> redirectUrls);
    void ticketingProviderLogin(TicketingProviderType providerType, String providerUserId, String clearAccessToken);
    void ticketingProviderLogout(TicketingProviderType providerType);
    Intent handleThirdPartyIntent(Context context, Intent intent);
    Intent thirdPartyNotificationClick(Message message);
}
