/*
 * Binds the view_audio_player_desc layout, a ConstraintLayout root holding a TextView and an
 * ImageView, to typed fields. The inflate overloads inflate the layout and pass its root to bind.
 * bind looks up audioDesc and then audioPlayerImage, and throws a NullPointerException naming the
 * first one it cannot find.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belravel.nba.mobileapp.R;

public final class ViewAudioPlayerDescBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView audioDesc;

  @NonNull
  public final ImageView audioPlayerImage;

  /**
   * Private, and reached only from bind after both child views have been found.
   */
  private ViewAudioPlayerDescBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView audioDesc, @NonNull ImageView audioPlayerImage) {
    this.rootView = rootView;
    this.audioDesc = audioDesc;
    this.audioPlayerImage = audioPlayerImage;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewAudioPlayerDescBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the root is neither attached nor given parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewAudioPlayerDescBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached so bind always gets the ConstraintLayout root. When attachToParent is
    // true, parent must be non-null for the addView below.
    View root = inflater.inflate(R.layout.view_audio_player_desc, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewAudioPlayerDescBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up so a missing view can be reported by its resource name.
    int id;
    // audioDesc is looked up first, so if both views are missing, only audioDesc is reported.
    missingId: {
      id = R.id.audioDesc;
      TextView audioDesc = ViewBindings.findChildViewById(rootView, id);
      if (audioDesc == null) {
        break missingId;
      }

      id = R.id.audioPlayerImage;
      ImageView audioPlayerImage = ViewBindings.findChildViewById(rootView, id);
      if (audioPlayerImage == null) {
        break missingId;
      }

      // The cast to ConstraintLayout happens only after both lookups succeed.
      return new ViewAudioPlayerDescBinding((ConstraintLayout) rootView, audioDesc,
          audioPlayerImage);
    }
    // Reached only by a break, with id naming the view that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
