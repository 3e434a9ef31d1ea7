/*
 * Binds a small layout with a LinearLayout root and one FontTextView child, and exposes that child
 * as a field. Either inflate overload creates the tree and passes it to bind, which returns the
 * binding or throws when the child is absent.
 */
package com.belravel.nba.mobileapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belravel.common.android.ui.fonts.FontTextView;
import com.belravel.nba.mobileapp.R;

public final class ScheduleItemByeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Set once from the lookup in bind and never reassigned.
   */
  @NonNull
  public final FontTextView scheduleItemWeek;

  private ScheduleItemByeBinding(@NonNull LinearLayout rootView,
      @NonNull FontTextView scheduleItemWeek) {
    this.rootView = rootView;
    this.scheduleItemWeek = scheduleItemWeek;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ScheduleItemByeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ScheduleItemByeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.schedule_item_bye, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true fails here with a NullPointerException, after
      // inflation has already run.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ScheduleItemByeBinding bind(@NonNull View rootView) {
    // Leaving the block early reports the id of the missing view.
    int id;
    missingId: {
      id = R.id.schedule_item_week;
      FontTextView scheduleItemWeek = ViewBindings.findChildViewById(rootView, id);
      if (scheduleItemWeek == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout; otherwise a ClassCastException
      // escapes instead of the missing-view error.
      return new ScheduleItemByeBinding((LinearLayout) rootView, scheduleItemWeek);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // There is only one lookup, so reaching this line always means schedule_item_week was not
    // found below rootView.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
