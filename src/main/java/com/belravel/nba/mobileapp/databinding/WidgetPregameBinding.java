/*
 * Exposes the views of the widget_pregame layout as typed final fields: two image views, three
 * text views and the root LinearLayout. Both inflate overloads inflate the layout and pass its
 * root to bind, and bind can also be called on a tree that was already inflated. bind looks up
 * each required child by ID in a fixed order and builds an instance only when all of them were
 * found, so no field of a constructed instance is null.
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

public final class WidgetPregameBinding implements ViewBinding {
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

  @NonNull
  public final LinearLayout widgetGameRoot;

  @NonNull
  public final TextView widgetGameState;

  private WidgetPregameBinding(@NonNull LinearLayout rootView, @NonNull ImageView widgetGameAwayLogo,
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

  /**
   * Inflates with no parent, so the root gets no layout params from a container and is not
   * attached anywhere.
   */
  @NonNull
  public static WidgetPregameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WidgetPregameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always given false, so the parent only supplies layout params; attaching is
    // done separately by addView. If attachToParent is true, parent must not be null, or addView
    // throws NullPointerException.
    View root = inflater.inflate(R.layout.widget_pregame, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WidgetPregameBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores its ID in id before searching. A break out of this labeled block therefore
    // leaves id holding the first ID that was not found, and the code after the block reports that
    // ID.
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

      // The root itself serves as widgetGameRoot, so it needs no lookup. The cast throws
      // ClassCastException if the given view is not a LinearLayout.
      LinearLayout widgetGameRoot = (LinearLayout) rootView;

      id = R.id.widget_game_state;
      TextView widgetGameState = ViewBindings.findChildViewById(rootView, id);
      if (widgetGameState == null) {
        break missingId;
      }

      return new WidgetPregameBinding((LinearLayout) rootView, widgetGameAwayLogo,
          widgetGameAwayText, widgetGameHomeLogo, widgetGameHomeText, widgetGameRoot,
          widgetGameState);
    }
    // Reached only through a break. getResourceName turns the numeric ID into its full resource
    // name: if only widget_game_state is missing, the message ends with that name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
