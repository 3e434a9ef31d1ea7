/*
 * Binds the username form field layout, whose LinearLayout root must contain an EditText for input
 * and three TextViews for the label, an error message and a text display. Both inflate overloads
 * route through bind. bind fetches the four views in a fixed order and either returns a holder
 * with all of them or throws naming the first one absent.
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

public final class FormFieldTypeUsernameBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText usernameEditInput;

  @NonNull
  public final TextView usernameError;

  @NonNull
  public final TextView usernameLabel;

  @NonNull
  public final TextView usernameTextInput;

  /**
   * Reached only from bind, so every argument has already been checked for null.
   */
  private FormFieldTypeUsernameBinding(@NonNull LinearLayout rootView,
      @NonNull EditText usernameEditInput, @NonNull TextView usernameError,
      @NonNull TextView usernameLabel, @NonNull TextView usernameTextInput) {
    this.rootView = rootView;
    this.usernameEditInput = usernameEditInput;
    this.usernameError = usernameError;
    this.usernameLabel = usernameLabel;
    this.usernameTextInput = usernameTextInput;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FormFieldTypeUsernameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FormFieldTypeUsernameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.form_field_type_username, parent, false);
    if (attachToParent) {
      // attachToParent true needs a non-null parent, since addView is called on it directly;
      // adding after inflating keeps root equal to the layout's own root, which bind expects.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FormFieldTypeUsernameBinding bind(@NonNull View rootView) {
    int id;
    // Any null lookup breaks to the throw below. The order here is the order in which missing IDs
    // are reported, so with both username_error and username_label absent the message names
    // username_error.
    missingId: {
      id = R.id.username_edit_input;
      EditText usernameEditInput = ViewBindings.findChildViewById(rootView, id);
      if (usernameEditInput == null) {
        break missingId;
      }

      id = R.id.username_error;
      TextView usernameError = ViewBindings.findChildViewById(rootView, id);
      if (usernameError == null) {
        break missingId;
      }

      id = R.id.username_label;
      TextView usernameLabel = ViewBindings.findChildViewById(rootView, id);
      if (usernameLabel == null) {
        break missingId;
      }

      id = R.id.username_text_input;
      TextView usernameTextInput = ViewBindings.findChildViewById(rootView, id);
      if (usernameTextInput == null) {
        break missingId;
      }

      // The cast fails if the bound view's root is not a LinearLayout.
      return new FormFieldTypeUsernameBinding((LinearLayout) rootView, usernameEditInput,
          usernameError, usernameLabel, usernameTextInput);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
