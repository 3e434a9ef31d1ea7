/*
 * Binds the profile avatar item layout, a LinearLayout root holding a plain View, an ImageView and
 * a TextView. bind resolves the three children by id in order and throws on the first missing one;
 * otherwise it builds an immutable binding whose fields are all non-null. Both inflate methods end
 * in bind.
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

/**
 * A view binding for layout R.layout.profile_avatar_item.xml
 */
public final class ProfileAvatarItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Declared as a View, so bind accepts any view class carrying avatar_background.
   */
  @NonNull
  public final View avatarBackground;

  @NonNull
  public final ImageView avatarIcon;

  @NonNull
  public final TextView avatarTitle;

  private ProfileAvatarItemBinding(@NonNull LinearLayout rootView,
      @NonNull View avatarBackground, @NonNull ImageView avatarIcon,
      @NonNull TextView avatarTitle) {
    this.rootView = rootView;
    this.avatarBackground = avatarBackground;
    this.avatarIcon = avatarIcon;
    this.avatarTitle = avatarTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ProfileAvatarItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ProfileAvatarItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Kept unattached so that inflate returns the LinearLayout root; the parent, if given, only
    // shapes its layout parameters.
    View root = inflater.inflate(R.layout.profile_avatar_item, parent, false);
    // A null parent combined with true throws here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ProfileAvatarItemBinding bind(@NonNull View rootView) {
    int id;
    // Because id is reassigned before each lookup, a break reports exactly the view that was not
    // found.
    missingId: {
      id = R.id.avatar_background;
      View avatarBackground = ViewBindings.findChildViewById(rootView, id);
      if (avatarBackground == null) {
        break missingId;
      }

      id = R.id.avatar_icon;
      ImageView avatarIcon = ViewBindings.findChildViewById(rootView, id);
      if (avatarIcon == null) {
        break missingId;
      }

      id = R.id.avatar_title;
      TextView avatarTitle = ViewBindings.findChildViewById(rootView, id);
      if (avatarTitle == null) {
        break missingId;
      }

      return new ProfileAvatarItemBinding((LinearLayout) rootView, avatarBackground, avatarIcon,
          avatarTitle);
    }
    // Example: a layout lacking avatar_icon breaks at the second lookup, so avatar_title is never
    // searched and the message names avatar_icon.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
