/*
 * Binds the playoffs_chip layout: a RelativeLayout root holding an ImageView and a TextView, bound
 * as playoffsChipCircle and playoffsChipTricode. bind requires both, checking the circle first,
 * and throws naming the first missing id. The inflate overloads only create the view tree and
 * delegate to bind.
 */
package com.belravel.nba.mobileapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belravel.nba.mobileapp.R;

public final class PlayoffsChipBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView playoffsChipCircle;

  /**
   * Declared as plain TextView, so any TextView subclass under this id binds; a non-text view
   * under the id fails the implicit cast in bind.
   */
  @NonNull
  public final TextView playoffsChipTricode;

  private PlayoffsChipBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView playoffsChipCircle, @NonNull TextView playoffsChipTricode) {
    this.rootView = rootView;
    this.playoffsChipCircle = playoffsChipCircle;
    this.playoffsChipTricode = playoffsChipTricode;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PlayoffsChipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Attaching happens after inflation through addView, never through the inflater, so parent may
   * be null only when attachToParent is false.
   */
  @NonNull
  public static PlayoffsChipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.playoffs_chip, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PlayoffsChipBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out to the exception below.
    int id;
    missingId: {
      id = R.id.playoffs_chip_circle;
      ImageView playoffsChipCircle = ViewBindings.findChildViewById(rootView, id);
      if (playoffsChipCircle == null) {
        break missingId;
      }

      id = R.id.playoffs_chip_tricode;
      TextView playoffsChipTricode = ViewBindings.findChildViewById(rootView, id);
      if (playoffsChipTricode == null) {
        break missingId;
      }

      // The RelativeLayout cast runs only after both lookups succeed, so a wrong root type throws
      // ClassCastException rather than the missing-view error.
      return new PlayoffsChipBinding((RelativeLayout) rootView, playoffsChipCircle,
          playoffsChipTricode);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
