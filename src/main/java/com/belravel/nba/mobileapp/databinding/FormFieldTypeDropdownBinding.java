/*
 * Binds the form_field_type_dropdown layout, giving callers its root LinearLayout and two
 * TextViews, one for the input and one for errors. bind resolves dropdown_error first and
 * dropdown_input second, and builds the binding only after both lookups succeed. A failed lookup
 * ends the method with a NullPointerException naming that id.
 */
package com.belravel.nba.mobileapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belravel.nba.mobileapp.R;

public final class FormFieldTypeDropdownBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView dropdownError;

  @NonNull
  public final TextView dropdownInput;

  private FormFieldTypeDropdownBinding(@NonNull LinearLayout rootView,
      @NonNull TextView dropdownError, @NonNull TextView dropdownInput) {
    this.rootView = rootView;
    this.dropdownError = dropdownError;
    this.dropdownInput = dropdownInput;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FormFieldTypeDropdownBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FormFieldTypeDropdownBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout parameters, with attachToRoot false. Attaching is left
    // to the addView call, so attachToParent true must come with a non-null parent.
    View root = inflater.inflate(R.layout.form_field_type_dropdown, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FormFieldTypeDropdownBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first so a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.dropdown_error;
      TextView dropdownError = ViewBindings.findChildViewById(rootView, id);
      // When this view is missing, the input lookup is skipped, so a single exception never
      // reports both ids even if both are absent.
      if (dropdownError == null) {
        break missingId;
      }

      id = R.id.dropdown_input;
      TextView dropdownInput = ViewBindings.findChildViewById(rootView, id);
      if (dropdownInput == null) {
        break missingId;
      }

      // Requires the root to be a LinearLayout, or the cast throws ClassCastException.
      return new FormFieldTypeDropdownBinding((LinearLayout) rootView, dropdownError,
          dropdownInput);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
