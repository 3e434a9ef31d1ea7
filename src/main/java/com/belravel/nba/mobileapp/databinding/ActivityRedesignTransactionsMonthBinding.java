/*
 * Binds the activity_redesign_transactions_month layout, a CardView root holding a LinearLayout
 * container and a TextView name label. inflate builds the tree from the layout resource and passes
 * it to bind. bind looks up the two children in order and builds the instance through the private
 * constructor. If either child is missing, bind throws a NullPointerException naming the first
 * missing id rather than returning a binding with a null field.
 */
package com.belravel.nba.mobileapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belravel.nba.mobileapp.R;

public final class ActivityRedesignTransactionsMonthBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final LinearLayout activityRedesignTransactionsDaysContainer;

  @NonNull
  public final TextView activityRedesignTransactionsMonthName;

  private ActivityRedesignTransactionsMonthBinding(@NonNull CardView rootView,
      @NonNull LinearLayout activityRedesignTransactionsDaysContainer,
      @NonNull TextView activityRedesignTransactionsMonthName) {
    this.rootView = rootView;
    this.activityRedesignTransactionsDaysContainer = activityRedesignTransactionsDaysContainer;
    this.activityRedesignTransactionsMonthName = activityRedesignTransactionsMonthName;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRedesignTransactionsMonthBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRedesignTransactionsMonthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the CardView itself is returned; a non-null parent only supplies
    // its layout params.
    View root = inflater.inflate(R.layout.activity_redesign_transactions_month, parent, false);
    // Attaching happens after inflation, and a null parent with a true flag throws at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRedesignTransactionsMonthBinding bind(@NonNull View rootView) {
    // Each id is recorded before its lookup so a missing view can be named in the exception.
    int id;
    // Both lookups must succeed before the return inside this block is reached; any null result
    // breaks to the throw below.
    missingId: {
      id = R.id.activity_redesign_transactions_days_container;
      LinearLayout activityRedesignTransactionsDaysContainer = ViewBindings.findChildViewById(rootView, id);
      if (activityRedesignTransactionsDaysContainer == null) {
        break missingId;
      }

      id = R.id.activity_redesign_transactions_month_name;
      TextView activityRedesignTransactionsMonthName = ViewBindings.findChildViewById(rootView, id);
      if (activityRedesignTransactionsMonthName == null) {
        break missingId;
      }

      // The root is cast to CardView here, so a layout whose root is another class throws
      // ClassCastException at this point.
      return new ActivityRedesignTransactionsMonthBinding((CardView) rootView,
          activityRedesignTransactionsDaysContainer, activityRedesignTransactionsMonthName);
    }
    // Example: if both children are missing, the days container is checked first, so the message
    // names activity_redesign_transactions_days_container.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
