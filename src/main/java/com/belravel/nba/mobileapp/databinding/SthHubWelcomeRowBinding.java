/*
 * Exposes the two text views of an inflated welcome row whose root is a RelativeLayout. inflate
 * creates the view and hands it to bind. bind finds both texts by id and returns the binding only
 * if both exist. Otherwise it throws a NullPointerException with the resource name of the missing
 * one.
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

public final class SthHubWelcomeRowBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FontTextView sthHubWelcome;

  @NonNull
  public final FontTextView sthHubWelcomeCustomerName;

  /**
   * Reached only from bind, after both lookups have succeeded.
   */
  private SthHubWelcomeRowBinding(@NonNull RelativeLayout rootView,
      @NonNull FontTextView sthHubWelcome, @NonNull FontTextView sthHubWelcomeCustomerName) {
    this.rootView = rootView;
    this.sthHubWelcome = sthHubWelcome;
    this.sthHubWelcomeCustomerName = sthHubWelcomeCustomerName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SthHubWelcomeRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SthHubWelcomeRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view as the row itself. If attachToParent is true, the
    // parent must be non-null or addView throws.
    View root = inflater.inflate(R.layout.sth_hub_welcome_row, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SthHubWelcomeRowBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its id.
    int id;
    missingId: {
      id = R.id.sth_hub_welcome;
      FontTextView sthHubWelcome = ViewBindings.findChildViewById(rootView, id);
      if (sthHubWelcome == null) {
        break missingId;
      }

      id = R.id.sth_hub_welcome_customer_name;
      FontTextView sthHubWelcomeCustomerName = ViewBindings.findChildViewById(rootView, id);
      if (sthHubWelcomeCustomerName == null) {
        break missingId;
      }

      // Throws ClassCastException when rootView is not a RelativeLayout, even if both texts were
      // found.
      return new SthHubWelcomeRowBinding((RelativeLayout) rootView, sthHubWelcome,
          sthHubWelcomeCustomerName);
    }
    // If sth_hub_welcome is present and the customer name is absent, id still holds
    // sth_hub_welcome_customer_name here.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
