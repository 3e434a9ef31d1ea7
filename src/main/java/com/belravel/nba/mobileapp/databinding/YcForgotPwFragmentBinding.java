/*
 * Binds the yc_forgot_pw_fragment layout: an email field with its group, a description text and
 * two buttons under a ScrollView root. inflate builds the tree and calls bind. bind resolves the
 * children in a fixed order, wraps each button view in a ColorButtonFullBinding, and passes all of
 * them to the private constructor. The first child that cannot be found ends binding with a
 * NullPointerException naming its id, so a partly filled binding is never returned.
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

public final class YcForgotPwFragmentBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final FontTextView description;

  /**
   * Nested binding made from the enter_button view; requestButton below is built the same way from
   * request_button.
   */
  @NonNull
  public final ColorButtonFullBinding enterButton;

  @NonNull
  public final EditText inputEmail;

  @NonNull
  public final LinearLayout inputEmailGroup;

  @NonNull
  public final ColorButtonFullBinding requestButton;

  private YcForgotPwFragmentBinding(@NonNull ScrollView rootView,
      @NonNull FontTextView description, @NonNull ColorButtonFullBinding enterButton,
      @NonNull EditText inputEmail, @NonNull LinearLayout inputEmailGroup,
      @NonNull ColorButtonFullBinding requestButton) {
    this.rootView = rootView;
    this.description = description;
    this.enterButton = enterButton;
    this.inputEmail = inputEmail;
    this.inputEmailGroup = inputEmailGroup;
    this.requestButton = requestButton;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static YcForgotPwFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static YcForgotPwFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only lends layout params at this point; adding the root to it happens explicitly
    // below.
    View root = inflater.inflate(R.layout.yc_forgot_pw_fragment, parent, false);
    // A true attachToParent requires a non-null parent, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static YcForgotPwFragmentBinding bind(@NonNull View rootView) {
    // Breaks out to the error path with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.description;
      FontTextView description = ViewBindings.findChildViewById(rootView, id);
      if (description == null) {
        break missingId;
      }

      // Lookups run in this order, so if both enter_button and request_button are missing, the
      // exception names enter_button.
      id = R.id.enter_button;
      View enterButton = ViewBindings.findChildViewById(rootView, id);
      if (enterButton == null) {
        break missingId;
      }
      // The view reaches ColorButtonFullBinding.bind only after the null check above, so that call
      // never receives null.
      ColorButtonFullBinding binding_enterButton = ColorButtonFullBinding.bind(enterButton);

      id = R.id.input_email;
      EditText inputEmail = ViewBindings.findChildViewById(rootView, id);
      if (inputEmail == null) {
        break missingId;
      }

      id = R.id.input_email_group;
      LinearLayout inputEmailGroup = ViewBindings.findChildViewById(rootView, id);
      if (inputEmailGroup == null) {
        break missingId;
      }

      id = R.id.request_button;
      View requestButton = ViewBindings.findChildViewById(rootView, id);
      if (requestButton == null) {
        break missingId;
      }
      ColorButtonFullBinding binding_requestButton = ColorButtonFullBinding.bind(requestButton);

      // The cast assumes a ScrollView root and throws ClassCastException otherwise. Each button
      // argument is its nested binding, not the found view.
      return new YcForgotPwFragmentBinding((ScrollView) rootView, description, binding_enterButton,
          inputEmail, inputEmailGroup, binding_requestButton);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
