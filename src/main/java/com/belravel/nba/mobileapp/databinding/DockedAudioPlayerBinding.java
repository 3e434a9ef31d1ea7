/*
 * Binds the docked audio player layout: a ConstraintLayout root with an item image, a title,
 * play/pause and close ImageViews, and a Guideline. inflate creates it from
 * R.layout.docked_audio_player and bind resolves all five children in that order, throwing for the
 * first one absent.
 */
package com.belravel.nba.mobileapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belravel.nba.mobileapp.R;

/** Docked audio mini-player. */
public final class DockedAudioPlayerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView audioItemImage;

  @NonNull
  public final TextView audioItemTitle;

  @NonNull
  public final ImageView audioPlayPauseButton;

  /**
   * close_button is the same ID name the docked video layout uses; Android generates one R.id
   * constant per name, so both bindings look up the same integer, each within its own tree.
   */
  @NonNull
  public final ImageView closeButton;

  /**
   * A Guideline only positions other ConstraintLayout children, yet bind requires it like any
   * other view, so removing it from the layout breaks bind even if no code reads this field.
   */
  @NonNull
  public final Guideline guideline;

  private DockedAudioPlayerBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView audioItemImage, @NonNull TextView audioItemTitle,
      @NonNull ImageView audioPlayPauseButton, @NonNull ImageView closeButton,
      @NonNull Guideline guideline) {
    this.rootView = rootView;
    this.audioItemImage = audioItemImage;
    this.audioItemTitle = audioItemTitle;
    this.audioPlayPauseButton = audioPlayPauseButton;
    this.closeButton = closeButton;
    this.guideline = guideline;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DockedAudioPlayerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DockedAudioPlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false so root is the player itself; a non-null parent still supplies
    // layout params.
    View root = inflater.inflate(R.layout.docked_audio_player, parent, false);
    if (attachToParent) {
      // attachToParent true with a null parent throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DockedAudioPlayerBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so a missing view can be reported.
    int id;
    missingId: {
      id = R.id.audio_item_image;
      ImageView audioItemImage = ViewBindings.findChildViewById(rootView, id);
      if (audioItemImage == null) {
        break missingId;
      }

      id = R.id.audio_item_title;
      TextView audioItemTitle = ViewBindings.findChildViewById(rootView, id);
      if (audioItemTitle == null) {
        break missingId;
      }

      id = R.id.audio_play_pause_button;
      ImageView audioPlayPauseButton = ViewBindings.findChildViewById(rootView, id);
      if (audioPlayPauseButton == null) {
        break missingId;
      }

      id = R.id.close_button;
      ImageView closeButton = ViewBindings.findChildViewById(rootView, id);
      if (closeButton == null) {
        break missingId;
      }

      // Checked last, so the error names the guideline only when all four other views were found.
      id = R.id.guideline;
      Guideline guideline = ViewBindings.findChildViewById(rootView, id);
      if (guideline == null) {
        break missingId;
      }

      // Throws ClassCastException if the bound root is not a ConstraintLayout.
      return new DockedAudioPlayerBinding((ConstraintLayout) rootView, audioItemImage, audioItemTitle,
          audioPlayPauseButton, closeButton, guideline);
    }
    // The exception message carries the resource name of the first missing view, e.g. ending in
    // id/audio_item_title.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
