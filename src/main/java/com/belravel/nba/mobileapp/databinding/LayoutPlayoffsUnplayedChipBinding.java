/*
 * Binds the layout_playoffs_unplayed_chip layout: a RelativeLayout root holding an ImageView
 * circle and a TextView number. The inflate overloads inflate the layout, attach it if asked, and
 * pass it to bind. bind looks up the circle before the number and throws a NullPointerException
 * naming the first ID it cannot find.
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

public final class LayoutPlayoffsUnplayedChipBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView playoffsChipCircle;

  @NonNull
  public final TextView playoffsChipNumber;

  private LayoutPlayoffsUnplayedChipBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView playoffsChipCircle, @NonNull TextView playoffsChipNumber) {
    this.rootView = rootView;
    this.playoffsChipCircle = playoffsChipCircle;
    this.playoffsChipNumber = playoffsChipNumber;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutPlayoffsUnplayedChipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutPlayoffsUnplayedChipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating detached keeps the chip's root as the returned view, which is what bind expects;
    // attaching afterwards requires a non-null parent.
    View root = inflater.inflate(R.layout.layout_playoffs_unplayed_chip, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutPlayoffsUnplayedChipBinding bind(@NonNull View rootView) {
    // id holds the ID being checked so that one throw after the block can report either view.
    int id;
    missingId: {
      // The circle is checked first, so if both views are missing only playoffs_chip_circle
      // appears in the message.
      id = R.id.playoffs_chip_circle;
      ImageView playoffsChipCircle = ViewBindings.findChildViewById(rootView, R.id.playoffs_chip_circle);
      if (playoffsChipCircle == null) {
        break missingId;
      }

      id = R.id.playoffs_chip_number;
      TextView playoffsChipNumber = ViewBindings.findChildViewById(rootView, R.id.playoffs_chip_number);
      if (playoffsChipNumber == null) {
        break missingId;
      }

      // The cast requires the chip's root to be a RelativeLayout, or it throws a
      // ClassCastException.
      return new LayoutPlayoffsUnplayedChipBinding((RelativeLayout) rootView, playoffsChipCircle,
          playoffsChipNumber);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
