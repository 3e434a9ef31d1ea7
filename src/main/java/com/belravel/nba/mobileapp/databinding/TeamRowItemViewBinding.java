/*
 * Binds the team_row_item_view layout: a LinearLayout root holding a nested LinearLayout
 * background, a logo ImageView and a name FontTextView. inflate builds the tree and defers to
 * bind, which resolves the three children in the order background, logo, name. It either returns a
 * binding holding all of them or throws a NullPointerException carrying the resource name of the
 * first one absent.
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

public final class TeamRowItemViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Found by its own item_background id beneath the root, apart from the root that getRoot
   * returns.
   */
  @NonNull
  public final LinearLayout itemBackground;

  @NonNull
  public final ImageView teamLogo;

  @NonNull
  public final FontTextView teamName;

  private TeamRowItemViewBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout itemBackground, @NonNull ImageView teamLogo,
      @NonNull FontTextView teamName) {
    this.rootView = rootView;
    this.itemBackground = itemBackground;
    this.teamLogo = teamLogo;
    this.teamName = teamName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TeamRowItemViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TeamRowItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.team_row_item_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TeamRowItemViewBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.item_background;
      LinearLayout itemBackground = ViewBindings.findChildViewById(rootView, id);
      // A null here stops at the first missing view. For example, with item_background absent the
      // message carries its resource name and neither team_logo nor team_name is looked up.
      if (itemBackground == null) {
        break missingId;
      }

      id = R.id.team_logo;
      ImageView teamLogo = ViewBindings.findChildViewById(rootView, id);
      if (teamLogo == null) {
        break missingId;
      }

      id = R.id.team_name;
      FontTextView teamName = ViewBindings.findChildViewById(rootView, id);
      if (teamName == null) {
        break missingId;
      }

      // The cast assumes the layout root is a LinearLayout; any other root type throws
      // ClassCastException here even when all children were found.
      return new TeamRowItemViewBinding((LinearLayout) rootView, itemBackground, teamLogo,
          teamName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
