/*
 * Wraps a FrameLayout layout holding a single StatBox, resolving that one child by id in bind and
 * exposing it through a final non-null field. Both inflate methods end in bind, and a missing
 * StatBox aborts with a NullPointerException naming its id.
 */
package com.belravel.nba.mobileapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belravel.nba.mobile.depth.StatBox;
import com.belravel.nba.mobileapp.R;

/**
 * A view binding for layout R.layout.plays_activity_list_item_stat_box.xml
 */
public final class PlaysActivityListItemStatBoxBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final StatBox playsActivityStatBox;

  private PlaysActivityListItemStatBoxBinding(@NonNull FrameLayout rootView,
      @NonNull StatBox playsActivityStatBox) {
    this.rootView = rootView;
    this.playsActivityStatBox = playsActivityStatBox;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PlaysActivityListItemStatBoxBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PlaysActivityListItemStatBoxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done separately below so that the returned view is the FrameLayout root, not
    // the parent.
    View root = inflater.inflate(R.layout.plays_activity_list_item_stat_box, parent, false);
    // A true flag with a null parent throws at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PlaysActivityListItemStatBoxBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.plays_activity_stat_box;
      // With only one lookup, a break here always reports R.id.plays_activity_stat_box.
      StatBox playsActivityStatBox = ViewBindings.findChildViewById(rootView, id);
      if (playsActivityStatBox == null) {
        break missingId;
      }

      // Casting fails with ClassCastException unless the root is a FrameLayout.
      return new PlaysActivityListItemStatBoxBinding((FrameLayout) rootView, playsActivityStatBox);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
