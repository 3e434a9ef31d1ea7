/*
 * Shows a profile form prefilled from a UserProfileResponse carried in the hosting activity's
 * intent, and hides each field the response marks as disabled. Pressing Save builds a UserProfile
 * from all three text fields and sends it through the data manager on the io scheduler. The result
 * comes back on the main thread, and the activity finishes only when the response reports success.
 * buildIntent stores the response under KEY, and onActivityCreated and getPage both read it back
 * from there. onDestroy disposes any request still in flight.
 */
package com.belravel.concessions.ui.profile;

import android.content.Intent;
import android.graphics.drawable.GradientDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;

import androidx.annotation.Nullable;

import com.belravel.concessions.ConcessionsSDK;
import com.belravel.concessions.R;
import com.belravel.concessions.analytics.Actions;
import com.belravel.concessions.analytics.AnalyticsManager;
import com.belravel.concessions.analytics.Page;
import com.belravel.concessions.analytics.Pages;
import com.belravel.concessions.core.ConcessionsCoreManager;
import com.belravel.concessions.core.data.model.UserProfile;
import com.belravel.concessions.core.data.model.response.GenericResponse;
import com.belravel.concessions.core.data.model.response.UserProfileResponse;
import com.belravel.concessions.ui.base.BaseActivityFragment;
import com.belravel.concessions.ui.view.ProgressSpinnerView;
import com.belravel.concessions.util.ConcessionsSingleObserver;
import com.belravel.concessions.util.UIUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

/**
 * Fragment for launching the user profile data UI
 */
public class UpdateUserProfileActivityFragment extends BaseActivityFragment {

    /**
     * Shared extra name used by buildIntent, onActivityCreated and getPage. The value stored under
     * it must be a UserProfileResponse, or the casts that read it fail.
     */
    private static final String KEY = "key";

    private EditText mNameEditText;

    private EditText mEmailEditText;

    private EditText mPhoneNumberEditText;

    private ProgressSpinnerView progressSpinnerView;

    /**
     * Holds only the most recent update subscription, because each Save press overwrites it.
     * onDestroy disposes it so a late result does not reach a destroyed fragment.
     */
    private Disposable mUpdateUserProfileDisposable;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        setHasOptionsMenu(true);
        return inflater.inflate(R.layout.com_belravel_concessions_ui_activity_update_profile, container, false);
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        setTitle(getString(R.string.com_belravel_concessions_ui_profile_information));

        // Reads the response that buildIntent stored. If the extra is absent, this is null and the
        // whole block below is skipped, so no fields, spinner or click listener are bound.
        UserProfileResponse userProfileResponse = (UserProfileResponse) getActivity().getIntent()
                .getSerializableExtra(KEY);


