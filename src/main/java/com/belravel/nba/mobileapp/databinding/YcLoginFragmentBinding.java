/*
 * Binds the yc_login_fragment layout: email and password fields, the email group, a description
 * text and two buttons, all under a ScrollView root. inflate builds the tree and hands its root to
 * bind. bind looks up each child in a fixed order, turns the forgot and login button views into
 * ColorButtonFullBinding objects, then calls the private constructor with everything. A missing
 * child ends binding with a NullPointerException naming the first id not found, so a returned
 * binding has no missing view.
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

public final class YcLoginFragmentBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final FontTextView description;

  /**
   * Nested binding made from the forgot_button view; loginButton below is built the same way from
   * login_button.
   */
  @NonNull
  public final ColorButtonFullBinding forgotButton;

  @NonNull
  public final EditText inputEmail;

  @NonNull
  public final LinearLayout inputEmailGroup;

  @NonNull
  public final EditText inputPasswd;

  @NonNull
  public final ColorButtonFullBinding loginButton;

  private YcLoginFragmentBinding(@NonNull ScrollView rootView, @NonNull FontTextView description,
      @NonNull ColorButtonFullBinding forgotButton, @NonNull EditText inputEmail,
      @NonNull LinearLayout inputEmailGroup, @NonNull EditText inputPasswd,
      @NonNull ColorButtonFullBinding loginButton) {
    this.rootView = rootView;
    this.description = description;
    this.forgotButton = forgotButton;
    this.inputEmail = inputEmail;
    this.inputEmailGroup = inputEmailGroup;
    this.inputPasswd = inputPasswd;
    this.loginButton = loginButton;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static YcLoginFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static YcLoginFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent gives the root its layout params here, but the root is not added to it yet.
    View root = inflater.inflate(R.layout.yc_login_fragment, parent, false);
    // A true attachToParent needs a non-null parent, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attach, so a layout with a missing child throws only once its root is
    // already in parent.
    return bind(root);
  }

  @NonNull
  public static YcLoginFragmentBinding bind(@NonNull View rootView) {
    // Breaks out to the error path with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.description;
      FontTextView description = ViewBindings.findChildViewById(rootView, id);
      if (description == null) {
        break missingId;
      }

      id = R.id.forgot_button;
      View forgotButton = ViewBindings.findChildViewById(rootView, id);
      if (forgotButton == null) {
        break missingId;
      }
      ColorButtonFullBinding binding_forgotButton = ColorButtonFullBinding.bind(forgotButton);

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

      // Lookup order decides what is reported: with both input_passwd and login_button missing,
      // the error names input_passwd, since it is checked first.
      id = R.id.input_passwd;
      EditText inputPasswd = ViewBindings.findChildViewById(rootView, id);
      if (inputPasswd == null) {
        break missingId;
      }

      id = R.id.login_button;
      View loginButton = ViewBindings.findChildViewById(rootView, id);
      if (loginButton == null) {
        break missingId;
      }
      ColorButtonFullBinding binding_loginButton = ColorButtonFullBinding.bind(loginButton);

      // The cast assumes a ScrollView root and throws ClassCastException otherwise. Both buttons
      // are passed as their nested bindings.
      return new YcLoginFragmentBinding((ScrollView) rootView, description, binding_forgotButton,
          inputEmail, inputEmailGroup, inputPasswd, binding_loginButton);
    }
    // If description is missing, id is still R.id.description here, and the message ends with a
    // name of the form package:id/description.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
