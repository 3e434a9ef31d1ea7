/*
 * Shows the age-verification screen with a button styled in the SDK's primary colours. Pressing
 * the button logs a launch action and passes the SDK information from the hosting activity's
 * intent to CLEAR.verifyAge. On success the verification token is posted for the intent's order on
 * a background thread, with a spinner shown until the reply. On failure, CLEAR's message appears
 * in an error dialog. Both extras have to be set through buildIntent before the screen opens. The
 * one disposable is disposed in onDestroy, so a late reply does not reach a destroyed screen.
 */
package com.belravel.concessions.ui.clear;

import android.app.Activity;
import android.content.Intent;
import android.graphics.drawable.GradientDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import com.belravel.concessions.ConcessionsSDK;
import com.belravel.concessions.R;
import com.belravel.concessions.analytics.Actions;
import com.belravel.concessions.analytics.AnalyticsManager;
import com.belravel.concessions.analytics.Page;
import com.belravel.concessions.analytics.Pages;
import com.belravel.concessions.core.ConcessionsCoreManager;
import com.belravel.concessions.core.data.model.request.ClearCompleteAgeVerificationRequest;
import com.belravel.concessions.core.data.model.response.GenericResponse;
import com.belravel.concessions.ui.base.BaseActivityFragment;
import com.belravel.concessions.ui.view.ProgressSpinnerView;
import com.belravel.concessions.util.ConcessionsSingleObserver;
import com.belravel.concessions.util.UIUtils;
import com.clearme.sdk.CLEAR;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

/**
 * Explains the age check, runs it through CLEAR and tells the backend the order's age is verified; the
 * screen closes with RESULT_OK once the backend accepts it.
 */
public class ClearTermsAndConditionsActivityFragment extends BaseActivityFragment {
    /**
     * Read back from the hosting activity's intent, not from fragment arguments.
     */
    private static final String KEY_SDK_INFORMATION = "sdk-information";
    private static final String KEY_ORDER_UUID = "order-uuid";

    private ProgressSpinnerView mProgressSpinnerView;
    private Disposable mDisposable;

    /**
     * The returned intent has no component, so it only carries extras; it cannot be started
     * directly.
     */
    public static Intent buildIntent(String sdkInformation, String orderUUID) {
        Intent intent = new Intent();
        intent.putExtra(KEY_SDK_INFORMATION, sdkInformation);
        intent.putExtra(KEY_ORDER_UUID, orderUUID);
        return intent;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.com_belravel_concessions_ui_activity_clear_terms, container, false);
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        setTitle(getString(R.string.com_belravel_concessions_ui_verify_my_age));
        // getView is non-null here because onActivityCreated runs after onCreateView has returned
        // the layout.
        mProgressSpinnerView = getView().findViewById(R.id.concessions_progress_bar);

        Button button = getView().findViewById(R.id.clear_verify_button);
        // The background is built in code so it takes the SDK's primary colour at run time. The
        // 4dp corner radius is converted to pixels for the screen density.
        GradientDrawable background = new GradientDrawable();
        background.setCornerRadius(UIUtils.convertDip2Pixels(getContext(), 4));
        background.setColor(ConcessionsSDK.getInstance().getPrimaryColor());
        button.setBackground(background);
        button.setTextColor(ConcessionsSDK.getInstance().getPrimaryTextColor());
        button.setText(R.string.com_belravel_concessions_ui_verify_my_age);
        button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                verify();
            }
        });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // mDisposable stays null until completeVerification runs, so this guards a screen closed
        // before any verification finished.
        if (mDisposable != null) {
            mDisposable.dispose();
        }
    }

    @Override
    public Page getPage() {
        // getActivity is null once the fragment is detached; the page then carries a null order
        // UUID instead of throwing.
        return new Pages.ClearTermsAndConditionsPage(getActivity() != null ? getActivity().getIntent().getStringExtra(KEY_ORDER_UUID) : null);
    }

    private void verify() {
        AnalyticsManager.performAction(new Actions.ClearAgeVerificationLaunchedAction(), getPage());
        // The callback can arrive after the user has left this screen.
        CLEAR.verifyAge(getActivity().getIntent().getStringExtra(KEY_SDK_INFORMATION), new CLEAR.Callback() {
            @Override
            public void onResult(CLEAR.VerificationResult result) {
                // When the fragment is no longer added, getString and getActivity would fail, so
                // the result is dropped.
                if (!isAdded()) {
                    return;
                }
                if (result instanceof CLEAR.VerificationResult.Success) {
                    AnalyticsManager.performAction(new Actions.ClearAgeVerificationSuccessAction(), getPage());
                    completeVerification(((CLEAR.VerificationResult.Success) result).getVerificationToken());
                } else {
                    // Any result that is not Success is treated as Failure.
                    CLEAR.VerificationResult.Failure failure = (CLEAR.VerificationResult.Failure) result;
                    AnalyticsManager.performAction(new Actions.ClearAgeVerificationErrorAction(failure), getPage());
                    UIUtils.showErrorDialog(ClearTermsAndConditionsActivityFragment.this, getString(R.string.com_belravel_concessions_ui_error), failure.getMessage(), getPage());
                }
            }
        });
    }

    private void completeVerification(String verificationToken) {
        // The spinner runs until onSuccess or onError stops it.
        mProgressSpinnerView.start();
        // Kept so that onDestroy can dispose the request if the screen closes first.
        mDisposable = ConcessionsCoreManager.getInstance().getDataManager()
                .clearCompleteAgeVerification(getActivity().getIntent().getStringExtra(KEY_ORDER_UUID), new ClearCompleteAgeVerificationRequest(verificationToken))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new ConcessionsSingleObserver<GenericResponse>(this) {
                    @Override
                    public void onSuccess(final GenericResponse genericResponse) {
                        mProgressSpinnerView.stop();
                        // The analytics action depends on the backend's success flag, even though
                        // both outcomes arrive through onSuccess.
                        AnalyticsManager.performAction(genericResponse.isSuccessful()
                                ? new Actions.ClearAgeVerificationCompleteSuccessAction(genericResponse)
                                : new Actions.ClearAgeVerificationCompleteErrorAction(genericResponse), getPage());
                        // The Runnable goes to UIUtils.handleGenericResponse. Only for a
                        // successful response does it set RESULT_OK and finish, so the launcher
                        // learns of the verification through its activity result.
                        UIUtils.handleGenericResponse(ClearTermsAndConditionsActivityFragment.this, genericResponse, new Runnable() {
                            @Override
                            public void run() {
                                if (genericResponse.isSuccessful()) {
                                    getActivity().setResult(Activity.RESULT_OK);
                                    getActivity().finish();
                                }
                            }
                        }, getPage());
                    }

                    @Override
                    public void onError(Throwable e) {
                        // The base observer handles the error first; then the spinner stops, as it
                        // does in onSuccess.
                        super.onError(e);
                        mProgressSpinnerView.stop();
                    }
                });
    }
}
