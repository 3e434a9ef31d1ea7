/*
 * Wraps the countdown_clock layout. It either inflates the layout or takes an already inflated
 * root, finds twelve FontTextView children by id, and keeps them as final fields next to the
 * LinearLayout root. Both inflate overloads end in bind, and the constructor is private, so every
 * instance comes from bind with all twelve views present. The views form four clock parts (days,
 * hours, minutes, seconds) and four numbered name/detail stat pairs. This class never sets text on
 * them; callers fill them in through the public fields.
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

public final class CountdownClockBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FontTextView daysValue;

  @NonNull
  public final FontTextView hoursValue;

  @NonNull
  public final FontTextView minutesValue;

  @NonNull
  public final FontTextView secondsValue;

  /**
   * Stat views come in name/detail pairs numbered 1 to 4. In each pair the detail view is
   * declared, passed and looked up before the name view.
   */
  @NonNull
  public final FontTextView stat1Detail;

  @NonNull
  public final FontTextView stat1Name;

  @NonNull
  public final FontTextView stat2Detail;

  @NonNull
  public final FontTextView stat2Name;

  @NonNull
  public final FontTextView stat3Detail;

  @NonNull
  public final FontTextView stat3Name;

  @NonNull
  public final FontTextView stat4Detail;

  @NonNull
  public final FontTextView stat4Name;

  /**
   * Only bind calls this, after every lookup has succeeded, so none of the arguments is null.
   */
  private CountdownClockBinding(@NonNull LinearLayout rootView, @NonNull FontTextView daysValue,
      @NonNull FontTextView hoursValue, @NonNull FontTextView minutesValue,
      @NonNull FontTextView secondsValue, @NonNull FontTextView stat1Detail,
      @NonNull FontTextView stat1Name, @NonNull FontTextView stat2Detail,
      @NonNull FontTextView stat2Name, @NonNull FontTextView stat3Detail,
      @NonNull FontTextView stat3Name, @NonNull FontTextView stat4Detail,
      @NonNull FontTextView stat4Name) {
    this.rootView = rootView;
    this.daysValue = daysValue;
    this.hoursValue = hoursValue;
    this.minutesValue = minutesValue;
    this.secondsValue = secondsValue;
    this.stat1Detail = stat1Detail;
    this.stat1Name = stat1Name;
    this.stat2Detail = stat2Detail;
    this.stat2Name = stat2Name;
    this.stat3Detail = stat3Detail;
    this.stat3Name = stat3Name;
    this.stat4Detail = stat4Detail;
    this.stat4Name = stat4Name;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and without attaching. With no parent, the layout params on the
   * layout's root element are not applied.
   */
  @NonNull
  public static CountdownClockBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CountdownClockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates without attaching and then attaches by hand. The parent is still passed so
    // the root's layout params are built for that parent.
    View root = inflater.inflate(R.layout.countdown_clock, parent, false);
    // If attachToParent is true, parent must be non-null, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks the twelve ids in a fixed order and stops at the first missing one. The root must be a
   * LinearLayout, or the cast at construction throws ClassCastException.
   */
  @NonNull
  public static CountdownClockBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.days_value;
      FontTextView daysValue = ViewBindings.findChildViewById(rootView, id);
      if (daysValue == null) {
        break missingId;
      }

      id = R.id.hours_value;
      FontTextView hoursValue = ViewBindings.findChildViewById(rootView, id);
      if (hoursValue == null) {
        break missingId;
      }

      id = R.id.minutes_value;
      FontTextView minutesValue = ViewBindings.findChildViewById(rootView, id);
      if (minutesValue == null) {
        break missingId;
      }

      id = R.id.seconds_value;
      FontTextView secondsValue = ViewBindings.findChildViewById(rootView, id);
      if (secondsValue == null) {
        break missingId;
      }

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

      // Reached only when all twelve lookups found a view.
      return new CountdownClockBinding((LinearLayout) rootView, daysValue, hoursValue, minutesValue,
          secondsValue, stat1Detail, stat1Name, stat2Detail, stat2Name, stat3Detail, stat3Name,
          stat4Detail, stat4Name);
    }
    // Turns the int id left by the break into its resource name, so the error names the view and
    // not a number. If days_value and seconds_value were both missing, only days_value is
    // reported, because it is checked first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
