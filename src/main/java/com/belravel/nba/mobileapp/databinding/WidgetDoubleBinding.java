/*
 * Binds the widget_double layout: a LinearLayout root, also exposed as widgetContainer, with a top
 * and a bottom FrameLayout found beneath it. inflate turns the layout into views and passes the
 * root to bind. bind fails with a NullPointerException naming the first absent frame.
 */
package com.belravel.nba.mobileapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belravel.nba.mobileapp.R;

public final class WidgetDoubleBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout widgetBottomItem;

  /**
   * Same object as rootView; getRoot() and this field are interchangeable.
   */
  @NonNull
  public final LinearLayout widgetContainer;

  @NonNull
  public final FrameLayout widgetTopItem;

  private WidgetDoubleBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout widgetBottomItem, @NonNull LinearLayout widgetContainer,
      @NonNull FrameLayout widgetTopItem) {
    this.rootView = rootView;
    this.widgetBottomItem = widgetBottomItem;
    this.widgetContainer = widgetContainer;
    this.widgetTopItem = widgetTopItem;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WidgetDoubleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WidgetDoubleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the parent only informs layout params. The addView below adds the
    // root when asked and needs a non-null parent.
    View root = inflater.inflate(R.layout.widget_double, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WidgetDoubleBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Bottom is looked up before top, so with both frames absent the message names
      // widget_bottom_item.
      id = R.id.widget_bottom_item;
      FrameLayout widgetBottomItem = ViewBindings.findChildViewById(rootView, id);
      if (widgetBottomItem == null) {
        break missingId;
      }

      // This cast sits between the lookups and leaves id at widget_bottom_item. A failed cast
      // throws ClassCastException and never reaches the message.
      LinearLayout widgetContainer = (LinearLayout) rootView;

      id = R.id.widget_top_item;
      FrameLayout widgetTopItem = ViewBindings.findChildViewById(rootView, id);
      if (widgetTopItem == null) {
        break missingId;
      }

      return new WidgetDoubleBinding((LinearLayout) rootView, widgetBottomItem, widgetContainer,
          widgetTopItem);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
