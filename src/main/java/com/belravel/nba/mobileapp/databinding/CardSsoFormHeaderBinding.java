/*
 * Wraps one inflated card_sso_form_header layout, whose root is a plain ConstraintLayout rather
 * than a card view, and exposes its seven required children as typed, non-null fields. The inflate
 * overloads create the tree and pass its root to bind, which checks the children in declaration
 * order. It constructs the binding only when every child resolves. Any absent child stops binding
 * with a NullPointerException naming that child's resource, so a partial binding object is never
 * returned.
 */
package com.belravel.nba.mobileapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belravel.nba.mobileapp.R;

public final class CardSsoFormHeaderBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ssoFormCollapseIcon;

  @NonNull
  public final TextView ssoFormFieldHelperText;

  @NonNull
  public final ImageView ssoFormFieldImage;

  @NonNull
  public final ImageView ssoFormFieldImageEdit;

  @NonNull
  public final RelativeLayout ssoFormProfileImageContainer;

  @NonNull
  public final ProgressBar ssoFormProgressBar;

  @NonNull
  public final TextView ssoFormProgressText;

  private CardSsoFormHeaderBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ssoFormCollapseIcon, @NonNull TextView ssoFormFieldHelperText,
      @NonNull ImageView ssoFormFieldImage, @NonNull ImageView ssoFormFieldImageEdit,
      @NonNull RelativeLayout ssoFormProfileImageContainer,
      @NonNull ProgressBar ssoFormProgressBar, @NonNull TextView ssoFormProgressText) {
    this.rootView = rootView;
    this.ssoFormCollapseIcon = ssoFormCollapseIcon;
    this.ssoFormFieldHelperText = ssoFormFieldHelperText;
    this.ssoFormFieldImage = ssoFormFieldImage;
    this.ssoFormFieldImageEdit = ssoFormFieldImageEdit;
    this.ssoFormProfileImageContainer = ssoFormProfileImageContainer;
    this.ssoFormProgressBar = ssoFormProgressBar;
    this.ssoFormProgressText = ssoFormProgressText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CardSsoFormHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent and no attach; the root gets no layout params
    // from a container until it is added to one.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CardSsoFormHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The literal false makes LayoutInflater return the layout's own root instead of attaching it;
    // parent only supplies layout params here. The attachToParent branch below needs a non-null
    // parent, or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.card_sso_form_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CardSsoFormHeaderBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported.
    int id;
    missingId: {
      // Lookups run in this order, so when several children are missing the error names the
      // collapse icon first, then the helper text, and so on.
      id = R.id.sso_form_collapse_icon;
      // The result is checked against ImageView on assignment, so an id bound to another widget
      // class throws ClassCastException rather than reaching the missing-view path.
      ImageView ssoFormCollapseIcon = ViewBindings.findChildViewById(rootView, id);
      if (ssoFormCollapseIcon == null) {
        break missingId;
      }

      id = R.id.sso_form_field_helper_text;
      TextView ssoFormFieldHelperText = ViewBindings.findChildViewById(rootView, id);
      if (ssoFormFieldHelperText == null) {
        break missingId;
      }

      id = R.id.sso_form_field_image;
      ImageView ssoFormFieldImage = ViewBindings.findChildViewById(rootView, id);
      if (ssoFormFieldImage == null) {
        break missingId;
      }

      id = R.id.sso_form_field_image_edit;
      ImageView ssoFormFieldImageEdit = ViewBindings.findChildViewById(rootView, id);
      if (ssoFormFieldImageEdit == null) {
        break missingId;
      }

      id = R.id.sso_form_profile_image_container;
      RelativeLayout ssoFormProfileImageContainer = ViewBindings.findChildViewById(rootView, id);
      if (ssoFormProfileImageContainer == null) {
        break missingId;
      }

      id = R.id.sso_form_progress_bar;
      ProgressBar ssoFormProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (ssoFormProgressBar == null) {
        break missingId;
      }

      id = R.id.sso_form_progress_text;
      TextView ssoFormProgressText = ViewBindings.findChildViewById(rootView, id);
      if (ssoFormProgressText == null) {
        break missingId;
      }

      return new CardSsoFormHeaderBinding((ConstraintLayout) rootView, ssoFormCollapseIcon,
          ssoFormFieldHelperText, ssoFormFieldImage, ssoFormFieldImageEdit,
          ssoFormProfileImageContainer, ssoFormProgressBar, ssoFormProgressText);
    }
    // Runs only after a break. getResourceName turns the saved int into a readable
    // package:id/entry name, so a missing progress text reports an ID ending in
    // sso_form_progress_text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
