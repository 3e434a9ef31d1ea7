/*
 * Gives typed access to the views of one lfp_fav_player_row: an inner LinearLayout, an
 * AppCompatCheckBox, a player name and a player number, under a LinearLayout root. Callers inflate
 * the row, which creates the tree and passes it to bind, or call bind on a tree they already have.
 * bind looks up the four children in a fixed order. It throws a NullPointerException naming the
 * first id it cannot find, so every field of a constructed instance is non-null.
 */
package com.belravel.nba.mobileapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belravel.common.android.ui.fonts.AutoResizeFontTextView;
import com.belravel.nba.mobileapp.R;

public final class LfpFavPlayerRowBinding implements ViewBinding {
  /**
   * Exposed through getRoot as a LinearLayout; the inner lfpPlayerRowLayout is a separate view
   * found by id.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout lfpPlayerRowLayout;

  @NonNull
  public final AppCompatCheckBox lfpSelectItem;

  @NonNull
  public final AutoResizeFontTextView lfpTeamsListPlayerName;

  @NonNull
  public final TextView lfpTeamsListPlayerNumber;

  private LfpFavPlayerRowBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout lfpPlayerRowLayout, @NonNull AppCompatCheckBox lfpSelectItem,
      @NonNull AutoResizeFontTextView lfpTeamsListPlayerName,
      @NonNull TextView lfpTeamsListPlayerNumber) {
    this.rootView = rootView;
    this.lfpPlayerRowLayout = lfpPlayerRowLayout;
    this.lfpSelectItem = lfpSelectItem;
    this.lfpTeamsListPlayerName = lfpTeamsListPlayerName;
    this.lfpTeamsListPlayerNumber = lfpTeamsListPlayerNumber;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LfpFavPlayerRowBinding inflate(@NonNull LayoutInflater inflater) {
    // The row is inflated with no parent, so it has no container layout params until it is
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LfpFavPlayerRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching gives the row layout params suited to parent, and
    // the value returned stays the row's own root.
    View root = inflater.inflate(R.layout.lfp_fav_player_row, parent, false);
    if (attachToParent) {
      // Attaching requires a non-null parent; a null parent with attachToParent true throws a
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LfpFavPlayerRowBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported below.
    int id;
    // A break skips the return and leaves id at the failing lookup. For example, a row layout with
    // no lfp_select_item passes the row layout lookup and then breaks with id set to the checkbox
    // id.
    missingId: {
      id = R.id.lfp_player_row_layout;
      LinearLayout lfpPlayerRowLayout = ViewBindings.findChildViewById(rootView, id);
      if (lfpPlayerRowLayout == null) {
        break missingId;
      }

      id = R.id.lfp_select_item;
      AppCompatCheckBox lfpSelectItem = ViewBindings.findChildViewById(rootView, id);
      if (lfpSelectItem == null) {
        break missingId;
      }

      id = R.id.lfp_teams_list_player_name;
      AutoResizeFontTextView lfpTeamsListPlayerName = ViewBindings.findChildViewById(rootView, id);
      if (lfpTeamsListPlayerName == null) {
        break missingId;
      }

      id = R.id.lfp_teams_list_player_number;
      TextView lfpTeamsListPlayerNumber = ViewBindings.findChildViewById(rootView, id);
      if (lfpTeamsListPlayerNumber == null) {
        break missingId;
      }

      // Reached only after all four children were found; the root must be a LinearLayout for the
      // cast to succeed.
      return new LfpFavPlayerRowBinding((LinearLayout) rootView, lfpPlayerRowLayout, lfpSelectItem,
          lfpTeamsListPlayerName, lfpTeamsListPlayerNumber);
    }
    // The message carries the resource name of the id held when the block was left.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
