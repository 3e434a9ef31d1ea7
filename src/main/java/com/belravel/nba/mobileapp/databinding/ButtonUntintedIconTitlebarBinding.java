/*
 * Wraps button_untinted_icon_titlebar, a RelativeLayout root holding one ImageView, and exposes
 * that image as a typed field. Both inflate overloads create the tree and pass it to bind, which
 * checks the single child and builds the instance.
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

public final class ButtonUntintedIconTitlebarBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView viewButtonTitlebarUntintedIcon;

  private ButtonUntintedIconTitlebarBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView viewButtonTitlebarUntintedIcon) {
    this.rootView = rootView;
    this.viewButtonTitlebarUntintedIcon = viewButtonTitlebarUntintedIcon;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ButtonUntintedIconTitlebarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ButtonUntintedIconTitlebarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout parameters here; the view is added to it below, and only
    // when attachToParent is true, which needs a non-null parent.
    View root = inflater.inflate(R.layout.button_untinted_icon_titlebar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ButtonUntintedIconTitlebarBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.view_button_titlebar_untinted_icon;
      ImageView viewButtonTitlebarUntintedIcon = ViewBindings.findChildViewById(rootView, id);
      if (viewButtonTitlebarUntintedIcon == null) {
        break missingId;
      }

      // The cast needs the layout root to be a RelativeLayout, or it throws ClassCastException.
      return new ButtonUntintedIconTitlebarBinding((RelativeLayout) rootView,
          viewButtonTitlebarUntintedIcon);
    }
    // With only one lookup, this message can only ever name view_button_titlebar_untinted_icon.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
