/*
 * Wraps the card_g46_seat layout, a LinearLayout root with three FontTextView children for row,
 * seat number and section. Callers inflate through either overload or call bind on an existing
 * view. bind either returns an instance with all three fields set or throws, naming the first
 * missing id.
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

public final class CardG46SeatBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FontTextView row;

  @NonNull
  public final FontTextView seatNumber;

  @NonNull
  public final FontTextView section;

  private CardG46SeatBinding(@NonNull LinearLayout rootView, @NonNull FontTextView row,
      @NonNull FontTextView seatNumber, @NonNull FontTextView section) {
    this.rootView = rootView;
    this.row = row;
    this.seatNumber = seatNumber;
    this.section = section;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CardG46SeatBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CardG46SeatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent, when given, only supplies layout params, because false is passed here. The addView
    // below does the attaching and keeps root pointing at the layout root.
    View root = inflater.inflate(R.layout.card_g46_seat, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CardG46SeatBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // id tracks the current lookup, so a break leaves it on the id that failed.
      id = R.id.row;
      FontTextView row = ViewBindings.findChildViewById(rootView, id);
      if (row == null) {
        break missingId;
      }

      id = R.id.seat_number;
      FontTextView seatNumber = ViewBindings.findChildViewById(rootView, id);
      if (seatNumber == null) {
        break missingId;
      }

      id = R.id.section;
      FontTextView section = ViewBindings.findChildViewById(rootView, id);
      if (section == null) {
        break missingId;
      }

      // The cast assumes a LinearLayout root; any other root type throws ClassCastException.
      return new CardG46SeatBinding((LinearLayout) rootView, row, seatNumber, section);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
