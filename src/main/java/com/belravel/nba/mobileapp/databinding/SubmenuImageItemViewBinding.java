/*
 * Binds an inflated submenu item, rooted in a FrameLayout, to its button and description texts,
 * its image and its title. inflate makes the view and passes it to bind, and bind can also be
 * applied to an existing view. Four lookups run in order, and the binding is built only after all
 * of them succeed. The fields are final, so one binding always refers to the same four views.
 */
package com.belravel.nba.mobileapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belravel.common.android.ui.fonts.FontTextView;
import com.belravel.nba.mobileapp.R;

public final class SubmenuImageItemViewBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView submenuItemButton;

  @NonNull
  public final TextView submenuItemDescription;

  @NonNull
  public final ImageView submenuItemImage;

  @NonNull
  public final FontTextView submenuItemTitle;

  /**
   * Private, and bind is the only caller; it passes the four views it found.
   */
  private SubmenuImageItemViewBinding(@NonNull FrameLayout rootView,
      @NonNull TextView submenuItemButton, @NonNull TextView submenuItemDescription,
      @NonNull ImageView submenuItemImage, @NonNull FontTextView submenuItemTitle) {
    this.rootView = rootView;
    this.submenuItemButton = submenuItemButton;
    this.submenuItemDescription = submenuItemDescription;
    this.submenuItemImage = submenuItemImage;
    this.submenuItemTitle = submenuItemTitle;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SubmenuImageItemViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Creates a detached item, so the caller must add getRoot to a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SubmenuImageItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by hand below so bind receives the item view rather than the parent. If
    // attachToParent is true and the parent is null, addView throws.
    View root = inflater.inflate(R.layout.submenu_image_item_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SubmenuImageItemViewBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its id.
    int id;
    // Lookups stop at the first failure. A layout lacking both the image and the title reports
    // only submenu_item_image.
    missingId: {
      id = R.id.submenu_item_button;
      TextView submenuItemButton = ViewBindings.findChildViewById(rootView, id);
      if (submenuItemButton == null) {
        break missingId;
      }

      id = R.id.submenu_item_description;
      TextView submenuItemDescription = ViewBindings.findChildViewById(rootView, id);
      if (submenuItemDescription == null) {
        break missingId;
      }

      id = R.id.submenu_item_image;
      ImageView submenuItemImage = ViewBindings.findChildViewById(rootView, id);
      if (submenuItemImage == null) {
        break missingId;
      }

      id = R.id.submenu_item_title;
      FontTextView submenuItemTitle = ViewBindings.findChildViewById(rootView, id);
      if (submenuItemTitle == null) {
        break missingId;
      }

      // Throws ClassCastException if rootView is not a FrameLayout.
      return new SubmenuImageItemViewBinding((FrameLayout) rootView, submenuItemButton,
          submenuItemDescription, submenuItemImage, submenuItemTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
