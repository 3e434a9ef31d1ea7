/*
 * Binds the view_button_half layout, a RelativeLayout root with a single FontTextView child, to a
 * typed field. The inflate overloads inflate the layout and pass its root to bind, which either
 * returns a binding or throws a NullPointerException naming the missing id.
 */
package com.belravel.nba.mobileapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belravel.common.android.ui.fonts.FontTextView;
import com.belravel.nba.mobileapp.R;

public final class ViewButtonHalfBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FontTextView pageSeg2LText;

  /**
   * Private, so bind is the only caller.
   */
  private ViewButtonHalfBinding(@NonNull RelativeLayout rootView,
      @NonNull FontTextView pageSeg2LText) {
    this.rootView = rootView;
    this.pageSeg2LText = pageSeg2LText;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewButtonHalfBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so nothing is attached and no parent layout params apply.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewButtonHalfBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached so bind receives the root itself. A null parent with attachToParent set
    // to true throws a NullPointerException at addView.
    View root = inflater.inflate(R.layout.view_button_half, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewButtonHalfBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up so a missing view can be reported by its resource name.
    int id;
    // Only one lookup is made, so the only view that can ever be reported missing is
    // page_seg2_l_text.
    missingId: {
      id = R.id.page_seg2_l_text;
      FontTextView pageSeg2LText = ViewBindings.findChildViewById(rootView, id);
      if (pageSeg2LText == null) {
        break missingId;
      }

      // A root that is not a RelativeLayout raises a ClassCastException here, after the lookup has
      // succeeded.
      return new ViewButtonHalfBinding((RelativeLayout) rootView, pageSeg2LText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
