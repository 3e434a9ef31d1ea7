/*
 * Declares the data-binding holder for a consents layout with four AutoResizeFontTextView fields:
 * accept and skip buttons, a text and a title. The class is abstract. Its static inflate and bind
 * methods hand the layout id to ViewDataBinding, which builds the concrete binding for that layout
 * and returns it cast to this type. The overloads without a component argument fill in
 * DataBindingUtil.getDefaultComponent() and delegate to the deprecated overloads that take one.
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

public abstract class LfpFluzoConsentsFragmentBinding extends ViewDataBinding {
  @NonNull
  public final AutoResizeFontTextView lfpFluzoConsentsAcceptButton;

  @NonNull
  public final AutoResizeFontTextView lfpFluzoConsentsSkipButton;

  @NonNull
  public final AutoResizeFontTextView lfpFluzoConsentsText;

  @NonNull
  public final AutoResizeFontTextView lfpFluzoConsentsTitle;

  /**
   * Subclasses pass the view references they located; _localFieldCount tells ViewDataBinding how
   * many observable fields to track.
   */
  protected LfpFluzoConsentsFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AutoResizeFontTextView lfpFluzoConsentsAcceptButton,
      AutoResizeFontTextView lfpFluzoConsentsSkipButton, AutoResizeFontTextView lfpFluzoConsentsText,
      AutoResizeFontTextView lfpFluzoConsentsTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.lfpFluzoConsentsAcceptButton = lfpFluzoConsentsAcceptButton;
    this.lfpFluzoConsentsSkipButton = lfpFluzoConsentsSkipButton;
    this.lfpFluzoConsentsText = lfpFluzoConsentsText;
    this.lfpFluzoConsentsTitle = lfpFluzoConsentsTitle;
  }

  @NonNull
  public static LfpFluzoConsentsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the app-wide default component set on DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LfpFluzoConsentsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LfpFluzoConsentsFragmentBinding>inflateInternal(inflater, R.layout.lfp_fluzo_consents_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static LfpFluzoConsentsFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LfpFluzoConsentsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root is not attached and gets no layout params from a parent.
    return ViewDataBinding.<LfpFluzoConsentsFragmentBinding>inflateInternal(inflater, R.layout.lfp_fluzo_consents_fragment, null, false, component);
  }

  @NonNull
  public static LfpFluzoConsentsFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LfpFluzoConsentsFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Resolves to ViewDataBinding's static bind with the component, the view and the layout id;
    // the result is cast to this class.
    return (LfpFluzoConsentsFragmentBinding)bind(component, view, R.layout.lfp_fluzo_consents_fragment);
  }
}
