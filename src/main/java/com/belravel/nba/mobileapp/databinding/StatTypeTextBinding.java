/*
 * Binds the stat_type_text layout to a holder with its root LinearLayout and three TextViews:
 * away, home and a stat header. inflate builds the tree and hands it to bind. bind resolves the
 * three ids in order and throws if any is absent, so a built holder always has all three fields
 * set.
 */
package com.belravel.nba.mobileapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belravel.nba.mobileapp.R;

public final class StatTypeTextBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView boxStatTypeTextAway;

  @NonNull
  public final TextView boxStatTypeTextHome;

  @NonNull
  public final TextView boxStatTypeTextStatHeader;

  private StatTypeTextBinding(@NonNull LinearLayout rootView,
      @NonNull TextView boxStatTypeTextAway, @NonNull TextView boxStatTypeTextHome,
      @NonNull TextView boxStatTypeTextStatHeader) {
    this.rootView = rootView;
    this.boxStatTypeTextAway = boxStatTypeTextAway;
    this.boxStatTypeTextHome = boxStatTypeTextHome;
    this.boxStatTypeTextStatHeader = boxStatTypeTextStatHeader;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static StatTypeTextBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form with no parent, so the root is created without parent layout params and
    // left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StatTypeTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflater from attaching; the addView below attaches only when asked, and
    // then parent must be non-null.
    View root = inflater.inflate(R.layout.stat_type_text, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StatTypeTextBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run away, home, header; if several are missing, id holds the first one found absent.
    missingId: {
      id = R.id.box_stat_type_text_away;
      TextView boxStatTypeTextAway = ViewBindings.findChildViewById(rootView, id);
      if (boxStatTypeTextAway == null) {
        break missingId;
      }

      id = R.id.box_stat_type_text_home;
      TextView boxStatTypeTextHome = ViewBindings.findChildViewById(rootView, id);
      if (boxStatTypeTextHome == null) {
        break missingId;
      }

      id = R.id.box_stat_type_text_stat_header;
      TextView boxStatTypeTextStatHeader = ViewBindings.findChildViewById(rootView, id);
      if (boxStatTypeTextStatHeader == null) {
        break missingId;
      }

      return new StatTypeTextBinding((LinearLayout) rootView, boxStatTypeTextAway,
          boxStatTypeTextHome, boxStatTypeTextStatHeader);
    }
    // Only reached by break; the resource name of id goes into the NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
