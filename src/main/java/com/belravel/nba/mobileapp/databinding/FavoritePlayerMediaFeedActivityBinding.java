/*
 * Binds the favorite_player_media_feed_activity layout, keeping its ConstraintLayout root and the
 * RecyclerView found under it by the players_item_recycler_view id. Both inflate overloads create
 * the view tree and end in bind. bind can also be called on a view that was inflated elsewhere.
 */
package com.belravel.nba.mobileapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belravel.nba.mobileapp.R;

public final class FavoritePlayerMediaFeedActivityBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView playersItemRecyclerView;

  private FavoritePlayerMediaFeedActivityBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView playersItemRecyclerView) {
    this.rootView = rootView;
    this.playersItemRecyclerView = playersItemRecyclerView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FavoritePlayerMediaFeedActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FavoritePlayerMediaFeedActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false and adding the root afterwards means the binding is built
    // from the same root whether or not it is attached.
    View root = inflater.inflate(R.layout.favorite_player_media_feed_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FavoritePlayerMediaFeedActivityBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is then reported by name.
    int id;
    missingId: {
      id = R.id.players_item_recycler_view;
      RecyclerView playersItemRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (playersItemRecyclerView == null) {
        break missingId;
      }

      return new FavoritePlayerMediaFeedActivityBinding((ConstraintLayout) rootView,
          playersItemRecyclerView);
    }
    // This is reached only through a break, when id holds the id of the missing RecyclerView.
    // getResourceName turns that id into a readable name for the exception.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
