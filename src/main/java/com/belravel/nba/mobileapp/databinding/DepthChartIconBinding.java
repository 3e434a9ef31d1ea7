/*
 * Wraps the depth_chart_icon layout, whose root is a single TextView. There is no child lookup:
 * bind null-checks the root, casts it, and stores it as both the root and the label field. Both
 * inflate overloads end in bind.
 */
package com.belravel.nba.mobileapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.belravel.nba.mobileapp.R;

public final class DepthChartIconBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  /**
   * Refers to the same TextView object as rootView, so text set through either field shows on the
   * one view.
   */
  @NonNull
  public final TextView playerBrowserIconLabel;

  private DepthChartIconBinding(@NonNull TextView rootView,
      @NonNull TextView playerBrowserIconLabel) {
    this.rootView = rootView;
    this.playerBrowserIconLabel = playerBrowserIconLabel;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static DepthChartIconBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DepthChartIconBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching; a true attachToParent then needs a non-null parent.
    View root = inflater.inflate(R.layout.depth_chart_icon, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DepthChartIconBinding bind(@NonNull View rootView) {
    // A null root fails here with a message naming the parameter, before either cast runs.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The label is the root itself and not a child found by id, so there is no missing-view case.
    TextView playerBrowserIconLabel = (TextView) rootView;

    return new DepthChartIconBinding((TextView) rootView, playerBrowserIconLabel);
  }
}
