/*
 * Binds the views of the yc_enter_pin_fragment layout to typed fields. inflate builds the view
 * tree and hands its root to bind, which looks up each required child by id and passes them to the
 * private constructor. A missing child stops binding with a NullPointerException that names its
 * id, so a returned binding always holds every view. The request button is held as a
 * ColorButtonFullBinding rather than as the raw view.
 */
package com.belravel.nba.mobileapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belravel.common.android.ui.fonts.FontTextView;
import com.belravel.nba.mobileapp.R;

public final class YcEnterPinFragmentBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final FontTextView description;

  @NonNull
  public final LinearLayout inputEmailGroup;

  @NonNull
  public final EditText inputPin;

  /**
   * Holds the nested binding built from the request_button view, not the view itself.
   */
  @NonNull
  public final ColorButtonFullBinding requestButton;

  private YcEnterPinFragmentBinding(@NonNull ScrollView rootView,
      @NonNull FontTextView description, @NonNull LinearLayout inputEmailGroup,
      @NonNull EditText inputPin, @NonNull ColorButtonFullBinding requestButton) {
    this.rootView = rootView;
    this.description = description;
    this.inputEmailGroup = inputEmailGroup;
    this.inputPin = inputPin;
    this.requestButton = requestButton;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static YcEnterPinFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static YcEnterPinFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while attachToParent is false lets the inflater build the root's layout
    // params from parent without adding the root to it; attaching is done below by hand.
    View root = inflater.inflate(R.layout.yc_enter_pin_fragment, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static YcEnterPinFragmentBinding bind(@NonNull View rootView) {
    // Breaks out to the error path with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.description;
      FontTextView description = ViewBindings.findChildViewById(rootView, id);
      if (description == null) {
        break missingId;
      }

      id = R.id.input_email_group;
      LinearLayout inputEmailGroup = ViewBindings.findChildViewById(rootView, id);
      if (inputEmailGroup == null) {
        break missingId;
      }

      id = R.id.input_pin;
      EditText inputPin = ViewBindings.findChildViewById(rootView, id);
      if (inputPin == null) {
        break missingId;
      }

      id = R.id.request_button;
      View requestButton = ViewBindings.findChildViewById(rootView, id);
      if (requestButton == null) {
        break missingId;
      }
      ColorButtonFullBinding binding_requestButton = ColorButtonFullBinding.bind(requestButton);

      // The cast assumes the layout's root is a ScrollView; any other root type throws
      // ClassCastException.
      return new YcEnterPinFragmentBinding((ScrollView) rootView, description, inputEmailGroup,
          inputPin, binding_requestButton);
    }
    // If input_pin is absent, id still holds R.id.input_pin here, so the message reads "Missing
    // required view with ID: " followed by a name of the form package:id/input_pin.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
