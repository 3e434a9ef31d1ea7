/*
 * Binds the watch_listen_dialog_radio_button layout. bind finds a FontTextView label and two
 * ImageViews, a glow and a play icon, under a RelativeLayout root, and keeps them in final fields
 * with the root itself as radioTitlebarButton. inflate produces the view tree from the layout and
 * routes it through bind. Both entry points therefore share the same checks and fail the same way
 * when a view is absent.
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

public final class WatchListenDialogRadioButtonBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FontTextView buttonLabel;

  @NonNull
  public final ImageView radioButtonGlow;

  @NonNull
  public final ImageView radioButtonPlay;

  /**
   * References rootView itself, so getRoot() and this field always return the same view.
   */
  @NonNull
  public final RelativeLayout radioTitlebarButton;

  private WatchListenDialogRadioButtonBinding(@NonNull RelativeLayout rootView,
      @NonNull FontTextView buttonLabel, @NonNull ImageView radioButtonGlow,
      @NonNull ImageView radioButtonPlay, @NonNull RelativeLayout radioTitlebarButton) {
    this.rootView = rootView;
    this.buttonLabel = buttonLabel;
    this.radioButtonGlow = radioButtonGlow;
    this.radioButtonPlay = radioButtonPlay;
    this.radioTitlebarButton = radioTitlebarButton;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WatchListenDialogRadioButtonBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for a detached inflation with no parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WatchListenDialogRadioButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.watch_listen_dialog_radio_button, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WatchListenDialogRadioButtonBinding bind(@NonNull View rootView) {
    int id;
    // Three lookups run in fixed order: label, glow, play. Each sets id before searching, so if
    // glow and play are both missing, only radio_button_glow is reported.
    missingId: {
      id = R.id.button_label;
      FontTextView buttonLabel = ViewBindings.findChildViewById(rootView, id);
      if (buttonLabel == null) {
        break missingId;
      }

      id = R.id.radio_button_glow;
      ImageView radioButtonGlow = ViewBindings.findChildViewById(rootView, id);
      if (radioButtonGlow == null) {
        break missingId;
      }

      id = R.id.radio_button_play;
      ImageView radioButtonPlay = ViewBindings.findChildViewById(rootView, id);
      if (radioButtonPlay == null) {
        break missingId;
      }

      // Casting the root here means a root of any other view type fails with ClassCastException
      // instead of the missing-view message.
      RelativeLayout radioTitlebarButton = (RelativeLayout) rootView;

      return new WatchListenDialogRadioButtonBinding((RelativeLayout) rootView, buttonLabel,
          radioButtonGlow, radioButtonPlay, radioTitlebarButton);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
