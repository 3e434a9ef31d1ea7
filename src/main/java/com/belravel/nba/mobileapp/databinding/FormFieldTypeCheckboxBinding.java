/*
 * Binds the form_field_type_checkbox layout, whose only exposed child is a LinearLayout container
 * beneath the root LinearLayout. Inflating by either overload, or calling bind on an existing
 * view, resolves that container by id and throws if it is missing, so the binding's field is never
 * null.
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

import com.belravel.nba.mobileapp.R;

public final class FormFieldTypeCheckboxBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Only the container itself is bound; any views placed inside it are not exposed as fields here.
   */
  @NonNull
  public final LinearLayout checkboxRootContainer;

  private FormFieldTypeCheckboxBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout checkboxRootContainer) {
    this.rootView = rootView;
    this.checkboxRootContainer = checkboxRootContainer;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FormFieldTypeCheckboxBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FormFieldTypeCheckboxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false the parent only lends layout parameters. addView attaches the root
    // afterwards, so a null parent with attachToParent true fails there.
    View root = inflater.inflate(R.layout.form_field_type_checkbox, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FormFieldTypeCheckboxBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first so a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.checkbox_root_container;
      LinearLayout checkboxRootContainer = ViewBindings.findChildViewById(rootView, id);
      if (checkboxRootContainer == null) {
        break missingId;
      }

      // The cast needs a LinearLayout root; otherwise ClassCastException is thrown instead of the
      // missing-view error.
      return new FormFieldTypeCheckboxBinding((LinearLayout) rootView, checkboxRootContainer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
