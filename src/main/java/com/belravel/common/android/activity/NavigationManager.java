package com.belravel.common.android.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

/**
 * Keeps the app's screen stack (fed by the application's activity callbacks) and rearranges it:
 * replace the top screen, or make a screen the second one, right above the root (home) screen.
 */
public class NavigationManager {

    private static WeakReference<Activity> rootActivity = new WeakReference<>(null);
    private static final List<WeakReference<Activity>> stack = new ArrayList<>();

    private NavigationManager() {
    }

    public static void setRootActivity(Activity activity) {
        rootActivity = new WeakReference<>(activity);
    }

    public static synchronized void onActivityCreated(Activity activity) {
        prune();
        stack.add(new WeakReference<>(activity));
    }

    public static synchronized void onActivityDestroyed(Activity activity) {
        for (int i = stack.size() - 1; i >= 0; i--) {
            Activity a = stack.get(i).get();
            if (a == null || a == activity) stack.remove(i);
        }
    }

    /** The screen on top (the latest created that is still alive and not finishing). */
    public static synchronized Activity getTopActivity() {
        prune();
        for (int i = stack.size() - 1; i >= 0; i--) {
            Activity a = stack.get(i).get();
            if (a != null && !a.isFinishing()) return a;
        }
        return null;
    }

    private static void prune() {
        for (int i = stack.size() - 1; i >= 0; i--) {
            if (stack.get(i).get() == null) stack.remove(i);
        }
    }

    public static void replaceTopActivity(Context context, Intent intent) {
        replaceTopActivity(context, intent, false);
    }

    /** Starts the Intent and closes the screen it was started from (the top one). */
    public static void replaceTopActivity(Context context, Intent intent, boolean noAnimation) {
        if (intent == null || context == null) return;
        Activity top = context instanceof Activity ? (Activity) context : getTopActivity();
        if (top == null) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            context.startActivity(intent);
            return;
        }
        if (noAnimation) intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
        top.startActivity(intent);
        if (top != rootActivity.get()) top.finish();
        if (noAnimation) top.overridePendingTransition(0, 0);
    }

    /** Closes every screen above the root one and opens the Intent right above it. */
    public static void setSecondIntent(Context context, Intent intent) {
        if (intent == null) return;
        Activity root = rootActivity.get();
        List<Activity> above = new ArrayList<>();
        synchronized (NavigationManager.class) {
            prune();
            for (WeakReference<Activity> ref : stack) {
                Activity a = ref.get();
                if (a != null && a != root) above.add(a);
            }
        }
        for (Activity a : above) a.finish();
        if (root != null && !root.isFinishing()) {
            root.startActivity(intent);
        } else if (context != null) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            context.startActivity(intent);
        }
    }

    public static void setSecondIntentDelayed(final Context context, final Intent intent, long delayMillis) {
        new Handler(Looper.getMainLooper()).postDelayed(new Runnable() {
            @Override
            public void run() {
                setSecondIntent(context, intent);
            }
        }, delayMillis);
    }
}
