/*
 * Binds the box_players_segmented_l_r layout, a LinearLayout root with a left and a right Button.
 * bind finds both by ID and builds the binding only if both exist. BoxPlayersFragmentBinding calls
 * this bind on its included block, so the same checks run there.
 */
package com.belravel.nba.mobileapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belravel.nba.mobileapp.R;

/**
 * A view binding class for the layout file {@code R.layout.box_players_segmented_l_r}
 */
public final class BoxPlayersSegmentedLRBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button buttonSegmentedLeft;

  @NonNull
  public final Button buttonSegmentedRight;

  /**
   * Private so every instance comes from bind, after both buttons have been found.
   */
  private BoxPlayersSegmentedLRBinding(@NonNull LinearLayout rootView,
      @NonNull Button buttonSegmentedLeft, @NonNull Button buttonSegmentedRight) {
    this.rootView = rootView;
    this.buttonSegmentedLeft = buttonSegmentedLeft;
    this.buttonSegmentedRight = buttonSegmentedRight;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BoxPlayersSegmentedLRBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BoxPlayersSegmentedLRBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.box_players_segmented_l_r, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BoxPlayersSegmentedLRBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run left then right; a failure breaks out here with id still set to the button that
    // was missing.
    missingId: {
      id = R.id.button_segmented_left;
      Button buttonSegmentedLeft = ViewBindings.findChildViewById(rootView, id);
      if (buttonSegmentedLeft == null) {
        break missingId;
      }

      id = R.id.button_segmented_right;
      Button buttonSegmentedRight = ViewBindings.findChildViewById(rootView, id);
      if (buttonSegmentedRight == null) {
        break missingId;
      }

      // Cast to LinearLayout; a root of another type throws ClassCastException.
      return new BoxPlayersSegmentedLRBinding((LinearLayout) rootView, buttonSegmentedLeft,
          buttonSegmentedRight);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // When both buttons are absent only button_segmented_left is named, since that lookup fails
    // first.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
