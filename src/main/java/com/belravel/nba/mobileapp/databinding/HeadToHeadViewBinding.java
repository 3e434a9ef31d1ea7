/*
 * Binds the head_to_head_view layout, whose CardView root holds a graph LinearLayout, an icon and
 * a HeadToHeadLinearLayout watermark frame. Callers get a binding either by inflating the layout
 * or by passing an existing root to bind. In both cases bind checks that all three children exist
 * before any field is set, so a binding never holds a null view.
 */
package com.belravel.nba.mobileapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belravel.nba.mobile.gamestats.view.HeadToHeadLinearLayout;
import com.belravel.nba.mobileapp.R;

public final class HeadToHeadViewBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final LinearLayout graphFrame;

  @NonNull
  public final ImageView headToHeadIcon;

  /**
   * Typed as the custom HeadToHeadLinearLayout, so the view with this ID must be that class or a
   * subclass.
   */
  @NonNull
  public final HeadToHeadLinearLayout watermarkFrame;

  private HeadToHeadViewBinding(@NonNull CardView rootView, @NonNull LinearLayout graphFrame,
      @NonNull ImageView headToHeadIcon, @NonNull HeadToHeadLinearLayout watermarkFrame) {
    this.rootView = rootView;
    this.graphFrame = graphFrame;
    this.headToHeadIcon = headToHeadIcon;
    this.watermarkFrame = watermarkFrame;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static HeadToHeadViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HeadToHeadViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches directly, which lets the parent's layout parameters apply without
    // inflate returning the parent. The single-argument overload passes a null parent and false,
    // so it never reaches addView.
    View root = inflater.inflate(R.layout.head_to_head_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HeadToHeadViewBinding bind(@NonNull View rootView) {
    int id;
    // The lookups run in field order and stop at the first absent view. id keeps that view's ID so
    // the thrown message can resolve it to a name in package:id/entry form. For example, a layout
    // lacking only head_to_head_icon fails on the second lookup and never checks watermark_frame.
    missingId: {
      id = R.id.graph_frame;
      LinearLayout graphFrame = ViewBindings.findChildViewById(rootView, id);
      if (graphFrame == null) {
        break missingId;
      }

      id = R.id.head_to_head_icon;
      ImageView headToHeadIcon = ViewBindings.findChildViewById(rootView, id);
      if (headToHeadIcon == null) {
        break missingId;
      }

      id = R.id.watermark_frame;
      HeadToHeadLinearLayout watermarkFrame = ViewBindings.findChildViewById(rootView, id);
      if (watermarkFrame == null) {
        break missingId;
      }

      // rootView must be a CardView here, or the cast throws ClassCastException.
      return new HeadToHeadViewBinding((CardView) rootView, graphFrame, headToHeadIcon,
          watermarkFrame);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
