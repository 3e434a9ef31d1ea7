/*
 * Binds the drive_stat_row_view layout, whose root is a LinearLayout, to twelve FontTextView
 * fields named by slot 1 to 4 and by name, value or detail. Callers either use inflate, which
 * builds the view tree and then delegates to bind, or call bind on a tree they already hold. bind
 * resolves every required child before the private constructor runs. An instance therefore exists
 * only when all twelve views were found, and its final fields are never reassigned.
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

public final class DriveStatRowViewBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, which returns it typed as LinearLayout so callers
   * need no cast.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Each public field is final and set once by the private constructor, which only bind calls
   * after every lookup succeeded, so none of these fields is null on a returned instance.
   */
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

  private DriveStatRowViewBinding(@NonNull LinearLayout rootView,
      @NonNull FontTextView stat1Detail, @NonNull FontTextView stat1Name,
      @NonNull FontTextView stat1Value, @NonNull FontTextView stat2Detail,
      @NonNull FontTextView stat2Name, @NonNull FontTextView stat2Value,
      @NonNull FontTextView stat3Detail, @NonNull FontTextView stat3Name,
      @NonNull FontTextView stat3Value, @NonNull FontTextView stat4Detail,
      @NonNull FontTextView stat4Name, @NonNull FontTextView stat4Value) {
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
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DriveStatRowViewBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the inflated root is left detached, and the caller must add it to a hierarchy
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DriveStatRowViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed with attach set to false so it only supplies layout parameters;
    // attaching happens separately below. When attachToParent is true the parent must be non-null,
    // or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.drive_stat_row_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Lookups run on the inflated root whether or not it was just attached, so bind sees the same
    // tree in both cases.
    return bind(root);
  }

  @NonNull
  public static DriveStatRowViewBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Checks run in a fixed order, and the first null ends the block. For example, if
    // stat_1_detail exists but stat_1_name does not, id still holds R.id.stat_1_name at the break,
    // and that name is reported even if later views are also missing.
    missingId: {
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

      // Reached only when all twelve lookups succeeded. The cast requires the root to be a
      // LinearLayout and throws ClassCastException otherwise.
      return new DriveStatRowViewBinding((LinearLayout) rootView, stat1Detail, stat1Name,
          stat1Value, stat2Detail, stat2Name, stat2Value, stat3Detail, stat3Name, stat3Value,
          stat4Detail, stat4Name, stat4Value);
    }
    // Reached only through a break, so id is the lookup that failed; getResourceName turns it into
    // a readable package:type/entry name.
    String missingId = rootView.getResources().getResourceName(id);
    // A NullPointerException carrying that name is what callers receive instead of a partly filled
    // binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
