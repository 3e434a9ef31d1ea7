/*
 * Binds the favorite_player_media_feed_edit_itemview layout, whose ConstraintLayout root holds a
 * single TextView exposed as editFavoriteButton. Callers inflate it, optionally into a parent, or
 * bind an existing root. In every path, bind checks for the text view and throws if it is absent.
 */
package com.belravel.nba.mobileapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belravel.nba.mobileapp.R;

public final class FavoritePlayerMediaFeedEditItemviewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView editFavoriteButton;

  private FavoritePlayerMediaFeedEditItemviewBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView editFavoriteButton) {
    this.rootView = rootView;
    this.editFavoriteButton = editFavoriteButton;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FavoritePlayerMediaFeedEditItemviewBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Same as inflating with no parent and no attach, so the root is returned detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FavoritePlayerMediaFeedEditItemviewBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here; the boolean only controls the addView call below, which needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.favorite_player_media_feed_edit_itemview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FavoritePlayerMediaFeedEditItemviewBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is then reported by name.
    int id;
    missingId: {
      id = R.id.edit_favorite_button;
      TextView editFavoriteButton = ViewBindings.findChildViewById(rootView, id);
      if (editFavoriteButton == null) {
        break missingId;
      }

      // Reached only once editFavoriteButton was found. The root itself must be a
      // ConstraintLayout, or the cast throws.
      return new FavoritePlayerMediaFeedEditItemviewBinding((ConstraintLayout) rootView,
          editFavoriteButton);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
