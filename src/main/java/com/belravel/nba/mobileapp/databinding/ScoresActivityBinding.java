/*
 * Holds typed references to a list and the parts of a week selector (frame, previous and next
 * images, label) from one inflated scores_activity layout. inflate inflates the layout and passes
 * its root to bind, which looks up the five children by id in order. The first missing id ends the
 * search with a NullPointerException that names it. Otherwise the root is cast to LinearLayout and
 * wrapped with the five views.
 */
package com.belravel.nba.mobileapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belravel.common.android.ui.fonts.FontTextView;
import com.belravel.nba.mobileapp.R;

@SuppressWarnings("all")
public final class ScoresActivityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ListView list;

  @NonNull
  public final RelativeLayout weekSelecterFrame;

  @NonNull
  public final ImageView weekSelecterNext;

  @NonNull
  public final ImageView weekSelecterPrev;

  @NonNull
  public final FontTextView weekSelecterText;

  /**
   * Private, so bind is the only caller and all five arguments are already known to be non-null.
   */
  private ScoresActivityBinding(@NonNull LinearLayout rootView, @NonNull ListView list,
      @NonNull RelativeLayout weekSelecterFrame, @NonNull ImageView weekSelecterNext,
      @NonNull ImageView weekSelecterPrev, @NonNull FontTextView weekSelecterText) {
    this.rootView = rootView;
    this.list = list;
    this.weekSelecterFrame = weekSelecterFrame;
    this.weekSelecterNext = weekSelecterNext;
    this.weekSelecterPrev = weekSelecterPrev;
    this.weekSelecterText = weekSelecterText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ScoresActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ScoresActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies the root's layout params; attaching afterwards keeps the returned
    // root the scores_activity layout itself, and a true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.scores_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ScoresActivityBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out with its id for the error message.
    int id;
    missingId: {
      // Lookups run list first, then the selector parts; if list and week_selecter_text are both
      // missing, only list is reported.
      id = R.id.list;
      ListView list = ViewBindings.findChildViewById(rootView, id);
      if (list == null) {
        break missingId;
      }

      id = R.id.week_selecter_frame;
      RelativeLayout weekSelecterFrame = ViewBindings.findChildViewById(rootView, id);
      if (weekSelecterFrame == null) {
        break missingId;
      }

      id = R.id.week_selecter_next;
      ImageView weekSelecterNext = ViewBindings.findChildViewById(rootView, id);
      if (weekSelecterNext == null) {
        break missingId;
      }

      id = R.id.week_selecter_prev;
      ImageView weekSelecterPrev = ViewBindings.findChildViewById(rootView, id);
      if (weekSelecterPrev == null) {
        break missingId;
      }

      id = R.id.week_selecter_text;
      FontTextView weekSelecterText = ViewBindings.findChildViewById(rootView, id);
      if (weekSelecterText == null) {
        break missingId;
      }

      // The LinearLayout cast is checked only here, after all five children were found.
      return new ScoresActivityBinding((LinearLayout) rootView, list, weekSelecterFrame,
          weekSelecterNext, weekSelecterPrev, weekSelecterText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
