/*
 * Binds the toc_custom_dialog layout to its LinearLayout root and five children: consent text, a
 * checkbox, an accept control, a description and a title. The accept control, description and
 * title are AutoResizeFontTextViews, and the checkbox is a plain CheckBox. inflate creates the
 * tree and calls bind, which looks up the children in that order and throws on the first missing
 * id with its resource name. A binding exists only when all five children are found, and its
 * fields never change afterward.
 */
package com.belravel.nba.mobileapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belravel.common.android.ui.fonts.AutoResizeFontTextView;
import com.belravel.nba.mobileapp.R;

/**
 * Wraps one inflated copy of the dialog layout; callers reach its views through the public final
 * fields and the root through getRoot.
 */
public final class TocCustomDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AutoResizeFontTextView dialogConsentText;

  @NonNull
  public final CheckBox dialogSelectItem;

  @NonNull
  public final AutoResizeFontTextView tocDialogAcceptButton;

  @NonNull
  public final AutoResizeFontTextView tocDialogDesc;

  @NonNull
  public final AutoResizeFontTextView tocDialogTitle;

  /**
   * Private so that instances can only come from bind, after every child has been found.
   */
  private TocCustomDialogBinding(@NonNull LinearLayout rootView,
      @NonNull AutoResizeFontTextView dialogConsentText, @NonNull CheckBox dialogSelectItem,
      @NonNull AutoResizeFontTextView tocDialogAcceptButton,
      @NonNull AutoResizeFontTextView tocDialogDesc, @NonNull AutoResizeFontTextView tocDialogTitle) {
    this.rootView = rootView;
    this.dialogConsentText = dialogConsentText;
    this.dialogSelectItem = dialogSelectItem;
    this.tocDialogAcceptButton = tocDialogAcceptButton;
    this.tocDialogDesc = tocDialogDesc;
    this.tocDialogTitle = tocDialogTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TocCustomDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because the inflated view is added to
   * it.
   */
  @NonNull
  public static TocCustomDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Providing parent without attaching gives the root layout parameters suited to parent;
    // attachment is handled by the check below.
    View root = inflater.inflate(R.layout.toc_custom_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TocCustomDialogBinding bind(@NonNull View rootView) {
    // Updated before each lookup so a break leaves it holding the id that was not found.
    int id;
    // The order is consent text, checkbox, accept control, description, title; if both the
    // description and the title are missing, only the description is reported.
    missingId: {
      id = R.id.dialog_consent_text;
      AutoResizeFontTextView dialogConsentText = ViewBindings.findChildViewById(rootView, id);
      if (dialogConsentText == null) {
        break missingId;
      }

      id = R.id.dialog_select_item;
      CheckBox dialogSelectItem = ViewBindings.findChildViewById(rootView, id);
      if (dialogSelectItem == null) {
        break missingId;
      }

      id = R.id.toc_dialog_accept_button;
      // Typed as AutoResizeFontTextView, so the accept control is a text view rather than a Button
      // subclass.
      AutoResizeFontTextView tocDialogAcceptButton = ViewBindings.findChildViewById(rootView, id);
      if (tocDialogAcceptButton == null) {
        break missingId;
      }

      id = R.id.toc_dialog_desc;
      AutoResizeFontTextView tocDialogDesc = ViewBindings.findChildViewById(rootView, id);
      if (tocDialogDesc == null) {
        break missingId;
      }

      id = R.id.toc_dialog_title;
      AutoResizeFontTextView tocDialogTitle = ViewBindings.findChildViewById(rootView, id);
      if (tocDialogTitle == null) {
        break missingId;
      }

      // The root must be a LinearLayout, otherwise this cast throws ClassCastException.
      return new TocCustomDialogBinding((LinearLayout) rootView, dialogConsentText,
          dialogSelectItem, tocDialogAcceptButton, tocDialogDesc, tocDialogTitle);
    }
    // The message uses the full resource name, for example ending in id/toc_dialog_title when only
    // the title is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
