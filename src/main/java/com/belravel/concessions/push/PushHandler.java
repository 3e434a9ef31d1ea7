/*
 * Turns incoming push message data into system notifications on a single high-importance channel.
 * Both onMessageReceived entry points pass the data map through canReceiveMessage. A rejected
 * message returns false so the caller can handle it. An accepted message lazily creates the
 * channel and gets a notification built from its message text, the SDK primary color and an
 * optional manifest icon. It then gets a tap intent, goes through the registered customizer and is
 * posted under a new id. The channel, the id counter and the customizer are static, so every call
 * and thread shares them.
 */
package com.belravel.concessions.push;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.net.Uri;

import androidx.core.app.NotificationCompat;

import com.google.firebase.messaging.RemoteMessage;
import com.belravel.concessions.ConcessionsSDK;
import com.belravel.concessions.R;

import java.util.Map;
import java.util.concurrent.atomic.AtomicInteger;

public class PushHandler {
    private static final String CHANNEL_IDENTIFIER = "BELRAVEL_CONCESSIONS";

    /**
     * Gives each posted notification its own id, starting at 0, so new notifications do not
     * replace earlier ones; getAndIncrement keeps ids distinct across threads.
     */
    private static AtomicInteger messageId = new AtomicInteger(0);

    /**
     * Cached after the first creation so initializeChannel registers the channel only once per
     * process.
     */
    private static NotificationChannel channel;

    /**
     * Null means no customization; when set, it runs last before build, so it can override any
     * builder setting made here.
     */
    private static PushNotificationCustomizer customizer;

    public static void setCustomizer(PushNotificationCustomizer customizer) {
        PushHandler.customizer = customizer;
    }

    private static void initializeChannel(Context context) {
        if (channel != null) return;
        NotificationManager notificationManager =
                (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);

        channel = new NotificationChannel(
                CHANNEL_IDENTIFIER,
                context.getString(R.string.com_belravel_concessions_ui_notification_channel_name),
                NotificationManager.IMPORTANCE_HIGH
        );

        notificationManager.createNotificationChannel(channel);
    }
    

    /**
     * Call from your FirebaseMessagingService's onMessageReceived callback
     * @param context
     * @param message
     * @return true if the notification is handled by the SDK
     */
    public static boolean onMessageReceived(Context context, RemoteMessage message) {
        return onMessageReceived(context, message.getData());
    }

    /**
     * Call from your notification handler with the message data
     * @param context
     * @param data the message data
     * @return true if the notification is handled by the SDK
     */
    public static boolean onMessageReceived(Context context, Map<String, String> data) {
        // Rejection happens before any channel or notification work, so an unaccepted message
        // leaves no trace here.
        if (!canReceiveMessage(context, data)) {
            return false;
        }

        initializeChannel(context);

        //Construct the notification
        NotificationCompat.Builder notificationBuilder =
                new NotificationCompat.Builder(context, CHANNEL_IDENTIFIER);

        notificationBuilder.setContentText(data.get("message"));
        notificationBuilder.setStyle(new NotificationCompat.BigTextStyle().bigText(data.get("message")));
        notificationBuilder.setAutoCancel(true);
        notificationBuilder.setNumber(0);
        // Transparent placeholder icon, replaced below when the manifest declares the Firebase
        // default notification icon in its meta-data.
        notificationBuilder.setSmallIcon(android.R.color.transparent);
        notificationBuilder.setColor(ConcessionsSDK.getInstance().getPrimaryColor());

        // Manifest meta-data is read on every message, so a changed icon resource takes effect
        // without extra setup.
        ApplicationInfo applicationInfo = getApplicationInfo(context);
        if (applicationInfo.metaData != null && applicationInfo.metaData.containsKey("com.google.firebase.messaging.default_notification_icon")) {
            notificationBuilder.setSmallIcon(applicationInfo.metaData.getInt("com.google.firebase.messaging.default_notification_icon"));
        }
        notificationBuilder.setDefaults(Notification.DEFAULT_VIBRATE | Notification.DEFAULT_LIGHTS);

        // Taken before the intent is built because the same id is also the PendingIntent request
        // code.
        int notificationId = messageId.getAndIncrement();

        //Set up the target intent if there's an action
        if (data.get("action") != null) {
            // If the SDK maps the action to no intent, the notification is posted without a tap
            // target.
            Intent intent = ConcessionsSDK.getInstance().getIntent(context, Uri.parse(data.get("action")));

            if (intent != null) {
                // The notification id is used as the request code, so each notification keeps
                // its own PendingIntent and opens its own target.
                PendingIntent pendingIntent = PendingIntent.getActivity(context, notificationId, intent, PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
                notificationBuilder.setContentIntent(pendingIntent);
            }
        } else {
            // Without an action, a tap launches the app's launcher activity; these share request
            // code 0, so FLAG_UPDATE_CURRENT makes them reuse one PendingIntent. Any exception
            // just leaves the notification without a content intent.
            try {
                Intent intent = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
                if (intent != null) {
                    PendingIntent pendingIntent = PendingIntent.getActivity(context, 0, intent, PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
                    notificationBuilder.setContentIntent(pendingIntent);
                }
            } catch (Exception e) {
                //Do nothing
            }
        }

        if (customizer != null) {
            customizer.customize(notificationBuilder, data);
        }

        //Issue the notification
        NotificationManager notificationManager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        notificationManager.notify(notificationId, notificationBuilder.build());
        return true;
    }

    private static boolean canReceiveMessage(Context context, Map<String, String> data) {
        if (data == null) {
            return false;
        }

        // "Concessions" messages are accepted whatever else they carry, even with no action.
        if ("Concessions".equals(data.get("ycType"))) {
            return true;
        }

        // A "Default" message is accepted only if its action URI resolves to an intent;
        // onMessageReceived resolves it a second time when building the tap target.
        if ("Default".equals(data.get("ycType")) && data.get("action") != null) {
            Intent intent = ConcessionsSDK.getInstance().getIntent(context, Uri.parse(data.get("action")));

            if (intent != null) {
                return true;
            }
        }

        return false;
    }

    /**
     * Yields null when the package lookup fails.
     */
    private static ApplicationInfo getApplicationInfo(Context context) {
        try {
            return context.getPackageManager().getApplicationInfo(context.getPackageName(), PackageManager.GET_META_DATA);
        } catch (PackageManager.NameNotFoundException e) {
            return null;
        }
    }

    /**
     * Implemented by the host app and registered through setCustomizer; it receives the fully
     * configured builder and the raw message data.
     */
    public interface PushNotificationCustomizer {
        void customize(NotificationCompat.Builder builder, Map<String, String> data);
    }
}
