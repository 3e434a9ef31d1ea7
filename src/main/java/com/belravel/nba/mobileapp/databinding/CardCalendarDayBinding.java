/*
 * Gives typed access to the card_calendar_day layout, whose RelativeLayout root is exposed both as
 * the root and as cardCalendarDayContainer. It also holds a day TextView, an event icon and a
 * multi-event TextView. bind finds those three children by id, in order, and throws
 * NullPointerException naming the first one that is missing.
 */
package com.belravel.nba.mobileapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belravel.nba.mobileapp.R;

public final class CardCalendarDayBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout cardCalendarDayContainer;

  @NonNull
  public final TextView cardDay;

  @NonNull
  public final ImageView cardDayEventIcon;

  @NonNull
  public final TextView cardDayMultiEvent;

  private CardCalendarDayBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout cardCalendarDayContainer, @NonNull TextView cardDay,
      @NonNull ImageView cardDayEventIcon, @NonNull TextView cardDayMultiEvent) {
    this.rootView = rootView;
    this.cardCalendarDayContainer = cardCalendarDayContainer;
    this.cardDay = cardDay;
    this.cardDayEventIcon = cardDayEventIcon;
    this.cardDayMultiEvent = cardDayMultiEvent;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CardCalendarDayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CardCalendarDayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached so that bind receives the layout root, then adds it to parent only when
    // asked.
    View root = inflater.inflate(R.layout.card_calendar_day, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CardCalendarDayBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The container is the root view itself, not a child lookup, so it can never be missing, and
      // both fields refer to the same RelativeLayout. A root of any other type fails here with
      // ClassCastException before any id is checked.
      RelativeLayout cardCalendarDayContainer = (RelativeLayout) rootView;

      id = R.id.card_day;
      // card_day is checked first; if every child is missing, the message names card_day.
      TextView cardDay = ViewBindings.findChildViewById(rootView, id);
      if (cardDay == null) {
        break missingId;
      }

      id = R.id.card_day_event_icon;
      ImageView cardDayEventIcon = ViewBindings.findChildViewById(rootView, id);
      if (cardDayEventIcon == null) {
        break missingId;
      }

      id = R.id.card_day_multi_event;
      TextView cardDayMultiEvent = ViewBindings.findChildViewById(rootView, id);
      if (cardDayMultiEvent == null) {
        break missingId;
      }

      return new CardCalendarDayBinding((RelativeLayout) rootView, cardCalendarDayContainer,
          cardDay, cardDayEventIcon, cardDayMultiEvent);
    }
    // Reached only through a break, so id holds the last lookup that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
