/*
 * Gives typed access to the card_avatar_selector_popup layout, whose root is a FrameLayout holding
 * apply and cancel TextViews, a title, a ConstraintLayout and a RecyclerView. The inflate methods
 * create the views and pass the root to bind. bind looks up each required child by id in a fixed
 * order and throws on the first one that is missing, naming its resource. The fields are final and
 * set only by the private constructor, so the bound views cannot be swapped afterwards.
 */
package com.belravel.nba.mobileapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belravel.nba.mobileapp.R;

public final class CardAvatarSelectorPopupBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView avatarApply;

  @NonNull
  public final TextView avatarCancel;

  @NonNull
  public final ConstraintLayout avatarPopUp;

  @NonNull
  public final RecyclerView avatarRecyclerView;

  @NonNull
  public final TextView title;

  private CardAvatarSelectorPopupBinding(@NonNull FrameLayout rootView,
      @NonNull TextView avatarApply, @NonNull TextView avatarCancel,
      @NonNull ConstraintLayout avatarPopUp, @NonNull RecyclerView avatarRecyclerView,
      @NonNull TextView title) {
    this.rootView = rootView;
    this.avatarApply = avatarApply;
    this.avatarCancel = avatarCancel;
    this.avatarPopUp = avatarPopUp;
    this.avatarRecyclerView = avatarRecyclerView;
    this.title = title;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CardAvatarSelectorPopupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CardAvatarSelectorPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach set to false, so the view gets layout params from the parent
    // while the add happens below. It also means bind receives the inflated root itself, where
    // inflating with true would return the parent.
    View root = inflater.inflate(R.layout.card_avatar_selector_popup, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true, or this call throws.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CardAvatarSelectorPopupBinding bind(@NonNull View rootView) {
    // Holds the last id tried, so after a break it names the view that was not found.
    int id;
    // Each failed lookup breaks out of this labelled block to the error code below, and the block
    // only ends normally through the return.
    missingId: {
      id = R.id.avatar_apply;
      TextView avatarApply = ViewBindings.findChildViewById(rootView, id);
      if (avatarApply == null) {
        break missingId;
      }

      id = R.id.avatar_cancel;
      TextView avatarCancel = ViewBindings.findChildViewById(rootView, id);
      if (avatarCancel == null) {
        break missingId;
      }

      id = R.id.avatar_pop_up;
      ConstraintLayout avatarPopUp = ViewBindings.findChildViewById(rootView, id);
      if (avatarPopUp == null) {
        break missingId;
      }

      id = R.id.avatar_recycler_view;
      RecyclerView avatarRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (avatarRecyclerView == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The cast requires the layout root to be a FrameLayout; any other type fails here with
      // ClassCastException.
      return new CardAvatarSelectorPopupBinding((FrameLayout) rootView, avatarApply, avatarCancel,
          avatarPopUp, avatarRecyclerView, title);
    }
    // getResourceName gives the full package:type/name form, so the message shows which id was
    // missing, for example the title.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
