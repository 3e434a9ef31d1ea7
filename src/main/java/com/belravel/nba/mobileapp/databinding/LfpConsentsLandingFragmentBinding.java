/*
 * Base for the data binding of lfp_consents_landing_fragment, holding the title, body text, accept
 * button and skip button, all typed as AutoResizeFontTextView. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with this layout's id, and both bind overloads end in
 * ViewDataBinding.bind with that same id. The overloads without a component argument use
 * DataBindingUtil's default component. The four public fields are filled once by the constructor,
 * from values a subclass passes in.
 */
package com.belravel.nba.mobileapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belravel.common.android.ui.fonts.AutoResizeFontTextView;
import com.belravel.nba.mobileapp.R;

public abstract class LfpConsentsLandingFragmentBinding extends ViewDataBinding {
  @NonNull
  public final AutoResizeFontTextView lfpConsentsLandingAcceptButton;

  @NonNull
  public final AutoResizeFontTextView lfpConsentsLandingSkipButton;

  @NonNull
  public final AutoResizeFontTextView lfpConsentsLandingText;

  @NonNull
  public final AutoResizeFontTextView lfpConsentsLandingTitle;

  /**
   * _bindingComponent, _root and _localFieldCount go straight to ViewDataBinding, and the four
   * views are stored as final fields. A subclass decides which view lands in which field.
   */
  protected LfpConsentsLandingFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AutoResizeFontTextView lfpConsentsLandingAcceptButton,
      AutoResizeFontTextView lfpConsentsLandingSkipButton,
      AutoResizeFontTextView lfpConsentsLandingText, AutoResizeFontTextView lfpConsentsLandingTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.lfpConsentsLandingAcceptButton = lfpConsentsLandingAcceptButton;
    this.lfpConsentsLandingSkipButton = lfpConsentsLandingSkipButton;
    this.lfpConsentsLandingText = lfpConsentsLandingText;
    this.lfpConsentsLandingTitle = lfpConsentsLandingTitle;
  }

  @NonNull
  public static LfpConsentsLandingFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component that DataBindingUtil holds at the time of the call.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LfpConsentsLandingFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The object returned is whatever ViewDataBinding builds for
    // R.layout.lfp_consents_landing_fragment, cast to this type through the type argument.
    return ViewDataBinding.<LfpConsentsLandingFragmentBinding>inflateInternal(inflater, R.layout.lfp_consents_landing_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static LfpConsentsLandingFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // This overload has no parent, so the inflated root is neither attached nor given container
    // layout params.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LfpConsentsLandingFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form with root null and attachToRoot false.
    return ViewDataBinding.<LfpConsentsLandingFragmentBinding>inflateInternal(inflater, R.layout.lfp_consents_landing_fragment, null, false, component);
  }

  /**
   * Binds a view that already exists, using the default component.
   */
  public static LfpConsentsLandingFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LfpConsentsLandingFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the binding that ViewDataBinding returns for this layout id being of this
    // type; view should be a root inflated from lfp_consents_landing_fragment.
    return (LfpConsentsLandingFragmentBinding)bind(component, view, R.layout.lfp_consents_landing_fragment);
  }
}
