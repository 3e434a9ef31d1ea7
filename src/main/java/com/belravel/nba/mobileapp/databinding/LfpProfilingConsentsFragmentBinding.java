/*
 * Declares the data-binding type for the profiling consents screen: four AutoResizeFontTextView
 * fields for accept, skip, text and title, set by a protected constructor. The class is abstract.
 * Every static inflate and bind overload routes to ViewDataBinding with this screen's layout id.
 * The overloads without a component argument supply DataBindingUtil.getDefaultComponent(). The
 * instance returned is the one the data binding library creates for that layout.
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

public abstract class LfpProfilingConsentsFragmentBinding extends ViewDataBinding {
  @NonNull
  public final AutoResizeFontTextView lfpProfilingConsentsAcceptButton;

  @NonNull
  public final AutoResizeFontTextView lfpProfilingConsentsSkipButton;

  @NonNull
  public final AutoResizeFontTextView lfpProfilingConsentsText;

  @NonNull
  public final AutoResizeFontTextView lfpProfilingConsentsTitle;

  /**
   * Only a subclass can call this; _bindingComponent, _root and _localFieldCount go to
   * ViewDataBinding unchanged, and the four views are stored as final fields.
   */
  protected LfpProfilingConsentsFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AutoResizeFontTextView lfpProfilingConsentsAcceptButton,
      AutoResizeFontTextView lfpProfilingConsentsSkipButton,
      AutoResizeFontTextView lfpProfilingConsentsText,
      AutoResizeFontTextView lfpProfilingConsentsTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.lfpProfilingConsentsAcceptButton = lfpProfilingConsentsAcceptButton;
    this.lfpProfilingConsentsSkipButton = lfpProfilingConsentsSkipButton;
    this.lfpProfilingConsentsText = lfpProfilingConsentsText;
    this.lfpProfilingConsentsTitle = lfpProfilingConsentsTitle;
  }

  @NonNull
  public static LfpProfilingConsentsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default binding component so callers do not pass one; the component-taking
    // overload does the work.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LfpProfilingConsentsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the consents layout into root, attaching when attachToRoot is true,
    // and returns the binding instance for that layout, typed as this class.
    return ViewDataBinding.<LfpProfilingConsentsFragmentBinding>inflateInternal(inflater, R.layout.lfp_profiling_consents_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static LfpProfilingConsentsFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Routes to the component overload below with the default component, which inflates with no
    // parent and no attachment.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LfpProfilingConsentsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false mean the inflated view has no container and no parent layout params.
    return ViewDataBinding.<LfpProfilingConsentsFragmentBinding>inflateInternal(inflater, R.layout.lfp_profiling_consents_fragment, null, false, component);
  }

  @NonNull
  public static LfpProfilingConsentsFragmentBinding bind(@NonNull View view) {
    // Binds an already inflated view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LfpProfilingConsentsFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Calls ViewDataBinding's static bind with the consents layout id and casts the result, so the
    // view must come from that layout for the cast to hold.
    return (LfpProfilingConsentsFragmentBinding)bind(component, view, R.layout.lfp_profiling_consents_fragment);
  }
}
