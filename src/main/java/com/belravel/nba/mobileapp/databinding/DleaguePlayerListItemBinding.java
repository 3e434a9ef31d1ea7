/*
 * Binds one list row, a LinearLayout root holding a single TextView, so callers can set the player
 * name through playerName without searching the row.
 */
package com.belravel.nba.mobileapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belravel.nba.mobileapp.R;

/** Single row showing one player name. */
public final class DleaguePlayerListItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Found by R.id.player_name; a row layout without that ID makes bind throw instead of leaving
   * this field null.
   */
  @NonNull
  public final TextView playerName;

  /**
   * Called only from bind after the name view was found.
   */
  private DleaguePlayerListItemBinding(@NonNull LinearLayout rootView, @NonNull TextView playerName) {
    this.rootView = rootView;
    this.playerName = playerName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DleaguePlayerListItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflation; with no parent the row's layout_ attributes are not turned into layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DleaguePlayerListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the row gets layout params from it; the view is attached by hand
    // below, so attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.dleague_player_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DleaguePlayerListItemBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so a missing view can be reported.
    int id;
    // With a single lookup, the error path can only ever report player_name.
    missingId: {
      id = R.id.player_name;
      TextView playerName = ViewBindings.findChildViewById(rootView, id);
      if (playerName == null) {
        break missingId;
      }

      // Throws ClassCastException if the row's root is not a LinearLayout.
      return new DleaguePlayerListItemBinding((LinearLayout) rootView, playerName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
