/*
 * Binds page_segmented_l_r, a LinearLayout holding left and right segment labels. inflate always
 * ends in bind, which fetches the left and then the right FontTextView by id and throws a
 * NullPointerException naming the first one absent.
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

public final class PageSegmentedLRBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FontTextView buttonSegLeft;

  @NonNull
  public final FontTextView buttonSegRight;

  private PageSegmentedLRBinding(@NonNull LinearLayout rootView,
      @NonNull FontTextView buttonSegLeft, @NonNull FontTextView buttonSegRight) {
    this.rootView = rootView;
    this.buttonSegLeft = buttonSegLeft;
    this.buttonSegRight = buttonSegRight;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PageSegmentedLRBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PageSegmentedLRBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here whatever the argument says. The manual addView below does the
    // attaching, so bind sees the LinearLayout root and not the parent.
    View root = inflater.inflate(R.layout.page_segmented_l_r, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PageSegmentedLRBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.button_seg_left;
      FontTextView buttonSegLeft = ViewBindings.findChildViewById(rootView, id);
      if (buttonSegLeft == null) {
        break missingId;
      }

      // Checked only after the left label was found; with both missing, the message names
      // button_seg_left.
      id = R.id.button_seg_right;
      FontTextView buttonSegRight = ViewBindings.findChildViewById(rootView, id);
      if (buttonSegRight == null) {
        break missingId;
      }

      // Both labels are children of the root; the root itself is kept only for getRoot.
      return new PageSegmentedLRBinding((LinearLayout) rootView, buttonSegLeft, buttonSegRight);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
