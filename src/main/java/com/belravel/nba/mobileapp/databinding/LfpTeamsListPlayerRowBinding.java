/*
 * Finds the clickable container, the icon and the two text views of a player row layout and keeps
 * them with the row's LinearLayout root. The inflate overloads inflate that layout and hand the
 * root to bind, which resolves the four children in order and throws on the first missing one. A
 * returned binding therefore has every field set.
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

import com.belravel.common.android.ui.fonts.AutoResizeFontTextView;
import com.belravel.nba.mobileapp.R;

public final class LfpTeamsListPlayerRowBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout lfpTeamsListPlayerClickthrough;

  @NonNull
  public final ImageView lfpTeamsListPlayerIcon;

  @NonNull
  public final AutoResizeFontTextView lfpTeamsListPlayerName;

  @NonNull
  public final AutoResizeFontTextView lfpTeamsListPlayerNumber;

  private LfpTeamsListPlayerRowBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout lfpTeamsListPlayerClickthrough,
      @NonNull ImageView lfpTeamsListPlayerIcon,
      @NonNull AutoResizeFontTextView lfpTeamsListPlayerName,
      @NonNull AutoResizeFontTextView lfpTeamsListPlayerNumber) {
    this.rootView = rootView;
    this.lfpTeamsListPlayerClickthrough = lfpTeamsListPlayerClickthrough;
    this.lfpTeamsListPlayerIcon = lfpTeamsListPlayerIcon;
    this.lfpTeamsListPlayerName = lfpTeamsListPlayerName;
    this.lfpTeamsListPlayerNumber = lfpTeamsListPlayerNumber;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LfpTeamsListPlayerRowBinding inflate(@NonNull LayoutInflater inflater) {
    // The single-argument form inflates without a parent and never attaches.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LfpTeamsListPlayerRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not handed to the inflater; the root is added by addView instead, which
    // needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.lfp_teams_list_player_row, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LfpTeamsListPlayerRowBinding bind(@NonNull View rootView) {
    // id holds the first required view that is missing, for the error message.
    int id;
    // Lookups run clickthrough, icon, name, then number. If the icon is absent, id stays at
    // R.id.lfp_teams_list_player_icon and the name and number are never searched.
    missingId: {
      id = R.id.lfp_teams_list_player_clickthrough;
      LinearLayout lfpTeamsListPlayerClickthrough = ViewBindings.findChildViewById(rootView, id);
      if (lfpTeamsListPlayerClickthrough == null) {
        break missingId;
      }

      id = R.id.lfp_teams_list_player_icon;
      ImageView lfpTeamsListPlayerIcon = ViewBindings.findChildViewById(rootView, id);
      if (lfpTeamsListPlayerIcon == null) {
        break missingId;
      }

      id = R.id.lfp_teams_list_player_name;
      AutoResizeFontTextView lfpTeamsListPlayerName = ViewBindings.findChildViewById(rootView, id);
      if (lfpTeamsListPlayerName == null) {
        break missingId;
      }

      id = R.id.lfp_teams_list_player_number;
      AutoResizeFontTextView lfpTeamsListPlayerNumber = ViewBindings.findChildViewById(rootView, id);
      if (lfpTeamsListPlayerNumber == null) {
        break missingId;
      }

      // All four children exist at this point; a root of any type other than LinearLayout fails
      // here with ClassCastException.
      return new LfpTeamsListPlayerRowBinding((LinearLayout) rootView, lfpTeamsListPlayerClickthrough,
          lfpTeamsListPlayerIcon, lfpTeamsListPlayerName, lfpTeamsListPlayerNumber);
    }
    // The resource name of the absent id is appended to the message of the NullPointerException
    // thrown below.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
