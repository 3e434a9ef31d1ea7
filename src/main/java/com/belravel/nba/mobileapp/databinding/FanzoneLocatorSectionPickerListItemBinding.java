/*
 * Binds a section-picker row layout (a LinearLayout with a check ImageView and a FontTextView
 * label) to typed fields. Each inflate overload passes the inflated root to bind. bind resolves
 * both children by id and either returns a binding with every field set or throws
 * NullPointerException naming the first absent id.
 */
package com.belravel.nba.mobileapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belravel.common.android.ui.fonts.FontTextView;
import com.belravel.nba.mobileapp.R;

public final class FanzoneLocatorSectionPickerListItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView sectionPickerListItemCheck;

  @NonNull
  public final FontTextView sectionPickerListItemLabel;

  private FanzoneLocatorSectionPickerListItemBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView sectionPickerListItemCheck,
      @NonNull FontTextView sectionPickerListItemLabel) {
    this.rootView = rootView;
    this.sectionPickerListItemCheck = sectionPickerListItemCheck;
    this.sectionPickerListItemLabel = sectionPickerListItemLabel;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FanzoneLocatorSectionPickerListItemBinding inflate(
      @NonNull LayoutInflater inflater) {
    // No parent is given, so the row gets no container layout params and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FanzoneLocatorSectionPickerListItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater create layout params matching that
    // parent while still returning the row's own root. Attaching via addView afterward keeps that
    // root as bind's argument.
    View root = inflater.inflate(R.layout.fanzone_locator_section_picker_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FanzoneLocatorSectionPickerListItemBinding bind(@NonNull View rootView) {
    // On a missing view, breaks out with id holding that view's id.
    int id;
    missingId: {
      // The check image is looked up before the label, so its id is reported when both are
      // missing.
      id = R.id.section_picker_list_item_check;
      ImageView sectionPickerListItemCheck = ViewBindings.findChildViewById(rootView, id);
      if (sectionPickerListItemCheck == null) {
        break missingId;
      }

      id = R.id.section_picker_list_item_label;
      FontTextView sectionPickerListItemLabel = ViewBindings.findChildViewById(rootView, id);
      if (sectionPickerListItemLabel == null) {
        break missingId;
      }

      // The row's root must be a LinearLayout; another root class fails this cast with
      // ClassCastException.
      return new FanzoneLocatorSectionPickerListItemBinding((LinearLayout) rootView,
          sectionPickerListItemCheck, sectionPickerListItemLabel);
    }
    // getResourceName gives the package:id/entry form, for example
    // com.belravel.nba.mobileapp:id/section_picker_list_item_label.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
