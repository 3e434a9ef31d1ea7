/*
 * Declares the typed handles for the onboarding notifications fragment layout: a title, a list
 * container, a table frame, a continue button, and a spinner inside its frame. The inflate and
 * bind overloads without a component argument forward to their deprecated twins, passing
 * DataBindingUtil's default component. Those twins pass the layout resource to ViewDataBinding,
 * which builds the concrete binding and calls the protected constructor with the views it found.
 * Each field is assigned once there and is final, so a fragment can hold the binding for as long
 * as its view lives.
 */
package com.belravel.nba.mobileapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.belravel.nba.mobileapp.R;

public abstract class LfpOnboardingNotificationsFragmentBinding extends ViewDataBinding {

    public final com.belravel.common.android.ui.fonts.AutoResizeFontTextView continueButton;
    public final android.widget.LinearLayout onboardingNotificationList;
    public final android.widget.LinearLayout tableListFrame;
    public final com.belravel.common.android.ui.fonts.AutoResizeFontTextView title;
    public final com.belravel.common.android.ui.ProgressSpinner yinzMenuActivitySpinner;
    public final android.widget.RelativeLayout yinzMenuActivitySpinnerFrame;

    /**
     * Parameters arrive in field order; the constructor only stores them, so null or misordered
     * views are not caught here.
     */
    protected LfpOnboardingNotificationsFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.belravel.common.android.ui.fonts.AutoResizeFontTextView continueButton
        , android.widget.LinearLayout onboardingNotificationList
        , android.widget.LinearLayout tableListFrame
        , com.belravel.common.android.ui.fonts.AutoResizeFontTextView title
        , com.belravel.common.android.ui.ProgressSpinner yinzMenuActivitySpinner
        , android.widget.RelativeLayout yinzMenuActivitySpinnerFrame
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.continueButton = continueButton;
        this.onboardingNotificationList = onboardingNotificationList;
        this.tableListFrame = tableListFrame;
        this.title = title;
        this.yinzMenuActivitySpinner = yinzMenuActivitySpinner;
        this.yinzMenuActivitySpinnerFrame = yinzMenuActivitySpinnerFrame;
    }

    @NonNull
    public static LfpOnboardingNotificationsFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        return inflate(inflater, parent, attachToParent, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static LfpOnboardingNotificationsFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object bindingComponent) {
        // When attachToParent is true the root is added to parent, and the method still returns
        // the binding, not the parent.
        return (LfpOnboardingNotificationsFragmentBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.lfp_onboarding_notifications_fragment, parent, attachToParent, bindingComponent);
    }
    @NonNull
    public static LfpOnboardingNotificationsFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static LfpOnboardingNotificationsFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Same as inflating with a null parent and no attachment.
        return (LfpOnboardingNotificationsFragmentBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.lfp_onboarding_notifications_fragment, null, false, bindingComponent);
    }
    @NonNull
    public static LfpOnboardingNotificationsFragmentBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static LfpOnboardingNotificationsFragmentBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // For a root view already inflated from lfp_onboarding_notifications_fragment elsewhere;
        // the result is cast to this type.
        return (LfpOnboardingNotificationsFragmentBinding)bind(bindingComponent, view, R.layout.lfp_onboarding_notifications_fragment);
    }
}
