/*
 * Wraps the widget_loading_v2 layout, whose only bound view is its RelativeLayout root. bind looks
 * up no ids, so it fails only for a null root or one that is not a RelativeLayout, never for a
 * missing child.
 */
package com.belravel.nba.mobileapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.belravel.nba.mobileapp.R;

public final class WidgetLoadingV2Binding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Same object as rootView; both come from the single cast in bind.
   */
  @NonNull
  public final RelativeLayout widgetLoadingRoot;

  private WidgetLoadingV2Binding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout widgetLoadingRoot) {
    this.rootView = rootView;
    this.widgetLoadingRoot = widgetLoadingRoot;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WidgetLoadingV2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WidgetLoadingV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.widget_loading_v2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WidgetLoadingV2Binding bind(@NonNull View rootView) {
    // The explicit check is needed because casting null succeeds, so without it a binding holding
    // null would be built; the exception message is only "rootView".
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    RelativeLayout widgetLoadingRoot = (RelativeLayout) rootView;

    return new WidgetLoadingV2Binding((RelativeLayout) rootView, widgetLoadingRoot);
  }
}
