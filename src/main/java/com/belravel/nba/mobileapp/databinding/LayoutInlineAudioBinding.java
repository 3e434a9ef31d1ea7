/*
 * Binds the layout_inline_audio layout, an inline audio player with a RelativeLayout root. It
 * exposes a background image, a play button, a player background, a SeekBar scrubber and two time
 * TextViews. The inflate overloads inflate the layout and call bind, which looks up the six child
 * IDs in order and throws a NullPointerException naming the first one it cannot find. The root is
 * exposed twice: as the private root returned by getRoot and as the public
 * topCategoriesDialogFragment field.
 */
package com.belravel.nba.mobileapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belravel.nba.mobileapp.R;

public final class LayoutInlineAudioBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView audioBackground;

  @NonNull
  public final Button audioButtonPlay;

  @NonNull
  public final LinearLayout audioPlayerBackground;

  @NonNull
  public final SeekBar audioScrubber;

  @NonNull
  public final TextView audioTimeElapsed;

  @NonNull
  public final TextView audioTimeRemaining;

  @NonNull
  public final RelativeLayout topCategoriesDialogFragment;

  private LayoutInlineAudioBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView audioBackground, @NonNull Button audioButtonPlay,
      @NonNull LinearLayout audioPlayerBackground, @NonNull SeekBar audioScrubber,
      @NonNull TextView audioTimeElapsed, @NonNull TextView audioTimeRemaining,
      @NonNull RelativeLayout topCategoriesDialogFragment) {
    this.rootView = rootView;
    this.audioBackground = audioBackground;
    this.audioButtonPlay = audioButtonPlay;
    this.audioPlayerBackground = audioPlayerBackground;
    this.audioScrubber = audioScrubber;
    this.audioTimeElapsed = audioTimeElapsed;
    this.audioTimeRemaining = audioTimeRemaining;
    this.topCategoriesDialogFragment = topCategoriesDialogFragment;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutInlineAudioBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutInlineAudioBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left until after inflation so that bind receives the player's root; a true
    // attachToParent with a null parent would fail on addView.
    View root = inflater.inflate(R.layout.layout_inline_audio, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutInlineAudioBinding bind(@NonNull View rootView) {
    // id is updated before every lookup so that a break carries the failing ID to the code after
    // the block.
    int id;
    missingId: {
      id = R.id.audio_background;
      ImageView audioBackground = ViewBindings.findChildViewById(rootView, R.id.audio_background);
      if (audioBackground == null) {
        break missingId;
      }

      id = R.id.audio_button_play;
      Button audioButtonPlay = ViewBindings.findChildViewById(rootView, R.id.audio_button_play);
      if (audioButtonPlay == null) {
        break missingId;
      }

      id = R.id.audio_player_background;
      LinearLayout audioPlayerBackground = ViewBindings.findChildViewById(rootView, R.id.audio_player_background);
      if (audioPlayerBackground == null) {
        break missingId;
      }

      id = R.id.audio_scrubber;
      SeekBar audioScrubber = ViewBindings.findChildViewById(rootView, R.id.audio_scrubber);
      if (audioScrubber == null) {
        break missingId;
      }

      id = R.id.audio_time_elapsed;
      TextView audioTimeElapsed = ViewBindings.findChildViewById(rootView, R.id.audio_time_elapsed);
      if (audioTimeElapsed == null) {
        break missingId;
      }

      id = R.id.audio_time_remaining;
      TextView audioTimeRemaining = ViewBindings.findChildViewById(rootView, R.id.audio_time_remaining);
      if (audioTimeRemaining == null) {
        break missingId;
      }

      // No lookup is made for this field: it is the root view itself. As a result it and getRoot
      // return the same object, and it cannot be reported as missing.
      RelativeLayout topCategoriesDialogFragment = (RelativeLayout) rootView;

      // The root is cast to RelativeLayout twice, once for each of its two fields; a root of
      // another type throws a ClassCastException.
      return new LayoutInlineAudioBinding((RelativeLayout) rootView, audioBackground, audioButtonPlay,
          audioPlayerBackground, audioScrubber, audioTimeElapsed, audioTimeRemaining,
          topCategoriesDialogFragment);
    }
    // Resolves the last assigned ID to its resource name; if the scrubber is absent, the earlier
    // three lookups pass and the message names audio_scrubber.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
