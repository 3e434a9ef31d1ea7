/*
 * Abstract binding for fragment_onboarding_html_page that carries no view fields or variables,
 * only the root kept by ViewDataBinding. Callers either inflate the layout through one of four
 * inflate overloads or attach to an existing view through two bind overloads. Every path reaches
 * inflateInternal or ViewDataBinding.bind with R.layout.fragment_onboarding_html_page, and the
 * default component is used whenever none is passed.
 */
package com.belravel.nba.mobileapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belravel.nba.mobileapp.R;

/**
 * Data binding base for fragment_onboarding_html_page; the layout binds no views by id, only its root.
 */
public abstract class FragmentOnboardingHtmlPageBinding extends ViewDataBinding {
  protected FragmentOnboardingHtmlPageBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static FragmentOnboardingHtmlPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component so callers without a custom DataBindingComponent need
    // not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOnboardingHtmlPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentOnboardingHtmlPageBinding>inflateInternal(inflater, R.layout.fragment_onboarding_html_page, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentOnboardingHtmlPageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOnboardingHtmlPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with no parent and no attach, so the caller must add the root to a parent
    // itself.
    return ViewDataBinding.<FragmentOnboardingHtmlPageBinding>inflateInternal(inflater, R.layout.fragment_onboarding_html_page, null, false, component);
  }

  public static FragmentOnboardingHtmlPageBinding bind(@NonNull View view) {
    // Forwards with the default component to the overload that does the lookup.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentOnboardingHtmlPageBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentOnboardingHtmlPageBinding)bind(component, view, R.layout.fragment_onboarding_html_page);
  }
}
