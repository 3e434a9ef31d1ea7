/*
 * Binds the up-next layout, which has a ConstraintLayout root holding a cancel button, a play icon
 * and three text views. inflate creates the layout and passes its root to bind. bind finds the
 * five children in a fixed order and throws, naming the first absent one. Otherwise it builds the
 * binding through the private constructor, so every public field is non-null once a caller has an
 * instance.
 */
package com.belravel.nba.mobileapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belravel.nba.mobileapp.R;

public final class UpNextLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button cancel;

  @NonNull
  public final ImageView playIcon;

  @NonNull
  public final TextView playingNextLabel;

  @NonNull
  public final TextView playingNextValue;

  @NonNull
  public final TextView secondaryText;

  /**
   * Only bind calls this, and only after all five lookups succeed.
   */
  private UpNextLayoutBinding(@NonNull ConstraintLayout rootView, @NonNull Button cancel,
      @NonNull ImageView playIcon, @NonNull TextView playingNextLabel,
      @NonNull TextView playingNextValue, @NonNull TextView secondaryText) {
    this.rootView = rootView;
    this.cancel = cancel;
    this.playIcon = playIcon;
    this.playingNextLabel = playingNextLabel;
    this.playingNextValue = playingNextValue;
    this.secondaryText = secondaryText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UpNextLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UpNextLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is always false at inflation and is done by hand next, so bind gets the inflated
    // root and not the parent. attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.up_next_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UpNextLayoutBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run cancel, play_icon, playing_next_label, playing_next_value, secondary_text. If
    // cancel exists but play_icon does not, the break leaves id at R.id.play_icon, and the
    // exception names that view.
    missingId: {
      id = R.id.cancel;
      Button cancel = ViewBindings.findChildViewById(rootView, id);
      if (cancel == null) {
        break missingId;
      }

      id = R.id.play_icon;
      ImageView playIcon = ViewBindings.findChildViewById(rootView, id);
      if (playIcon == null) {
        break missingId;
      }

      id = R.id.playing_next_label;
      TextView playingNextLabel = ViewBindings.findChildViewById(rootView, id);
      if (playingNextLabel == null) {
        break missingId;
      }

      id = R.id.playing_next_value;
      TextView playingNextValue = ViewBindings.findChildViewById(rootView, id);
      if (playingNextValue == null) {
        break missingId;
      }

      id = R.id.secondary_text;
      TextView secondaryText = ViewBindings.findChildViewById(rootView, id);
      if (secondaryText == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a ConstraintLayout. It runs only
      // after every child is found.
      return new UpNextLayoutBinding((ConstraintLayout) rootView, cancel, playIcon,
          playingNextLabel, playingNextValue, secondaryText);
    }
    // Only reachable through a break. It reports the resource name of the id that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
