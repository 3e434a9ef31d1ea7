/*
 * Turns failures of a screen's server calls into the SDK's common error handling and leaves
 * success to subclasses. onError reads the HTTP error body once, since an OkHttp body can only be
 * consumed once, and reuses that string for two parse attempts. A 401 asking for SYSTEM
 * authentication triggers a lookup of unauthenticated systems and starts the first one's
 * authentication screen for a result. Otherwise a non-cancelable dialog is shown, and pressing OK
 * runs the subclass hooks. All of this is skipped once the fragment is no longer added.
 */
package com.belravel.concessions.util;

import android.content.DialogInterface;
import android.text.TextUtils;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.Fragment;

import com.belravel.concessions.ConcessionsSDK;
import com.belravel.concessions.analytics.Actions;
import com.belravel.concessions.analytics.AnalyticsManager;
import com.belravel.concessions.analytics.Page;
import com.belravel.concessions.core.ConcessionsCoreManager;
import com.belravel.concessions.core.data.model.response.AuthenticationRequiredResponse;
import com.belravel.concessions.core.data.model.response.GenericResponse;
import com.belravel.concessions.core.data.model.response.UnauthenticatedSystemsResponse;
import com.belravel.concessions.ui.auth.AuthenticationActivityFragment;
import com.belravel.concessions.ui.base.BaseActivityFragment;
import com.google.gson.Gson;
import com.google.gson.JsonParseException;

import java.io.IOException;
import java.util.List;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.observers.DisposableSingleObserver;
import io.reactivex.schedulers.Schedulers;
import retrofit2.HttpException;

/**
 * Observer of the SDK's server calls made from a screen. Errors are handled the same way everywhere:
 * a 401 asking for a venue system opens that system's authentication screen; an error answer with a
 * title or message is shown in a dialog, after which its actions are handed to
 * {@link #finishedGenericResponseAction} (or, with none, {@link #errorDialogFinished()} runs); any other
 * failure shows a generic error dialog.
 */
public abstract class ConcessionsSingleObserver<T> extends DisposableSingleObserver<T> {
    /**
     * Request code of the authentication screen started for a system login; the hosting fragment
     * receives the result under it.
     */
    public static final int REQUEST_AUTHENTICATION = 7341;

    private static final Gson GSON = new Gson();

    /**
     * The screen whose context, strings and added state decide whether and where dialogs and
     * activities are shown.
     */
    private final Fragment mFragment;

    public ConcessionsSingleObserver(Fragment fragment) {
        mFragment = fragment;
    }

    @Override
    public abstract void onSuccess(T t);

    @Override
    public void onError(Throwable e) {
        // A detached fragment has no context for a dialog, so errors arriving after the screen is
        // gone are dropped silently.
        if (mFragment == null || !mFragment.isAdded()) {
            return;
        }
        String errorBody = null;
        // Each check guards the next call, because a Retrofit response or its error body can be
        // null.
        if (e instanceof HttpException && ((HttpException) e).response() != null && ((HttpException) e).response().errorBody() != null) {
            try {
                errorBody = ((HttpException) e).response().errorBody().string();
            } catch (IOException ignored) {
                errorBody = null;
            }
        }

        // Only a 401 whose body parses to an authentication-required answer of type SYSTEM takes
        // the authentication path; any other 401 falls through to the dialog.
        if (e instanceof HttpException && ((HttpException) e).code() == 401 && errorBody != null) {
            AuthenticationRequiredResponse required = parse(errorBody, AuthenticationRequiredResponse.class);
            if (required != null && "SYSTEM".equals(required.getRequiredAuthenticationType())) {
                requestSystemAuthentication();
                return;
            }
        }

        // parse returns null for a body Gson cannot read, which leads to the fallback branch just
        // like a missing body.
        GenericResponse genericResponse = errorBody != null ? parse(errorBody, GenericResponse.class) : null;
        String title;
        String message;
        // An answer with neither a title nor a message counts as no answer. genericResponse is
        // cleared so its actions are not run. For example, a 500 whose body holds only actions
        // still shows the system alert title with the exception's message, and then calls
        // errorDialogFinished.
        if (genericResponse != null && (!TextUtils.isEmpty(genericResponse.getTitle()) || !TextUtils.isEmpty(genericResponse.getMessage()))) {
            title = genericResponse.getTitle();
            message = genericResponse.getMessage();
        } else {
            genericResponse = null;
            title = mFragment.getString(android.R.string.dialog_alert_title);
            message = e.getLocalizedMessage();
        }
        showErrorDialog(title, message, genericResponse);
    }

