/*
 * Binds a segmented control of four text buttons, left, left-center, right-center and right, under
 * a linear-layout root. inflate creates the view tree and may attach it to a parent; bind then
 * resolves the four buttons in a fixed order and builds the binding only if all four exist. On the
 * first button it cannot find, bind stops and throws a NullPointerException naming that id, so
 * later buttons are not looked up.
 */
package com.belravel.nba.mobileapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belravel.common.android.ui.fonts.FontButton;
import com.belravel.nba.mobileapp.R;

public final class ButtonSegmentedLCCRBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FontButton buttonSegmentedLeft;

  @NonNull
  public final FontButton buttonSegmentedLeftCenter;

  @NonNull
  public final FontButton buttonSegmentedRight;

  @NonNull
  public final FontButton buttonSegmentedRightCenter;

  /**
   * Parameters run left, left-center, right, right-center, the same order bind looks them up, and
   * each is stored unchanged in its matching final field.
   */
  private ButtonSegmentedLCCRBinding(@NonNull LinearLayout rootView,
      @NonNull FontButton buttonSegmentedLeft, @NonNull FontButton buttonSegmentedLeftCenter,
      @NonNull FontButton buttonSegmentedRight,
      @NonNull FontButton buttonSegmentedRightCenter) {
    this.rootView = rootView;
    this.buttonSegmentedLeft = buttonSegmentedLeft;
    this.buttonSegmentedLeftCenter = buttonSegmentedLeftCenter;
    this.buttonSegmentedRight = buttonSegmentedRight;
    this.buttonSegmentedRightCenter = buttonSegmentedRightCenter;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ButtonSegmentedLCCRBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ButtonSegmentedLCCRBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Each call inflates a fresh tree and returns a new binding over it; no views are shared
    // between calls.
    View root = inflater.inflate(R.layout.button_segmented_l_c_c_r, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ButtonSegmentedLCCRBinding bind(@NonNull View rootView) {
    // On the first missing child, break out and report its resource name.
    int id;
    // Lookup order decides the reported id: with only the right-center button absent, the first
    // three lookups succeed and the message names button_segmented_right_center.
    missingId: {
      id = R.id.button_segmented_left;
      FontButton buttonSegmentedLeft = ViewBindings.findChildViewById(rootView, id);
      if (buttonSegmentedLeft == null) {
        break missingId;
      }

      id = R.id.button_segmented_left_center;
      FontButton buttonSegmentedLeftCenter = ViewBindings.findChildViewById(rootView, id);
      if (buttonSegmentedLeftCenter == null) {
        break missingId;
      }

      id = R.id.button_segmented_right;
      FontButton buttonSegmentedRight = ViewBindings.findChildViewById(rootView, id);
      if (buttonSegmentedRight == null) {
        break missingId;
      }

      id = R.id.button_segmented_right_center;
      FontButton buttonSegmentedRightCenter = ViewBindings.findChildViewById(rootView, id);
      if (buttonSegmentedRightCenter == null) {
        break missingId;
      }

      return new ButtonSegmentedLCCRBinding((LinearLayout) rootView, buttonSegmentedLeft,
          buttonSegmentedLeftCenter, buttonSegmentedRight, buttonSegmentedRightCenter);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
