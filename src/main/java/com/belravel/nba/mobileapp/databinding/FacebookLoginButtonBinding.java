/*
 * Binds a layout whose LinearLayout root holds a single Facebook SDK LoginButton under
 * fb_login_button. inflate builds the root and passes it to bind, which either returns a binding
 * exposing the button or throws with the missing ID's resource name.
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

import com.facebook.login.widget.LoginButton;
import com.belravel.nba.mobileapp.R;

/**
 * A view binding for the {@code R.layout.facebook_login_button} layout file.
 */
public final class FacebookLoginButtonBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Non-null in any built instance; a view under this ID that is not a LoginButton makes bind
   * throw ClassCastException at the lookup.
   */
  @NonNull
  public final LoginButton fbLoginButton;

  private FacebookLoginButtonBinding(@NonNull LinearLayout rootView,
      @NonNull LoginButton fbLoginButton) {
    this.rootView = rootView;
    this.fbLoginButton = fbLoginButton;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FacebookLoginButtonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FacebookLoginButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only provides layout params for the root; attaching is done below with addView,
    // which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.facebook_login_button, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FacebookLoginButtonBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.fb_login_button;
      LoginButton fbLoginButton = ViewBindings.findChildViewById(rootView, id);
      if (fbLoginButton == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a LinearLayout.
      return new FacebookLoginButtonBinding((LinearLayout) rootView, fbLoginButton);
    }
    // With one ID checked, this path always reports fb_login_button.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
