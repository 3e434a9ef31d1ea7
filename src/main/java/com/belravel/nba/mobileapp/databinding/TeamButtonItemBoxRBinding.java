/*
 * Binds the team_button_item_box_r layout, a LinearLayout holding one FontButton, and is used by
 * TeamActivityBinding to wrap its included standings button. bind keeps the labelled-block pattern
 * of the larger bindings even with a single required child, so a missing button_item_box_text is
 * reported by name through NullPointerException.
 */
package com.belravel.nba.mobileapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belravel.common.android.ui.fonts.FontButton;
import com.belravel.nba.mobileapp.R;

/**
 * Binding to team_button_item_box_r.xml
 *
 */
public final class TeamButtonItemBoxRBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FontButton buttonItemBoxText;

  private TeamButtonItemBoxRBinding(@NonNull LinearLayout rootView,
      @NonNull FontButton buttonItemBoxText) {
    this.rootView = rootView;
    this.buttonItemBoxText = buttonItemBoxText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TeamButtonItemBoxRBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TeamButtonItemBoxRBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false makes inflate return this layout's LinearLayout, which bind casts; parent
    // must not be null when attachToParent is true.
    View root = inflater.inflate(R.layout.team_button_item_box_r, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TeamButtonItemBoxRBinding bind(@NonNull View rootView) {
    int id;
    // With one lookup, breaking out always leaves id at button_item_box_text.
    missingId: {
      id = R.id.button_item_box_text;
      FontButton buttonItemBoxText = ViewBindings.findChildViewById(rootView, id);
      if (buttonItemBoxText == null) {
        break missingId;
      }

      // rootView must be this layout's LinearLayout root; TeamActivityBinding passes the view
      // found under standings_button_item here, so that view must itself be such a root.
      return new TeamButtonItemBoxRBinding((LinearLayout) rootView, buttonItemBoxText);
    }
    // Converts the ID into its resource name so the message identifies the missing button.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
