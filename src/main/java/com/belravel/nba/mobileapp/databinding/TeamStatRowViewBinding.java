/*
 * Binds the team_stat_row_view layout: a LinearLayout root with four numbered groups of detail,
 * name and value FontTextViews, plus four LinearLayout stat boxes, sixteen child views in all. The
 * inflate overloads produce the tree and delegate to bind. bind looks up the twelve text views
 * group by group and then the four boxes, stopping at the first id with no view. On success the
 * private constructor sets every field; on a miss a NullPointerException naming that id is thrown,
 * so no partly filled binding is returned.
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

public final class TeamStatRowViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FontTextView stat1Detail;

  @NonNull
  public final FontTextView stat1Name;

  @NonNull
  public final FontTextView stat1Value;

  @NonNull
  public final FontTextView stat2Detail;

  @NonNull
  public final FontTextView stat2Name;

  @NonNull
  public final FontTextView stat2Value;

  @NonNull
  public final FontTextView stat3Detail;

  @NonNull
  public final FontTextView stat3Name;

  @NonNull
  public final FontTextView stat3Value;

  @NonNull
  public final FontTextView stat4Detail;

  @NonNull
  public final FontTextView stat4Name;

  @NonNull
  public final FontTextView stat4Value;

  /**
   * The four box layouts are looked up after all twelve text views, so a layout missing both a
   * text view and a box reports the text view.
   */
  @NonNull
  public final LinearLayout statBox1;

  @NonNull
  public final LinearLayout statBox2;

  @NonNull
  public final LinearLayout statBox3;

  @NonNull
  public final LinearLayout statBox4;

  /**
   * Twelve parameters share the type FontTextView, so swapping two of them in the call inside bind
   * would still type-check and bind the wrong views. Argument order must match this list.
   */
  private TeamStatRowViewBinding(@NonNull LinearLayout rootView,
      @NonNull FontTextView stat1Detail, @NonNull FontTextView stat1Name,
      @NonNull FontTextView stat1Value, @NonNull FontTextView stat2Detail,
      @NonNull FontTextView stat2Name, @NonNull FontTextView stat2Value,
      @NonNull FontTextView stat3Detail, @NonNull FontTextView stat3Name,
      @NonNull FontTextView stat3Value, @NonNull FontTextView stat4Detail,
      @NonNull FontTextView stat4Name, @NonNull FontTextView stat4Value,
      @NonNull LinearLayout statBox1, @NonNull LinearLayout statBox2,
      @NonNull LinearLayout statBox3, @NonNull LinearLayout statBox4) {
    this.rootView = rootView;
    this.stat1Detail = stat1Detail;
    this.stat1Name = stat1Name;
    this.stat1Value = stat1Value;
    this.stat2Detail = stat2Detail;
    this.stat2Name = stat2Name;
    this.stat2Value = stat2Value;
    this.stat3Detail = stat3Detail;
    this.stat3Name = stat3Name;
    this.stat3Value = stat3Value;
    this.stat4Detail = stat4Detail;
    this.stat4Name = stat4Name;
    this.stat4Value = stat4Value;
    this.statBox1 = statBox1;
    this.statBox2 = statBox2;
    this.statBox3 = statBox3;
    this.statBox4 = statBox4;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TeamStatRowViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attachment; without a parent the inflater creates no layout
    // parameters for the root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TeamStatRowViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.team_stat_row_view, parent, false);
    // attachToParent true requires a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TeamStatRowViewBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      // id is reassigned before every lookup because the error path reads it after any break. A
      // new lookup added without its own assignment would report the previous id.
      id = R.id.stat_1_detail;
      FontTextView stat1Detail = ViewBindings.findChildViewById(rootView, id);
      if (stat1Detail == null) {
        break missingId;
      }

      id = R.id.stat_1_name;
      FontTextView stat1Name = ViewBindings.findChildViewById(rootView, id);
      if (stat1Name == null) {
        break missingId;
      }

      id = R.id.stat_1_value;
      FontTextView stat1Value = ViewBindings.findChildViewById(rootView, id);
      if (stat1Value == null) {
        break missingId;
      }

      // Lookups run group by group, detail then name then value. So with stat_2_name and
      // stat_4_value both absent, only stat_2_name is named in the error.
      id = R.id.stat_2_detail;
      FontTextView stat2Detail = ViewBindings.findChildViewById(rootView, id);
      if (stat2Detail == null) {
        break missingId;
      }

      id = R.id.stat_2_name;
      FontTextView stat2Name = ViewBindings.findChildViewById(rootView, id);
      if (stat2Name == null) {
        break missingId;
      }

      id = R.id.stat_2_value;
      FontTextView stat2Value = ViewBindings.findChildViewById(rootView, id);
      if (stat2Value == null) {
        break missingId;
      }

      id = R.id.stat_3_detail;
      FontTextView stat3Detail = ViewBindings.findChildViewById(rootView, id);
      if (stat3Detail == null) {
        break missingId;
      }

      id = R.id.stat_3_name;
      FontTextView stat3Name = ViewBindings.findChildViewById(rootView, id);
      if (stat3Name == null) {
        break missingId;
      }

      id = R.id.stat_3_value;
      FontTextView stat3Value = ViewBindings.findChildViewById(rootView, id);
      if (stat3Value == null) {
        break missingId;
      }

      id = R.id.stat_4_detail;
      FontTextView stat4Detail = ViewBindings.findChildViewById(rootView, id);
      if (stat4Detail == null) {
        break missingId;
      }

      id = R.id.stat_4_name;
      FontTextView stat4Name = ViewBindings.findChildViewById(rootView, id);
      if (stat4Name == null) {
        break missingId;
      }

      id = R.id.stat_4_value;
      FontTextView stat4Value = ViewBindings.findChildViewById(rootView, id);
      if (stat4Value == null) {
        break missingId;
      }

      id = R.id.stat_box_1;
      LinearLayout statBox1 = ViewBindings.findChildViewById(rootView, id);
      if (statBox1 == null) {
        break missingId;
      }

      id = R.id.stat_box_2;
      LinearLayout statBox2 = ViewBindings.findChildViewById(rootView, id);
      if (statBox2 == null) {
        break missingId;
      }

      id = R.id.stat_box_3;
      LinearLayout statBox3 = ViewBindings.findChildViewById(rootView, id);
      if (statBox3 == null) {
        break missingId;
      }

      id = R.id.stat_box_4;
      LinearLayout statBox4 = ViewBindings.findChildViewById(rootView, id);
      if (statBox4 == null) {
        break missingId;
      }

      // All sixteen lookups have returned non-null by this point. The root cast assumes a
      // LinearLayout root and throws ClassCastException otherwise.
      return new TeamStatRowViewBinding((LinearLayout) rootView, stat1Detail, stat1Name, stat1Value,
          stat2Detail, stat2Name, stat2Value, stat3Detail, stat3Name, stat3Value, stat4Detail,
          stat4Name, stat4Value, statBox1, statBox2, statBox3, statBox4);
    }
    // getResourceName turns the numeric id into its package:type/entry form. For example, a
    // missing stat_box_3 gives a message ending in id/stat_box_3.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
