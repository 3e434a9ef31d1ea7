/*
 * Binds a cell layout whose LinearLayout root holds one ImageView under fantasy_add_cell_icon.
 * inflate creates the root and hands it to bind, which returns the binding when the icon is found
 * and otherwise throws NullPointerException naming that ID.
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

import com.belravel.nba.mobileapp.R;

/**
 * A view binding for the {@code R.layout.fantasy_add_player_cell} layout file.
 */
public final class FantasyAddPlayerCellBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Always non-null in a built instance, since bind throws before construction if the icon is
   * absent.
   */
  @NonNull
  public final ImageView fantasyAddCellIcon;

  private FantasyAddPlayerCellBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView fantasyAddCellIcon) {
    this.rootView = rootView;
    this.fantasyAddCellIcon = fantasyAddCellIcon;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FantasyAddPlayerCellBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so no parent layout params are applied, and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FantasyAddPlayerCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params; attachment is done below, and true with a null
    // parent fails at addView.
    View root = inflater.inflate(R.layout.fantasy_add_player_cell, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FantasyAddPlayerCellBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.fantasy_add_cell_icon;
      ImageView fantasyAddCellIcon = ViewBindings.findChildViewById(rootView, id);
      if (fantasyAddCellIcon == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a LinearLayout.
      return new FantasyAddPlayerCellBinding((LinearLayout) rootView, fantasyAddCellIcon);
    }
    // Only one ID is checked, so id here is always R.id.fantasy_add_cell_icon.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
