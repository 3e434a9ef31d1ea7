/*
 * Binds the amex_ticketmaster_link_login_fragment layout, whose root is a ScrollView holding two
 * text inputs, their groups, labels, a tooltip image and two included buttons. bind looks up
 * eleven ids in declaration order. The two button ids are resolved as plain Views and then bound
 * through AmexColorButtonFullBinding, so each button exposes its own nested holder. If any
 * top-level id is missing, bind throws naming it; a button root lacking button_text makes the
 * nested bind throw instead. Every field is final and non-null once construction succeeds.
 */
package com.belravel.nba.mobileapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belravel.common.android.ui.fonts.FontTextView;
import com.belravel.nba.mobileapp.R;

public final class AmexTicketmasterLinkLoginFragmentBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final FontTextView accountFieldLabel;

  /**
   * This is a nested holder rather than a view; its own getRoot gives the button's RelativeLayout
   * and its buttonText field gives the label.
   */
  @NonNull
  public final AmexColorButtonFullBinding btnLinkTMId;

  @NonNull
  public final AmexColorButtonFullBinding btnSkip;

  @NonNull
  public final LinearLayout buttonGroup;

  @NonNull
  public final ImageView imgToolTip;

  @NonNull
  public final LinearLayout inputEmailGroup;

  @NonNull
  public final EditText inputTmEmail;

  @NonNull
  public final RelativeLayout inputTmIdGroup;

  @NonNull
  public final EditText inputTmPasswd;

  @NonNull
  public final FontTextView linkAccountHeaderText;

  @NonNull
  public final FontTextView loginTmForgotPasswd;

  private AmexTicketmasterLinkLoginFragmentBinding(@NonNull ScrollView rootView,
      @NonNull FontTextView accountFieldLabel, @NonNull AmexColorButtonFullBinding btnLinkTMId,
      @NonNull AmexColorButtonFullBinding btnSkip, @NonNull LinearLayout buttonGroup,
      @NonNull ImageView imgToolTip, @NonNull LinearLayout inputEmailGroup,
      @NonNull EditText inputTmEmail, @NonNull RelativeLayout inputTmIdGroup,
      @NonNull EditText inputTmPasswd, @NonNull FontTextView linkAccountHeaderText,
      @NonNull FontTextView loginTmForgotPasswd) {
    this.rootView = rootView;
    this.accountFieldLabel = accountFieldLabel;
    this.btnLinkTMId = btnLinkTMId;
    this.btnSkip = btnSkip;
    this.buttonGroup = buttonGroup;
    this.imgToolTip = imgToolTip;
    this.inputEmailGroup = inputEmailGroup;
    this.inputTmEmail = inputTmEmail;
    this.inputTmIdGroup = inputTmIdGroup;
    this.inputTmPasswd = inputTmPasswd;
    this.linkAccountHeaderText = linkAccountHeaderText;
    this.loginTmForgotPasswd = loginTmForgotPasswd;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static AmexTicketmasterLinkLoginFragmentBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AmexTicketmasterLinkLoginFragmentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, the inflater returns the ScrollView root itself. bind depends on
    // that, because it casts rootView to ScrollView.
    View root = inflater.inflate(R.layout.amex_ticketmaster_link_login_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AmexTicketmasterLinkLoginFragmentBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.account_field_label;
      FontTextView accountFieldLabel = ViewBindings.findChildViewById(rootView, id);
      if (accountFieldLabel == null) {
        break missingId;
      }

      id = R.id.btn_link_TMId;
      // Only the include root is needed here, so it is fetched as a plain View and its concrete
      // type is checked later by the nested bind's cast.
      View btnLinkTMId = ViewBindings.findChildViewById(rootView, id);
      if (btnLinkTMId == null) {
        break missingId;
      }
      // The nested bind runs before the remaining ids are checked. A malformed button therefore
      // throws for button_text even if later ids such as button_group are also missing.
      AmexColorButtonFullBinding binding_btnLinkTMId = AmexColorButtonFullBinding.bind(btnLinkTMId);

      id = R.id.btn_skip;
      View btnSkip = ViewBindings.findChildViewById(rootView, id);
      if (btnSkip == null) {
        break missingId;
      }
      // Same nesting as the link button; each nested bind searches only its own subtree, so the
      // two button_text views stay distinct.
      AmexColorButtonFullBinding binding_btnSkip = AmexColorButtonFullBinding.bind(btnSkip);

      id = R.id.button_group;
      LinearLayout buttonGroup = ViewBindings.findChildViewById(rootView, id);
      if (buttonGroup == null) {
        break missingId;
      }

      id = R.id.img_tool_tip;
      ImageView imgToolTip = ViewBindings.findChildViewById(rootView, id);
      if (imgToolTip == null) {
        break missingId;
      }

      id = R.id.input_email_group;
      LinearLayout inputEmailGroup = ViewBindings.findChildViewById(rootView, id);
      if (inputEmailGroup == null) {
        break missingId;
      }

      id = R.id.input_tm_email;
      EditText inputTmEmail = ViewBindings.findChildViewById(rootView, id);
      if (inputTmEmail == null) {
        break missingId;
      }

      id = R.id.input_tmId_group;
      RelativeLayout inputTmIdGroup = ViewBindings.findChildViewById(rootView, id);
      if (inputTmIdGroup == null) {
        break missingId;
      }

      id = R.id.input_tm_passwd;
      EditText inputTmPasswd = ViewBindings.findChildViewById(rootView, id);
      if (inputTmPasswd == null) {
        break missingId;
      }

      id = R.id.link_account_header_text;
      FontTextView linkAccountHeaderText = ViewBindings.findChildViewById(rootView, id);
      if (linkAccountHeaderText == null) {
        break missingId;
      }

      id = R.id.login_tm_forgot_passwd;
      FontTextView loginTmForgotPasswd = ViewBindings.findChildViewById(rootView, id);
      if (loginTmForgotPasswd == null) {
        break missingId;
      }

      // The ScrollView cast is the last check. A wrong root type throws ClassCastException only
      // after all eleven lookups have passed.
      return new AmexTicketmasterLinkLoginFragmentBinding((ScrollView) rootView, accountFieldLabel,
          binding_btnLinkTMId, binding_btnSkip, buttonGroup, imgToolTip, inputEmailGroup,
          inputTmEmail, inputTmIdGroup, inputTmPasswd, linkAccountHeaderText, loginTmForgotPasswd);
    }
    // id still holds the last id assigned before the break, which is the first missing one in
    // declaration order.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
