/*
 * Binds the box_stat_tpe_text layout: a LinearLayout root holding three text views, one each for
 * away, home and a stat header. The inflate overloads create the view and pass it to bind. bind
 * resolves each child by id in turn and returns a new instance only when all of them are present.
 * Otherwise it throws and names the id it could not find.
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

public final class BoxStatTpeTextBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FontTextView lfpBoxStatTypeTextAway;

  @NonNull
  public final FontTextView lfpBoxStatTypeTextHome;

  @NonNull
  public final FontTextView lfpBoxStatTypeTextStatHeader;

  private BoxStatTpeTextBinding(@NonNull LinearLayout rootView,
      @NonNull FontTextView lfpBoxStatTypeTextAway, @NonNull FontTextView lfpBoxStatTypeTextHome,
      @NonNull FontTextView lfpBoxStatTypeTextStatHeader) {
    this.rootView = rootView;
    this.lfpBoxStatTypeTextAway = lfpBoxStatTypeTextAway;
    this.lfpBoxStatTypeTextHome = lfpBoxStatTypeTextHome;
    this.lfpBoxStatTypeTextStatHeader = lfpBoxStatTypeTextStatHeader;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BoxStatTpeTextBinding inflate(@NonNull LayoutInflater inflater) {
    // The single-argument form inflates with no container, so the root has no parent layout params
    // and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BoxStatTpeTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Because attachToRoot is false, the returned view is this layout's root and never parent,
    // which keeps bind's lookups inside the layout.
    View root = inflater.inflate(R.layout.box_stat_tpe_text, parent, false);
    // When attachToParent is true, parent must not be null, since the code calls addView on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BoxStatTpeTextBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view so the error names the first missing one.
    int id;
    missingId: {
      // Search order is away, home, then stat header; a missing away view stops the chain before
      // home or header is looked up.
      id = R.id.lfp_box_stat_type_text_away;
      FontTextView lfpBoxStatTypeTextAway = ViewBindings.findChildViewById(rootView, id);
      if (lfpBoxStatTypeTextAway == null) {
        break missingId;
      }

      id = R.id.lfp_box_stat_type_text_home;
      FontTextView lfpBoxStatTypeTextHome = ViewBindings.findChildViewById(rootView, id);
      if (lfpBoxStatTypeTextHome == null) {
        break missingId;
      }

      id = R.id.lfp_box_stat_type_text_stat_header;
      FontTextView lfpBoxStatTypeTextStatHeader = ViewBindings.findChildViewById(rootView, id);
      if (lfpBoxStatTypeTextStatHeader == null) {
        break missingId;
      }

      // The cast requires a LinearLayout root; any other type throws ClassCastException after all
      // three lookups pass.
      return new BoxStatTpeTextBinding((LinearLayout) rootView, lfpBoxStatTypeTextAway,
          lfpBoxStatTypeTextHome, lfpBoxStatTypeTextStatHeader);
    }
    // Example: if the home view is missing, id was last set to R.id.lfp_box_stat_type_text_home,
    // so that resource name is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
