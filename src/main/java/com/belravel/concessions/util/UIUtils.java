/*
 * Static UI helpers used across the SDK's screens. The main path is handleGenericResponse. It runs
 * and logs each action of a server answer, then either shows the answer's title and message in a
 * non-cancelable dialog or runs the follow-up runnable at once. The error dialog overloads log an
 * error-dialog action first and then reach the same private showDialog, where the runnable runs
 * after OK is pressed. Of all actions, only REMOVE_LINE_ITEMS starts any work here.
 */
package com.belravel.concessions.util;

import android.content.Context;
import android.content.DialogInterface;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.TypedValue;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.Fragment;

import com.belravel.concessions.analytics.Actions;
import com.belravel.concessions.analytics.AnalyticsManager;
import com.belravel.concessions.analytics.Page;
import com.belravel.concessions.core.ConcessionsCoreManager;
import com.belravel.concessions.core.data.model.request.RemoveItemsRequest;
import com.belravel.concessions.core.data.model.response.GenericResponse;
import com.belravel.concessions.core.data.model.response.GenericResponseAction;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.observers.DisposableSingleObserver;
import io.reactivex.schedulers.Schedulers;

/**
 * Shared UI helpers: sizes, tinting, error dialogs and the handling of server answers.
 */
public class UIUtils {
    /**
     * The values getFormFactor returns.
     */
    public static final String FORM_FACTOR_PHONE = "PHONE";
    public static final String FORM_FACTOR_TABLET = "TABLET";

    private UIUtils() {
    }

    public static int convertDip2Pixels(Context context, int dip) {
        // Scales by display density and truncates; for example, 10 dp at density 2.75 gives 27 px.
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dip, context.getResources().getDisplayMetrics());
    }

    /**
     * Tints a mutable copy of the drawable with the colour.
     */
    public static Drawable applyColorFilter(Drawable drawable, int color) {
        if (drawable == null) {
            return null;
        }
        // mutate() keeps the filter away from other drawables loaded from the same resource, which
        // share state until one of them is mutated.
        Drawable mutated = drawable.mutate();
        mutated.setColorFilter(color, PorterDuff.Mode.SRC_ATOP);
        return mutated;
    }

    public static String getFormFactor(Context context) {
        // A smallest width of 600 dp or more counts as a tablet, and a null context counts as a
        // phone.
        return context != null && context.getResources().getConfiguration().smallestScreenWidthDp >= 600 ? FORM_FACTOR_TABLET : FORM_FACTOR_PHONE;
    }

    public static void handleGenericResponse(Fragment fragment, GenericResponse response, Page page) {
        handleGenericResponse(fragment, response, null, page);
    }

    /**
     * Runs the actions the answer carries, shows its title and message (if any) and then runs the
     * runnable, whether the answer reports success or not; with nothing to show the runnable runs at once.
     */
    public static void handleGenericResponse(Fragment fragment, GenericResponse response, final Runnable runnable, Page page) {
        // Nothing happens for a missing answer or a detached fragment, and the runnable is not run
        // either.
        if (response == null || fragment == null || !fragment.isAdded()) {
            return;
        }
        if (response.getActions() != null) {
            for (GenericResponse.Action action : response.getActions()) {
                // Actions run as soon as the answer arrives, before any dialog is shown rather
                // than after it closes.
                executeAction(action);
                AnalyticsManager.performAction(new Actions.ExecutedActionResponseActionAction(response, action), page);
            }
        }
        // The dialog is skipped only when both title and message are empty; either one alone still
        // shows it.
        if (TextUtils.isEmpty(response.getTitle()) && TextUtils.isEmpty(response.getMessage())) {
            if (runnable != null) {
                runnable.run();
            }
            return;
        }
        showDialog(fragment.getContext(), response.getTitle(), response.getMessage(), runnable, page);
    }

    public static void showErrorDialog(Fragment fragment, String title, String message, Page page) {
        showErrorDialog(fragment, title, message, null, page);
    }

    public static void showErrorDialog(Fragment fragment, String title, String message, Runnable runnable, Page page) {
        // The fragment is checked before its context is used, so a detached screen shows nothing
        // and logs nothing.
        if (fragment == null || !fragment.isAdded()) {
            return;
        }
        showErrorDialog(fragment.getContext(), title, message, runnable, page);
    }

    public static void showErrorDialog(Context context, String title, String message, Runnable runnable) {
        showErrorDialog(context, title, message, runnable, null);
    }

    /**
     * Each error dialog is logged before showDialog, even when a null context then means no dialog
     * appears.
     */
    private static void showErrorDialog(Context context, String title, String message, Runnable runnable, Page page) {
        AnalyticsManager.performAction(new Actions.ErrorDialogAction(title, message), page);
        showDialog(context, title, message, runnable, page);
    }

    private static void showDialog(Context context, String title, String message, final Runnable runnable, Page page) {
        // With no context the runnable is skipped as well, so callers cannot rely on it running.
        if (context == null) {
            return;
        }
        new AlertDialog.Builder(context)
                .setTitle(title)
                .setMessage(message)
                .setCancelable(false)
                .setPositiveButton(android.R.string.ok, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                        if (runnable != null) {
                            runnable.run();
                        }
                    }
                })
                .show();
    }

    /**
     * Actions the app runs itself; the screens react to them through their observers as well.
     */
    private static void executeAction(GenericResponse.Action action) {
        // Only a REMOVE_LINE_ITEMS action with a non-empty item list and an existing data manager
        // leads to a request; every other action returns here.
        if (action == null || action.getAction() != GenericResponseAction.REMOVE_LINE_ITEMS
                || action.getLineItems() == null || action.getLineItems().isEmpty()
                || ConcessionsCoreManager.getInstance().getDataManager() == null) {
            return;
        }
        // The observer only disposes itself, so neither success nor failure of the removal has any
        // visible effect here.
        ConcessionsCoreManager.getInstance().getDataManager().removeItems(new RemoveItemsRequest(action.getLineItems()))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new DisposableSingleObserver<GenericResponse>() {
                    @Override
                    public void onSuccess(GenericResponse genericResponse) {
                        dispose();
                    }

                    @Override
                    public void onError(Throwable e) {
                        dispose();
                    }
                });
    }
}
