/*
 * Wraps the interchanges_away_player layout, a LinearLayout with one required TextView,
 * player_text, so a caller sets the player's text through the playerText field. The inflate
 * overloads build the layout and pass the root to bind, which finds the text view and builds the
 * binding.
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

public final class InterchangesAwayPlayerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView playerText;

  private InterchangesAwayPlayerBinding(@NonNull LinearLayout rootView,
      @NonNull TextView playerText) {
    this.rootView = rootView;
    this.playerText = playerText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static InterchangesAwayPlayerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static InterchangesAwayPlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so bind gets the layout's own root; addView below attaches it when
    // attachToParent is true, which needs a non-null parent.
    View root = inflater.inflate(R.layout.interchanges_away_player, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static InterchangesAwayPlayerBinding bind(@NonNull View rootView) {
    // The same player_text id is used in interchanges_home_player, so a root from either layout
    // passes this lookup.
    int id = R.id.player_text;
    TextView playerText = ViewBindings.findChildViewById(rootView, id);
    if (playerText == null) {
      // The message names the missing id by its full resource name, ending in id/player_text.
      throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
    // A root that is not a LinearLayout fails here with ClassCastException.
    return new InterchangesAwayPlayerBinding((LinearLayout) rootView, playerText);
  }
}
