/*
 * Binds the widget_media_item layout: its LinearLayout root, also exposed as widgetMediaRoot, plus
 * a thumbnail ImageView and three TextViews. inflate builds the layout and passes its root to
 * bind. bind casts the root first, then resolves the four children by id and constructs the
 * binding only if all of them are present. A missing child produces a NullPointerException
 * carrying its resource name.
 */
package com.belravel.nba.mobileapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belravel.nba.mobileapp.R;

public final class WidgetMediaItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Same object as rootView; no id lookup is made for it.
   */
  @NonNull
  public final LinearLayout widgetMediaRoot;

  @NonNull
  public final ImageView widgetMediaThumbnail;

  @NonNull
  public final TextView widgetMediaTime;

  @NonNull
  public final TextView widgetMediaTitle;

  @NonNull
  public final TextView widgetMediaType;

  private WidgetMediaItemBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout widgetMediaRoot, @NonNull ImageView widgetMediaThumbnail,
      @NonNull TextView widgetMediaTime, @NonNull TextView widgetMediaTitle,
      @NonNull TextView widgetMediaType) {
    this.rootView = rootView;
    this.widgetMediaRoot = widgetMediaRoot;
    this.widgetMediaThumbnail = widgetMediaThumbnail;
    this.widgetMediaTime = widgetMediaTime;
    this.widgetMediaTitle = widgetMediaTitle;
    this.widgetMediaType = widgetMediaType;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WidgetMediaItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WidgetMediaItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so the returned view is the layout root; attaching it below needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.widget_media_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WidgetMediaItemBinding bind(@NonNull View rootView) {
    // Each lookup leaves the block with the id of the first missing view, reported below.
    int id;
    missingId: {
      // The cast comes before any id is assigned, which is fine because no break can happen here;
      // a root that is not a LinearLayout fails with ClassCastException before any child is looked
      // up.
      LinearLayout widgetMediaRoot = (LinearLayout) rootView;

      // Children are checked in the order thumbnail, time, title, type, so with time and type both
      // missing, only widget_media_time is named.
      id = R.id.widget_media_thumbnail;
      ImageView widgetMediaThumbnail = ViewBindings.findChildViewById(rootView, id);
      if (widgetMediaThumbnail == null) {
        break missingId;
      }

      id = R.id.widget_media_time;
      TextView widgetMediaTime = ViewBindings.findChildViewById(rootView, id);
      if (widgetMediaTime == null) {
        break missingId;
      }

      id = R.id.widget_media_title;
      TextView widgetMediaTitle = ViewBindings.findChildViewById(rootView, id);
      if (widgetMediaTitle == null) {
        break missingId;
      }

      id = R.id.widget_media_type;
      TextView widgetMediaType = ViewBindings.findChildViewById(rootView, id);
      if (widgetMediaType == null) {
        break missingId;
      }

      return new WidgetMediaItemBinding((LinearLayout) rootView, widgetMediaRoot, widgetMediaThumbnail,
          widgetMediaTime, widgetMediaTitle, widgetMediaType);
    }
    // For example, a missing thumbnail gives the prefix followed by a name ending in
    // id/widget_media_thumbnail.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
