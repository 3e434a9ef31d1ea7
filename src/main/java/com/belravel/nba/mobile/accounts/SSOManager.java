package com.belravel.nba.mobile.accounts;

import android.app.Activity;
import android.content.Intent;

import com.belravel.common.android.thirdparty.AuthenticationType;
import com.belravel.nba.mobile.accounts.data.AccountCredentials;
import com.belravel.nba.mobile.accounts.data.SSOConfigData;
import com.belravel.nba.mobile.accounts.register.YCRegisterAccountActivity;

/**
 * The sign-in steps a sign-in screen runs for one feature: signing in or linking an account through
 * {@link BelravelAccountManager}, and opening the app-account registration, whose result comes back
 * to the screen's onActivityResult with {@link #REQUEST_CODE_REGISTER}.
 */
public class SSOManager {

    public static final int REQUEST_CODE_REGISTER = 10;

    private final Activity activity;
    private final String featureYcUrl;

    public SSOManager(Activity activity, String featureYcUrl) {
        this.activity = activity;
        this.featureYcUrl = featureYcUrl;
    }

    /** Signs in with an account whose provider session is already open (no credentials to send). */
    public void authenticateUser(AuthenticationType type, BelravelAccountManager.AccountRequestListener listener) {
        BelravelAccountManager.authenticateUser(type, listener, null);
    }

    /** Links the account to the signed-in user, or signs in with it when nobody is signed in. */
    public void linkAccount(AccountCredentials creds, BelravelAccountManager.AccountRequestListener listener) {
        if (BelravelAccountManager.isUserAuthenticated()) {
            BelravelAccountManager.linkAccount(listener, creds);
        } else {
            BelravelAccountManager.authenticateUser(creds.accountType, listener, creds);
        }
    }

    /**
     * Opens the app-account registration of the workflow; the third-party credentials ride along so
     * the screen can link them once the account exists.
     */
    public void launchYCRegistration(SSOConfigData.Workflow workflow, AccountCredentials creds) {
        Intent intent = new Intent(activity, YCRegisterAccountActivity.class);
        intent.putExtra(YCRegisterAccountActivity.EXTRA_WORKFLOW, workflow);
        if (creds != null) {
            intent.putExtra(YCRegisterAccountActivity.EXTRA_THIRD_PARTY_CREDENTIALS, creds);
        }
        if (featureYcUrl != null) {
            intent.putExtra("sso feature ycurl", featureYcUrl);
        }
        activity.startActivityForResult(intent, REQUEST_CODE_REGISTER);
    }
}
