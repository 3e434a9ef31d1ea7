/*
 * Binds the card_formation_player_event_container layout, a LinearLayout root holding an event
 * icon and an event text. inflate reads the layout without attaching, adds it to the parent on
 * request, and passes the root to bind. bind resolves both IDs in order and returns a complete
 * binding, or throws naming the first ID not found.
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

public final class CardFormationPlayerEventContainerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView playerEventIcon;

  /**
   * Must be a FontTextView in the layout, because bind assigns the lookup result to this type and
   * a plain TextView would throw ClassCastException.
   */
  @NonNull
  public final FontTextView playerEventText;

  private CardFormationPlayerEventContainerBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView playerEventIcon, @NonNull FontTextView playerEventText) {
    this.rootView = rootView;
    this.playerEventIcon = playerEventIcon;
    this.playerEventText = playerEventText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CardFormationPlayerEventContainerBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent leaves the inflated root without layout params until it is added to a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CardFormationPlayerEventContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Keeping attachToRoot false makes the inflater return the layout root instead of the parent.
    View root = inflater.inflate(R.layout.card_formation_player_event_container, parent, false);
    // parent is required to be non-null when attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CardFormationPlayerEventContainerBinding bind(@NonNull View rootView) {
    int id;
    // A missing icon exits before the text is searched, so the icon's ID is the one reported.
    missingId: {
      id = R.id.player_event_icon;
      ImageView playerEventIcon = ViewBindings.findChildViewById(rootView, id);
      if (playerEventIcon == null) {
        break missingId;
      }

      id = R.id.player_event_text;
      FontTextView playerEventText = ViewBindings.findChildViewById(rootView, id);
      if (playerEventText == null) {
        break missingId;
      }

      // Requires a LinearLayout root; bind on another view type throws ClassCastException.
      return new CardFormationPlayerEventContainerBinding((LinearLayout) rootView, playerEventIcon,
          playerEventText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
