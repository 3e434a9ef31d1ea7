/*
 * Binds a coach row: a LinearLayout root holding an icon image and a plain TextView for the name.
 * inflate turns the layout resource into a view tree and delegates to bind, which must find both
 * children or throw. Either entry point therefore returns a fully populated binding.
 */
package com.belravel.nba.mobileapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belravel.nba.mobileapp.R;

public final class LfpHomeCoachRowBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView lfpCoachIcon;

  @NonNull
  public final TextView lfpCoachName;

  private LfpHomeCoachRowBinding(@NonNull LinearLayout rootView, @NonNull ImageView lfpCoachIcon,
      @NonNull TextView lfpCoachName) {
    this.rootView = rootView;
    this.lfpCoachIcon = lfpCoachIcon;
    this.lfpCoachName = lfpCoachName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LfpHomeCoachRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LfpHomeCoachRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent lends layout params but nothing is attached to it here. The explicit addView below
    // does the attaching, and it needs parent to be non-null.
    View root = inflater.inflate(R.layout.lfp_home_coach_row, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LfpHomeCoachRowBinding bind(@NonNull View rootView) {
    // A failed lookup breaks out with id still holding the missing view's ID.
    int id;
    // The icon is checked before the name, so if both are missing the exception reports
    // lfp_coach_icon.
    missingId: {
      id = R.id.lfp_coach_icon;
      ImageView lfpCoachIcon = ViewBindings.findChildViewById(rootView, id);
      if (lfpCoachIcon == null) {
        break missingId;
      }

      id = R.id.lfp_coach_name;
      TextView lfpCoachName = ViewBindings.findChildViewById(rootView, id);
      if (lfpCoachName == null) {
        break missingId;
      }

      return new LfpHomeCoachRowBinding((LinearLayout) rootView, lfpCoachIcon, lfpCoachName);
    }
    // getResourceName turns the numeric ID into its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
