/*
 * Binds the home_recycler_fragment layout to its LinearLayout root and its homeScreenRecycler
 * RecyclerView. Callers either go through the two inflate overloads, which end in bind, or call
 * bind on an existing tree. bind fails with NullPointerException naming home_screen_recycler when
 * that child is missing.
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

public final class HomeRecyclerFragmentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Never null once constructed, since bind refuses to create the binding without it.
   */
  @NonNull
  public final RecyclerView homeScreenRecycler;

  private HomeRecyclerFragmentBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView homeScreenRecycler) {
    this.rootView = rootView;
    this.homeScreenRecycler = homeScreenRecycler;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeRecyclerFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeRecyclerFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching through addView after inflation, rather than through the inflater, keeps the
    // return value as the layout root in both cases, so bind always receives that root.
    View root = inflater.inflate(R.layout.home_recycler_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeRecyclerFragmentBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.home_screen_recycler;
      RecyclerView homeScreenRecycler = ViewBindings.findChildViewById(rootView, id);
      if (homeScreenRecycler == null) {
        break missingId;
      }

      return new HomeRecyclerFragmentBinding((LinearLayout) rootView, homeScreenRecycler);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
