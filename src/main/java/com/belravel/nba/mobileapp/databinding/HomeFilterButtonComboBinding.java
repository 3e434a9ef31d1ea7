/*
 * Wraps the inflated home_filter_button_combo layout in typed fields so callers need no
 * findViewById calls. Both inflate overloads build the tree and hand it to bind, and callers that
 * already hold a tree call bind directly. bind checks each required child and throws naming the
 * first one absent; otherwise it builds a binding of final references. The root FrameLayout also
 * serves as homeFilterButton, so only the icon and the text are looked up.
 */
package com.belravel.nba.mobileapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belravel.common.android.ui.fonts.FontTextView;
import com.belravel.nba.mobileapp.R;

public final class HomeFilterButtonComboBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Same object as rootView, since bind passes the root for both.
   */
  @NonNull
  public final FrameLayout homeFilterButton;

  @NonNull
  public final ImageView homeFilterButtonIcon;

  @NonNull
  public final FontTextView homeFilterButtonText;

  private HomeFilterButtonComboBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout homeFilterButton, @NonNull ImageView homeFilterButtonIcon,
      @NonNull FontTextView homeFilterButtonText) {
    this.rootView = rootView;
    this.homeFilterButton = homeFilterButton;
    this.homeFilterButtonIcon = homeFilterButtonIcon;
    this.homeFilterButtonText = homeFilterButtonText;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeFilterButtonComboBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeFilterButtonComboBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so parent only supplies layout params; the addView below does the
    // attaching, and it throws on a null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.home_filter_button_combo, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeFilterButtonComboBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // Cast before any lookup, so a root that is not a FrameLayout throws ClassCastException
      // before a missing child could be reported.
      FrameLayout homeFilterButton = (FrameLayout) rootView;

      id = R.id.home_filter_button_icon;
      ImageView homeFilterButtonIcon = ViewBindings.findChildViewById(rootView, id);
      if (homeFilterButtonIcon == null) {
        break missingId;
      }

      id = R.id.home_filter_button_text;
      FontTextView homeFilterButtonText = ViewBindings.findChildViewById(rootView, id);
      if (homeFilterButtonText == null) {
        break missingId;
      }

      return new HomeFilterButtonComboBinding((FrameLayout) rootView, homeFilterButton,
          homeFilterButtonIcon, homeFilterButtonText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
