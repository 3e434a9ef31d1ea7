/*
 * Binds the audio_activity layout, whose ScrollView root contains nine required views: background
 * image, play button, scrubber, time and text labels, and a player background row. bind checks
 * each id in declaration order and either builds the immutable holder or throws, naming the first
 * id not found. The inflate overloads differ only in whether a parent supplies layout params and
 * receives the inflated root. Every field is set once in the private constructor, so bind is the
 * only way to create an instance.
 */
package com.belravel.nba.mobileapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belravel.nba.mobileapp.R;

public final class AudioActivityBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final ImageView audioBackground;

  @NonNull
  public final Button audioButtonPlay;

  @NonNull
  public final TextView audioDate;

  @NonNull
  public final TextView audioDescription;

  @NonNull
  public final LinearLayout audioPlayerBackground;

  @NonNull
  public final SeekBar audioScrubber;

  @NonNull
  public final TextView audioTimeElapsed;

  @NonNull
  public final TextView audioTimeRemaining;

  @NonNull
  public final TextView audioTitle;

  private AudioActivityBinding(@NonNull ScrollView rootView, @NonNull ImageView audioBackground,
      @NonNull Button audioButtonPlay, @NonNull TextView audioDate,
      @NonNull TextView audioDescription, @NonNull LinearLayout audioPlayerBackground,
      @NonNull SeekBar audioScrubber, @NonNull TextView audioTimeElapsed,
      @NonNull TextView audioTimeRemaining, @NonNull TextView audioTitle) {
    this.rootView = rootView;
    this.audioBackground = audioBackground;
    this.audioButtonPlay = audioButtonPlay;
    this.audioDate = audioDate;
    this.audioDescription = audioDescription;
    this.audioPlayerBackground = audioPlayerBackground;
    this.audioScrubber = audioScrubber;
    this.audioTimeElapsed = audioTimeElapsed;
    this.audioTimeRemaining = audioTimeRemaining;
    this.audioTitle = audioTitle;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static AudioActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AudioActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflated ScrollView as the returned view. Letting the inflater
    // attach would hand bind the parent instead, and the ScrollView cast below would fail.
    View root = inflater.inflate(R.layout.audio_activity, parent, false);
    if (attachToParent) {
      // This runs only after inflation succeeds and before binding. A null parent with
      // attachToParent true throws NullPointerException here, before any id is checked.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AudioActivityBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // The order of these checks decides which id is reported. For example, if audio_date and
      // audio_title are both absent, the loop of checks stops at audio_date, so audio_title is
      // never examined or named.
      id = R.id.audio_background;
      ImageView audioBackground = ViewBindings.findChildViewById(rootView, id);
      if (audioBackground == null) {
        break missingId;
      }

      id = R.id.audio_button_play;
      Button audioButtonPlay = ViewBindings.findChildViewById(rootView, id);
      if (audioButtonPlay == null) {
        break missingId;
      }

      id = R.id.audio_date;
      TextView audioDate = ViewBindings.findChildViewById(rootView, id);
      if (audioDate == null) {
        break missingId;
      }

      id = R.id.audio_description;
      TextView audioDescription = ViewBindings.findChildViewById(rootView, id);
      if (audioDescription == null) {
        break missingId;
      }

      id = R.id.audio_player_background;
      LinearLayout audioPlayerBackground = ViewBindings.findChildViewById(rootView, id);
      if (audioPlayerBackground == null) {
        break missingId;
      }

      id = R.id.audio_scrubber;
      SeekBar audioScrubber = ViewBindings.findChildViewById(rootView, id);
      if (audioScrubber == null) {
        break missingId;
      }

      id = R.id.audio_time_elapsed;
      TextView audioTimeElapsed = ViewBindings.findChildViewById(rootView, id);
      if (audioTimeElapsed == null) {
        break missingId;
      }

      id = R.id.audio_time_remaining;
      TextView audioTimeRemaining = ViewBindings.findChildViewById(rootView, id);
      if (audioTimeRemaining == null) {
        break missingId;
      }

      id = R.id.audio_title;
      TextView audioTitle = ViewBindings.findChildViewById(rootView, id);
      if (audioTitle == null) {
        break missingId;
      }

      // The holder is built only after all nine lookups succeed. The cast requires the layout root
      // to be a ScrollView, so any other root type throws ClassCastException.
      return new AudioActivityBinding((ScrollView) rootView, audioBackground, audioButtonPlay,
          audioDate, audioDescription, audioPlayerBackground, audioScrubber, audioTimeElapsed,
          audioTimeRemaining, audioTitle);
    }
    // The numeric id is turned into its resource name so the message reads like
    // package:id/audio_date rather than a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
