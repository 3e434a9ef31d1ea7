/*
 * Binds the fragment_lfp_schedule_list layout, a LinearLayout root holding the schedule
 * RecyclerView. Callers either inflate, which creates the layout and then runs bind on its root,
 * or call bind on an existing tree. A missing RecyclerView stops bind with a NullPointerException
 * that carries the id's resource name.
 */
package com.belravel.nba.mobileapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belravel.nba.mobileapp.R;

public final class FragmentLfpScheduleListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView lfpScheduleRecyclerview;

  private FragmentLfpScheduleListBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView lfpScheduleRecyclerview) {
    this.rootView = rootView;
    this.lfpScheduleRecyclerview = lfpScheduleRecyclerview;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLfpScheduleListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLfpScheduleListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false lets inflate return the layout root itself; the parent only supplies layout
    // params unless attachToParent asks for the addView below.
    View root = inflater.inflate(R.layout.fragment_lfp_schedule_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLfpScheduleListBinding bind(@NonNull View rootView) {
    RecyclerView lfpScheduleRecyclerview =
        ViewBindings.findChildViewById(rootView, R.id.lfp_schedule_recyclerview);
    // A single required child, so the failing id is known here and is named directly.
    if (lfpScheduleRecyclerview == null) {
      String missingId = rootView.getResources().getResourceName(R.id.lfp_schedule_recyclerview);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // Casting the root requires it to be a LinearLayout.
    return new FragmentLfpScheduleListBinding((LinearLayout) rootView, lfpScheduleRecyclerview);
  }
}
