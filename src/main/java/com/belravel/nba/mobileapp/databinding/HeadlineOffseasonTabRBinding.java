/*
 * Binds the right-hand offseason tab layout, a LinearLayout root holding an arrow image and two
 * FontTextView lines. inflate builds the view tree and passes its root to bind. bind finds the
 * three views by ID in a fixed order and throws on the first one that is absent, so a binding that
 * is returned always has all of its fields set.
 */
package com.belravel.nba.mobileapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belravel.common.android.ui.fonts.FontTextView;
import com.belravel.nba.mobileapp.R;

public final class HeadlineOffseasonTabRBinding implements ViewBinding {
  /**
   * Private and returned only through getRoot, typed as LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView scoreViewArrowR;

  @NonNull
  public final FontTextView tabLine1;

  @NonNull
  public final FontTextView tabLine2;

  private HeadlineOffseasonTabRBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView scoreViewArrowR, @NonNull FontTextView tabLine1,
      @NonNull FontTextView tabLine2) {
    this.rootView = rootView;
    this.scoreViewArrowR = scoreViewArrowR;
    this.tabLine1 = tabLine1;
    this.tabLine2 = tabLine2;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HeadlineOffseasonTabRBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment; the caller adds getRoot wherever the tab belongs.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HeadlineOffseasonTabRBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes the inflater return the layout root itself; attaching happens
    // afterwards, and only when asked, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.headline_offseason_tab_r, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HeadlineOffseasonTabRBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.score_view_arrow_r;
      ImageView scoreViewArrowR = ViewBindings.findChildViewById(rootView, id);
      if (scoreViewArrowR == null) {
        break missingId;
      }

      id = R.id.tab_line_1;
      FontTextView tabLine1 = ViewBindings.findChildViewById(rootView, id);
      if (tabLine1 == null) {
        break missingId;
      }

      id = R.id.tab_line_2;
      FontTextView tabLine2 = ViewBindings.findChildViewById(rootView, id);
      if (tabLine2 == null) {
        break missingId;
      }

      // Requires the root to be a LinearLayout; any other type throws ClassCastException.
      return new HeadlineOffseasonTabRBinding((LinearLayout) rootView, scoreViewArrowR, tabLine1,
          tabLine2);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
