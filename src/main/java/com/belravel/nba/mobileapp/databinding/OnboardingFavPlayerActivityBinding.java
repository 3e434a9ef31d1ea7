/*
 * Declares the data-binding base type for onboarding_fav_player_activity, exposing its fragment
 * container, title bar image and toolbar. The static inflate and bind overloads route to
 * ViewDataBinding helpers along with the layout id. They pass either the default
 * DataBindingComponent or one the caller supplies. The helpers produce the concrete instance,
 * which this type only casts or returns as this type.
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

public abstract class OnboardingFavPlayerActivityBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout fragmentContainer;

  @NonNull
  public final ImageView titlebarImage;

  @NonNull
  public final Toolbar toolbar;

  /**
   * _localFieldCount is passed straight to ViewDataBinding. The view fields are assigned only
   * after super returns, so they are unset while the base constructor runs.
   */
  protected OnboardingFavPlayerActivityBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout fragmentContainer, ImageView titlebarImage,
      Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fragmentContainer = fragmentContainer;
    this.titlebarImage = titlebarImage;
    this.toolbar = toolbar;
  }

  @NonNull
  public static OnboardingFavPlayerActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OnboardingFavPlayerActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns its binding; the explicit type argument lets
    // the result be returned without a cast.
    return ViewDataBinding.<OnboardingFavPlayerActivityBinding>inflateInternal(inflater, R.layout.onboarding_fav_player_activity, root, attachToRoot, component);
  }

  @NonNull
  public static OnboardingFavPlayerActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OnboardingFavPlayerActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and a false attach flag: the view comes back detached, as in the other
    // overload without a parent.
    return ViewDataBinding.<OnboardingFavPlayerActivityBinding>inflateInternal(inflater, R.layout.onboarding_fav_player_activity, null, false, component);
  }

  @NonNull
  public static OnboardingFavPlayerActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static OnboardingFavPlayerActivityBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Calls the inherited static ViewDataBinding.bind with the expected layout id and casts the
    // result to this type.
    return (OnboardingFavPlayerActivityBinding)bind(component, view, R.layout.onboarding_fav_player_activity);
  }
}
