/*
 * Binds the sso_link_account_activity layout, whose ScrollView root must contain one LinearLayout
 * with id accounts_frame. The inflate overloads inflate the layout and pass the result to bind.
 * bind looks up that single child and throws if it is absent.
 */
package com.belravel.nba.mobileapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belravel.nba.mobileapp.R;

public final class SsoLinkAccountActivityBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final LinearLayout accountsFrame;

  private SsoLinkAccountActivityBinding(@NonNull ScrollView rootView,
      @NonNull LinearLayout accountsFrame) {
    this.rootView = rootView;
    this.accountsFrame = accountsFrame;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static SsoLinkAccountActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SsoLinkAccountActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching so the returned view is the ScrollView root itself. Attachment,
    // when requested, happens below and needs a non-null parent.
    View root = inflater.inflate(R.layout.sso_link_account_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SsoLinkAccountActivityBinding bind(@NonNull View rootView) {
    LinearLayout accountsFrame = ViewBindings.findChildViewById(rootView, R.id.accounts_frame);
    if (accountsFrame == null) {
      // With only one lookup there is no running id variable, so the same constant is resolved to
      // its name for the error message.
      String missingId = rootView.getResources().getResourceName(R.id.accounts_frame);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // The cast assumes the bound root is a ScrollView. Any other root type fails here with a
    // ClassCastException.
    return new SsoLinkAccountActivityBinding((ScrollView) rootView, accountsFrame);
  }
}
