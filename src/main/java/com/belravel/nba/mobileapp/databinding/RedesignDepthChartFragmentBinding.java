/*
 * Binds the depth-chart screen, a NestedScrollView with a field view, two linear containers and an
 * included position selector, into typed fields. inflate builds the tree and calls bind, which
 * finds each child in order. For the selector, bind wraps the found view in that layout's own
 * binding by calling its bind. A missing child stops the process and throws with the child's
 * resource name.
 */
package com.belravel.nba.mobileapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belravel.nba.mobile.depth.FieldView;
import com.belravel.nba.mobileapp.R;

public final class RedesignDepthChartFragmentBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final FieldView depthChartActivityField;

  @NonNull
  public final LinearLayout depthChartActivityFlinger;

  /**
   * A nested binding rather than a view: callers reach the selector's children through this
   * object, and its root is the view found under depth_chart_activity_position_selector.
   */
  @NonNull
  public final GamestatsActivityTitlebarSegmentedBinding depthChartActivityPositionSelector;

  @NonNull
  public final LinearLayout depthChartActivityPositionSelectorContainer;

  private RedesignDepthChartFragmentBinding(@NonNull NestedScrollView rootView,
      @NonNull FieldView depthChartActivityField, @NonNull LinearLayout depthChartActivityFlinger,
      @NonNull GamestatsActivityTitlebarSegmentedBinding depthChartActivityPositionSelector,
      @NonNull LinearLayout depthChartActivityPositionSelectorContainer) {
    this.rootView = rootView;
    this.depthChartActivityField = depthChartActivityField;
    this.depthChartActivityFlinger = depthChartActivityFlinger;
    this.depthChartActivityPositionSelector = depthChartActivityPositionSelector;
    this.depthChartActivityPositionSelectorContainer = depthChartActivityPositionSelectorContainer;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static RedesignDepthChartFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RedesignDepthChartFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is this layout's root, which bind requires;
    // attaching to the parent is done afterwards and requires a non-null parent.
    View root = inflater.inflate(R.layout.redesign_depth_chart_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RedesignDepthChartFragmentBinding bind(@NonNull View rootView) {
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

      id = R.id.depth_chart_activity_position_selector;
      // Looked up as a plain View because here only its presence is checked; the nested bind below
      // works on what is inside it.
      View depthChartActivityPositionSelector = ViewBindings.findChildViewById(rootView, id);
      if (depthChartActivityPositionSelector == null) {
        break missingId;
      }
      // Runs only after the null check, so the nested bind never receives null; the throw at the
      // end of this method is reached only through a break, so it never reports problems inside
      // the included layout, and the container below is not looked up until this call returns.
      GamestatsActivityTitlebarSegmentedBinding binding_depthChartActivityPositionSelector = GamestatsActivityTitlebarSegmentedBinding.bind(depthChartActivityPositionSelector);

      id = R.id.depth_chart_activity_position_selector_container;
      LinearLayout depthChartActivityPositionSelectorContainer = ViewBindings.findChildViewById(rootView, id);
      if (depthChartActivityPositionSelectorContainer == null) {
        break missingId;
      }

      // The root must be a NestedScrollView or this cast throws ClassCastException.
      return new RedesignDepthChartFragmentBinding((NestedScrollView) rootView, depthChartActivityField,
          depthChartActivityFlinger, binding_depthChartActivityPositionSelector,
          depthChartActivityPositionSelectorContainer);
    }
    // id still holds the last ID that was tried, which is the one whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
