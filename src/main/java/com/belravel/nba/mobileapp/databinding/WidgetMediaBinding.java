/*
 * Gives typed access to the widget_media layout: a FrameLayout root, three ImageViews and an inner
 * LinearLayout. inflate produces the root and defers to bind. bind resolves the four children by
 * id in order and builds the binding only after all are found, so every looked-up field is
 * non-null. The first child that cannot be found is reported by its resource name in a
 * NullPointerException.
 */
package com.belravel.nba.mobileapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belravel.nba.mobileapp.R;

public final class WidgetMediaBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Typed as ImageView, like the headline, so TextView setters are not available on it.
   */
  @NonNull
  public final ImageView widgetMediaDescription;

  @NonNull
  public final ImageView widgetMediaHeadline;

  @NonNull
  public final ImageView widgetMediaLogo;

  @NonNull
  public final LinearLayout widgetRoot;

  private WidgetMediaBinding(@NonNull FrameLayout rootView,
      @NonNull ImageView widgetMediaDescription, @NonNull ImageView widgetMediaHeadline,
      @NonNull ImageView widgetMediaLogo, @NonNull LinearLayout widgetRoot) {
    this.rootView = rootView;
    this.widgetMediaDescription = widgetMediaDescription;
    this.widgetMediaHeadline = widgetMediaHeadline;
    this.widgetMediaLogo = widgetMediaLogo;
    this.widgetRoot = widgetRoot;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WidgetMediaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WidgetMediaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflated with attachToRoot false; attaching happens below only when attachToParent is
    // true, which then requires a non-null parent.
    View root = inflater.inflate(R.layout.widget_media, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WidgetMediaBinding bind(@NonNull View rootView) {
    // Each lookup leaves the block with the id of the first missing view, reported below.
    int id;
    missingId: {
      // Order decides the error: with both widget_media_logo and widget_root missing, the message
      // names widget_media_logo.
      id = R.id.widget_media_description;
      ImageView widgetMediaDescription = ViewBindings.findChildViewById(rootView, id);
      if (widgetMediaDescription == null) {
        break missingId;
      }

      id = R.id.widget_media_headline;
      ImageView widgetMediaHeadline = ViewBindings.findChildViewById(rootView, id);
      if (widgetMediaHeadline == null) {
        break missingId;
      }

      id = R.id.widget_media_logo;
      ImageView widgetMediaLogo = ViewBindings.findChildViewById(rootView, id);
      if (widgetMediaLogo == null) {
        break missingId;
      }

      id = R.id.widget_root;
      LinearLayout widgetRoot = ViewBindings.findChildViewById(rootView, id);
      if (widgetRoot == null) {
        break missingId;
      }

      // The FrameLayout cast runs last, so a wrongly typed root with all children present fails
      // with ClassCastException instead of the missing-view message.
      return new WidgetMediaBinding((FrameLayout) rootView, widgetMediaDescription,
          widgetMediaHeadline, widgetMediaLogo, widgetRoot);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
