/*
 * Binds the fight_song_activity layout: a RelativeLayout root holding an image button, a seek bar,
 * and text views for the song text, title, elapsed and remaining time. inflate builds the tree,
 * and bind resolves those six children by id, in that order, before handing them to the private
 * constructor. Callers reach every view through a final public field, and the fields never change
 * after construction.
 */
package com.belravel.nba.mobileapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belravel.nba.mobileapp.R;

public final class FightSongActivityBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView fightSongButton;

  @NonNull
  public final SeekBar fightSongSeekBar;

  @NonNull
  public final TextView fightSongText;

  @NonNull
  public final TextView songTitle;

  @NonNull
  public final TextView timeElapsed;

  @NonNull
  public final TextView timeRemaining;

  private FightSongActivityBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView fightSongButton, @NonNull SeekBar fightSongSeekBar,
      @NonNull TextView fightSongText, @NonNull TextView songTitle, @NonNull TextView timeElapsed,
      @NonNull TextView timeRemaining) {
    this.rootView = rootView;
    this.fightSongButton = fightSongButton;
    this.fightSongSeekBar = fightSongSeekBar;
    this.fightSongText = fightSongText;
    this.songTitle = songTitle;
    this.timeElapsed = timeElapsed;
    this.timeRemaining = timeRemaining;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FightSongActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for a detached inflate with no parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FightSongActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fight_song_activity, parent, false);
    // parent is dereferenced only here, so a null parent is fine unless attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FightSongActivityBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is then reported by name.
    int id;
    missingId: {
      id = R.id.fight_song_button;
      ImageView fightSongButton = ViewBindings.findChildViewById(rootView, id);
      if (fightSongButton == null) {
        break missingId;
      }

      // Each step first stores the id and then looks the view up, so after any break id is the
      // view that was missing.
      id = R.id.fight_song_seek_bar;
      SeekBar fightSongSeekBar = ViewBindings.findChildViewById(rootView, id);
      if (fightSongSeekBar == null) {
        break missingId;
      }

      id = R.id.fight_song_text;
      TextView fightSongText = ViewBindings.findChildViewById(rootView, id);
      if (fightSongText == null) {
        break missingId;
      }

      id = R.id.song_title;
      TextView songTitle = ViewBindings.findChildViewById(rootView, id);
      if (songTitle == null) {
        break missingId;
      }

      id = R.id.time_elapsed;
      TextView timeElapsed = ViewBindings.findChildViewById(rootView, id);
      if (timeElapsed == null) {
        break missingId;
      }

      // Example: if only time_remaining is absent, the five earlier lookups pass and the break
      // happens at the final check with id set to time_remaining. That name ends up in the
      // message.
      id = R.id.time_remaining;
      TextView timeRemaining = ViewBindings.findChildViewById(rootView, id);
      if (timeRemaining == null) {
        break missingId;
      }

      // All six views were found. The root must be a RelativeLayout for the cast to pass.
      return new FightSongActivityBinding((RelativeLayout) rootView, fightSongButton,
          fightSongSeekBar, fightSongText, songTitle, timeElapsed, timeRemaining);
    }
    // The resource name lookup happens before the throw, so the message carries the id's name
    // rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
