/*
 * Binds the loyalty_code_entry layout, rooted in a RelativeLayout, to a background ImageView, a
 * FontTextView title, an EditText for the value and a submit FontButton. inflate builds the view
 * tree and hands it to bind. bind resolves the four children by id in the order bg, submit button,
 * title, value, and only then builds the object. A missing child raises an exception naming its
 * id, so every field of a returned binding is set.
 */
package com.belravel.nba.mobileapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belravel.common.android.ui.fonts.FontButton;
import com.belravel.common.android.ui.fonts.FontTextView;
import com.belravel.nba.mobileapp.R;

public final class LoyaltyCodeEntryBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @Nullable
  public final ImageView loyaltyCodeEntryBg;

  @Nullable
  public final FontButton loyaltyCodeEntrySubmitBtn;

  @Nullable
  public final FontTextView loyaltyCodeEntryTitle;

  @Nullable
  public final EditText loyaltyCodeEntryValue;

  /**
   * Private, so bind is its single caller, and it passes views it has already checked for null.
   */
  private LoyaltyCodeEntryBinding(@NonNull RelativeLayout rootView,
      @Nullable ImageView loyaltyCodeEntryBg, @Nullable FontButton loyaltyCodeEntrySubmitBtn,
      @Nullable FontTextView loyaltyCodeEntryTitle, @Nullable EditText loyaltyCodeEntryValue) {
    this.rootView = rootView;
    this.loyaltyCodeEntryBg = loyaltyCodeEntryBg;
    this.loyaltyCodeEntrySubmitBtn = loyaltyCodeEntrySubmitBtn;
    this.loyaltyCodeEntryTitle = loyaltyCodeEntryTitle;
    this.loyaltyCodeEntryValue = loyaltyCodeEntryValue;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LoyaltyCodeEntryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LoyaltyCodeEntryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is never left to the inflater, so root is the RelativeLayout from the layout,
    // which bind later casts, and not parent.
    View root = inflater.inflate(R.layout.loyalty_code_entry, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LoyaltyCodeEntryBinding bind(@NonNull View rootView) {
    // A missing child breaks out with its id still set, for the error message below.
    int id;
    missingId: {
      id = R.id.loyalty_code_entry_bg;
      // The ImageView is checked first, so if loyalty_code_entry_bg is among several missing
      // children, it is the one named in the error.
      ImageView loyaltyCodeEntryBg = ViewBindings.findChildViewById(rootView, id);
      if (loyaltyCodeEntryBg == null) {
        break missingId;
      }

      id = R.id.loyalty_code_entry_submit_btn;
      FontButton loyaltyCodeEntrySubmitBtn = ViewBindings.findChildViewById(rootView, id);
      if (loyaltyCodeEntrySubmitBtn == null) {
        break missingId;
      }

      id = R.id.loyalty_code_entry_title;
      FontTextView loyaltyCodeEntryTitle = ViewBindings.findChildViewById(rootView, id);
      if (loyaltyCodeEntryTitle == null) {
        break missingId;
      }

      id = R.id.loyalty_code_entry_value;
      EditText loyaltyCodeEntryValue = ViewBindings.findChildViewById(rootView, id);
      if (loyaltyCodeEntryValue == null) {
        break missingId;
      }

      // A root that is not a RelativeLayout fails here with ClassCastException, after all four
      // lookups have succeeded.
      return new LoyaltyCodeEntryBinding((RelativeLayout) rootView, loyaltyCodeEntryBg,
          loyaltyCodeEntrySubmitBtn, loyaltyCodeEntryTitle, loyaltyCodeEntryValue);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
