/*
 * Binds one section picker row from the section_picker_list_item layout: a LinearLayout root with
 * a check ImageView and a FontTextView label. inflate inflates the row without attaching it during
 * inflation, adds it to parent only when asked, and hands it to bind. bind finds the check, then
 * the label, and fails with the name of the first id it cannot find.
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

public final class SectionPickerListItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The check image; bind only finds it, so showing or hiding it for a selected row is up to the
   * caller.
   */
  @NonNull
  public final ImageView sectionPickerListItemCheck;

  @NonNull
  public final FontTextView sectionPickerListItemLabel;

  /**
   * Private, so instances come only from bind after both lookups succeed.
   */
  private SectionPickerListItemBinding(@NonNull LinearLayout rootView,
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
  public static SectionPickerListItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the row root's layout params are not resolved against any
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SectionPickerListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.section_picker_list_item, parent, false);
    // A true attachToParent with a null parent makes addView throw.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SectionPickerListItemBinding bind(@NonNull View rootView) {
    // id holds the view being looked up so a missing one can be reported by name.
    int id;
    // The lookup order is check then label, so when both are missing the error names
    // section_picker_list_item_check.
    missingId: {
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

      // rootView must be a LinearLayout; the cast runs only after both children have been found.
      return new SectionPickerListItemBinding((LinearLayout) rootView, sectionPickerListItemCheck,
          sectionPickerListItemLabel);
    }
    // Turns the id left by the failed lookup into the readable name used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
