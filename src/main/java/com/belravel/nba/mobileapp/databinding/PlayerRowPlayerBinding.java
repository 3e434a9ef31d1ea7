/*
 * Holds references to the player_row_player layout's eleven children: nine FontTextView details, a
 * FontButton and an ImageView thumbnail. Either inflate overload inflates the layout and forwards
 * the root to bind; bind can also be called directly on an existing root. bind checks each child
 * in field order and stops at the first absent one with a NullPointerException naming it.
 * Otherwise it builds an instance whose fields are all final and non-null.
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

import com.belravel.common.android.ui.fonts.FontButton;
import com.belravel.common.android.ui.fonts.FontTextView;
import com.belravel.nba.mobileapp.R;

public final class PlayerRowPlayerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FontTextView playerRowPlayerAge;

  @NonNull
  public final FontTextView playerRowPlayerBirth;

  /**
   * The only child typed as a button; the other text children are all FontTextView.
   */
  @NonNull
  public final FontButton playerRowPlayerButtonPhotos;

  @NonNull
  public final FontTextView playerRowPlayerCollege;

  @NonNull
  public final FontTextView playerRowPlayerExp;

  @NonNull
  public final FontTextView playerRowPlayerHeight;

  @NonNull
  public final FontTextView playerRowPlayerName;

  @NonNull
  public final FontTextView playerRowPlayerNumber;

  @NonNull
  public final FontTextView playerRowPlayerPosition;

  /**
   * The only ImageView; bind requires it like every other child even though it carries no text.
   */
  @NonNull
  public final ImageView playerRowPlayerThumb;

  @NonNull
  public final FontTextView playerRowPlayerWeight;

  /**
   * Private, so instances come only from bind, which has already checked every argument for null.
   */
  private PlayerRowPlayerBinding(@NonNull LinearLayout rootView,
      @NonNull FontTextView playerRowPlayerAge, @NonNull FontTextView playerRowPlayerBirth,
      @NonNull FontButton playerRowPlayerButtonPhotos, @NonNull FontTextView playerRowPlayerCollege,
      @NonNull FontTextView playerRowPlayerExp, @NonNull FontTextView playerRowPlayerHeight,
      @NonNull FontTextView playerRowPlayerName, @NonNull FontTextView playerRowPlayerNumber,
      @NonNull FontTextView playerRowPlayerPosition, @NonNull ImageView playerRowPlayerThumb,
      @NonNull FontTextView playerRowPlayerWeight) {
    this.rootView = rootView;
    this.playerRowPlayerAge = playerRowPlayerAge;
    this.playerRowPlayerBirth = playerRowPlayerBirth;
    this.playerRowPlayerButtonPhotos = playerRowPlayerButtonPhotos;
    this.playerRowPlayerCollege = playerRowPlayerCollege;
    this.playerRowPlayerExp = playerRowPlayerExp;
    this.playerRowPlayerHeight = playerRowPlayerHeight;
    this.playerRowPlayerName = playerRowPlayerName;
    this.playerRowPlayerNumber = playerRowPlayerNumber;
    this.playerRowPlayerPosition = playerRowPlayerPosition;
    this.playerRowPlayerThumb = playerRowPlayerThumb;
    this.playerRowPlayerWeight = playerRowPlayerWeight;
  }

  /**
   * Returns the LinearLayout root that bind received.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Equivalent to the three-argument overload with a null parent and no attach; the root gets no
   * layout params from a parent.
   */
  @NonNull
  public static PlayerRowPlayerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PlayerRowPlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params during inflation even though attach is false here;
    // attaching happens only in the addView below, which needs a non-null parent.
    View root = inflater.inflate(R.layout.player_row_player, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PlayerRowPlayerBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its ID.
    int id;
    // On a failed lookup, control jumps to the throw after this block, with id naming that child.
    missingId: {
      id = R.id.player_row_player_age;
      FontTextView playerRowPlayerAge = ViewBindings.findChildViewById(rootView, id);
      if (playerRowPlayerAge == null) {
        break missingId;
      }

      id = R.id.player_row_player_birth;
      FontTextView playerRowPlayerBirth = ViewBindings.findChildViewById(rootView, id);
      if (playerRowPlayerBirth == null) {
        break missingId;
      }

      // findChildViewById's generic return type is inferred from this variable, so the found view
      // is cast to FontButton on assignment; a view with this ID of another type would throw
      // ClassCastException.
      id = R.id.player_row_player_button_photos;
      FontButton playerRowPlayerButtonPhotos = ViewBindings.findChildViewById(rootView, id);
      if (playerRowPlayerButtonPhotos == null) {
        break missingId;
      }

      id = R.id.player_row_player_college;
      FontTextView playerRowPlayerCollege = ViewBindings.findChildViewById(rootView, id);
      if (playerRowPlayerCollege == null) {
        break missingId;
      }

      id = R.id.player_row_player_exp;
      FontTextView playerRowPlayerExp = ViewBindings.findChildViewById(rootView, id);
      if (playerRowPlayerExp == null) {
        break missingId;
      }

      id = R.id.player_row_player_height;
      FontTextView playerRowPlayerHeight = ViewBindings.findChildViewById(rootView, id);
      if (playerRowPlayerHeight == null) {
        break missingId;
      }

      id = R.id.player_row_player_name;
      FontTextView playerRowPlayerName = ViewBindings.findChildViewById(rootView, id);
      if (playerRowPlayerName == null) {
        break missingId;
      }

      id = R.id.player_row_player_number;
      FontTextView playerRowPlayerNumber = ViewBindings.findChildViewById(rootView, id);
      if (playerRowPlayerNumber == null) {
        break missingId;
      }

      id = R.id.player_row_player_position;
      FontTextView playerRowPlayerPosition = ViewBindings.findChildViewById(rootView, id);
      if (playerRowPlayerPosition == null) {
        break missingId;
      }

      id = R.id.player_row_player_thumb;
      ImageView playerRowPlayerThumb = ViewBindings.findChildViewById(rootView, id);
      if (playerRowPlayerThumb == null) {
        break missingId;
      }

      id = R.id.player_row_player_weight;
      FontTextView playerRowPlayerWeight = ViewBindings.findChildViewById(rootView, id);
      if (playerRowPlayerWeight == null) {
        break missingId;
      }

      // Only reached when all eleven children were found; the cast requires a LinearLayout root.
      return new PlayerRowPlayerBinding((LinearLayout) rootView, playerRowPlayerAge,
          playerRowPlayerBirth, playerRowPlayerButtonPhotos, playerRowPlayerCollege,
          playerRowPlayerExp, playerRowPlayerHeight, playerRowPlayerName, playerRowPlayerNumber,
          playerRowPlayerPosition, playerRowPlayerThumb, playerRowPlayerWeight);
    }
    // Example: with player_row_player_exp absent and the four children checked before it present,
    // id is R.id.player_row_player_exp and the message ends in ":id/player_row_player_exp".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
