/*
 * Wraps the depth_chart_activity layout. It has a LinearLayout root holding a custom FieldView, a
 * second LinearLayout and a TextView, all required. The inflate overloads create the root and pass
 * it to bind, which finds the three views in order: field, flinger, position indicator. A binding
 * is returned only when all three are present; otherwise bind throws with the first missing id.
 * What the FieldView draws and how the inner LinearLayout is filled are left to other code; this
 * class only holds the references.
 */
package com.belravel.nba.mobileapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belravel.nba.mobile.depth.FieldView;
import com.belravel.nba.mobileapp.R;

public final class DepthChartActivityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as the custom FieldView class; the lookup returns whatever view has this id, and a view
   * of another type fails at assignment with ClassCastException.
   */
  @NonNull
  public final FieldView depthChartActivityField;

  @NonNull
  public final LinearLayout depthChartActivityFlinger;

  @NonNull
  public final TextView depthChartPositionIndicator;

  private DepthChartActivityBinding(@NonNull LinearLayout rootView,
      @NonNull FieldView depthChartActivityField,
      @NonNull LinearLayout depthChartActivityFlinger,
      @NonNull TextView depthChartPositionIndicator) {
    this.rootView = rootView;
    this.depthChartActivityField = depthChartActivityField;
    this.depthChartActivityFlinger = depthChartActivityFlinger;
    this.depthChartPositionIndicator = depthChartPositionIndicator;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DepthChartActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DepthChartActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given for layout params only; attaching is by hand below and needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.depth_chart_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The root must itself be a LinearLayout, separate from the inner depthChartActivityFlinger
   * LinearLayout, or the final cast throws ClassCastException.
   */
  @NonNull
  public static DepthChartActivityBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.depth_chart_activity_field;
      FieldView depthChartActivityField = ViewBindings.findChildViewById(rootView, id);
      if (depthChartActivityField == null) {
        break missingId;
      }

      id = R.id.depth_chart_activity_flinger;
      LinearLayout depthChartActivityFlinger = ViewBindings.findChildViewById(rootView, id);
      if (depthChartActivityFlinger == null) {
        break missingId;
      }

      id = R.id.depth_chart_position_indicator;
      TextView depthChartPositionIndicator = ViewBindings.findChildViewById(rootView, id);
      if (depthChartPositionIndicator == null) {
        break missingId;
      }

      return new DepthChartActivityBinding((LinearLayout) rootView, depthChartActivityField,
          depthChartActivityFlinger, depthChartPositionIndicator);
    }
    // Reports the resource name of the first id that was not found, following the order field,
    // flinger, indicator.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
