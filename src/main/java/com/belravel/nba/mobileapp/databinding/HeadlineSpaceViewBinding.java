/*
 * Binds the headline space layout, a LinearLayout root holding a left and a right peek container,
 * each with a title and a subtitle TextView. inflate builds the tree and passes its root to bind.
 * bind looks up all six views by ID, in a fixed order, and throws naming the first one that is
 * absent. The fields are final and set only in the private constructor, so a binding always refers
 * to the views found when it was built.
 */
package com.belravel.nba.mobileapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belravel.nba.mobileapp.R;

public final class HeadlineSpaceViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The left peek container; its title and subtitle are bound as separate fields, so callers can
   * set the text without searching inside the container.
   */
  @NonNull
  public final LinearLayout headlinePeekLeft;

  @NonNull
  public final LinearLayout headlinePeekRight;

  /**
   * Looked up from the root rather than from headlinePeekLeft, so bind does not depend on which
   * container holds this view.
   */
  @NonNull
  public final TextView leftPeekSubtitle;

  @NonNull
  public final TextView leftPeekTitle;

  @NonNull
  public final TextView rightPeekSubtitle;

  @NonNull
  public final TextView rightPeekTitle;

  private HeadlineSpaceViewBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout headlinePeekLeft, @NonNull LinearLayout headlinePeekRight,
      @NonNull TextView leftPeekSubtitle, @NonNull TextView leftPeekTitle,
      @NonNull TextView rightPeekSubtitle, @NonNull TextView rightPeekTitle) {
    this.rootView = rootView;
    this.headlinePeekLeft = headlinePeekLeft;
    this.headlinePeekRight = headlinePeekRight;
    this.leftPeekSubtitle = leftPeekSubtitle;
    this.leftPeekTitle = leftPeekTitle;
    this.rightPeekSubtitle = rightPeekSubtitle;
    this.rightPeekTitle = rightPeekTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HeadlineSpaceViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment; the caller must add getRoot to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HeadlineSpaceViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes the inflater return the layout root; attaching is done by hand
    // afterwards, and only when asked, which needs a non-null parent.
    View root = inflater.inflate(R.layout.headline_space_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HeadlineSpaceViewBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so a missing view can be named in the exception.
    int id;
    // Lookups run containers first, then left subtitle, left title, right subtitle and right
    // title. The first null exits, so if both right views are missing, only right_peek_subtitle is
    // reported.
    missingId: {
      id = R.id.headline_peek_left;
      LinearLayout headlinePeekLeft = ViewBindings.findChildViewById(rootView, id);
      if (headlinePeekLeft == null) {
        break missingId;
      }

      id = R.id.headline_peek_right;
      LinearLayout headlinePeekRight = ViewBindings.findChildViewById(rootView, id);
      if (headlinePeekRight == null) {
        break missingId;
      }

      id = R.id.left_peek_subtitle;
      TextView leftPeekSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (leftPeekSubtitle == null) {
        break missingId;
      }

      id = R.id.left_peek_title;
      TextView leftPeekTitle = ViewBindings.findChildViewById(rootView, id);
      if (leftPeekTitle == null) {
        break missingId;
      }

      id = R.id.right_peek_subtitle;
      TextView rightPeekSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (rightPeekSubtitle == null) {
        break missingId;
      }

      id = R.id.right_peek_title;
      TextView rightPeekTitle = ViewBindings.findChildViewById(rootView, id);
      if (rightPeekTitle == null) {
        break missingId;
      }

      // Reached only when all six lookups succeed; the cast requires the root to be a
      // LinearLayout.
      return new HeadlineSpaceViewBinding((LinearLayout) rootView, headlinePeekLeft,
          headlinePeekRight, leftPeekSubtitle, leftPeekTitle, rightPeekSubtitle, rightPeekTitle);
    }
    // getResourceName gives the package:type/name string for the ID that caused the exit.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
