/*
 * Binds the loyalty_toast layout, rooted in a RelativeLayout, to FontTextViews for a message and a
 * points value. inflate creates the tree and passes it to bind, which checks loyalty_message and
 * then loyalty_points. bind returns a binding only when both are present, and otherwise throws
 * with the first missing id.
 */
package com.belravel.nba.mobileapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belravel.common.android.ui.fonts.FontTextView;
import com.belravel.nba.mobileapp.R;

public final class LoyaltyToastBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @Nullable
  public final FontTextView loyaltyMessage;

  @Nullable
  public final FontTextView loyaltyPoints;

  /**
   * Only bind calls this, after its null checks, so both children are always set.
   */
  private LoyaltyToastBinding(@NonNull RelativeLayout rootView,
      @Nullable FontTextView loyaltyMessage, @Nullable FontTextView loyaltyPoints) {
    this.rootView = rootView;
    this.loyaltyMessage = loyaltyMessage;
    this.loyaltyPoints = loyaltyPoints;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LoyaltyToastBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LoyaltyToastBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false gives the root parent-based layout params without attaching it,
    // and makes the inflater return the root itself.
    View root = inflater.inflate(R.layout.loyalty_toast, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LoyaltyToastBinding bind(@NonNull View rootView) {
    // A missing child breaks out with its id still set, for the error message below.
    int id;
    missingId: {
      id = R.id.loyalty_message;
      FontTextView loyaltyMessage = ViewBindings.findChildViewById(rootView, id);
      if (loyaltyMessage == null) {
        break missingId;
      }

      // This id name is also used for the points field of the loyalty points view binding, but
      // each binding searches only below its own root, so the two do not clash.
      id = R.id.loyalty_points;
      FontTextView loyaltyPoints = ViewBindings.findChildViewById(rootView, id);
      if (loyaltyPoints == null) {
        break missingId;
      }

      return new LoyaltyToastBinding((RelativeLayout) rootView, loyaltyMessage, loyaltyPoints);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
