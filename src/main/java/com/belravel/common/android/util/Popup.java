/*
 * Shows alert dialogs through one private method, show, which each public overload calls with its
 * own set of buttons. show wraps the build in a Runnable and chooses the thread it runs on. When
 * the Runnable runs, it skips an Activity that is finishing or destroyed. It then always adds a
 * positive button, and adds the negative and neutral buttons only when they have labels. A
 * button's Runnable may be null, and then the button only closes the dialog.
 */
package com.belravel.common.android.util;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

/**
 * Dialogs of the app: a plain message, a message with up to three action buttons, and a forced
 * one that can't be dismissed without choosing. Safe to call from any thread; a closing or
 * finished screen shows nothing.
 */
public class Popup {

    private Popup() {
    }

    public static void popup(Context context, String title, String message) {
        // A plain message is the action form without an action: one OK button that only closes the
        // dialog.
        show(context, null, title, message, false, null, "OK", null, null, null, null);
    }

    public static void actionPopup(Context context, String title, String message, Runnable action, String actionLabel) {
        show(context, null, title, message, false, action, actionLabel, null, null, null, null);
    }

    public static void actionPopup(Context context, Handler handler, String title, String message, Runnable action, String actionLabel) {
        show(context, handler, title, message, false, action, actionLabel, null, null, null, null);
    }

    public static void actionPopup(Context context, String title, String message, Runnable action, String actionLabel,
                                   Runnable cancel, String cancelLabel) {
        show(context, null, title, message, false, action, actionLabel, cancel, cancelLabel, null, null);
    }

    public static void actionPopup(Context context, Handler handler, String title, String message, Runnable action,
                                   String actionLabel, Runnable cancel, String cancelLabel) {
        show(context, handler, title, message, false, action, actionLabel, cancel, cancelLabel, null, null);
    }

    public static void actionPopup(Context context, String title, String message, Runnable action, String actionLabel,
                                   Runnable cancel, String cancelLabel, Runnable neutral, String neutralLabel) {
        show(context, null, title, message, false, action, actionLabel, cancel, cancelLabel, neutral, neutralLabel);
    }

    /** Like actionPopup, but the user must pick one of the buttons (back and outside taps are ignored). */
    public static void forcedPopup(Context context, String title, String message, Runnable action, String actionLabel,
                                   Runnable cancel, String cancelLabel, Runnable neutral, String neutralLabel) {
        // Passes forced as true, so show makes the dialog non-cancelable; every other overload
        // passes false.
        show(context, null, title, message, true, action, actionLabel, cancel, cancelLabel, neutral, neutralLabel);
    }

    /** The server could not be reached or answered with an error. */
    public static void serverError(Context context) {
        popup(context, "Connection Error", "The server could not be reached. Please try again later.");
    }

    private static void show(final Context context, Handler handler, final String title, final String message,
                             final boolean forced, final Runnable action, final String actionLabel,
                             final Runnable cancel, final String cancelLabel,
                             final Runnable neutral, final String neutralLabel) {
        if (context == null) return;
        Runnable build = new Runnable() {
            @Override
            public void run() {
                // The check sits inside the Runnable, so a screen that closed while the build
                // waited in a queue is also caught; a context that is not an Activity skips the
                // check.
                if (context instanceof Activity && (((Activity) context).isFinishing() || ((Activity) context).isDestroyed())) {
                    return;
                }
                AlertDialog.Builder builder = new AlertDialog.Builder(context);
                if (!TextUtils.isEmpty(title)) builder.setTitle(title);
                if (!TextUtils.isEmpty(message)) builder.setMessage(message);
                // When the dialog is cancelable, a back press or outside tap closes it without
                // running any button's Runnable.
                builder.setCancelable(!forced);
                // An empty or missing action label still yields an OK button, so the dialog can
                // always be closed.
                builder.setPositiveButton(TextUtils.isEmpty(actionLabel) ? "OK" : actionLabel, (d, w) -> {
                    if (action != null) action.run();
                });
                // The negative button depends on the label alone, so a cancel Runnable with no
                // label is never offered.
                if (!TextUtils.isEmpty(cancelLabel)) {
                    builder.setNegativeButton(cancelLabel, (d, w) -> {
                        if (cancel != null) cancel.run();
                    });
                }
                if (!TextUtils.isEmpty(neutralLabel)) {
                    builder.setNeutralButton(neutralLabel, (d, w) -> {
                        if (neutral != null) neutral.run();
                    });
                }
                builder.show();
            }
        };
        // A given handler takes precedence, and the build runs on its thread. Otherwise the build
        // runs at once when already on the main thread, or is posted to the main looper from any
        // other thread.
        if (handler != null) {
            handler.post(build);
        } else if (Looper.myLooper() == Looper.getMainLooper()) {
            build.run();
        } else {
            new Handler(Looper.getMainLooper()).post(build);
        }
    }
}
