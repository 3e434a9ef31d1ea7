/*
 * Binds the form_field_type_action layout, exposing its root LinearLayout, an icon ImageView and a
 * title TextView. Either inflate overload, or a direct bind call on an existing view, yields the
 * binding. bind looks up the icon before the title and constructs the binding only when both are
 * found; otherwise it throws, naming the first id that came back null.
 */
package com.belravel.nba.mobileapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belravel.nba.mobileapp.R;

public final class FormFieldTypeActionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ssoFormActionIcon;

  @NonNull
  public final TextView ssoFormActionTitle;

  private FormFieldTypeActionBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ssoFormActionIcon, @NonNull TextView ssoFormActionTitle) {
    this.rootView = rootView;
    this.ssoFormActionIcon = ssoFormActionIcon;
    this.ssoFormActionTitle = ssoFormActionTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FormFieldTypeActionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FormFieldTypeActionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the root take the parent's layout parameters
    // without being attached. addView then attaches it, so attachToParent true requires a non-null
    // parent.
    View root = inflater.inflate(R.layout.form_field_type_action, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FormFieldTypeActionBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first so a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.sso_form_action_icon;
      ImageView ssoFormActionIcon = ViewBindings.findChildViewById(rootView, id);
      // Breaking here skips the title lookup entirely; id still holds the icon's id, so that is
      // the one the message names.
      if (ssoFormActionIcon == null) {
        break missingId;
      }

      id = R.id.sso_form_action_title;
      TextView ssoFormActionTitle = ViewBindings.findChildViewById(rootView, id);
      if (ssoFormActionTitle == null) {
        break missingId;
      }

      // The cast needs a LinearLayout root, or ClassCastException is thrown instead.
      return new FormFieldTypeActionBinding((LinearLayout) rootView, ssoFormActionIcon,
          ssoFormActionTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
