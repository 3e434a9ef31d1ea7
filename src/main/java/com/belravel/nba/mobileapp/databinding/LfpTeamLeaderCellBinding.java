/*
 * Looks up the six views of a team-leader cell layout under its LinearLayout root and holds them
 * in final fields. Callers either inflate the layout through one of the inflate overloads, which
 * both end in bind, or pass an already inflated root to bind directly. bind checks each required
 * child in a fixed order and fails fast on the first one that is absent.
 */
package com.belravel.nba.mobileapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belravel.common.android.ui.fonts.AutoResizeFontTextView;
import com.belravel.nba.mobileapp.R;

public final class LfpTeamLeaderCellBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AutoResizeFontTextView playerName;

  @NonNull
  public final AutoResizeFontTextView playerNumber;

  @NonNull
  public final TextView playerPosition;

  @NonNull
  public final AutoResizeFontTextView playerStatDesc;

  @NonNull
  public final AutoResizeFontTextView playerStatValue;

  @NonNull
  public final ImageView playerThumbnail;

  private LfpTeamLeaderCellBinding(@NonNull LinearLayout rootView,
      @NonNull AutoResizeFontTextView playerName, @NonNull AutoResizeFontTextView playerNumber,
      @NonNull TextView playerPosition, @NonNull AutoResizeFontTextView playerStatDesc,
      @NonNull AutoResizeFontTextView playerStatValue, @NonNull ImageView playerThumbnail) {
    this.rootView = rootView;
    this.playerName = playerName;
    this.playerNumber = playerNumber;
    this.playerPosition = playerPosition;
    this.playerStatDesc = playerStatDesc;
    this.playerStatValue = playerStatValue;
    this.playerThumbnail = playerThumbnail;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LfpTeamLeaderCellBinding inflate(@NonNull LayoutInflater inflater) {
    // Creates a detached view: with no parent, the root gets no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LfpTeamLeaderCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build the root's layout params from it.
    // Attaching is done separately below, so a true attachToParent with a null parent throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.lfp_team_leader_cell, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LfpTeamLeaderCellBinding bind(@NonNull View rootView) {
    // id holds the first required view that is missing, for the error message.
    int id;
    // Each lookup assigns id before searching, so a break leaves id naming the view that was
    // absent. For example, if playerName is found but playerNumber is not, the error names
    // R.id.player_number and no later views are looked up.
    missingId: {
      id = R.id.player_name;
      AutoResizeFontTextView playerName = ViewBindings.findChildViewById(rootView, id);
      if (playerName == null) {
        break missingId;
      }

      id = R.id.player_number;
      AutoResizeFontTextView playerNumber = ViewBindings.findChildViewById(rootView, id);
      if (playerNumber == null) {
        break missingId;
      }

      id = R.id.player_position;
      TextView playerPosition = ViewBindings.findChildViewById(rootView, id);
      if (playerPosition == null) {
        break missingId;
      }

      id = R.id.player_stat_desc;
      AutoResizeFontTextView playerStatDesc = ViewBindings.findChildViewById(rootView, id);
      if (playerStatDesc == null) {
        break missingId;
      }

      id = R.id.player_stat_value;
      AutoResizeFontTextView playerStatValue = ViewBindings.findChildViewById(rootView, id);
      if (playerStatValue == null) {
        break missingId;
      }

      id = R.id.player_thumbnail;
      ImageView playerThumbnail = ViewBindings.findChildViewById(rootView, id);
      if (playerThumbnail == null) {
        break missingId;
      }

      // Reached only when all six views were found; the cast throws ClassCastException if the root
      // is not a LinearLayout.
      return new LfpTeamLeaderCellBinding((LinearLayout) rootView, playerName, playerNumber,
          playerPosition, playerStatDesc, playerStatValue, playerThumbnail);
    }
    // getResourceName turns the numeric id into its package:type/entry name so that the message is
    // readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
