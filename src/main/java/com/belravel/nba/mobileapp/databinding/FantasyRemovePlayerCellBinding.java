/*
 * Binds a cell layout with a LinearLayout root holding an icon ImageView and two FontTextViews for
 * name and number. Both inflate overloads feed the inflated root to bind. bind looks up icon, name
 * and number in that order and constructs the binding only when all three exist. Otherwise it
 * throws with the resource name of the first one missing.
 */
package com.belravel.nba.mobileapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belravel.common.android.ui.fonts.FontTextView;
import com.belravel.nba.mobileapp.R;

/**
 * A view binding for the {@code R.layout.fantasy_remove_player_cell} layout file.
 */
public final class FantasyRemovePlayerCellBinding implements ViewBinding {
  /**
   * Root returned by getRoot; bind casts its argument to LinearLayout, throwing ClassCastException
   * for any other root type.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * The three view fields are set only by the private constructor, which bind reaches after all
   * three lookups succeed, so none is null in a built instance.
   */
  @NonNull
  public final ImageView fantasyRemovePlayerCellIcon;

  @NonNull
  public final FontTextView fantasyRemovePlayerCellName;

  @NonNull
  public final FontTextView fantasyRemovePlayerCellNumber;

  private FantasyRemovePlayerCellBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView fantasyRemovePlayerCellIcon,
      @NonNull FontTextView fantasyRemovePlayerCellName,
      @NonNull FontTextView fantasyRemovePlayerCellNumber) {
    this.rootView = rootView;
    this.fantasyRemovePlayerCellIcon = fantasyRemovePlayerCellIcon;
    this.fantasyRemovePlayerCellName = fantasyRemovePlayerCellName;
    this.fantasyRemovePlayerCellNumber = fantasyRemovePlayerCellNumber;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FantasyRemovePlayerCellBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FantasyRemovePlayerCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes the root's layout params; attaching is done by addView below, so bind
    // always gets the inflated root.
    View root = inflater.inflate(R.layout.fantasy_remove_player_cell, parent, false);
    // attachToParent true with a null parent throws NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FantasyRemovePlayerCellBinding bind(@NonNull View rootView) {
    // Set before each lookup, so after a break it holds the ID of the view that was not found.
    int id;
    missingId: {
      id = R.id.fantasy_remove_player_cell_icon;
      ImageView fantasyRemovePlayerCellIcon = ViewBindings.findChildViewById(rootView, id);
      if (fantasyRemovePlayerCellIcon == null) {
        break missingId;
      }

      // Checked after the icon and before the number, so a cell missing both name and number
      // reports fantasy_remove_player_cell_name.
      id = R.id.fantasy_remove_player_cell_name;
      FontTextView fantasyRemovePlayerCellName = ViewBindings.findChildViewById(rootView, id);
      if (fantasyRemovePlayerCellName == null) {
        break missingId;
      }

      id = R.id.fantasy_remove_player_cell_number;
      FontTextView fantasyRemovePlayerCellNumber = ViewBindings.findChildViewById(rootView, id);
      if (fantasyRemovePlayerCellNumber == null) {
        break missingId;
      }

      return new FantasyRemovePlayerCellBinding((LinearLayout) rootView,
          fantasyRemovePlayerCellIcon, fantasyRemovePlayerCellName, fantasyRemovePlayerCellNumber);
    }
    // Example: icon and name found but number missing leaves id at
    // R.id.fantasy_remove_player_cell_number, and the message ends with its
    // package:id/fantasy_remove_player_cell_number name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
