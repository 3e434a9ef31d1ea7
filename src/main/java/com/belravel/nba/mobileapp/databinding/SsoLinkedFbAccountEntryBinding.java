/*
 * Binds the sso_linked_fb_account_entry layout, whose FrameLayout root doubles as the account
 * button and holds a description, a LoginButton, a linked-state icon and a TextView. The inflate
 * overloads inflate the layout and pass the root to bind. bind assigns the root as the button,
 * then looks up four children in order, throwing on the first that is missing.
 */
package com.belravel.nba.mobileapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.facebook.login.widget.LoginButton;
import com.belravel.common.android.ui.fonts.FontTextView;
import com.belravel.nba.mobileapp.R;

public final class SsoLinkedFbAccountEntryBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Refers to the same object as rootView, so listeners or state set on it also apply to whatever
   * getRoot returns.
   */
  @NonNull
  public final FrameLayout accountButton;

  @NonNull
  public final FontTextView accountDescription;

  @NonNull
  public final LoginButton fbLoginButton;

  @NonNull
  public final ImageView linkedIcon;

  @NonNull
  public final TextView transButton;

  private SsoLinkedFbAccountEntryBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout accountButton, @NonNull FontTextView accountDescription,
      @NonNull LoginButton fbLoginButton, @NonNull ImageView linkedIcon,
      @NonNull TextView transButton) {
    this.rootView = rootView;
    this.accountButton = accountButton;
    this.accountDescription = accountDescription;
    this.fbLoginButton = fbLoginButton;
    this.linkedIcon = linkedIcon;
    this.transButton = transButton;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SsoLinkedFbAccountEntryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SsoLinkedFbAccountEntryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false keeps root as this entry's FrameLayout. A true
    // attachToParent requires a non-null parent.
    View root = inflater.inflate(R.layout.sso_linked_fb_account_entry, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SsoLinkedFbAccountEntryBinding bind(@NonNull View rootView) {
    // id tracks the last lookup so a missing view can be reported by name.
    int id;
    missingId: {
      // The root frame itself serves as the account button.
      FrameLayout accountButton = (FrameLayout) rootView;

      id = R.id.account_description;
      FontTextView accountDescription = ViewBindings.findChildViewById(rootView, id);
      if (accountDescription == null) {
        break missingId;
      }

      id = R.id.fb_login_button;
      // Typed as LoginButton, so the layout must declare that widget class under this id.
      LoginButton fbLoginButton = ViewBindings.findChildViewById(rootView, id);
      if (fbLoginButton == null) {
        break missingId;
      }

      id = R.id.linked_icon;
      ImageView linkedIcon = ViewBindings.findChildViewById(rootView, id);
      if (linkedIcon == null) {
        break missingId;
      }

      id = R.id.trans_button;
      TextView transButton = ViewBindings.findChildViewById(rootView, id);
      if (transButton == null) {
        break missingId;
      }

      // Reached only after the four lookups all return non-null. The root is cast a second time
      // for the rootView field.
      return new SsoLinkedFbAccountEntryBinding((FrameLayout) rootView, accountButton,
          accountDescription, fbLoginButton, linkedIcon, transButton);
    }
    // id is only assigned by the lookups, never by the root cast, so it always names one of the
    // four child ids here.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
