/*
 * Binds the form_field_type_raw_text layout, exposing the root LinearLayout, an EditText for
 * entry, a TextView showing the text, and a TextView for errors. Callers use either inflate
 * overload or bind on an existing view. bind finds raw_text_edit_input, raw_text_error and
 * raw_text_input in that order, and builds the binding only when none is null. A null lookup stops
 * the sequence, and the thrown exception names that id.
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

public final class FormFieldTypeRawTextBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as EditText, while rawTextInput is a TextView; bind fails with ClassCastException if the
   * views under these ids do not match those types.
   */
  @NonNull
  public final EditText rawTextEditInput;

  @NonNull
  public final TextView rawTextError;

  @NonNull
  public final TextView rawTextInput;

  private FormFieldTypeRawTextBinding(@NonNull LinearLayout rootView,
      @NonNull EditText rawTextEditInput, @NonNull TextView rawTextError,
      @NonNull TextView rawTextInput) {
    this.rootView = rootView;
    this.rawTextEditInput = rawTextEditInput;
    this.rawTextError = rawTextError;
    this.rawTextInput = rawTextInput;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FormFieldTypeRawTextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FormFieldTypeRawTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent lends layout parameters to the root while attachToRoot stays false. The later
    // addView attaches the root and needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.form_field_type_raw_text, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FormFieldTypeRawTextBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first so a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.raw_text_edit_input;
      EditText rawTextEditInput = ViewBindings.findChildViewById(rootView, id);
      if (rawTextEditInput == null) {
        break missingId;
      }

      id = R.id.raw_text_error;
      TextView rawTextError = ViewBindings.findChildViewById(rootView, id);
      if (rawTextError == null) {
        break missingId;
      }

      id = R.id.raw_text_input;
      TextView rawTextInput = ViewBindings.findChildViewById(rootView, id);
      if (rawTextInput == null) {
        break missingId;
      }

      return new FormFieldTypeRawTextBinding((LinearLayout) rootView, rawTextEditInput,
          rawTextError, rawTextInput);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
