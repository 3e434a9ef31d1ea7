/*
 * Binds the child variant of the radio row, under a LinearLayout root. It has the same name,
 * buffer, logo, play, stop and titlebar-button views as the radio item, but no item icon. The
 * inflate overloads load the layout and pass its root to bind. bind finds the six children in
 * order and throws a NullPointerException naming the first one it cannot find. Every id this bind
 * checks is also checked by the radio item's bind, so a root from the radio item layout would
 * satisfy this bind too.
 */
package com.belravel.nba.mobileapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belravel.common.android.ui.fonts.FontTextView;
import com.belravel.nba.mobileapp.R;

public final class NavigationSideMenuItemRadioChildBinding implements ViewBinding {
  /**
   * Root of the bound layout and the value getRoot returns; bind casts the passed view to
   * LinearLayout before storing it.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FontTextView navMenuListItemName;

  @NonNull
  public final ImageView radioButtonBuffer;

  @NonNull
  public final ImageView radioButtonLogo;

  @NonNull
  public final ImageView radioButtonPlay;

  @NonNull
  public final ImageView radioButtonStop;

  @NonNull
  public final RelativeLayout radioTitlebarButton;

  private NavigationSideMenuItemRadioChildBinding(@NonNull LinearLayout rootView,
      @NonNull FontTextView navMenuListItemName, @NonNull ImageView radioButtonBuffer,
      @NonNull ImageView radioButtonLogo, @NonNull ImageView radioButtonPlay,
      @NonNull ImageView radioButtonStop, @NonNull RelativeLayout radioTitlebarButton) {
    this.rootView = rootView;
    this.navMenuListItemName = navMenuListItemName;
    this.radioButtonBuffer = radioButtonBuffer;
    this.radioButtonLogo = radioButtonLogo;
    this.radioButtonPlay = radioButtonPlay;
    this.radioButtonStop = radioButtonStop;
    this.radioTitlebarButton = radioTitlebarButton;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NavigationSideMenuItemRadioChildBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root's layout attributes that need a parent are not turned into
    // layout params, and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NavigationSideMenuItemRadioChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.navigation_side_menu_item_radio_child, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NavigationSideMenuItemRadioChildBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then names that view.
    int id;
    missingId: {
      // The name lookup comes first here, so a root missing both the name and buffer views reports
      // nav_menu_list_item_name.
      id = R.id.nav_menu_list_item_name;
      FontTextView navMenuListItemName = ViewBindings.findChildViewById(rootView, id);
      if (navMenuListItemName == null) {
        break missingId;
      }

      id = R.id.radio_button_buffer;
      ImageView radioButtonBuffer = ViewBindings.findChildViewById(rootView, id);
      if (radioButtonBuffer == null) {
        break missingId;
      }

      id = R.id.radio_button_logo;
      ImageView radioButtonLogo = ViewBindings.findChildViewById(rootView, id);
      if (radioButtonLogo == null) {
        break missingId;
      }

      id = R.id.radio_button_play;
      ImageView radioButtonPlay = ViewBindings.findChildViewById(rootView, id);
      if (radioButtonPlay == null) {
        break missingId;
      }

      id = R.id.radio_button_stop;
      ImageView radioButtonStop = ViewBindings.findChildViewById(rootView, id);
      if (radioButtonStop == null) {
        break missingId;
      }

      id = R.id.radio_titlebar_button;
      // The generic lookup result is cast to RelativeLayout on assignment, so a view of another
      // type under this id throws ClassCastException instead of counting as missing.
      RelativeLayout radioTitlebarButton = ViewBindings.findChildViewById(rootView, id);
      if (radioTitlebarButton == null) {
        break missingId;
      }

      return new NavigationSideMenuItemRadioChildBinding((LinearLayout) rootView,
          navMenuListItemName, radioButtonBuffer, radioButtonLogo, radioButtonPlay, radioButtonStop,
          radioTitlebarButton);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message holds the full resource name that getResourceName returns for the id the labeled
    // block stopped at.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
