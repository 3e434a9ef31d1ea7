package com.dranotix.tickets.login;

import android.app.Activity;

import androidx.appcompat.app.AlertDialog;

import com.dranotix.tickets.R;
import com.dranotix.tickets.SDKState;
import com.dranotix.tickets.ticketssdk.TicketsSDKSingleton;
import com.dranotix.tickets.ticketssdk.internal.configuration.oldbridge.LogoutInteractorWithTmLoginApi;
import com.dranotix.tickets.util.Log;

/**
 * Alert dialog to show session expired.
 */
public class TmxSessionExpiredAlert {
    private static final String TAG = TmxSessionExpiredAlert.class.getSimpleName();

    /**
     * This static guard allows only one dialog at a time across every activity. It is reset by
     * the positive button, or at once when the activity is finishing and no dialog is shown.
     */
    private static boolean isDisplayed = false;

    /**
     * Show the session expired dialog; dismissing it logs the user out.
     *
     * @param context      The context to be used
     * @param backendName  The backend whose stored user info is remembered for relogin.
     * @param previousSate The state in which the expiration occurred
     */
    public static void showFailureAlertDialog(Activity context, final TMLoginApi.BackendName backendName, final SDKState previousSate) {
        if (context == null) {
            Log.e(TAG, "Context is null.");
            return;
        }
        if (isDisplayed) {
            return;
        }
        // The flag is set before the relogin fields are written, so a second call arriving in
        // between cannot record them twice.
        isDisplayed = true;
        // Remember the previous user, backend and state for a later relogin.
        TMLoginApi loginApi = TMLoginApi.getInstance(context);
        UserInfoManager.MemberInfo memberInfo = UserInfoManager.getInstance(context).getMemberInfoFromStorage(backendName);
        // When no member is stored, the previous email is left as it was, not cleared.
        if (memberInfo != null) {
            loginApi.mReloginPreviousUser = memberInfo.getEmail();
        }
        loginApi.mReloginPreviousBackend = backendName;
        loginApi.mReloginPreviousState = previousSate;
        Log.e(TAG, "Expiration occurs in state:" + previousSate);
        // A dialog cannot be shown on a finishing activity, so in that case only the relogin state
        // is recorded.
        if(!context.isFinishing()) {
            // The dialog cannot be cancelled, so it closes only through the OK button. That button
            // first resets the guard, and the dismiss listener then performs the logout.
            new AlertDialog.Builder(context, R.style.TMTicketsBrandingColorDialogStyle)
                    .setTitle(context.getString(R.string.tickets_session_expired))
                    .setMessage(context.getString(R.string.tickets_please_signed_in_again))
                    .setCancelable(false)
                    .setPositiveButton(context.getString(R.string.tickets_session_expired_ok_button), (dialogInterface, i) -> isDisplayed = false)
                    .setOnDismissListener(dialog -> TicketsSDKSingleton.INSTANCE.logout(new LogoutInteractorWithTmLoginApi(loginApi)))
                    .create().show();
        } else {
            isDisplayed = false;
        }
    }
}
