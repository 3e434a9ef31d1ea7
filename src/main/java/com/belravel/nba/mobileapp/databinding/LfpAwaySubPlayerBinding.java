/*
 * Holds direct references to the root and five child views of the lfp_away_sub_player layout. Both
 * inflate overloads build the view tree from that layout, optionally add it to a parent, and pass
 * its root to bind. A caller may also call bind on a tree it already has. bind finds each child by
 * id and returns a binding, or throws a NullPointerException naming the first id it could not
 * find.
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

import com.belravel.common.android.ui.fonts.AutoResizeFontTextView;
import com.belravel.nba.mobileapp.R;

public final class LfpAwaySubPlayerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView lfpAwaySubHeadshot;

  @NonNull
  public final LinearLayout lfpAwaySubIconsContainer;

  @NonNull
  public final TextView lfpAwaySubName;

  @NonNull
  public final AutoResizeFontTextView lfpAwaySubNumber;

  @NonNull
  public final ImageView lfpAwaySubSubbedinIcon;

  private LfpAwaySubPlayerBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView lfpAwaySubHeadshot, @NonNull LinearLayout lfpAwaySubIconsContainer,
      @NonNull TextView lfpAwaySubName, @NonNull AutoResizeFontTextView lfpAwaySubNumber,
      @NonNull ImageView lfpAwaySubSubbedinIcon) {
    this.rootView = rootView;
    this.lfpAwaySubHeadshot = lfpAwaySubHeadshot;
    this.lfpAwaySubIconsContainer = lfpAwaySubIconsContainer;
    this.lfpAwaySubName = lfpAwaySubName;
    this.lfpAwaySubNumber = lfpAwaySubNumber;
    this.lfpAwaySubSubbedinIcon = lfpAwaySubSubbedinIcon;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LfpAwaySubPlayerBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root gets no layout params from a parent and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LfpAwaySubPlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches, so the inflater returns the layout's own root rather than the
    // parent, while passing the parent still gives the root its layout params; when attachToParent
    // is true the parent must be non-null, because addView is called on it directly.
    View root = inflater.inflate(R.layout.lfp_away_sub_player, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LfpAwaySubPlayerBinding bind(@NonNull View rootView) {
    // Look up each required child; the first missing one breaks out with its id.
    int id;
    // Every break skips the return and lands on the exception below, with id holding the lookup
    // that failed; because lookups run in this order, if both the headshot and the name are
    // missing, the headshot's id is the one reported.
    missingId: {
      id = R.id.lfp_away_sub_headshot;
      ImageView lfpAwaySubHeadshot = ViewBindings.findChildViewById(rootView, id);
      if (lfpAwaySubHeadshot == null) {
        break missingId;
      }

      id = R.id.lfp_away_sub_icons_container;
      LinearLayout lfpAwaySubIconsContainer = ViewBindings.findChildViewById(rootView, id);
      if (lfpAwaySubIconsContainer == null) {
        break missingId;
      }

      id = R.id.lfp_away_sub_name;
      TextView lfpAwaySubName = ViewBindings.findChildViewById(rootView, id);
      if (lfpAwaySubName == null) {
        break missingId;
      }

      id = R.id.lfp_away_sub_number;
      AutoResizeFontTextView lfpAwaySubNumber = ViewBindings.findChildViewById(rootView, id);
      if (lfpAwaySubNumber == null) {
        break missingId;
      }

      id = R.id.lfp_away_sub_subbedin_icon;
      ImageView lfpAwaySubSubbedinIcon = ViewBindings.findChildViewById(rootView, id);
      if (lfpAwaySubSubbedinIcon == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, so a root of any other type fails here with
      // ClassCastException even when all five children were found.
      return new LfpAwaySubPlayerBinding((LinearLayout) rootView, lfpAwaySubHeadshot,
          lfpAwaySubIconsContainer, lfpAwaySubName, lfpAwaySubNumber, lfpAwaySubSubbedinIcon);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
