/*
 * Binds the player_vertical_bar_stat_view layout, whose LinearLayout root contains eight required
 * children: five FontTextViews, two LinearLayout frames and a HorizontalScrollView. The inflate
 * overloads create the view tree and pass it to bind. bind looks up each id in alphabetical order
 * and builds the binding only if all eight exist; otherwise it throws, naming the first missing
 * id.
 */
package com.belravel.nba.mobileapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belravel.common.android.ui.fonts.FontTextView;
import com.belravel.nba.mobileapp.R;

public final class PlayerVerticalBarStatViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FontTextView average;

  @NonNull
  public final FontTextView barTrans;

  /**
   * primaryFrame and statsFrame are typed as LinearLayout. If either id sits on a view of another
   * type, bind fails at the implicit cast with ClassCastException, not with the missing-view
   * error.
   */
  @NonNull
  public final LinearLayout primaryFrame;

  @NonNull
  public final FontTextView primaryValue;

  /**
   * Typed as HorizontalScrollView, so a plain vertical ScrollView placed under this id would fail
   * the implicit cast in bind.
   */
  @NonNull
  public final HorizontalScrollView scrollView;

  @NonNull
  public final LinearLayout statsFrame;

  @NonNull
  public final FontTextView title;

  /**
   * The field name comes from id x_label: the underscore is dropped and the next letter
   * capitalized, the same rule that turns bar_trans into barTrans.
   */
  @NonNull
  public final FontTextView xLabel;

  private PlayerVerticalBarStatViewBinding(@NonNull LinearLayout rootView,
      @NonNull FontTextView average, @NonNull FontTextView barTrans,
      @NonNull LinearLayout primaryFrame, @NonNull FontTextView primaryValue,
      @NonNull HorizontalScrollView scrollView, @NonNull LinearLayout statsFrame,
      @NonNull FontTextView title, @NonNull FontTextView xLabel) {
    this.rootView = rootView;
    this.average = average;
    this.barTrans = barTrans;
    this.primaryFrame = primaryFrame;
    this.primaryValue = primaryValue;
    this.scrollView = scrollView;
    this.statsFrame = statsFrame;
    this.title = title;
    this.xLabel = xLabel;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PlayerVerticalBarStatViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When parent is given, the inflater uses it for layout parameters only. The root is added
   * afterwards when attachToParent is true, and parent must then be non-null.
   */
  @NonNull
  public static PlayerVerticalBarStatViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.player_vertical_bar_stat_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PlayerVerticalBarStatViewBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out to the exception below.
    int id;
    // With eight lookups in sequence, a layout missing both title and average reports only
    // average, since it is checked first.
    missingId: {
      id = R.id.average;
      FontTextView average = ViewBindings.findChildViewById(rootView, id);
      if (average == null) {
        break missingId;
      }

      id = R.id.bar_trans;
      FontTextView barTrans = ViewBindings.findChildViewById(rootView, id);
      if (barTrans == null) {
        break missingId;
      }

      id = R.id.primary_frame;
      LinearLayout primaryFrame = ViewBindings.findChildViewById(rootView, id);
      if (primaryFrame == null) {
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

      id = R.id.title;
      FontTextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.x_label;
      FontTextView xLabel = ViewBindings.findChildViewById(rootView, id);
      if (xLabel == null) {
        break missingId;
      }

      // The root itself must be a LinearLayout; a different root type passes every lookup and then
      // fails this cast.
      return new PlayerVerticalBarStatViewBinding((LinearLayout) rootView, average, barTrans,
          primaryFrame, primaryValue, scrollView, statsFrame, title, xLabel);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
