/*
 * Declares the data-binding type for the toc_consent_item layout: a LinearLayout holding an
 * AutoResizeFontTextView and an AppCompatCheckBox. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with this layout id. The bind overloads go through
 * ViewDataBinding.bind with the same id. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent(). The concrete subclass, TocConsentItemBindingImpl, fills
 * the three fields from the mapped views.
 */
package com.belravel.nba.mobileapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belravel.common.android.ui.fonts.AutoResizeFontTextView;
import com.belravel.nba.mobileapp.R;

public abstract class TocConsentItemBinding extends ViewDataBinding {
  @NonNull
  public final AutoResizeFontTextView consentText;

  @NonNull
  public final AppCompatCheckBox selectItem;

  @NonNull
  public final LinearLayout tocConsentLayout;

  /**
   * _localFieldCount is forwarded to ViewDataBinding; the subclass passes 0 here, meaning no
   * observable fields are tracked.
   */
  protected TocConsentItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AutoResizeFontTextView consentText, AppCompatCheckBox selectItem,
      LinearLayout tocConsentLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.consentText = consentText;
    this.selectItem = selectItem;
    this.tocConsentLayout = tocConsentLayout;
  }

  /**
   * Uses the default binding component, so callers need not supply one.
   */
  @NonNull
  public static TocConsentItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TocConsentItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot and root are passed straight to the library's inflation, which decides whether
    // the view is added to root.
    return ViewDataBinding.<TocConsentItemBinding>inflateInternal(inflater, R.layout.toc_consent_item, root, attachToRoot, component);
  }

  @NonNull
  public static TocConsentItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TocConsentItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and without attaching, so the root gets no layout parameters from
    // a container.
    return ViewDataBinding.<TocConsentItemBinding>inflateInternal(inflater, R.layout.toc_consent_item, null, false, component);
  }

  @NonNull
  public static TocConsentItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TocConsentItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from toc_consent_item; the layout id is what tells
    // the library which binding class to create.
    return (TocConsentItemBinding)bind(component, view, R.layout.toc_consent_item);
  }
}
