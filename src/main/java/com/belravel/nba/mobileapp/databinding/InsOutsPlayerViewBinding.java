/*
 * Wraps the ins_outs_player_view layout, a RelativeLayout holding an ImageView and a TextView, so
 * a caller can set the player name and the badge image through fields. The inflate overloads build
 * the layout and pass the root to bind. bind looks up ins_outs_new_badge first and
 * ins_outs_player_name second, and it throws with the first id it cannot find.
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

public final class InsOutsPlayerViewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView insOutsNewBadge;

  @NonNull
  public final TextView insOutsPlayerName;

  /**
   * Private, so every instance comes from bind with both children already found.
   */
  private InsOutsPlayerViewBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView insOutsNewBadge, @NonNull TextView insOutsPlayerName) {
    this.rootView = rootView;
    this.insOutsNewBadge = insOutsNewBadge;
    this.insOutsPlayerName = insOutsPlayerName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static InsOutsPlayerViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static InsOutsPlayerViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the row's own root reaches bind; an attachToParent of true then
    // adds it through addView and needs a non-null parent.
    View root = inflater.inflate(R.layout.ins_outs_player_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The children are searched beneath rootView, and a root that is not a RelativeLayout fails at
   * the cast with ClassCastException.
   */
  @NonNull
  public static InsOutsPlayerViewBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block with its id, which is reported below.
    int id;
    missingId: {
      // If both views were missing, the exception would name ins_outs_new_badge, since it is
      // checked first.
      id = R.id.ins_outs_new_badge;
      ImageView insOutsNewBadge = ViewBindings.findChildViewById(rootView, id);
      if (insOutsNewBadge == null) {
        break missingId;
      }

      id = R.id.ins_outs_player_name;
      TextView insOutsPlayerName = ViewBindings.findChildViewById(rootView, id);
      if (insOutsPlayerName == null) {
        break missingId;
      }

      return new InsOutsPlayerViewBinding((RelativeLayout) rootView, insOutsNewBadge,
          insOutsPlayerName);
    }
    // Runs only after a break, when id still holds the id whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
