/*
 * Binds the ticketmaster login layout: a RelativeLayout root holding username and password inputs,
 * a login button container, forgot-password text and two wrapper layouts. bind looks up the six
 * child views in a fixed order and stops at the first one missing, throwing with that view's
 * resource name. The binding is built only when all six are found. The inflate overloads just
 * create the tree and pass it to bind, so every instance has all its view fields set.
 */
package com.belravel.nba.mobileapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belravel.common.android.ui.fonts.FontTextView;
import com.belravel.nba.mobileapp.R;

public final class TicketmasterLoginActivityBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FontTextView ticketmasterForgotPassword;

  @NonNull
  public final LinearLayout ticketmasterInputLayout;

  @NonNull
  public final LinearLayout ticketmasterLoginButton;

  @NonNull
  public final EditText ticketmasterLoginInputPassword;

  @NonNull
  public final EditText ticketmasterLoginInputUsername;

  @NonNull
  public final LinearLayout ticketmasterTopOfPage;

  /**
   * Private, so instances come only from bind, which has checked every argument for null.
   */
  private TicketmasterLoginActivityBinding(@NonNull RelativeLayout rootView,
      @NonNull FontTextView ticketmasterForgotPassword,
      @NonNull LinearLayout ticketmasterInputLayout, @NonNull LinearLayout ticketmasterLoginButton,
      @NonNull EditText ticketmasterLoginInputPassword,
      @NonNull EditText ticketmasterLoginInputUsername,
      @NonNull LinearLayout ticketmasterTopOfPage) {
    this.rootView = rootView;
    this.ticketmasterForgotPassword = ticketmasterForgotPassword;
    this.ticketmasterInputLayout = ticketmasterInputLayout;
    this.ticketmasterLoginButton = ticketmasterLoginButton;
    this.ticketmasterLoginInputPassword = ticketmasterLoginInputPassword;
    this.ticketmasterLoginInputUsername = ticketmasterLoginInputUsername;
    this.ticketmasterTopOfPage = ticketmasterTopOfPage;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TicketmasterLoginActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so the root keeps no parent layout params and is returned unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TicketmasterLoginActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent here serves only for layout params. attachToParent is carried out by addView,
    // which throws if parent is null.
    View root = inflater.inflate(R.layout.ticketmaster_login_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TicketmasterLoginActivityBinding bind(@NonNull View rootView) {
    // Looks up each required child view and reports the first missing id.
    int id;
    missingId: {
      // Lookups run in this order, so if both this text and an input are missing, the message
      // names ticketmaster_forgot_password.
      FontTextView ticketmasterForgotPassword = ViewBindings.findChildViewById(rootView, R.id.ticketmaster_forgot_password);
      if (ticketmasterForgotPassword == null) {
        id = R.id.ticketmaster_forgot_password;
        break missingId;
      }
      LinearLayout ticketmasterInputLayout = ViewBindings.findChildViewById(rootView, R.id.ticketmaster_input_layout);
      if (ticketmasterInputLayout == null) {
        id = R.id.ticketmaster_input_layout;
        break missingId;
      }
      LinearLayout ticketmasterLoginButton = ViewBindings.findChildViewById(rootView, R.id.ticketmaster_login_button);
      if (ticketmasterLoginButton == null) {
        id = R.id.ticketmaster_login_button;
        break missingId;
      }
      EditText ticketmasterLoginInputPassword = ViewBindings.findChildViewById(rootView, R.id.ticketmaster_login_input_password);
      if (ticketmasterLoginInputPassword == null) {
        id = R.id.ticketmaster_login_input_password;
        break missingId;
      }
      EditText ticketmasterLoginInputUsername = ViewBindings.findChildViewById(rootView, R.id.ticketmaster_login_input_username);
      if (ticketmasterLoginInputUsername == null) {
        id = R.id.ticketmaster_login_input_username;
        break missingId;
      }
      LinearLayout ticketmasterTopOfPage = ViewBindings.findChildViewById(rootView, R.id.ticketmaster_top_of_page);
      if (ticketmasterTopOfPage == null) {
        id = R.id.ticketmaster_top_of_page;
        break missingId;
      }
      // Arguments follow the constructor's parameter order. The two EditText arguments could be
      // swapped and still compile, but the username and password fields would then be crossed.
      return new TicketmasterLoginActivityBinding((RelativeLayout) rootView,
          ticketmasterForgotPassword, ticketmasterInputLayout, ticketmasterLoginButton,
          ticketmasterLoginInputPassword, ticketmasterLoginInputUsername, ticketmasterTopOfPage);
    }
    // Reached only through a break, with id holding the first missing view.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means a layout lacking any of the six views fails at bind
    // time.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
