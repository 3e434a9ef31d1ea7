/*
 * Binds a layout whose LinearLayout root contains one RecyclerView, lfpClubSquadList, and gives
 * callers typed access to it and to the root. Both inflate overloads feed bind, which throws if
 * the list is missing.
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

public final class FragmentLfpClubSquadBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * This class sets no adapter or layout manager on the list.
   */
  @NonNull
  public final RecyclerView lfpClubSquadList;

  private FragmentLfpClubSquadBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView lfpClubSquadList) {
    this.rootView = rootView;
    this.lfpClubSquadList = lfpClubSquadList;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLfpClubSquadBinding inflate(@NonNull LayoutInflater inflater) {
    // The detached result has no parent-derived layout params until it is added to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLfpClubSquadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_lfp_club_squad, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLfpClubSquadBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.lfp_club_squad_list;
      // If a view with this ID exists but is not a RecyclerView, the assignment fails with
      // ClassCastException instead of reaching the break.
      RecyclerView lfpClubSquadList = ViewBindings.findChildViewById(rootView, id);
      if (lfpClubSquadList == null) {
        break missingId;
      }

      return new FragmentLfpClubSquadBinding((LinearLayout) rootView, lfpClubSquadList);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
