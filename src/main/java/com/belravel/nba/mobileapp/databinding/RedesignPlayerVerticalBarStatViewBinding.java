/*
 * Binds the redesign_player_vertical_bar_stat_view layout's six child views to typed fields under
 * a ConstraintLayout root. The inflate overloads inflate without attaching, optionally add the
 * root to the parent, then call bind. bind checks each id in order and throws with the first
 * missing id's resource name.
 */
package com.belravel.nba.mobileapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belravel.common.android.ui.fonts.FontTextView;
import com.belravel.nba.mobileapp.R;

public final class RedesignPlayerVerticalBarStatViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout frameLayout2;

  /**
   * Both primaryValue and xLabel must be FontTextView instances, or their lookups fail with
   * ClassCastException.
   */
  @NonNull
  public final FontTextView primaryValue;

  @NonNull
  public final HorizontalScrollView scrollView;

  @NonNull
  public final LinearLayout statsFrame;

  /**
   * Plain View type, so any view class under view6 satisfies the lookup.
   */
  @NonNull
  public final View view6;

  @NonNull
  public final FontTextView xLabel;

  private RedesignPlayerVerticalBarStatViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout frameLayout2, @NonNull FontTextView primaryValue,
      @NonNull HorizontalScrollView scrollView, @NonNull LinearLayout statsFrame,
      @NonNull View view6, @NonNull FontTextView xLabel) {
    this.rootView = rootView;
    this.frameLayout2 = frameLayout2;
    this.primaryValue = primaryValue;
    this.scrollView = scrollView;
    this.statsFrame = statsFrame;
    this.view6 = view6;
    this.xLabel = xLabel;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RedesignPlayerVerticalBarStatViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RedesignPlayerVerticalBarStatViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false so the returned view is the layout root; attachToParent true with a null
    // parent throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.redesign_player_vertical_bar_stat_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RedesignPlayerVerticalBarStatViewBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported.
    int id;
    missingId: {
      // Lookup order sets which id is reported: with frameLayout2 and x_label both missing,
      // frameLayout2 is named.
      id = R.id.frameLayout2;
      FrameLayout frameLayout2 = ViewBindings.findChildViewById(rootView, id);
      if (frameLayout2 == null) {
        break missingId;
      }

      id = R.id.primary_value;
      FontTextView primaryValue = ViewBindings.findChildViewById(rootView, id);
      if (primaryValue == null) {
        break missingId;
      }

      id = R.id.scroll_view;
      HorizontalScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.stats_frame;
      LinearLayout statsFrame = ViewBindings.findChildViewById(rootView, id);
      if (statsFrame == null) {
        break missingId;
      }

      id = R.id.view6;
      View view6 = ViewBindings.findChildViewById(rootView, id);
      if (view6 == null) {
        break missingId;
      }

      id = R.id.x_label;
      FontTextView xLabel = ViewBindings.findChildViewById(rootView, id);
      if (xLabel == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout only here, after all six lookups succeed.
      return new RedesignPlayerVerticalBarStatViewBinding((ConstraintLayout) rootView, frameLayout2,
          primaryValue, scrollView, statsFrame, view6, xLabel);
    }
    // Runs only after a break, when id still holds the lookup that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
