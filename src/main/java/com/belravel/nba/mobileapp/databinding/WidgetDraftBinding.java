/*
 * Binds the widget_draft layout: a LinearLayout root, also exposed as widgetDraftRoot, plus an
 * item container LinearLayout and a title TextView found under it. inflate creates the view tree
 * and sends its root to bind. bind fails with a NullPointerException naming the first child it
 * cannot find, so a binding exists only when all references are set.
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

import com.belravel.nba.mobileapp.R;

public final class WidgetDraftBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout widgetDraftItemContainer;

  /**
   * Refers to rootView itself rather than a separate child.
   */
  @NonNull
  public final LinearLayout widgetDraftRoot;

  @NonNull
  public final TextView widgetDraftTitle;

  private WidgetDraftBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout widgetDraftItemContainer, @NonNull LinearLayout widgetDraftRoot,
      @NonNull TextView widgetDraftTitle) {
    this.rootView = rootView;
    this.widgetDraftItemContainer = widgetDraftItemContainer;
    this.widgetDraftRoot = widgetDraftRoot;
    this.widgetDraftTitle = widgetDraftTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WidgetDraftBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WidgetDraftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used here for layout params only. The root joins it through addView below, and
    // only when attachToParent is true with a non-null parent.
    View root = inflater.inflate(R.layout.widget_draft, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WidgetDraftBinding bind(@NonNull View rootView) {
    int id;
    // The container is checked before the title. A root that is not a LinearLayout throws
    // ClassCastException at the cast in between.
    missingId: {
      id = R.id.widget_draft_item_container;
      LinearLayout widgetDraftItemContainer = ViewBindings.findChildViewById(rootView, id);
      if (widgetDraftItemContainer == null) {
        break missingId;
      }

      LinearLayout widgetDraftRoot = (LinearLayout) rootView;

      id = R.id.widget_draft_title;
      TextView widgetDraftTitle = ViewBindings.findChildViewById(rootView, id);
      if (widgetDraftTitle == null) {
        break missingId;
      }

      return new WidgetDraftBinding((LinearLayout) rootView, widgetDraftItemContainer,
          widgetDraftRoot, widgetDraftTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
