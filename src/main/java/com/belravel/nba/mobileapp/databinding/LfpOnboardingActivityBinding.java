/*
 * Declares the typed view handles for the onboarding activity layout and the static ways to get a
 * binding for it. The inflate and bind overloads without a component argument fill in the default
 * component from DataBindingUtil and forward to the variants that take one. Those variants pass
 * the layout resource to the ViewDataBinding helpers, which create the concrete subclass and hand
 * the found views to the protected constructor. The fields are final and set once there, so
 * callers read them directly instead of searching the view tree.
 */
package com.belravel.nba.mobileapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.belravel.nba.mobileapp.R;

public abstract class LfpOnboardingActivityBinding extends ViewDataBinding {

    public final android.widget.FrameLayout onboardingActivityFrame;
    public final android.widget.ImageView titlebarImage;
    public final androidx.appcompat.widget.Toolbar toolbar;
    public final com.belravel.common.android.ui.ProgressSpinner yinzMenuActivitySpinner;
    public final android.widget.RelativeLayout yinzMenuActivitySpinnerFrame;

    /**
     * _localFieldCount goes straight to ViewDataBinding; the views are stored without checks, so a
     * subclass must pass them in the declared order.
     */
    protected LfpOnboardingActivityBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.FrameLayout onboardingActivityFrame
        , android.widget.ImageView titlebarImage
        , androidx.appcompat.widget.Toolbar toolbar
        , com.belravel.common.android.ui.ProgressSpinner yinzMenuActivitySpinner
        , android.widget.RelativeLayout yinzMenuActivitySpinnerFrame
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.onboardingActivityFrame = onboardingActivityFrame;
        this.titlebarImage = titlebarImage;
        this.toolbar = toolbar;
        this.yinzMenuActivitySpinner = yinzMenuActivitySpinner;
        this.yinzMenuActivitySpinnerFrame = yinzMenuActivitySpinnerFrame;
    }

    @NonNull
    public static LfpOnboardingActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        return inflate(inflater, parent, attachToParent, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static LfpOnboardingActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object bindingComponent) {
        // With attachToParent true the inflated root is added to parent; with a null parent, the
        // root gets no layout parameters from a parent.
        return (LfpOnboardingActivityBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.lfp_onboarding_activity, parent, attachToParent, bindingComponent);
    }
    @NonNull
    public static LfpOnboardingActivityBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static LfpOnboardingActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent and no attachment, so the caller must add the root view itself.
        return (LfpOnboardingActivityBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.lfp_onboarding_activity, null, false, bindingComponent);
    }
    @NonNull
    public static LfpOnboardingActivityBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static LfpOnboardingActivityBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Casts whatever binding the library returns for view, so view is expected to be a root
        // inflated from lfp_onboarding_activity.
        return (LfpOnboardingActivityBinding)bind(bindingComponent, view, R.layout.lfp_onboarding_activity);
    }

}
