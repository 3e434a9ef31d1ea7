/*
 * Binds a list-pick row layout (a LinearLayout holding an icon ImageView and a FontTextView label)
 * to typed fields. Both inflate overloads end in bind. bind looks up each child by id and throws
 * if one is missing. Otherwise it returns an instance whose three fields are all non-null, since
 * the constructor is reached only after every lookup succeeds.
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

public final class FanzoneLocatorListPickListItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView listPickItemIcon;

  @NonNull
  public final FontTextView listPickListItemLabel;

  private FanzoneLocatorListPickListItemBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView listPickItemIcon, @NonNull FontTextView listPickListItemLabel) {
    this.rootView = rootView;
    this.listPickItemIcon = listPickItemIcon;
    this.listPickListItemLabel = listPickListItemLabel;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FanzoneLocatorListPickListItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and stays detached until the
    // caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FanzoneLocatorListPickListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for the root. Attaching is
    // done by hand so that the layout's own root, not the parent, reaches bind; inflating with
    // true would return the parent instead.
    View root = inflater.inflate(R.layout.fanzone_locator_list_pick_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FanzoneLocatorListPickListItemBinding bind(@NonNull View rootView) {
    // On a missing view, breaks out with id holding that view's id.
    int id;
    missingId: {
      // Lookups run in field order, so when both children are missing, the icon's id is the one
      // reported.
      id = R.id.list_pick_item_icon;
      ImageView listPickItemIcon = ViewBindings.findChildViewById(rootView, id);
      if (listPickItemIcon == null) {
        break missingId;
      }

      id = R.id.list_pick_list_item_label;
      FontTextView listPickListItemLabel = ViewBindings.findChildViewById(rootView, id);
      if (listPickListItemLabel == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout; any other root type throws
      // ClassCastException here.
      return new FanzoneLocatorListPickListItemBinding((LinearLayout) rootView, listPickItemIcon,
          listPickListItemLabel);
    }
    // getResourceName turns the int id into a full package:id/entry name, such as
    // com.belravel.nba.mobileapp:id/list_pick_list_item_label, for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
