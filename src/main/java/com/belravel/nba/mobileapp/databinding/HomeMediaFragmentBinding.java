/*
 * Binds the home_media_fragment layout, a LinearLayout root containing one RecyclerView, to typed
 * fields. inflate creates the tree and defers to bind, which requires the list view and throws a
 * NullPointerException naming its id when it is absent.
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

public final class HomeMediaFragmentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView homeMediaFragmentList;

  private HomeMediaFragmentBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView homeMediaFragmentList) {
    this.rootView = rootView;
    this.homeMediaFragmentList = homeMediaFragmentList;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeMediaFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the inflater creates no layout params for the root view; the
    // caller must supply them when adding it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeMediaFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.home_media_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeMediaFragmentBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.home_media_fragment_list;
      RecyclerView homeMediaFragmentList = ViewBindings.findChildViewById(rootView, id);
      if (homeMediaFragmentList == null) {
        break missingId;
      }

      // Only the single RecyclerView lookup guards this line; the root is cast without a check and
      // throws ClassCastException if it is not a LinearLayout.
      return new HomeMediaFragmentBinding((LinearLayout) rootView, homeMediaFragmentList);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
