/*
 * Binds the form_field_type_phone layout: a root LinearLayout with an EditText for phone entry, a
 * TextView for the phone as text, and a TextView for errors beneath it. Either inflate overload,
 * or bind on a view inflated elsewhere, produces the binding. bind looks up the edit input, the
 * error view and the text input in that order, and returns only when all three are found. A
 * missing view ends the lookups, and the exception names its id.
 */
package com.belravel.nba.mobileapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belravel.nba.mobileapp.R;

public final class FormFieldTypePhoneBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The number has two bound views, this EditText and the phoneTextInput TextView; bind requires
   * both to exist.
   */
  @NonNull
  public final EditText phoneEditInput;

  @NonNull
  public final TextView phoneError;

  @NonNull
  public final TextView phoneTextInput;

  private FormFieldTypePhoneBinding(@NonNull LinearLayout rootView,
      @NonNull EditText phoneEditInput, @NonNull TextView phoneError,
      @NonNull TextView phoneTextInput) {
    this.rootView = rootView;
    this.phoneEditInput = phoneEditInput;
    this.phoneError = phoneError;
    this.phoneTextInput = phoneTextInput;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FormFieldTypePhoneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FormFieldTypePhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false applies its layout parameters to the root without
    // attaching it. addView below attaches it, so attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.form_field_type_phone, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FormFieldTypePhoneBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first so a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.phone_edit_input;
      EditText phoneEditInput = ViewBindings.findChildViewById(rootView, id);
      if (phoneEditInput == null) {
        break missingId;
      }

      id = R.id.phone_error;
      TextView phoneError = ViewBindings.findChildViewById(rootView, id);
      if (phoneError == null) {
        break missingId;
      }

      id = R.id.phone_text_input;
      TextView phoneTextInput = ViewBindings.findChildViewById(rootView, id);
      if (phoneTextInput == null) {
        break missingId;
      }

      // The cast needs a LinearLayout root; any other root type throws ClassCastException after
      // all three lookups succeed.
      return new FormFieldTypePhoneBinding((LinearLayout) rootView, phoneEditInput, phoneError,
          phoneTextInput);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
