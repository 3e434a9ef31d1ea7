/*
 * Wraps the card_g7_row_item layout: a ConstraintLayout root holding a divider, an icon, and three
 * TextView fields for time, temperature and precipitation. The inflate overloads inflate the
 * layout and pass the result to bind, which also accepts a view inflated elsewhere. bind fills
 * every field or throws, so an instance never carries null views.
 */
package com.belravel.nba.mobileapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belravel.nba.mobileapp.R;

public final class CardG7RowItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Kept as a plain View, so any view type with this id passes bind without a cast failure.
   */
  @NonNull
  public final View rowDivider;

  @NonNull
  public final ImageView rowWeatherIcon;

  @NonNull
  public final TextView rowWeatherPrecipitation;

  @NonNull
  public final TextView rowWeatherTemperature;

  @NonNull
  public final TextView rowWeatherTime;

  private CardG7RowItemBinding(@NonNull ConstraintLayout rootView, @NonNull View rowDivider,
      @NonNull ImageView rowWeatherIcon, @NonNull TextView rowWeatherPrecipitation,
      @NonNull TextView rowWeatherTemperature, @NonNull TextView rowWeatherTime) {
    this.rootView = rootView;
    this.rowDivider = rowDivider;
    this.rowWeatherIcon = rowWeatherIcon;
    this.rowWeatherPrecipitation = rowWeatherPrecipitation;
    this.rowWeatherTemperature = rowWeatherTemperature;
    this.rowWeatherTime = rowWeatherTime;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CardG7RowItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent; the returned root has no container layout params until it is added
    // to one.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CardG7RowItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With false, parent only supplies layout params and the call returns the layout root. addView
    // below attaches it and needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.card_g7_row_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CardG7RowItemBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // At the first lookup that returns null, the block is left with id still set to that
      // lookup's id, and the later ids are not checked.
      id = R.id.row_divider;
      View rowDivider = ViewBindings.findChildViewById(rootView, id);
      if (rowDivider == null) {
        break missingId;
      }

      id = R.id.row_weather_icon;
      ImageView rowWeatherIcon = ViewBindings.findChildViewById(rootView, id);
      if (rowWeatherIcon == null) {
        break missingId;
      }

      id = R.id.row_weather_precipitation;
      TextView rowWeatherPrecipitation = ViewBindings.findChildViewById(rootView, id);
      if (rowWeatherPrecipitation == null) {
        break missingId;
      }

      id = R.id.row_weather_temperature;
      TextView rowWeatherTemperature = ViewBindings.findChildViewById(rootView, id);
      if (rowWeatherTemperature == null) {
        break missingId;
      }

      id = R.id.row_weather_time;
      TextView rowWeatherTime = ViewBindings.findChildViewById(rootView, id);
      if (rowWeatherTime == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout to match getRoot's return type; a different root type
      // throws ClassCastException.
      return new CardG7RowItemBinding((ConstraintLayout) rootView, rowDivider, rowWeatherIcon,
          rowWeatherPrecipitation, rowWeatherTemperature, rowWeatherTime);
    }
    // Only a break reaches this line, so id is always the one whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
