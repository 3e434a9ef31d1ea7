/*
 * Declares typed view handles for the terms and conditions layout, and the static entry points
 * that create them. Each inflate overload ends in ViewDataBinding.inflateInternal with
 * R.layout.terms_conditions_activity. Both bind overloads instead go through ViewDataBinding.bind
 * on a view that already exists. A subclass fills the three final view fields through the
 * protected constructor.
 */
package com.belravel.nba.mobileapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belravel.nba.mobileapp.R;

public abstract class TermsConditionsActivityBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout fragmentContainer;

  @NonNull
  public final ImageView titlebarImage;

  @NonNull
  public final Toolbar toolbar;

  protected TermsConditionsActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout fragmentContainer, ImageView titlebarImage, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fragmentContainer = fragmentContainer;
    this.titlebarImage = titlebarImage;
    this.toolbar = toolbar;
  }

  @NonNull
  public static TermsConditionsActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component from DataBindingUtil; the four-argument form lets a caller
    // pass its own.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TermsConditionsActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Here attachToRoot goes to the inflater as given, so with true the layout is added to root.
    return ViewDataBinding.<TermsConditionsActivityBinding>inflateInternal(inflater, R.layout.terms_conditions_activity, root, attachToRoot, component);
  }

  @NonNull
  public static TermsConditionsActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TermsConditionsActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false mean the root comes back detached and gets no layout params from any
    // parent.
    return ViewDataBinding.<TermsConditionsActivityBinding>inflateInternal(inflater, R.layout.terms_conditions_activity, null, false, component);
  }

  public static TermsConditionsActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TermsConditionsActivityBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps a view already inflated from this layout rather than inflating a new tree.
    return (TermsConditionsActivityBinding)bind(component, view, R.layout.terms_conditions_activity);
  }
}
