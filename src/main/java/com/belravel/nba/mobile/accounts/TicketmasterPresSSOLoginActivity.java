package com.belravel.nba.mobile.accounts;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.belravel.common.android.model.WorkflowType;
import com.belravel.nba.mobile.accounts.api.base.SSOErrorResponse;

/**
 * The ticketing account sign-in: runs the sign-in form for a ticketing account (linked to the
 * signed-in user, or signing in with it) and tells the screen that waits for it through
 * {@link #mListener} (a sign-in screen) and {@link #mEmbeddedListener} (an embedded flow).
 */
public class TicketmasterPresSSOLoginActivity extends AppCompatActivity {

    public static TMSSOListener mListener;
    public static TMSSOListener mEmbeddedListener;

    private static final int REQUEST_LOGIN = 1;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (savedInstanceState == null) {
            Intent intent = new Intent(this, YCLoginActivity.class);
            intent.putExtra(YCLoginActivity.EXTRA_WORKFLOW, BelravelAccountManager.getWorkflow(WorkflowType.TICKETMASTER));
            intent.putExtra(YCLoginActivity.EXTRA_IS_LINK_ACCOUNT, true);
            startActivityForResult(intent, REQUEST_LOGIN);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode != REQUEST_LOGIN) return;
        boolean success = resultCode == Activity.RESULT_OK;
        for (TMSSOListener listener : new TMSSOListener[] {mListener, mEmbeddedListener}) {
            if (listener == null) continue;
            if (success) {
                listener.onTMSSOSuccess();
            } else {
                listener.onTMSSOFailure(false, new SSOErrorResponse(null, resultCode));
            }
        }
        setResult(resultCode, data);
        finish();
    }
}
