/*
 * Keeps the LinearLayout root of activity_redesign_injuries_legend so callers get it typed. Both
 * inflate overloads finish in bind, which checks the view and casts it before the private
 * constructor stores it.
 */
package com.belravel.nba.mobileapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.belravel.nba.mobileapp.R;

/**
 * View binding of activity_redesign_injuries_legend, the layout that other layouts include; it binds only its root.
 */
public final class ActivityRedesignInjuriesLegendBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private ActivityRedesignInjuriesLegendBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRedesignInjuriesLegendBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRedesignInjuriesLegendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed but attaching is left off, so the parent only shapes layout params and
    // the add happens below; attachToParent true with a null parent throws NullPointerException at
    // addView.
    View root = inflater.inflate(R.layout.activity_redesign_injuries_legend, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRedesignInjuriesLegendBinding bind(@NonNull View rootView) {
    // The annotation is not enforced at run time, so null is rejected here, and a root that is not
    // a LinearLayout fails the cast below with ClassCastException.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }
    return new ActivityRedesignInjuriesLegendBinding((LinearLayout) rootView);
  }
}