    /**
     * Called once the error dialog of an answer without actions is closed.
     */
    protected void errorDialogFinished() {
    }

    /**
     * Called, after the error dialog is closed, for each action the error answer carried.
     */
    protected void finishedGenericResponseAction(GenericResponse.Action action) {
    }

    private void showErrorDialog(String title, String message, final GenericResponse genericResponse) {
        // The dialog is logged with the fragment's page when the fragment is a
        // BaseActivityFragment, and with no page otherwise.
        Page page = mFragment instanceof BaseActivityFragment ? ((BaseActivityFragment) mFragment).getPage() : null;
        AnalyticsManager.performAction(new Actions.ErrorDialogAction(title, message), page);
        new AlertDialog.Builder(mFragment.getContext())
                .setTitle(title)
                .setMessage(message)
                .setCancelable(false)
                .setPositiveButton(android.R.string.ok, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                        // Actions replace the plain callback: when there is at least one action,
                        // each is passed in order to finishedGenericResponseAction and
                        // errorDialogFinished is not called.
                        List<GenericResponse.Action> actions = genericResponse != null ? genericResponse.getActions() : null;
                        if (actions != null && !actions.isEmpty()) {
                            for (GenericResponse.Action action : actions) {
                                finishedGenericResponseAction(action);
                            }
                        } else {
                            errorDialogFinished();
                        }
                    }
                })
                .show();
    }

    /**
     * Opens the authentication screen of the first system the user still has to authenticate with.
     */
    private void requestSystemAuthentication() {
        // The lookup runs on the IO scheduler and reports on the main thread, where the fragment
        // can start an activity.
        ConcessionsCoreManager.getInstance().getDataManager().getUnauthenticatedSystems()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new DisposableSingleObserver<UnauthenticatedSystemsResponse>() {
                    @Override
                    public void onSuccess(UnauthenticatedSystemsResponse response) {
                        // This inner observer is kept nowhere else, so it releases its
                        // subscription as soon as its one result arrives.
                        dispose();
                        // The fragment may have been detached while the lookup was running.
                        if (!mFragment.isAdded()) {
                            return;
                        }
                        // With no system left to authenticate, the flow ends the same way a closed
                        // error dialog without actions does.
                        if (response.getSystems() == null || response.getSystems().isEmpty()) {
                            errorDialogFinished();
                            return;
                        }
                        // Only the first listed system is authenticated here, and the result comes
                        // back to the fragment under REQUEST_AUTHENTICATION.
                        mFragment.startActivityForResult(ConcessionsSDK.getInstance().getFragmentActivityProvider().getFragmentActivityIntent(
                                mFragment.getContext(),
                                AuthenticationActivityFragment.buildIntentWithSystem(response.getSystems().get(0)),
                                AuthenticationActivityFragment.class), REQUEST_AUTHENTICATION);
                    }

                    @Override
                    public void onError(Throwable e) {
                        dispose();
                        // A failed lookup goes through the outer onError and gets the same
                        // handling; a further SYSTEM 401 would start another lookup.
                        ConcessionsSingleObserver.this.onError(e);
                    }
                });
    }

    /**
     * Returns null instead of throwing when the body is not JSON of the expected shape, so callers
     * fall back to the generic dialog.
     */
    private static <R> R parse(String json, Class<R> type) {
        try {
            return GSON.fromJson(json, type);
        } catch (JsonParseException | IllegalStateException e) {
            return null;
        }
    }
}
