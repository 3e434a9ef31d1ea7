/*
 * Exposes the single icon of a title-bar button layout rooted at a relative layout. Both inflate
 * overloads produce a view tree and delegate to bind, which confirms the icon exists before
 * wrapping root and icon together; an absent icon ends in a NullPointerException.
 */
package com.belravel.nba.mobileapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belravel.nba.mobileapp.R;

public final class ButtonIconTitlebarBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView viewButtonTitlebarIcon;

  private ButtonIconTitlebarBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView viewButtonTitlebarIcon) {
    this.rootView = rootView;
    this.viewButtonTitlebarIcon = viewButtonTitlebarIcon;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the same root passed to the constructor; the RelativeLayout return type spares
    // callers a cast.
    return rootView;
  }

  @NonNull
  public static ButtonIconTitlebarBinding inflate(@NonNull LayoutInflater inflater) {
    // The short overload inflates detached, with no parent and no attach, so the caller is
    // responsible for placing getRoot() in the hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ButtonIconTitlebarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.button_icon_titlebar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ButtonIconTitlebarBinding bind(@NonNull View rootView) {
    // On the first missing child, break out and report its resource name.
    int id;
    missingId: {
      // Only one child is required, so the error path can only ever name
      // view_button_titlebar_icon.
      id = R.id.view_button_titlebar_icon;
      ImageView viewButtonTitlebarIcon = ViewBindings.findChildViewById(rootView, id);
      if (viewButtonTitlebarIcon == null) {
        break missingId;
      }

      return new ButtonIconTitlebarBinding((RelativeLayout) rootView, viewButtonTitlebarIcon);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
