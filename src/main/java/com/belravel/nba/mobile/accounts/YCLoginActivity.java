/*
 * Collects a user name and password in a form built in code, then either links an account or signs
 * in through BelravelAccountManager, which reports back to this activity as its
 * AccountRequestListener. In link mode with a signed-in user, the entered values become
 * AccountCredentials of the workflow's account type; otherwise they go to a plain login. On
 * success it finishes with RESULT_OK, a result code naming the outcome and, after a link, the
 * credentials. On failure the form stays open for another try.
 */
package com.belravel.nba.mobile.accounts;

import android.content.Intent;
import android.os.Bundle;
import android.text.InputType;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.belravel.common.android.thirdparty.AuthenticationType;
import com.belravel.nba.mobile.accounts.api.AccountRequestType;
import com.belravel.nba.mobile.accounts.api.base.SSOErrorResponse;
import com.belravel.nba.mobile.accounts.data.AccountCredentials;
import com.belravel.nba.mobile.accounts.data.SSOConfigData;

/**
 * Sign-in form of the app account (user name and password). It signs in through
 * {@link BelravelAccountManager}; in link mode it links the account of the workflow's type to the
 * signed-in user instead. Returns RESULT_OK with the result extra "YC SSO result code" on success.
 */
public class YCLoginActivity extends AppCompatActivity implements BelravelAccountManager.AccountRequestListener {

    public static final String EXTRA_WORKFLOW = "LoginActivity workflow config";
    public static final String EXTRA_IS_LINK_ACCOUNT = "Login Activity is link account";
    public static final String EXTRA_RESULT_CODE = "YC SSO result code";
    public static final String EXTRA_CREDENTIALS = "YC SSO third party service auth credentials";

    private SSOConfigData.Workflow workflow;
    private boolean isLinkAccount;
    private EditText userName;
    private EditText password;
    private Button signIn;
    private TextView error;
    /**
     * Set only when the link path runs, so its presence in onSuccess marks a link; it stays null
     * after a plain login.
     */
    private AccountCredentials pendingCredentials;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        workflow = (SSOConfigData.Workflow) getIntent().getSerializableExtra(EXTRA_WORKFLOW);
        isLinkAccount = getIntent().getBooleanExtra(EXTRA_IS_LINK_ACCOUNT, false);

        // 16 dp converted to pixels and truncated: at density 2.0 the padding is 32 px, and at 1.5
        // it is 24.
        int pad = (int) (16 * getResources().getDisplayMetrics().density);
        LinearLayout form = new LinearLayout(this);
        form.setOrientation(LinearLayout.VERTICAL);
        form.setPadding(pad, pad, pad, pad);

        userName = new EditText(this);
        userName.setHint("Email or user name");
        userName.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_EMAIL_ADDRESS);
        password = new EditText(this);
        password.setHint("Password");
        password.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
        signIn = new Button(this);
        signIn.setText("Sign in");
        error = new TextView(this);
        error.setVisibility(View.GONE);

        form.addView(userName);
        form.addView(password);
        form.addView(signIn);
        form.addView(error);
        setContentView(form);
        setTitle(isLinkAccount ? "Link account" : "Sign in");

        signIn.setOnClickListener(v -> submit());
    }

    private void submit() {
        // The user name is trimmed but the password is kept as typed, so spaces in a password
        // count and a name of only spaces counts as empty.
        String user = userName.getText().toString().trim();
        String pass = password.getText().toString();
        if (TextUtils.isEmpty(user) || TextUtils.isEmpty(pass)) {
            showError("Enter your user name and password.");
            return;
        }
        error.setVisibility(View.GONE);
        // Disabled so a second tap can't start another request while one is pending; only
        // onFailure turns it back on, since success finishes the activity.
        signIn.setEnabled(false);
        // Link mode without a signed-in user falls back to a plain login with the typed values,
        // leaving pendingCredentials null.
        if (isLinkAccount && BelravelAccountManager.isUserAuthenticated()) {
            pendingCredentials = new AccountCredentials(accountType(), user, pass);
            BelravelAccountManager.linkAccount(this, pendingCredentials);
        } else {
            BelravelAccountManager.login(user, pass, this);
        }
    }

    /**
     * Maps the workflow's type name onto an AuthenticationType; a missing workflow, a missing type
     * or a name that fromString reports as UNKNOWN all fall back to BELRAVEL.
     */
    private AuthenticationType accountType() {
        if (workflow == null || workflow.type == null) return AuthenticationType.BELRAVEL;
        AuthenticationType type = AuthenticationType.fromString(workflow.type.name());
        return type == AuthenticationType.UNKNOWN ? AuthenticationType.BELRAVEL : type;
    }

    @Override
    public void onSuccess(AccountRequestType requestType, Object object) {
        Intent data = new Intent();
        // LINK_ACCOUNT yields LINK_ACCOUNT_SUCCESS; any other request type, a plain login
        // included, yields THIRD_PARTY_LOGIN_SUCCESS. The extra holds the constant's name as a
        // String.
        data.putExtra(EXTRA_RESULT_CODE, requestType == AccountRequestType.LINK_ACCOUNT
                ? SSOResultCode.LINK_ACCOUNT_SUCCESS.name() : SSOResultCode.THIRD_PARTY_LOGIN_SUCCESS.name());
        if (pendingCredentials != null) data.putExtra(EXTRA_CREDENTIALS, pendingCredentials);
        setResult(RESULT_OK, data);
        finish();
    }

    @Override
    public void onFailure(AccountRequestType requestType, int requestCode, SSOErrorResponse response) {
        signIn.setEnabled(true);
        // TextUtils.isEmpty treats null and empty alike, so either one shows the generic text.
        showError(TextUtils.isEmpty(SSOErrorResponse.errorMessage) ? "Sign-in failed." : SSOErrorResponse.errorMessage);
    }

    private void showError(String message) {
        error.setText(message);
        error.setVisibility(View.VISIBLE);
    }
}
