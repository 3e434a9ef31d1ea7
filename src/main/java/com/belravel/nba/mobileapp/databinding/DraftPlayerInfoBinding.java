/*
 * Binds the draft_player_info layout, exposing the college, height and weight text views and the
 * LinearLayout root as fields. DraftPickAnalysisActivityBinding calls bind on its nested
 * draft_player_info view, and inflate takes the same path for a newly inflated layout.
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

public final class DraftPlayerInfoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FontTextView college;

  @NonNull
  public final FontTextView height;

  /**
   * Same object as rootView, not a looked-up child.
   */
  @NonNull
  public final LinearLayout info;

  @NonNull
  public final FontTextView weight;

  private DraftPlayerInfoBinding(@NonNull LinearLayout rootView, @NonNull FontTextView college,
      @NonNull FontTextView height, @NonNull LinearLayout info, @NonNull FontTextView weight) {
    this.rootView = rootView;
    this.college = college;
    this.height = height;
    this.info = info;
    this.weight = weight;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DraftPlayerInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DraftPlayerInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attach false and added afterwards, so attachToParent true needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.draft_player_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DraftPlayerInfoBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported.
    int id;
    missingId: {
      id = R.id.college;
      FontTextView college = ViewBindings.findChildViewById(rootView, id);
      if (college == null) {
        break missingId;
      }

      id = R.id.height;
      FontTextView height = ViewBindings.findChildViewById(rootView, id);
      if (height == null) {
        break missingId;
      }

      // The cast sits between the height and weight lookups, so a root that is not a LinearLayout
      // fails with ClassCastException only after college and height are found.
      LinearLayout info = (LinearLayout) rootView;

      id = R.id.weight;
      FontTextView weight = ViewBindings.findChildViewById(rootView, id);
      if (weight == null) {
        break missingId;
      }

      return new DraftPlayerInfoBinding((LinearLayout) rootView, college, height, info, weight);
    }
    // E.g. a layout without weight arrives here with id equal to R.id.weight, and the message ends
    // with that resource's full name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
