/*
 * Binds the watch_listen_dialog_button layout to a label FontTextView and a play ImageView found
 * under its root. The RelativeLayout root serves both as getRoot and as radioTitlebarButton.
 * inflate turns the layout into views and hands the root to bind. bind stops with a
 * NullPointerException at the first required view it cannot find.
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

public final class WatchListenDialogButtonBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FontTextView buttonLabel;

  @NonNull
  public final ImageView radioButtonPlay;

  /**
   * Same object as the root; it is taken by casting rootView, not by an id lookup.
   */
  @NonNull
  public final RelativeLayout radioTitlebarButton;

  private WatchListenDialogButtonBinding(@NonNull RelativeLayout rootView,
      @NonNull FontTextView buttonLabel, @NonNull ImageView radioButtonPlay,
      @NonNull RelativeLayout radioTitlebarButton) {
    this.rootView = rootView;
    this.buttonLabel = buttonLabel;
    this.radioButtonPlay = radioButtonPlay;
    this.radioTitlebarButton = radioTitlebarButton;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WatchListenDialogButtonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WatchListenDialogButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only. The manual addView below runs when attachToParent is
    // true, and it then throws if parent is null.
    View root = inflater.inflate(R.layout.watch_listen_dialog_button, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WatchListenDialogButtonBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run label first, then play icon, and id is reassigned before each. The exception
    // therefore names whichever view is absent first, e.g. package:id/radio_button_play when only
    // the label exists.
    missingId: {
      id = R.id.button_label;
      FontTextView buttonLabel = ViewBindings.findChildViewById(rootView, id);
      if (buttonLabel == null) {
        break missingId;
      }

      id = R.id.radio_button_play;
      ImageView radioButtonPlay = ViewBindings.findChildViewById(rootView, id);
      if (radioButtonPlay == null) {
        break missingId;
      }

      RelativeLayout radioTitlebarButton = (RelativeLayout) rootView;

      return new WatchListenDialogButtonBinding((RelativeLayout) rootView, buttonLabel,
          radioButtonPlay, radioTitlebarButton);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
