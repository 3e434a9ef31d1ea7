package com.belravel.nba.mobile.c2dm;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Handler;
import android.os.Looper;

import com.google.firebase.messaging.FirebaseMessaging;
import com.belravel.common.android.bus.events.PushNotificationRegistrationEvent;
import com.belravel.common.android.util.DLog;
import com.belravel.common.android.util.RxBus;
import com.belravel.common.android.util.config.ConfigLoader;
import com.belravel.common.android.xml.Node;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Push registration: the user's opt-in, the device's push token (Firebase Cloud Messaging), the push topics
 * ("tags") and which of them are on. The state lives in the "C2DM Preferences File Name" preferences, which the
 * home screen's opt-in prompt also writes; the topics come from the "push_config" config document. Pushes
 * received are first offered to the registered {@link PushInterceptor}s.
 */
public class BetterC2DMManager {
    private static final String TAG = "BetterC2DMManager";
    public static final String PREFS = "C2DM Preferences File Name";
    public static final String PREF_HAS_ACKED = "Pref Has Acked";
    public static final String PREF_HAS_OPTED_IN = "Pref Has Opted In";
    public static final String PREF_REGISTRATION_KEY = "Pref Registration Key";
    private static final String PREF_TAG_PREFIX = "Pref Tag ";
    public static final String PREF_GEOFENCED_PUSH = "Pref Geofenced Push";

    public static boolean HAS_OPTED_IN = false;
    public static boolean HAS_ACKED = false;
    public static String REGISTRATION_KEY = null;

    private static Context context;
    private static NotificationTags tagData;
    private static final List<PushInterceptor> interceptors = new CopyOnWriteArrayList<>();

    public enum C2DMCode { SUCCESS, NOT_INITIALIZED, TOKEN_UNAVAILABLE }

    public interface RegistrationListener {
        void onRegistrationSuccess(C2DMCode ret);
        void onRegistrationError(C2DMCode ret);
        void onSettingsUpdateSuccess();
        void onSettingsUpdateError();
    }

    /** Gets the first look at a received push; returns true when it handled it. */
    public static abstract class PushInterceptor {
        public final String id;

        public PushInterceptor(String id) {
            this.id = id;
        }

        public abstract boolean intercept(Intent pushIntent);
    }

    /** Reads the saved state; called when the app's config loads. */
    public static synchronized void load(Context ctx) {
        context = ctx.getApplicationContext() != null ? ctx.getApplicationContext() : ctx;
        SharedPreferences p = prefs();
        HAS_ACKED = p.getBoolean(PREF_HAS_ACKED, false);
        HAS_OPTED_IN = p.getBoolean(PREF_HAS_OPTED_IN, false);
        REGISTRATION_KEY = p.getString(PREF_REGISTRATION_KEY, null);
    }

    private static SharedPreferences prefs() {
        return context.getSharedPreferences(PREFS, Context.MODE_PRIVATE);
    }

    /** The push topics of the app (empty until the push config could be read). */
    public static synchronized NotificationTags getTagData() {
        if (tagData == null || tagData.isEmpty()) {
            Node config = ConfigLoader.retrieveConfig("push_config");
            Node tags = "Tags".equals(config.getName()) ? config : config.getChildWithName("Tags");
            tagData = new NotificationTags(tags);
        }
        return tagData;
    }

    /** Ids of the topics that are on. */
    public static ArrayList<String> getAllTags() {
        ArrayList<String> on = new ArrayList<>();
        if (context == null) return on;
        for (NotificationTag tag : getTagData()) {
            if (isTagEnabled(tag)) on.add(tag.tag_id);
        }
        return on;
    }

    public static boolean isTagEnabled(NotificationTag tag) {
        return prefs().getBoolean(PREF_TAG_PREFIX + tag.tag_id, tag.enabled_by_default);
    }

    public static boolean isRegistered() {
        return REGISTRATION_KEY != null && !REGISTRATION_KEY.isEmpty();
    }

    /** Pushes tied to the venue's geofences: on when the user opted in and didn't switch them off. */
    public static boolean geofencedPushEnabled(Context ctx) {
        return HAS_OPTED_IN && ctx.getSharedPreferences(PREFS, Context.MODE_PRIVATE).getBoolean(PREF_GEOFENCED_PUSH, true);
    }

    /** The user answered the push prompt. */
    public static void onAcked() {
        HAS_ACKED = true;
        if (context != null) prefs().edit().putBoolean(PREF_HAS_ACKED, true).apply();
    }

    /**
     * Opts in (or out) and, when in, asks for the device's push token; the listener hears whether a token came.
     */
    public static void optIn(boolean optIn, final RegistrationListener listener) {
        if (context == null) {
            if (listener != null) listener.onRegistrationError(C2DMCode.NOT_INITIALIZED);
            return;
        }
        HAS_OPTED_IN = optIn;
        HAS_ACKED = true;
        prefs().edit().putBoolean(PREF_HAS_OPTED_IN, optIn).putBoolean(PREF_HAS_ACKED, true).apply();
        if (!optIn) {
            setRegistrationKey(null);
            if (listener != null) listener.onRegistrationSuccess(C2DMCode.SUCCESS);
            return;
        }
        try {
            FirebaseMessaging.getInstance().getToken()
                    .addOnSuccessListener(token -> {
                        setRegistrationKey(token);
                        if (listener != null) listener.onRegistrationSuccess(C2DMCode.SUCCESS);
                    })
                    .addOnFailureListener(e -> {
                        DLog.v(TAG, "No push token: " + e);
                        if (listener != null) listener.onRegistrationError(C2DMCode.TOKEN_UNAVAILABLE);
                    });
        } catch (RuntimeException e) {
            // Firebase is not set up on this device/build
            DLog.v(TAG, "Push registration unavailable: " + e);
            if (listener != null)
                new Handler(Looper.getMainLooper()).post(() -> listener.onRegistrationError(C2DMCode.TOKEN_UNAVAILABLE));
        }
    }

    static void setRegistrationKey(String key) {
        REGISTRATION_KEY = key;
        prefs().edit().putString(PREF_REGISTRATION_KEY, key).apply();
        if (key != null) RxBus.getInstance().post(new PushNotificationRegistrationEvent(key));
    }

    /** Switches topics on or off. */
    public static void updateSetting(String[] tagIds, boolean[] enabled, RegistrationListener listener) {
        if (context == null || tagIds.length != enabled.length) {
            if (listener != null) listener.onSettingsUpdateError();
            return;
        }
        SharedPreferences.Editor e = prefs().edit();
        for (int i = 0; i < tagIds.length; i++) e.putBoolean(PREF_TAG_PREFIX + tagIds[i], enabled[i]);
        e.apply();
        if (listener != null) listener.onSettingsUpdateSuccess();
    }

    public static void registerPushInterceptor(PushInterceptor interceptor) {
        for (PushInterceptor p : interceptors) {
            if (p.id.equals(interceptor.id)) interceptors.remove(p);
        }
        interceptors.add(interceptor);
    }

    /** Offers a received push to the interceptors; true when one handled it. */
    public static boolean interceptPush(Intent pushIntent) {
        for (PushInterceptor p : interceptors) {
            if (p.intercept(pushIntent)) return true;
        }
        return false;
    }
}
