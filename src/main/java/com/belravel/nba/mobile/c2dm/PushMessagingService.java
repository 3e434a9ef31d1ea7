package com.belravel.nba.mobile.c2dm;

import android.app.PendingIntent;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.core.app.NotificationChannelCompat;
import androidx.core.app.NotificationCompat;
import androidx.core.app.NotificationManagerCompat;

import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.firebase.messaging.RemoteMessage;
import com.soundersfc.android.R;
import com.belravel.common.android.data.Message;
import com.belravel.nba.mobile.messagecentre.MessageCache;

import java.util.Map;

/**
 * Receives the app's pushes (Firebase Cloud Messaging). A push's data goes, as the extras of the push intent, to
 * the push interceptors of {@link BetterC2DMManager} first; a push none of them takes is kept in the message
 * centre and shown as a notification whose tap opens the push's link ("action") in the app. A new device token is
 * kept by {@link BetterC2DMManager} while the user is opted in.
 */
public class PushMessagingService extends FirebaseMessagingService {
    private static final String CHANNEL_ID = "PUSH";

    @Override
    public void onMessageReceived(@NonNull RemoteMessage remoteMessage) {
        Map<String, String> data = remoteMessage.getData();
        Bundle extras = new Bundle();
        for (Map.Entry<String, String> e : data.entrySet()) extras.putString(e.getKey(), e.getValue());
        if (BetterC2DMManager.interceptPush(new Intent().putExtras(extras))) return;

        Message message = new Message(remoteMessage.getMessageId(), getString(R.string.app_name),
                data.get("message"), data.get("action"), System.currentTimeMillis());
        MessageCache.addMessage(this, message);
        showNotification(message);
    }

    @Override
    public void onNewToken(@NonNull String token) {
        if (BetterC2DMManager.HAS_OPTED_IN) BetterC2DMManager.setRegistrationKey(token);
    }

    private void showNotification(Message message) {
        NotificationManagerCompat manager = NotificationManagerCompat.from(this);
        manager.createNotificationChannel(new NotificationChannelCompat.Builder(CHANNEL_ID,
                NotificationManagerCompat.IMPORTANCE_HIGH).setName(getString(R.string.app_name)).build());
        // The link opens through the home screen, which hands yc:// links to the app's router.
        Intent open = TextUtils.isEmpty(message.url)
                ? getPackageManager().getLaunchIntentForPackage(getPackageName())
                : new Intent(Intent.ACTION_VIEW, Uri.parse(message.url)).setPackage(getPackageName());
        int id = message.hashCode();
        NotificationCompat.Builder builder = new NotificationCompat.Builder(this, CHANNEL_ID)
                .setSmallIcon(R.drawable.app_push)
                .setContentTitle(message.title)
                .setContentText(message.body)
                .setStyle(new NotificationCompat.BigTextStyle().bigText(message.body))
                .setAutoCancel(true)
                .setContentIntent(PendingIntent.getActivity(this, id, open,
                        PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE));
        manager.notify(id, builder.build());
    }
}
