/*
 * Binds the sso_linked_account_entry layout, a LinearLayout root holding an account button, two
 * FontTextViews and a linked-state icon. The inflate overloads inflate the layout and hand the
 * root to bind. bind looks up the four children in declaration order and stops at the first one
 * missing. Because the layout is small and self-contained, a caller can inflate it repeatedly, one
 * binding per entry.
 */
package com.belravel.nba.mobileapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belravel.common.android.ui.fonts.FontTextView;
import com.belravel.nba.mobileapp.R;

public final class SsoLinkedAccountEntryBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * A RelativeLayout child found by id, separate from the root, unlike the variant whose root
   * doubles as the button.
   */
  @NonNull
  public final RelativeLayout accountButton;

  /**
   * Typed as FontTextView, so the layout must declare that class for this id. A plain TextView
   * would fail the typed lookup's assignment with a ClassCastException.
   */
  @NonNull
  public final FontTextView accountDescription;

  @NonNull
  public final FontTextView buttonText;

  @NonNull
  public final ImageView linkedIcon;

  private SsoLinkedAccountEntryBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout accountButton, @NonNull FontTextView accountDescription,
      @NonNull FontTextView buttonText, @NonNull ImageView linkedIcon) {
    this.rootView = rootView;
    this.accountButton = accountButton;
    this.accountDescription = accountDescription;
    this.buttonText = buttonText;
    this.linkedIcon = linkedIcon;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SsoLinkedAccountEntryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SsoLinkedAccountEntryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps root as the entry's own LinearLayout. When attachToParent is true, the parent
    // must be non-null for addView.
    View root = inflater.inflate(R.layout.sso_linked_account_entry, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SsoLinkedAccountEntryBinding bind(@NonNull View rootView) {
    // id tracks the last lookup so a missing view can be reported by name.
    int id;
    // The labelled block gives every lookup one shared exit. A null result breaks to the error
    // code, and only full success reaches the return.
    missingId: {
      id = R.id.account_button;
      RelativeLayout accountButton = ViewBindings.findChildViewById(rootView, id);
      if (accountButton == null) {
        break missingId;
      }

      id = R.id.account_description;
      FontTextView accountDescription = ViewBindings.findChildViewById(rootView, id);
      if (accountDescription == null) {
        break missingId;
      }

      id = R.id.button_text;
      FontTextView buttonText = ViewBindings.findChildViewById(rootView, id);
      if (buttonText == null) {
        break missingId;
      }

      id = R.id.linked_icon;
      ImageView linkedIcon = ViewBindings.findChildViewById(rootView, id);
      if (linkedIcon == null) {
        break missingId;
      }

      // Reached only when all four lookups succeeded. The root must be a LinearLayout for this
      // cast.
      return new SsoLinkedAccountEntryBinding((LinearLayout) rootView, accountButton,
          accountDescription, buttonText, linkedIcon);
    }
    // id names whichever lookup failed last. For example, a missing linked_icon reports
    // R.id.linked_icon's qualified name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
