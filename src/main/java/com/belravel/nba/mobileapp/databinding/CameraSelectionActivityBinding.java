/*
 * Binds the camera_selection_activity layout, which has a ScrollView root, to four typed
 * descendant views. The inflate overloads inflate the layout without attaching it, add the root to
 * a parent only when asked, then call bind. bind resolves, in this order, a LinearLayout frame, a
 * FontTextView, a plain TextView and a LinearLayout. It throws on the first one that is absent.
 */
package com.belravel.nba.mobileapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belravel.common.android.ui.fonts.FontTextView;
import com.belravel.nba.mobileapp.R;

public final class CameraSelectionActivityBinding implements ViewBinding {
  /**
   * The root view of the inflated layout.
   */
  private final ScrollView rootView;

  public final LinearLayout cameraSelectionActivityFrame;

  public final FontTextView cameraSelectionActivityText;

  /**
   * Typed as a plain TextView, so any TextView or subclass under header_text_view binds here.
   */
  public final TextView headerTextView;

  public final LinearLayout headerView;

  private CameraSelectionActivityBinding(ScrollView rootView,
      LinearLayout cameraSelectionActivityFrame, FontTextView cameraSelectionActivityText,
      TextView headerTextView, LinearLayout headerView) {
    this.rootView = rootView;
    this.cameraSelectionActivityFrame = cameraSelectionActivityFrame;
    this.cameraSelectionActivityText = cameraSelectionActivityText;
    this.headerTextView = headerTextView;
    this.headerView = headerView;
  }

  /**
   * Returns the ScrollView root, which contains all four bound views.
   */
  @Override
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static CameraSelectionActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CameraSelectionActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false makes inflate return the layout root, so the ScrollView cast in bind applies to the
    // right view.
    View root = inflater.inflate(R.layout.camera_selection_activity, parent, false);
    // Requires a non-null parent whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CameraSelectionActivityBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out of the block and is reported by its resource name.
    int id;
    missingId: {
      id = R.id.camera_selection_activity_frame;
      LinearLayout cameraSelectionActivityFrame = ViewBindings.findChildViewById(rootView, id);
      if (cameraSelectionActivityFrame == null) {
        break missingId;
      }

      id = R.id.camera_selection_activity_text;
      FontTextView cameraSelectionActivityText = ViewBindings.findChildViewById(rootView, id);
      if (cameraSelectionActivityText == null) {
        break missingId;
      }

      // header_text_view and header_view are looked up independently. Nothing checks that one sits
      // inside the other.
      id = R.id.header_text_view;
      TextView headerTextView = ViewBindings.findChildViewById(rootView, id);
      if (headerTextView == null) {
        break missingId;
      }

      id = R.id.header_view;
      LinearLayout headerView = ViewBindings.findChildViewById(rootView, id);
      if (headerView == null) {
        break missingId;
      }

      // The ScrollView cast is unchecked, so a different root type throws ClassCastException only
      // after all four lookups pass.
      return new CameraSelectionActivityBinding((ScrollView) rootView, cameraSelectionActivityFrame,
          cameraSelectionActivityText, headerTextView, headerView);
    }
    // If only header_view is missing, the three earlier lookups pass, and id holds
    // R.id.header_view when its name is fetched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
