/*
 * Binds the activity_redesign_transactions_day layout, whose ConstraintLayout root holds two
 * TextViews, two plain Views and a Guideline. inflate builds the tree from the layout resource and
 * passes it to bind. bind can also be called on a tree that was inflated elsewhere. bind looks up
 * the five ids in order and builds the instance through the private constructor. If one of them is
 * absent it throws a NullPointerException naming the first missing id, so a returned instance
 * always has every field set. Unlike the screen-level binding, no field here refers to the root
 * itself; getRoot is the only way to reach it.
 */
package com.belravel.nba.mobileapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belravel.nba.mobileapp.R;

public final class ActivityRedesignTransactionsDayBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView activityRedesignTransactionsDayDate;

  /**
   * Typed as a plain View, so any view class placed under this id is accepted without a cast
   * failure.
   */
  @NonNull
  public final View activityRedesignTransactionsDaySeparator;

  @NonNull
  public final TextView activityRedesignTransactionsDayTransactionInfo;

  @NonNull
  public final View activityRedesignTransactionsTitleSeparator;

  /**
   * A Guideline is a View subclass, so it goes through the same lookup and null check as the
   * visible views.
   */
  @NonNull
  public final Guideline vguideline;

  private ActivityRedesignTransactionsDayBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView activityRedesignTransactionsDayDate,
      @NonNull View activityRedesignTransactionsDaySeparator,
      @NonNull TextView activityRedesignTransactionsDayTransactionInfo,
      @NonNull View activityRedesignTransactionsTitleSeparator, @NonNull Guideline vguideline) {
    this.rootView = rootView;
    this.activityRedesignTransactionsDayDate = activityRedesignTransactionsDayDate;
    this.activityRedesignTransactionsDaySeparator = activityRedesignTransactionsDaySeparator;
    this.activityRedesignTransactionsDayTransactionInfo = activityRedesignTransactionsDayTransactionInfo;
    this.activityRedesignTransactionsTitleSeparator = activityRedesignTransactionsTitleSeparator;
    this.vguideline = vguideline;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRedesignTransactionsDayBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the row gets no layout params from a container until one is applied when
    // it is added somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRedesignTransactionsDayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view the row's own root; the parent, when given, only
    // supplies layout params.
    View root = inflater.inflate(R.layout.activity_redesign_transactions_day, parent, false);
    // A true flag with a null parent fails here with a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRedesignTransactionsDayBinding bind(@NonNull View rootView) {
    // Each id is recorded before its lookup so a missing view can be named in the exception.
    int id;
    // The first lookup that returns null jumps past the return to the throw, leaving id set to
    // that lookup's resource.
    missingId: {
      id = R.id.activity_redesign_transactions_day_date;
      TextView activityRedesignTransactionsDayDate = ViewBindings.findChildViewById(rootView, id);
      if (activityRedesignTransactionsDayDate == null) {
        break missingId;
      }

      id = R.id.activity_redesign_transactions_day_separator;
      // Declared as View, so the result of the generic lookup needs no narrower cast and cannot
      // fail one.
      View activityRedesignTransactionsDaySeparator = ViewBindings.findChildViewById(rootView, id);
      if (activityRedesignTransactionsDaySeparator == null) {
        break missingId;
      }

      id = R.id.activity_redesign_transactions_day_transaction_info;
      TextView activityRedesignTransactionsDayTransactionInfo = ViewBindings.findChildViewById(rootView, id);
      if (activityRedesignTransactionsDayTransactionInfo == null) {
        break missingId;
      }

      id = R.id.activity_redesign_transactions_title_separator;
      View activityRedesignTransactionsTitleSeparator = ViewBindings.findChildViewById(rootView, id);
      if (activityRedesignTransactionsTitleSeparator == null) {
        break missingId;
      }

      id = R.id.vguideline;
      Guideline vguideline = ViewBindings.findChildViewById(rootView, id);
      if (vguideline == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout only here, so a root of another class throws
      // ClassCastException even after all five lookups succeed.
      return new ActivityRedesignTransactionsDayBinding((ConstraintLayout) rootView,
          activityRedesignTransactionsDayDate, activityRedesignTransactionsDaySeparator,
          activityRedesignTransactionsDayTransactionInfo,
          activityRedesignTransactionsTitleSeparator, vguideline);
    }
    // Example: if the date and day separator are found but the transaction info view is missing,
    // the message names activity_redesign_transactions_day_transaction_info.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
