/*
 * Wraps the stat_box layout and keeps typed references to four title text views and four value
 * text views, numbered 1 to 4. The inflate overloads create the tree and pass it to bind, which
 * requires all eight views and checks the titles before the values. The finished binding never
 * changes and points into the view tree given to bind.
 */
package com.belravel.nba.mobileapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belravel.common.android.ui.fonts.FontTextView;
import com.belravel.nba.mobileapp.R;

/**
 * This is an automatically-generated view class used to safely replace findViewById() with ViewBinding.
 */
@SuppressWarnings("rawtypes")
public final class StatBoxBinding implements ViewBinding {
  /**
   * bind casts the root to LinearLayout, so the layout's top element must be a LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Titles and values are separate fields matched only by their number. This class does not link
   * statBoxTitle1 to statBoxValue1 in any other way.
   */
  @NonNull
  public final FontTextView statBoxTitle1;

  @NonNull
  public final FontTextView statBoxTitle2;

  @NonNull
  public final FontTextView statBoxTitle3;

  @NonNull
  public final FontTextView statBoxTitle4;

  @NonNull
  public final FontTextView statBoxValue1;

  @NonNull
  public final FontTextView statBoxValue2;

  @NonNull
  public final FontTextView statBoxValue3;

  @NonNull
  public final FontTextView statBoxValue4;

  /**
   * The constructor is private, so a binding exists only after bind has found all eight views.
   */
  private StatBoxBinding(@NonNull LinearLayout rootView, @NonNull FontTextView statBoxTitle1,
      @NonNull FontTextView statBoxTitle2, @NonNull FontTextView statBoxTitle3,
      @NonNull FontTextView statBoxTitle4, @NonNull FontTextView statBoxValue1,
      @NonNull FontTextView statBoxValue2, @NonNull FontTextView statBoxValue3,
      @NonNull FontTextView statBoxValue4) {
    this.rootView = rootView;
    this.statBoxTitle1 = statBoxTitle1;
    this.statBoxTitle2 = statBoxTitle2;
    this.statBoxTitle3 = statBoxTitle3;
    this.statBoxTitle4 = statBoxTitle4;
    this.statBoxValue1 = statBoxValue1;
    this.statBoxValue2 = statBoxValue2;
    this.statBoxValue3 = statBoxValue3;
    this.statBoxValue4 = statBoxValue4;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static StatBoxBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_ attributes are not applied until the caller adds it to a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StatBoxBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Passing parent with false yields layout params from parent while returning the layout's own
    // root, which bind needs.
    View root = inflater.inflate(R.layout.stat_box, parent, false);
    // A true attachToParent with a null parent throws a NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    // If bind throws, root stays attached to parent when attaching was requested.
    return bind(root);
  }

  @NonNull
  public static StatBoxBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // All four titles are checked before any value. For example, a layout missing stat_box_title_4
    // and stat_box_value_1 reports stat_box_title_4, because that lookup comes first.
    missingId: {
      id = R.id.stat_box_title_1;
      // Returns null when no view beneath rootView has the ID. A match of the wrong type throws a
      // ClassCastException on assignment instead.
      FontTextView statBoxTitle1 = ViewBindings.findChildViewById(rootView, id);
      if (statBoxTitle1 == null) {
        break missingId;
      }

      id = R.id.stat_box_title_2;
      FontTextView statBoxTitle2 = ViewBindings.findChildViewById(rootView, id);
      if (statBoxTitle2 == null) {
        break missingId;
      }

      id = R.id.stat_box_title_3;
      FontTextView statBoxTitle3 = ViewBindings.findChildViewById(rootView, id);
      if (statBoxTitle3 == null) {
        break missingId;
      }

      id = R.id.stat_box_title_4;
      FontTextView statBoxTitle4 = ViewBindings.findChildViewById(rootView, id);
      if (statBoxTitle4 == null) {
        break missingId;
      }

      id = R.id.stat_box_value_1;
      FontTextView statBoxValue1 = ViewBindings.findChildViewById(rootView, id);
      if (statBoxValue1 == null) {
        break missingId;
      }

      id = R.id.stat_box_value_2;
      FontTextView statBoxValue2 = ViewBindings.findChildViewById(rootView, id);
      if (statBoxValue2 == null) {
        break missingId;
      }

      id = R.id.stat_box_value_3;
      FontTextView statBoxValue3 = ViewBindings.findChildViewById(rootView, id);
      if (statBoxValue3 == null) {
        break missingId;
      }

      id = R.id.stat_box_value_4;
      FontTextView statBoxValue4 = ViewBindings.findChildViewById(rootView, id);
      if (statBoxValue4 == null) {
        break missingId;
      }

      // This is reached only after all eight lookups succeed, so every field is non-null.
      return new StatBoxBinding((LinearLayout) rootView, statBoxTitle1, statBoxTitle2, statBoxTitle3,
          statBoxTitle4, statBoxValue1, statBoxValue2, statBoxValue3, statBoxValue4);
    }
    // Turns the ID of the first missing view into its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Every failed lookup ends here, and no partly filled binding is ever returned.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
