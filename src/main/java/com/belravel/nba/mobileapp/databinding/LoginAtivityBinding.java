/*
 * Binds the login_ativity layout, rooted in a ScrollView, to eighteen child views. These are the
 * name, email and password EditText fields, their error TextViews, the create and privacy Buttons,
 * the intro and create texts and a LinearLayout button frame. Either inflate overload creates the
 * tree and hands it to bind, which looks up every child by id in alphabetical order of the ids.
 * bind calls the private constructor only after all eighteen are found. Any absent child stops the
 * lookup and raises an exception naming its id, so a returned binding holds no null field despite
 * the annotations.
 */
package com.belravel.nba.mobileapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belravel.nba.mobileapp.R;

public final class LoginAtivityBinding implements ViewBinding {
  /**
   * The view bind received, cast to ScrollView; getRoot returns it, and it is the view a caller
   * adds to a parent or to the screen.
   */
  @NonNull
  private final ScrollView rootView;

  @Nullable
  public final EditText confirmPassword;

  @Nullable
  public final Button createButton;

  @Nullable
  public final EditText createPassword;

  @Nullable
  public final EditText emailAddress;

  @Nullable
  public final TextView emailError;

  @Nullable
  public final TextView firstError;

  @Nullable
  public final EditText firstName;

  @Nullable
  public final TextView lastError;

  @Nullable
  public final EditText lastName;

  @Nullable
  public final LinearLayout loginActivityButtonFrame;

  @Nullable
  public final TextView loginActivityCreateText;

  @Nullable
  public final TextView loginActivityIntroText;

  /**
   * passError1, passError2, passMatchError1 and passMatchError2 are separate views bound from ids
   * pass_error_1, pass_error_2, pass_match_error_1 and pass_match_error_2, and the code here gives
   * them no different role.
   */
  @Nullable
  public final TextView passError1;

  @Nullable
  public final TextView passError2;

  @Nullable
  public final TextView passMatchError1;

  @Nullable
  public final TextView passMatchError2;

  @Nullable
  public final Button privacyButton;

  @Nullable
  public final TextView privacyText;

