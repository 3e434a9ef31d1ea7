/*
 * Wraps the views of one inflated layout, a relative layout holding a text view and an image view,
 * so callers reach them through typed fields instead of repeated lookups. Both inflate overloads
 * funnel into bind, which looks up each required child, builds the binding, and throws if any
 * child is absent. The binding holds no other state, and its references are fixed once it is
 * built.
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

import com.belravel.common.android.ui.fonts.FontTextView;
import com.belravel.nba.mobileapp.R;

public final class ButtonHeadlineUpgradeBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FontTextView buttonItemBoxText;

  @NonNull
  public final ImageView viewButtonTitlebarIcon;

  private ButtonHeadlineUpgradeBinding(@NonNull RelativeLayout rootView,
      @NonNull FontTextView buttonItemBoxText, @NonNull ImageView viewButtonTitlebarIcon) {
    this.rootView = rootView;
    this.buttonItemBoxText = buttonItemBoxText;
    this.viewButtonTitlebarIcon = viewButtonTitlebarIcon;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ButtonHeadlineUpgradeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates with attachToRoot false so the parent only supplies layout parameters, then adds the
   * root by hand when asked; a true attachToParent with a null parent fails on addView with a
   * NullPointerException.
   */
  @NonNull
  public static ButtonHeadlineUpgradeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.button_headline_upgrade, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ButtonHeadlineUpgradeBinding bind(@NonNull View rootView) {
    // On the first missing child, break out and report its resource name.
    int id;
    missingId: {
      // The text view is checked before the icon, so if both are absent the exception names
      // button_item_box_text and the icon is never searched.
      id = R.id.button_item_box_text;
      FontTextView buttonItemBoxText = ViewBindings.findChildViewById(rootView, id);
      if (buttonItemBoxText == null) {
        break missingId;
      }

      id = R.id.view_button_titlebar_icon;
      ImageView viewButtonTitlebarIcon = ViewBindings.findChildViewById(rootView, id);
      if (viewButtonTitlebarIcon == null) {
        break missingId;
      }

      return new ButtonHeadlineUpgradeBinding((RelativeLayout) rootView, buttonItemBoxText,
          viewButtonTitlebarIcon);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
