/*
 * Binds the card_formation_player_item_header layout, a LinearLayout root holding header text and
 * a team logo image. inflate reads the layout, optionally adds it to a parent, and hands the root
 * to bind. bind resolves both IDs and returns a binding with each field non-null, or throws a
 * NullPointerException naming the missing ID.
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

public final class CardFormationPlayerItemHeaderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FontTextView playerItemHeaderText;

  @NonNull
  public final ImageView teamLogo;

  private CardFormationPlayerItemHeaderBinding(@NonNull LinearLayout rootView,
      @NonNull FontTextView playerItemHeaderText, @NonNull ImageView teamLogo) {
    this.rootView = rootView;
    this.playerItemHeaderText = playerItemHeaderText;
    this.teamLogo = teamLogo;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CardFormationPlayerItemHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent the root gets no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CardFormationPlayerItemHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed so the returned view is the layout root; with true the inflater would return
    // the parent.
    View root = inflater.inflate(R.layout.card_formation_player_item_header, parent, false);
    // parent must be non-null whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CardFormationPlayerItemHeaderBinding bind(@NonNull View rootView) {
    int id;
    // The header text is searched first, so if both views are missing, its ID is the one reported.
    missingId: {
      id = R.id.player_item_header_text;
      FontTextView playerItemHeaderText = ViewBindings.findChildViewById(rootView, id);
      if (playerItemHeaderText == null) {
        break missingId;
      }

      id = R.id.team_logo;
      ImageView teamLogo = ViewBindings.findChildViewById(rootView, id);
      if (teamLogo == null) {
        break missingId;
      }

      // Assumes a LinearLayout root; another root type throws ClassCastException.
      return new CardFormationPlayerItemHeaderBinding((LinearLayout) rootView, playerItemHeaderText,
          teamLogo);
    }
    // Maps the ID left by the failed lookup to its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
