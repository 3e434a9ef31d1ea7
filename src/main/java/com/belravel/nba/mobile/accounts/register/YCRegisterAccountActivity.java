/*
 * Builds a sign-up form in code and submits it. onCreate reads the workflow, any third-party
 * credentials and the embedded flag from the intent, then lays out a user name field, a password
 * field and one field per keyed entry of the workflow's REGISTER step. submit checks the two
 * required fields, gathers the profile fields by key and calls BelravelAccountManager.register
 * with this activity as listener. The listener callbacks then either finish with a result or show
 * the error and let the user try again.
 */
package com.belravel.nba.mobile.accounts.register;

import android.content.Intent;
import android.os.Bundle;
import android.text.InputType;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.belravel.common.android.model.WorkflowType;
import com.belravel.nba.mobile.accounts.BelravelAccountManager;
import com.belravel.nba.mobile.accounts.SSOResultCode;
import com.belravel.nba.mobile.accounts.api.AccountRequestType;
import com.belravel.nba.mobile.accounts.api.base.SSOErrorResponse;
import com.belravel.nba.mobile.accounts.data.AccountCredentials;
import com.belravel.nba.mobile.accounts.data.SSOConfigData;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Creates an app account: user name and password plus the profile fields the workflow's REGISTER
 * step lists, registered through {@link BelravelAccountManager#register}. On success the user is
 * signed in; the screen returns RESULT_OK with "YC SSO result code" THIRD_PARTY_YC_REGISTRATION_SUCCESS
 * (and the third-party credentials it was given, to link next), or, embedded in a flow, the
 * embedded-success code.
 */
public class YCRegisterAccountActivity extends AppCompatActivity implements BelravelAccountManager.AccountRequestListener {

    public static final String EXTRA_WORKFLOW = "belravel registration workflow";
    public static final String EXTRA_THIRD_PARTY_CREDENTIALS = "belravel registration workflow third party credentials";
    public static final String EXTRA_EMBEDDED = "sso feature embedded";
    /** Result of an embedded registration (the embedding flow's success code). */
    static final int RESULT_EMBEDDED_SUCCESS = 333;

    private SSOConfigData.Workflow workflow;
    private AccountCredentials thirdPartyCredentials;
    private boolean embedded;
    private EditText userName;
    private EditText password;
    /**
     * Maps each profile key to its input field; insertion order matches the step's field order, so
     * the profile sent in submit keeps the order of the form.
     */
    private final Map<String, EditText> fields = new LinkedHashMap<>();
    private Button register;
    private TextView error;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        workflow = (SSOConfigData.Workflow) getIntent().getSerializableExtra(EXTRA_WORKFLOW);
        thirdPartyCredentials = (AccountCredentials) getIntent().getSerializableExtra(EXTRA_THIRD_PARTY_CREDENTIALS);
        embedded = getIntent().getBooleanExtra(EXTRA_EMBEDDED, false);

        // Converts 16 dp to pixels for the form padding; at a density of 2.0 this gives 32 px.
        int pad = (int) (16 * getResources().getDisplayMetrics().density);
        LinearLayout form = new LinearLayout(this);
        form.setOrientation(LinearLayout.VERTICAL);
        form.setPadding(pad, pad, pad, pad);

        // With no workflow extra, or no REGISTER step, step is null: the form then has only the
        // user name and password fields, no description, and the default title.
        SSOConfigData.WorkflowStepConfig step = workflow == null ? null : workflow.getStepConfig("REGISTER");
        if (step != null && !TextUtils.isEmpty(step.description)) {
            TextView description = new TextView(this);
            description.setText(step.description);
            form.addView(description);
        }
        userName = field(form, "Email or user name", InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_EMAIL_ADDRESS);
        password = field(form, "Password", InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
        if (step != null) {
            for (SSOConfigData.FormField f : step.fieldList) {
                // A field without a key could not be put into the profile map, so it gets no
                // input; the hint is used as the prompt, falling back to the label when the hint
                // is empty.
                if (TextUtils.isEmpty(f.key)) continue;
                fields.put(f.key, field(form, TextUtils.isEmpty(f.hint) ? f.label : f.hint, InputType.TYPE_CLASS_TEXT));
            }
        }
        register = new Button(this);
        register.setText("Create account");
        error = new TextView(this);
        error.setVisibility(View.GONE);
        form.addView(register);
        form.addView(error);

        ScrollView scroll = new ScrollView(this);
        scroll.addView(form);
        setContentView(scroll);
        setTitle(step != null && !TextUtils.isEmpty(step.title) ? step.title : "Create account");

        register.setOnClickListener(v -> submit());
    }

    private EditText field(LinearLayout form, String hint, int inputType) {
        EditText edit = new EditText(this);
        edit.setHint(hint);
        edit.setInputType(inputType);
        form.addView(edit);
        return edit;
    }

    private void submit() {
        // The user name is trimmed but the password is taken exactly as typed, so leading or
        // trailing spaces are part of it.
        String user = userName.getText().toString().trim();
        String pass = password.getText().toString();
        if (TextUtils.isEmpty(user) || TextUtils.isEmpty(pass)) {
            showError("Enter a user name and a password.");
            return;
        }
        Map<String, String> profile = new LinkedHashMap<>();
        for (Map.Entry<String, EditText> e : fields.entrySet()) {
            profile.put(e.getKey(), e.getValue().getText().toString().trim());
        }
        error.setVisibility(View.GONE);
        // Disabling the button keeps a second register request from starting while one is pending;
        // onFailure enables it again and onSuccess closes the screen.
        register.setEnabled(false);
        BelravelAccountManager.register(user, pass, profile, this);
    }

    @Override
    public void onSuccess(AccountRequestType requestType, Object object) {
        Intent data = new Intent();
        data.putExtra("YC SSO result code", SSOResultCode.THIRD_PARTY_YC_REGISTRATION_SUCCESS.name());
        // The auth type is added only when a workflow was passed in, and the third-party
        // credentials only when present, so the caller can link that account next.
        if (workflow != null) data.putExtra("YC SSO auth type", WorkflowType.toString(workflow.type));
        if (thirdPartyCredentials != null) data.putExtra("YC SSO third party service auth credentials", thirdPartyCredentials);
        // An embedded screen reports RESULT_EMBEDDED_SUCCESS instead of RESULT_OK; the extras are
        // the same in both cases.
        setResult(embedded ? RESULT_EMBEDDED_SUCCESS : RESULT_OK, data);
        finish();
    }

    @Override
    public void onFailure(AccountRequestType requestType, int requestCode, SSOErrorResponse response) {
        register.setEnabled(true);
        showError(TextUtils.isEmpty(SSOErrorResponse.errorMessage) ? "The account could not be created." : SSOErrorResponse.errorMessage);
    }

    private void showError(String message) {
        error.setText(message);
        error.setVisibility(View.VISIBLE);
    }
}
