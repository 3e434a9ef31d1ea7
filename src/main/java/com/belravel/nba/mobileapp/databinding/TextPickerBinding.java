/*
 * Wraps the text picker layout. inflate builds the view tree, and bind finds the single
 * NumberPicker by id. The result holds the LinearLayout root and that picker.
 */
package com.belravel.nba.mobileapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.NumberPicker;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belravel.nba.mobileapp.R;

public final class TextPickerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final NumberPicker textStringPicker;

  private TextPickerBinding(@NonNull LinearLayout rootView,
      @NonNull NumberPicker textStringPicker) {
    this.rootView = rootView;
    this.textStringPicker = textStringPicker;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TextPickerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TextPickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with the parent but without attaching returns the layout root rather than the
    // parent. If attaching is asked for, addView does it, so parent must then be non-null.
    View root = inflater.inflate(R.layout.text_picker, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TextPickerBinding bind(@NonNull View rootView) {
    // Looks up each required child view and reports the first missing id.
    int id;
    missingId: {
      NumberPicker textStringPicker = ViewBindings.findChildViewById(rootView, R.id.text_string_picker);
      if (textStringPicker == null) {
        id = R.id.text_string_picker;
        break missingId;
      }
      // A root that is not a LinearLayout fails at this cast with ClassCastException.
      return new TextPickerBinding((LinearLayout) rootView, textStringPicker);
    }
    // Turns the int id into its package-qualified resource name, so the exception names the
    // missing view instead of a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
