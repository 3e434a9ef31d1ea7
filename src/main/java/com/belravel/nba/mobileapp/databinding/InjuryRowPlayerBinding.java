/*
 * Wraps the injury_row_player layout, a LinearLayout holding three FontTextViews and three
 * ImageViews, so a caller can fill one player row through final fields. The inflate overloads
 * build the layout and pass its root to bind, which looks up the six required children in a fixed
 * order. bind either returns a complete binding or throws, naming the first id it could not find.
 * No state beyond the view references is kept.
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

public final class InjuryRowPlayerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FontTextView injuryPlayerInjury;

  @NonNull
  public final FontTextView injuryPlayerName;

  @NonNull
  public final FontTextView injuryStatusWeek;

  @NonNull
  public final ImageView injuryStatusWeekFri;

  @NonNull
  public final ImageView injuryStatusWeekThu;

  @NonNull
  public final ImageView injuryStatusWeekWed;

  /**
   * Private, so the only route to an instance is bind, after every lookup has succeeded.
   */
  private InjuryRowPlayerBinding(@NonNull LinearLayout rootView,
      @NonNull FontTextView injuryPlayerInjury, @NonNull FontTextView injuryPlayerName,
      @NonNull FontTextView injuryStatusWeek, @NonNull ImageView injuryStatusWeekFri,
      @NonNull ImageView injuryStatusWeekThu, @NonNull ImageView injuryStatusWeekWed) {
    this.rootView = rootView;
    this.injuryPlayerInjury = injuryPlayerInjury;
    this.injuryPlayerName = injuryPlayerName;
    this.injuryStatusWeek = injuryStatusWeek;
    this.injuryStatusWeekFri = injuryStatusWeekFri;
    this.injuryStatusWeekThu = injuryStatusWeekThu;
    this.injuryStatusWeekWed = injuryStatusWeekWed;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static InjuryRowPlayerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static InjuryRowPlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is forced to false so the returned view is the row's own root; when
    // attachToParent is true the parent, which must then be non-null, receives it through addView.
    View root = inflater.inflate(R.layout.injury_row_player, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Also usable on a root that was inflated some other way. Child views are searched beneath
   * rootView, and a root of another type than LinearLayout fails at the cast with
   * ClassCastException.
   */
  @NonNull
  public static InjuryRowPlayerBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block with its id, which is reported below.
    int id;
    missingId: {
      // Order matters for the error only: with injury_player_name and injury_status_week_wed both
      // missing, the exception names injury_player_name.
      id = R.id.injury_player_injury;
      FontTextView injuryPlayerInjury = ViewBindings.findChildViewById(rootView, id);
      if (injuryPlayerInjury == null) {
        break missingId;
      }

      id = R.id.injury_player_name;
      FontTextView injuryPlayerName = ViewBindings.findChildViewById(rootView, id);
      if (injuryPlayerName == null) {
        break missingId;
      }

      id = R.id.injury_status_week;
      FontTextView injuryStatusWeek = ViewBindings.findChildViewById(rootView, id);
      if (injuryStatusWeek == null) {
        break missingId;
      }

      id = R.id.injury_status_week_fri;
      ImageView injuryStatusWeekFri = ViewBindings.findChildViewById(rootView, id);
      if (injuryStatusWeekFri == null) {
        break missingId;
      }

      id = R.id.injury_status_week_thu;
      ImageView injuryStatusWeekThu = ViewBindings.findChildViewById(rootView, id);
      if (injuryStatusWeekThu == null) {
        break missingId;
      }

      id = R.id.injury_status_week_wed;
      ImageView injuryStatusWeekWed = ViewBindings.findChildViewById(rootView, id);
      if (injuryStatusWeekWed == null) {
        break missingId;
      }

      // All six lookups succeeded, so every field of the new binding is non-null.
      return new InjuryRowPlayerBinding((LinearLayout) rootView, injuryPlayerInjury, injuryPlayerName,
          injuryStatusWeek, injuryStatusWeekFri, injuryStatusWeekThu, injuryStatusWeekWed);
    }
    // The message carries the full resource name of the id that broke out of the block, such as
    // the package name followed by :id/injury_status_week_thu.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
