/*
 * Base type for the push_media_activity binding, with no view fields. The static inflate and bind
 * overloads either fill in DataBindingUtil's default component or take one. All of them end in
 * ViewDataBinding's inflateInternal or bind with this layout's id, which return the concrete
 * binding.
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
 * Data binding base for push_media_activity; the layout binds no views by id, only its root.
 */
public abstract class PushMediaActivityBinding extends ViewDataBinding {
  protected PushMediaActivityBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    // PushMediaActivityBindingImpl passes 0 here, as it tracks no observable fields.
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static PushMediaActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PushMediaActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout into root, attaching only when attachToRoot is true, and
    // returns the binding for that layout.
    return ViewDataBinding.<PushMediaActivityBinding>inflateInternal(inflater, R.layout.push_media_activity, root, attachToRoot, component);
  }

  @NonNull
  public static PushMediaActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PushMediaActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and no attach, the root comes back detached.
    return ViewDataBinding.<PushMediaActivityBinding>inflateInternal(inflater, R.layout.push_media_activity, null, false, component);
  }

  public static PushMediaActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PushMediaActivityBinding bind(@NonNull View view, @Nullable Object component) {
    return (PushMediaActivityBinding)bind(component, view, R.layout.push_media_activity);
  }
}
