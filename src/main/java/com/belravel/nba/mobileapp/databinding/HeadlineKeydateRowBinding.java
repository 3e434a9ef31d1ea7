/*
 * Binds one headline_keydate_row layout, a LinearLayout holding a date text and a description
 * text, to typed FontTextView fields. inflate builds the row and calls bind, which looks up the
 * date and then the description. bind returns an instance, or throws a NullPointerException naming
 * whichever of the two was not found first.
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

public final class HeadlineKeydateRowBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FontTextView keydateDate;

  @NonNull
  public final FontTextView keydateDescription;

  private HeadlineKeydateRowBinding(@NonNull LinearLayout rootView,
      @NonNull FontTextView keydateDate, @NonNull FontTextView keydateDescription) {
    this.rootView = rootView;
    this.keydateDate = keydateDate;
    this.keydateDescription = keydateDescription;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HeadlineKeydateRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * With attachToParent true, the row is appended to parent through addView, so parent must then
   * be non-null; with false, placing the row is left to the caller.
   */
  @NonNull
  public static HeadlineKeydateRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.headline_keydate_row, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HeadlineKeydateRowBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.keydate_date;
      FontTextView keydateDate = ViewBindings.findChildViewById(rootView, id);
      if (keydateDate == null) {
        break missingId;
      }

      id = R.id.keydate_description;
      FontTextView keydateDescription = ViewBindings.findChildViewById(rootView, id);
      if (keydateDescription == null) {
        break missingId;
      }

      // The root must be a LinearLayout; any other root type makes this cast throw
      // ClassCastException.
      return new HeadlineKeydateRowBinding((LinearLayout) rootView, keydateDate,
          keydateDescription);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
