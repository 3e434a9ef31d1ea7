/*
 * Binds the loyalty_points_view layout, rooted in a RelativeLayout, to FontTextViews for a name
 * and a points value. Both inflate overloads end in bind, which finds each child by id and
 * constructs the object only when both exist. Otherwise it throws with the missing id's resource
 * name.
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

public final class LoyaltyPointsViewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @Nullable
  public final FontTextView loyaltyName;

  @Nullable
  public final FontTextView loyaltyPoints;

  private LoyaltyPointsViewBinding(@NonNull RelativeLayout rootView,
      @Nullable FontTextView loyaltyName, @Nullable FontTextView loyaltyPoints) {
    this.rootView = rootView;
    this.loyaltyName = loyaltyName;
    this.loyaltyPoints = loyaltyPoints;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LoyaltyPointsViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Produces a detached tree with no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LoyaltyPointsViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.loyalty_points_view, parent, false);
    if (attachToParent) {
      // parent must be non-null here. The root is added after inflation rather than by the
      // inflater, so that inflate keeps returning the root.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LoyaltyPointsViewBinding bind(@NonNull View rootView) {
    // A missing child breaks out with its id still set, for the error message below.
    int id;
    missingId: {
      id = R.id.loyalty_name;
      FontTextView loyaltyName = ViewBindings.findChildViewById(rootView, id);
      if (loyaltyName == null) {
        break missingId;
      }

      id = R.id.loyalty_points;
      FontTextView loyaltyPoints = ViewBindings.findChildViewById(rootView, id);
      if (loyaltyPoints == null) {
        break missingId;
      }

      // Both lookups passed, so the @Nullable fields of the new binding are in fact non-null.
      return new LoyaltyPointsViewBinding((RelativeLayout) rootView, loyaltyName, loyaltyPoints);
    }
    // Reached only through break, with id holding loyalty_name or loyalty_points, whichever was
    // found missing first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
