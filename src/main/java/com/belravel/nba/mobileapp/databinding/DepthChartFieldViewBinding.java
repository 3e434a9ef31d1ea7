/*
 * Wraps the depth_chart_field_view layout, a RelativeLayout root with an ImageView and a
 * LinearLayout child. Both inflate overloads pass the root to bind. bind looks up the image and
 * then the table and returns a binding only if both are found; otherwise it throws with the
 * missing id's name.
 */
package com.belravel.nba.mobileapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belravel.nba.mobileapp.R;

public final class DepthChartFieldViewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView fieldViewGridiron;

  @NonNull
  public final LinearLayout fieldViewTable;

  private DepthChartFieldViewBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView fieldViewGridiron, @NonNull LinearLayout fieldViewTable) {
    this.rootView = rootView;
    this.fieldViewGridiron = fieldViewGridiron;
    this.fieldViewTable = fieldViewTable;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DepthChartFieldViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DepthChartFieldViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching; with attachToParent true, parent must be non-null for addView.
    View root = inflater.inflate(R.layout.depth_chart_field_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The root must be a RelativeLayout, or the cast at construction throws ClassCastException.
   */
  @NonNull
  public static DepthChartFieldViewBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.field_view_gridiron;
      // Checked before the table, so if both are absent the error names field_view_gridiron.
      ImageView fieldViewGridiron = ViewBindings.findChildViewById(rootView, id);
      if (fieldViewGridiron == null) {
        break missingId;
      }

      id = R.id.field_view_table;
      LinearLayout fieldViewTable = ViewBindings.findChildViewById(rootView, id);
      if (fieldViewTable == null) {
        break missingId;
      }

      return new DepthChartFieldViewBinding((RelativeLayout) rootView, fieldViewGridiron,
          fieldViewTable);
    }
    // The int id is turned into a resource name so the message names the absent view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
