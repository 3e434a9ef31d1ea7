/*
 * Declares the typed handles for the optional consents fragment layout: a title, a RecyclerView
 * for the list, and skip and continue buttons. Callers get an instance from the inflate overloads,
 * which differ only in how they handle the parent and whether the default binding component is
 * filled in. They can also call bind on a view already inflated from
 * lfp_optional_consents_fragment. Every route ends in ViewDataBinding, which constructs the
 * concrete subclass and passes the views to the protected constructor, which stores them in the
 * final fields.
 */
package com.belravel.nba.mobileapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.belravel.nba.mobileapp.R;

public abstract class LfpOptionalConsentsFragmentBinding extends ViewDataBinding {

    public final com.belravel.common.android.ui.fonts.AutoResizeFontTextView lfpContinueButton;
    public final androidx.recyclerview.widget.RecyclerView lfpOptionalConsentsList;
    public final com.belravel.common.android.ui.fonts.AutoResizeFontTextView lfpOptionalConsentsTitle;
    public final com.belravel.common.android.ui.fonts.AutoResizeFontTextView lfpSkipButton;

    protected LfpOptionalConsentsFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.belravel.common.android.ui.fonts.AutoResizeFontTextView lfpContinueButton
        , androidx.recyclerview.widget.RecyclerView lfpOptionalConsentsList
        , com.belravel.common.android.ui.fonts.AutoResizeFontTextView lfpOptionalConsentsTitle
        , com.belravel.common.android.ui.fonts.AutoResizeFontTextView lfpSkipButton
    ) {
        // The subclass here passes 0 for _localFieldCount, so no observed fields are tracked.
        super(_bindingComponent, _root, _localFieldCount);
        this.lfpContinueButton = lfpContinueButton;
        this.lfpOptionalConsentsList = lfpOptionalConsentsList;
        this.lfpOptionalConsentsTitle = lfpOptionalConsentsTitle;
        this.lfpSkipButton = lfpSkipButton;
    }

    @NonNull
    public static LfpOptionalConsentsFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Supplies DataBindingUtil's default component so callers need not use the deprecated
        // overload.
        return inflate(inflater, parent, attachToParent, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static LfpOptionalConsentsFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object bindingComponent) {
        return (LfpOptionalConsentsFragmentBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.lfp_optional_consents_fragment, parent, attachToParent, bindingComponent);
    }
    @NonNull
    public static LfpOptionalConsentsFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static LfpOptionalConsentsFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // With a null parent the root keeps no parent layout parameters until the caller adds it
        // to a container.
        return (LfpOptionalConsentsFragmentBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.lfp_optional_consents_fragment, null, false, bindingComponent);
    }
    @NonNull
    public static LfpOptionalConsentsFragmentBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static LfpOptionalConsentsFragmentBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // view should be the root inflated from this layout, because the returned binding is cast
        // to this type.
        return (LfpOptionalConsentsFragmentBinding)bind(bindingComponent, view, R.layout.lfp_optional_consents_fragment);
    }

}
