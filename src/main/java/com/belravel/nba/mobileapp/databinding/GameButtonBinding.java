/*
 * Wraps the game_button layout, a RelativeLayout holding an icon ImageView and a TextView, in a
 * holder with typed fields. The inflate overloads inflate the layout and pass its root to bind.
 * bind looks up the icon and then the text, and returns the holder only when both exist.
 */
package com.belravel.nba.mobileapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belravel.nba.mobileapp.R;

public final class GameButtonBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView gameButtonIcon;

  @NonNull
  public final TextView gameButtonText;

  private GameButtonBinding(@NonNull RelativeLayout rootView, @NonNull ImageView gameButtonIcon,
      @NonNull TextView gameButtonText) {
    this.rootView = rootView;
    this.gameButtonIcon = gameButtonIcon;
    this.gameButtonText = gameButtonText;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GameButtonBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GameButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches, so the view handed to bind is the layout root and not the
    // parent.
    View root = inflater.inflate(R.layout.game_button, parent, false);
    // A true attachToParent needs a non-null parent, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GameButtonBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first so a missing view can be reported by name.
    int id;
    // If both views are missing, only game_button_icon is reported, because the first null breaks
    // out before the text lookup runs.
    missingId: {
      id = R.id.game_button_icon;
      ImageView gameButtonIcon = ViewBindings.findChildViewById(rootView, id);
      if (gameButtonIcon == null) {
        break missingId;
      }

      id = R.id.game_button_text;
      TextView gameButtonText = ViewBindings.findChildViewById(rootView, id);
      if (gameButtonText == null) {
        break missingId;
      }

      // The cast needs a RelativeLayout root; any other root type throws ClassCastException.
      return new GameButtonBinding((RelativeLayout) rootView, gameButtonIcon, gameButtonText);
    }
    // id holds the lookup that failed, turned into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
