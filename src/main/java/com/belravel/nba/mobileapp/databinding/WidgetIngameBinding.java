/*
 * Binds the widget_ingame layout to typed fields for two logos and three text views, and exposes
 * its LinearLayout root a second time as widgetGameRoot. inflate builds the layout and hands its
 * root to bind. bind resolves the five children by id in a fixed order, reuses the root for
 * widgetGameRoot, and constructs the binding only when every child is found. A missing child
 * raises a NullPointerException naming its resource id.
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

import com.belravel.nba.mobileapp.R;

public final class WidgetIngameBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView widgetGameAwayLogo;

  @NonNull
  public final TextView widgetGameAwayText;

  @NonNull
  public final ImageView widgetGameHomeLogo;

  @NonNull
  public final TextView widgetGameHomeText;

  /**
   * Refers to the same object as rootView and is set from a cast in bind, not from an id lookup.
   */
  @NonNull
  public final LinearLayout widgetGameRoot;

  @NonNull
  public final TextView widgetGameState;

  private WidgetIngameBinding(@NonNull LinearLayout rootView, @NonNull ImageView widgetGameAwayLogo,
      @NonNull TextView widgetGameAwayText, @NonNull ImageView widgetGameHomeLogo,
      @NonNull TextView widgetGameHomeText, @NonNull LinearLayout widgetGameRoot,
      @NonNull TextView widgetGameState) {
    this.rootView = rootView;
    this.widgetGameAwayLogo = widgetGameAwayLogo;
    this.widgetGameAwayText = widgetGameAwayText;
    this.widgetGameHomeLogo = widgetGameHomeLogo;
    this.widgetGameHomeText = widgetGameHomeText;
    this.widgetGameRoot = widgetGameRoot;
    this.widgetGameState = widgetGameState;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WidgetIngameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WidgetIngameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so bind receives the layout root; the addView below does the attaching
    // and needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.widget_ingame, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WidgetIngameBinding bind(@NonNull View rootView) {
    // Each lookup leaves the block with the id of the first missing view, reported below.
    int id;
    missingId: {
      id = R.id.widget_game_away_logo;
      ImageView widgetGameAwayLogo = ViewBindings.findChildViewById(rootView, id);
      if (widgetGameAwayLogo == null) {
        break missingId;
      }

      id = R.id.widget_game_away_text;
      TextView widgetGameAwayText = ViewBindings.findChildViewById(rootView, id);
      if (widgetGameAwayText == null) {
        break missingId;
      }

      id = R.id.widget_game_home_logo;
      ImageView widgetGameHomeLogo = ViewBindings.findChildViewById(rootView, id);
      if (widgetGameHomeLogo == null) {
        break missingId;
      }

      id = R.id.widget_game_home_text;
      TextView widgetGameHomeText = ViewBindings.findChildViewById(rootView, id);
      if (widgetGameHomeText == null) {
        break missingId;
      }

      // No lookup or null check here, because the root is the view itself; id keeps the previous
      // value, which never matters because no break happens before the next assignment. A root
      // that is not a LinearLayout throws ClassCastException here, before widget_game_state is
      // checked.
      LinearLayout widgetGameRoot = (LinearLayout) rootView;

      id = R.id.widget_game_state;
      TextView widgetGameState = ViewBindings.findChildViewById(rootView, id);
      if (widgetGameState == null) {
        break missingId;
      }

      return new WidgetIngameBinding((LinearLayout) rootView, widgetGameAwayLogo, widgetGameAwayText,
          widgetGameHomeLogo, widgetGameHomeText, widgetGameRoot, widgetGameState);
    }
    // Reached only through a break, so id is the first id in lookup order whose view was missing,
    // for example widget_game_home_text when both it and widget_game_state are absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