  /**
   * Takes the root and the eighteen children in the same order bind finds them, and since bind is
   * its only caller, every argument is non-null by the time it runs.
   */
  private LoginAtivityBinding(@NonNull ScrollView rootView, @Nullable EditText confirmPassword,
      @Nullable Button createButton, @Nullable EditText createPassword,
      @Nullable EditText emailAddress, @Nullable TextView emailError, @Nullable TextView firstError,
      @Nullable EditText firstName, @Nullable TextView lastError, @Nullable EditText lastName,
      @Nullable LinearLayout loginActivityButtonFrame,
      @Nullable TextView loginActivityCreateText, @Nullable TextView loginActivityIntroText,
      @Nullable TextView passError1, @Nullable TextView passError2,
      @Nullable TextView passMatchError1, @Nullable TextView passMatchError2,
      @Nullable Button privacyButton, @Nullable TextView privacyText) {
    this.rootView = rootView;
    this.confirmPassword = confirmPassword;
    this.createButton = createButton;
    this.createPassword = createPassword;
    this.emailAddress = emailAddress;
    this.emailError = emailError;
    this.firstError = firstError;
    this.firstName = firstName;
    this.lastError = lastError;
    this.lastName = lastName;
    this.loginActivityButtonFrame = loginActivityButtonFrame;
    this.loginActivityCreateText = loginActivityCreateText;
    this.loginActivityIntroText = loginActivityIntroText;
    this.passError1 = passError1;
    this.passError2 = passError2;
    this.passMatchError1 = passMatchError1;
    this.passMatchError2 = passMatchError2;
    this.privacyButton = privacyButton;
    this.privacyText = privacyText;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static LoginAtivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for a detached tree, with no parent, no layout params from one and nothing added.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LoginAtivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so it returns the ScrollView root itself instead
    // of parent, and attaching is then done by hand below.
    View root = inflater.inflate(R.layout.login_ativity, parent, false);
    if (attachToParent) {
      // Requires a non-null parent when attachToParent is true; otherwise this line throws a
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LoginAtivityBinding bind(@NonNull View rootView) {
    // A missing child breaks out with its id still set, for the error message below.
    int id;
    // With eighteen lookups in sequence, the first missing id in this order is the one reported,
    // even if later ones are missing too. For example, a layout lacking both email_error and
    // privacy_text reports email_error.
    missingId: {
      id = R.id.confirm_password;
      // The result is assigned to the declared type without an explicit check, so a view with this
      // id of another class fails here with ClassCastException.
      EditText confirmPassword = ViewBindings.findChildViewById(rootView, id);
      if (confirmPassword == null) {
        break missingId;
      }

      id = R.id.create_button;
      Button createButton = ViewBindings.findChildViewById(rootView, id);
      if (createButton == null) {
        break missingId;
      }

      id = R.id.create_password;
      EditText createPassword = ViewBindings.findChildViewById(rootView, id);
      if (createPassword == null) {
        break missingId;
      }

      id = R.id.email_address;
      EditText emailAddress = ViewBindings.findChildViewById(rootView, id);
      if (emailAddress == null) {
        break missingId;
      }

      id = R.id.email_error;
      TextView emailError = ViewBindings.findChildViewById(rootView, id);
      if (emailError == null) {
        break missingId;
      }

      id = R.id.first_error;
      TextView firstError = ViewBindings.findChildViewById(rootView, id);
      if (firstError == null) {
        break missingId;
      }

      id = R.id.first_name;
      EditText firstName = ViewBindings.findChildViewById(rootView, id);
      if (firstName == null) {
        break missingId;
      }

      id = R.id.last_error;
      TextView lastError = ViewBindings.findChildViewById(rootView, id);
      if (lastError == null) {
        break missingId;
      }

      id = R.id.last_name;
      EditText lastName = ViewBindings.findChildViewById(rootView, id);
      if (lastName == null) {
        break missingId;
      }

      id = R.id.login_activity_button_frame;
      LinearLayout loginActivityButtonFrame = ViewBindings.findChildViewById(rootView, id);
      if (loginActivityButtonFrame == null) {
        break missingId;
      }

      id = R.id.login_activity_create_text;
      TextView loginActivityCreateText = ViewBindings.findChildViewById(rootView, id);
      if (loginActivityCreateText == null) {
        break missingId;
      }

      id = R.id.login_activity_intro_text;
      TextView loginActivityIntroText = ViewBindings.findChildViewById(rootView, id);
      if (loginActivityIntroText == null) {
        break missingId;
      }

      id = R.id.pass_error_1;
      TextView passError1 = ViewBindings.findChildViewById(rootView, id);
      if (passError1 == null) {
        break missingId;
      }

      id = R.id.pass_error_2;
      TextView passError2 = ViewBindings.findChildViewById(rootView, id);
      if (passError2 == null) {
        break missingId;
      }

      id = R.id.pass_match_error_1;
      TextView passMatchError1 = ViewBindings.findChildViewById(rootView, id);
      if (passMatchError1 == null) {
        break missingId;
      }

      id = R.id.pass_match_error_2;
      TextView passMatchError2 = ViewBindings.findChildViewById(rootView, id);
      if (passMatchError2 == null) {
        break missingId;
      }

      id = R.id.privacy_button;
      Button privacyButton = ViewBindings.findChildViewById(rootView, id);
      if (privacyButton == null) {
        break missingId;
      }

      id = R.id.privacy_text;
      TextView privacyText = ViewBindings.findChildViewById(rootView, id);
      if (privacyText == null) {
        break missingId;
      }

      // The root is cast to ScrollView only after every child is found, so a wrong root type
      // surfaces as ClassCastException rather than the missing-view message.
      return new LoginAtivityBinding((ScrollView) rootView, confirmPassword, createButton,
          createPassword, emailAddress, emailError, firstError, firstName, lastError, lastName,
          loginActivityButtonFrame, loginActivityCreateText, loginActivityIntroText, passError1,
          passError2, passMatchError1, passMatchError2, privacyButton, privacyText);
    }
    // getResourceName gives the full package:type/entry name of that id and throws
    // Resources.NotFoundException if these resources do not know it.
    String missingId = rootView.getResources().getResourceName(id);
    // It is thrown as a NullPointerException, so callers catching that type also catch a layout
    // missing a required child.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
