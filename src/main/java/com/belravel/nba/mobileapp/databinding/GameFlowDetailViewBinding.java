/*
 * Holds direct references to the views of the game_flow_detail_view layout: a LinearLayout root
 * with four FontTextView children and an ImageView. Both inflate overloads end in bind, which
 * looks up every required child by id in a fixed order and either builds the instance or throws,
 * naming the first id it could not find. Callers create it once through inflate or bind, then read
 * the public final fields and place getRoot in a hierarchy.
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

public final class GameFlowDetailViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FontTextView gameFlowDetailLine1;

  @NonNull
  public final FontTextView gameFlowDetailLine2;

  @NonNull
  public final FontTextView playerDetail;

  @NonNull
  public final FontTextView playerName;

  @NonNull
  public final ImageView profilePic;

  private GameFlowDetailViewBinding(@NonNull LinearLayout rootView,
      @NonNull FontTextView gameFlowDetailLine1, @NonNull FontTextView gameFlowDetailLine2,
      @NonNull FontTextView playerDetail, @NonNull FontTextView playerName,
      @NonNull ImageView profilePic) {
    this.rootView = rootView;
    this.gameFlowDetailLine1 = gameFlowDetailLine1;
    this.gameFlowDetailLine2 = gameFlowDetailLine2;
    this.playerDetail = playerDetail;
    this.playerName = playerName;
    this.profilePic = profilePic;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GameFlowDetailViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GameFlowDetailViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that inflate returns the new root rather than the parent, while
    // a non-null parent still supplies layout params. Attaching is then done by hand, so parent
    // must be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.game_flow_detail_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GameFlowDetailViewBinding bind(@NonNull View rootView) {
    int id;
    // A failed lookup breaks out of this labeled block with id still set to the id just tried, so
    // the throw below names the first missing view. For example, if player_name is absent, the
    // first three lookups pass and the message ends in the resource name of R.id.player_name.
    missingId: {
      id = R.id.game_flow_detail_line_1;
      FontTextView gameFlowDetailLine1 = ViewBindings.findChildViewById(rootView, id);
      if (gameFlowDetailLine1 == null) {
        break missingId;
      }

      id = R.id.game_flow_detail_line_2;
      FontTextView gameFlowDetailLine2 = ViewBindings.findChildViewById(rootView, id);
      if (gameFlowDetailLine2 == null) {
        break missingId;
      }

      id = R.id.player_detail;
      FontTextView playerDetail = ViewBindings.findChildViewById(rootView, id);
      if (playerDetail == null) {
        break missingId;
      }

      id = R.id.player_name;
      FontTextView playerName = ViewBindings.findChildViewById(rootView, id);
      if (playerName == null) {
        break missingId;
      }

      id = R.id.profile_pic;
      ImageView profilePic = ViewBindings.findChildViewById(rootView, id);
      if (profilePic == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the bound root is not a LinearLayout.
      return new GameFlowDetailViewBinding((LinearLayout) rootView, gameFlowDetailLine1,
          gameFlowDetailLine2, playerDetail, playerName, profilePic);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
