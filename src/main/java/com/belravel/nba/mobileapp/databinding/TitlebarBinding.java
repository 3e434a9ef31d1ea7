/*
 * Binds the titlebar layout to its RelativeLayout root and three FrameLayout slots: left, center
 * and right. inflate creates the view tree and passes the root to bind. bind looks up center, then
 * left, then right, and throws on the first missing one with its resource name.
 */
package com.belravel.nba.mobileapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belravel.nba.mobileapp.R;

/**
 * The three public FrameLayouts are containers that callers can fill; this class only finds them
 * and never changes their content.
 */
public final class TitlebarBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FrameLayout titlebarViewCenter;

  @NonNull
  public final FrameLayout titlebarViewLeft;

  @NonNull
  public final FrameLayout titlebarViewRight;

  private TitlebarBinding(@NonNull RelativeLayout rootView,
      @NonNull FrameLayout titlebarViewCenter, @NonNull FrameLayout titlebarViewLeft,
      @NonNull FrameLayout titlebarViewRight) {
    this.rootView = rootView;
    this.titlebarViewCenter = titlebarViewCenter;
    this.titlebarViewLeft = titlebarViewLeft;
    this.titlebarViewRight = titlebarViewRight;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TitlebarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only when attachToParent is false, because attaching calls parent.addView.
   */
  @NonNull
  public static TitlebarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Supplying parent without attaching lets the inflater build fitting layout parameters, while
    // the check below controls attachment.
    View root = inflater.inflate(R.layout.titlebar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TitlebarBinding bind(@NonNull View rootView) {
    // Reassigned before each lookup so that, on a break, it holds the id that failed.
    int id;
    missingId: {
      id = R.id.titlebar_view_center;
      FrameLayout titlebarViewCenter = ViewBindings.findChildViewById(rootView, id);
      if (titlebarViewCenter == null) {
        break missingId;
      }

      id = R.id.titlebar_view_left;
      FrameLayout titlebarViewLeft = ViewBindings.findChildViewById(rootView, id);
      if (titlebarViewLeft == null) {
        break missingId;
      }

      id = R.id.titlebar_view_right;
      FrameLayout titlebarViewRight = ViewBindings.findChildViewById(rootView, id);
      if (titlebarViewRight == null) {
        break missingId;
      }

      // The root must be a RelativeLayout, or this cast throws ClassCastException.
      return new TitlebarBinding((RelativeLayout) rootView, titlebarViewCenter, titlebarViewLeft,
          titlebarViewRight);
    }
    // The message carries the full resource name, for example ending in id/titlebar_view_left if
    // that slot is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
