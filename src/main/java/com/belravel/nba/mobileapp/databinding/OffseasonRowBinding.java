/*
 * Holds the two text views of an offseason_row layout, a date and a title, inside a RelativeLayout
 * root. Both inflate overloads lead into bind, which resolves the children by id in order, date
 * first, and throws for the first one that is absent.
 */
package com.belravel.nba.mobileapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belravel.nba.mobileapp.R;

public final class OffseasonRowBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView offseasonDate;

  @NonNull
  public final TextView offseasonTitle;

  private OffseasonRowBinding(@NonNull RelativeLayout rootView, @NonNull TextView offseasonDate,
      @NonNull TextView offseasonTitle) {
    this.rootView = rootView;
    this.offseasonDate = offseasonDate;
    this.offseasonTitle = offseasonTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OffseasonRowBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent: the row is created detached, and without a parent the inflater
    // does not build layout params for it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OffseasonRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.offseason_row, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OffseasonRowBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // If both children are missing, only offseason_date is reported, since the first failed
      // lookup breaks out at once.
      id = R.id.offseason_date;
      TextView offseasonDate = ViewBindings.findChildViewById(rootView, id);
      if (offseasonDate == null) {
        break missingId;
      }

      id = R.id.offseason_title;
      TextView offseasonTitle = ViewBindings.findChildViewById(rootView, id);
      if (offseasonTitle == null) {
        break missingId;
      }

      // The root must be a RelativeLayout; any other type throws ClassCastException here, after
      // both lookups have succeeded.
      return new OffseasonRowBinding((RelativeLayout) rootView, offseasonDate, offseasonTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
