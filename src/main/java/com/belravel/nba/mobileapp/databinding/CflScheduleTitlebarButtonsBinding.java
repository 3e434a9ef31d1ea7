/*
 * Wraps the cfl_schedule_titlebar_buttons layout, a LinearLayout holding two FontTextView
 * segments. inflate creates the tree and passes its root to bind. bind finds the left and then the
 * right segment by id, and only then casts the root and builds the binding. If either view is
 * missing, bind throws a NullPointerException that names it, so a returned binding always has both
 * buttons.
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

import com.belravel.common.android.ui.fonts.FontTextView;
import com.belravel.nba.mobileapp.R;

/** A class that derives from ViewBinding whose purpose is to link the cfl_schedule_titlebar_buttons.xml */
public final class CflScheduleTitlebarButtonsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * This is typed as FontTextView, so the view under this id in the layout must be that class or a
   * subclass; otherwise the assignment from the generic lookup fails with a ClassCastException.
   */
  @NonNull
  public final FontTextView buttonSegmentedLeft;

  @NonNull
  public final FontTextView buttonSegmentedRight;

  private CflScheduleTitlebarButtonsBinding(@NonNull LinearLayout rootView,
      @NonNull FontTextView buttonSegmentedLeft, @NonNull FontTextView buttonSegmentedRight) {
    this.rootView = rootView;
    this.buttonSegmentedLeft = buttonSegmentedLeft;
    this.buttonSegmentedRight = buttonSegmentedRight;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CflScheduleTitlebarButtonsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CflScheduleTitlebarButtonsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done separately with addView, so the root is added only when attachToParent is
    // true; a null parent in that case throws.
    View root = inflater.inflate(R.layout.cfl_schedule_titlebar_buttons, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CflScheduleTitlebarButtonsBinding bind(@NonNull View rootView) {
    int id;
    // The left button is checked first, so if both ids are absent, the exception names
    // button_segmented_left.
    missingId: {
      id = R.id.button_segmented_left;
      FontTextView buttonSegmentedLeft = ViewBindings.findChildViewById(rootView, id);
      if (buttonSegmentedLeft == null) {
        break missingId;
      }

      id = R.id.button_segmented_right;
      FontTextView buttonSegmentedRight = ViewBindings.findChildViewById(rootView, id);
      if (buttonSegmentedRight == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only after both lookups succeed, so a missing button is
      // reported before a wrong root type would be.
      return new CflScheduleTitlebarButtonsBinding((LinearLayout) rootView, buttonSegmentedLeft,
          buttonSegmentedRight);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
