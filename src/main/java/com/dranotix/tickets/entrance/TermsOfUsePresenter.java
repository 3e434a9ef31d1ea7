/*
 * Drives the terms dialog. start shows a spinner, then shows the stored terms text when the config
 * is archtics-only and such text exists; otherwise it fetches the text through the model.
 * acceptTerms posts the version to accept and, on success, reports acceptance and closes the view.
 * An error in either step logs it, reports rejection and closes the view. The remotely loaded
 * response is kept so that acceptTerms can reuse its version.
 */
package com.dranotix.tickets.entrance;

import android.text.TextUtils;

import com.dranotix.tickets.base.BasePresenter;
import com.dranotix.tickets.login.ConfigManager;
import com.dranotix.tickets.util.Log;

class TermsOfUsePresenter extends BasePresenter<TermsOfUseContract.View>
                          implements TermsOfUseContract.Presenter {

    private static final String TAG = "TermsOfUsePresenter";

    private TermsOfUseModel mModel;

    private ConfigManager mConfigManager;

    /**
     * Set only by a successful remote load; it stays null when stored text was shown.
     */
    private TermsOfUseModel.TermsOfUseTextResponse textResponse;

    TermsOfUsePresenter(TermsOfUseModel model,
                        ConfigManager configManager) {
        mModel = model;
        mConfigManager = configManager;
    }

    @Override
    public void start() {
        getView().setLoading(true);
        if (isArchticsOnly() && !TextUtils.isEmpty(mModel.getTermsOfUse())) {
            onTextLoaded(mModel.getTermsOfUse());
        } else {
            mModel.loadTermsOfUse(response -> {
                // A non-null error ends the flow as a rejection through onError.
                if (response.getError() !=null) {
                    onError(response.getError());
                    return;
                }

                onTextLoaded(response);
            });
        }
    }

    @Override
    public void acceptTerms() {
        String version;
        // The version to accept comes from the stored version in archtics-only mode, else from the
        // loaded response, else an empty string. For example, archtics-only with stored text but
        // no stored version leaves textResponse null and sends version= with an empty value.
        if (isArchticsOnly() && !TextUtils.isEmpty(mModel.getTermsOfUseVersion())) {
            version = mModel.getTermsOfUseVersion();
        } else {
            version = textResponse != null ? textResponse.getVersion() : "";
        }
        mModel.acceptTermsOfUse(version, error -> {
            if (error != null) {
                onError(error);
                return;
            }

            onTermsAcceptedSuccessfully();
        });
    }

    @Override
    public void declineTerms() {
        onTermsDeclined();
    }

    private void onTextLoaded(String text) {
        if (getView() != null) {
            getView().setLoading(false);
            getView().showTermsText(text);
        }
    }

    private void onTextLoaded(TermsOfUseModel.TermsOfUseTextResponse response) {
        if (getView() != null && response != null) {
            textResponse = response;
            getView().setLoading(false);
            getView().showTermsText(response.getText());
        }
    }

    private void onTermsAcceptedSuccessfully() {
        if (getView() != null) {
            getView().onTermsAccepted();
            getView().dismissView();
        }
    }

    private void onTermsDeclined() {
        if (getView() != null) {
            getView().onTermsRejected();
            getView().dismissView();
        }
    }

    /**
     * Load and accept failures end the same way: the view reports rejection, stops loading and
     * closes.
     */
    private void onError(String error) {
        Log.e(TAG, "TermsOfUse - error response:" + error);
        if (getView() != null) {
            getView().setLoading(false);
            getView().onTermsRejected();
            getView().dismissView();
        }
    }

    private boolean isArchticsOnly() {
        return mConfigManager.isArchticsOnly();
    }

}