        if(userProfileResponse != null) {

            final View nameContainer = getView().findViewById(R.id.container_name);
            mNameEditText = nameContainer.findViewById(R.id.edit_text_name);

            final View emailContainer = getView().findViewById(R.id.container_email);
            mEmailEditText = emailContainer.findViewById(R.id.edit_text_email);

            final View phoneNumberContainer = getView().findViewById(R.id.container_phone_number);
            mPhoneNumberEditText = phoneNumberContainer.findViewById(R.id.edit_text_phone_number);

            progressSpinnerView = getView().findViewById(R.id.concessions_progress_bar);

            // The text is set even when its container is hidden. A hidden field therefore still
            // submits its original value, because Save reads all three EditTexts regardless of
            // visibility.
            mNameEditText.setText(userProfileResponse.getName());
            if(userProfileResponse.isNameEnabled()) {
                nameContainer.setVisibility(View.VISIBLE);
            }
            else {
                nameContainer.setVisibility(View.GONE);
            }
            mEmailEditText.setText(userProfileResponse.getEmail());
            if(userProfileResponse.isEmailEnabled()) {
                emailContainer.setVisibility(View.VISIBLE);
            }
            else {
                emailContainer.setVisibility(View.GONE);
            }
            mPhoneNumberEditText.setText(userProfileResponse.getPhoneNumber());
            if(userProfileResponse.isPhoneNumberEnabled()) {
                phoneNumberContainer.setVisibility(View.VISIBLE);
            }
            else {
                phoneNumberContainer.setVisibility(View.GONE);
            }

            Button save = getView().findViewById(R.id.button_save);
            // Requires the save button's current background to be a GradientDrawable. It is filled
            // and given a 1dp stroke, converted to pixels, both in the SDK primary color.
            GradientDrawable buttonBackground = (GradientDrawable) save.getBackground().getCurrent();
            buttonBackground.setColor(ConcessionsSDK.getInstance().getPrimaryColor());
            buttonBackground.setStroke(UIUtils.convertDip2Pixels(getContext(), 1), ConcessionsSDK.getInstance().getPrimaryColor());
            save.setTextColor(ConcessionsSDK.getInstance().getPrimaryTextColor());

            save.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Values are taken exactly as typed, including empty strings. Nothing is
                    // validated here before the request is built.
                    String name = mNameEditText.getText().toString();
                    String email = mEmailEditText.getText().toString();
                    String phoneNumber = mPhoneNumberEditText.getText().toString();

                    UserProfile userProfile = new UserProfile(name, email, phoneNumber);
                    updateUserProfile(userProfile);
                }
            });
        }
    }

    @Override
    public void onPause() {
        super.onPause();

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (mUpdateUserProfileDisposable != null && !mUpdateUserProfileDisposable.isDisposed()) {
            mUpdateUserProfileDisposable.dispose();
        }
    }

    @Override
    public Page getPage() {
        // Builds a new page from the same intent extra on each call. Every analytics event and
        // response handler on this screen therefore describes the profile that opened it.
        return new Pages.EditProfileDetailsPage((UserProfileResponse) getActivity().getIntent()
                .getSerializableExtra(KEY));
    }

    private void updateUserProfile(UserProfile userProfile) {
        // The submit action is recorded before the spinner starts and before the request is made,
        // so it is logged even when the request later fails.
        AnalyticsManager.performAction(new Actions.ProfileEditSubmitAction(userProfile), getPage());
        progressSpinnerView.start();
        // The request runs on the io scheduler, and its result is observed on the main thread,
        // where the spinner and getActivity().finish() must run.
        mUpdateUserProfileDisposable = ConcessionsCoreManager.getInstance().getDataManager()
                .updateUserProfile(userProfile)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new ConcessionsSingleObserver<GenericResponse>(this) {
                    // On success the activity is finished. On a failed response the spinner is
                    // stopped so the user can correct the fields and try again.
                    @Override
                    public void onSuccess(final GenericResponse genericResponse) {
                        if (!genericResponse.isSuccessful()) {
                            progressSpinnerView.stop();
                        }
                        UIUtils.handleGenericResponse(UpdateUserProfileActivityFragment.this, genericResponse,
                                new Runnable() {
                                    @Override
                                    public void run() {
                                        // This Runnable is handed to handleGenericResponse. The
                                        // success check inside it keeps the form open after a
                                        // failed response.
                                        if (genericResponse.isSuccessful()) {
                                            getActivity().finish();
                                        }
                                    }
                                }, getPage());
                    }

                    @Override
                    public void onError(Throwable e) {
                        // The base observer handles the error first. Stopping the spinner
                        // afterwards lets the user press Save again.
                        super.onError(e);
                        progressSpinnerView.stop();
                    }
                });
    }

    /**
     * Only the extra is set; the caller supplies the target component. A null response here leaves
     * the form unbound when the screen opens.
     */
    public static Intent buildIntent(UserProfileResponse userProfileResponse){
        Intent intent = new Intent();
        intent.putExtra(KEY, userProfileResponse);
        return intent;
    }
}
