/*
 * Wraps the card_g8_forecast_item layout, a LinearLayout root with an icon and a time TextView.
 * Either inflate overload inflates the layout and hands it to bind. bind checks both ids in order
 * and returns a complete instance, or throws and names the missing id.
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

public final class CardG8ForecastItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView rowWeatherIcon;

  @NonNull
  public final TextView rowWeatherTime;

  private CardG8ForecastItemBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView rowWeatherIcon, @NonNull TextView rowWeatherTime) {
    this.rootView = rootView;
    this.rowWeatherIcon = rowWeatherIcon;
    this.rowWeatherTime = rowWeatherTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CardG8ForecastItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CardG8ForecastItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params here; attaching happens through addView below, which
    // needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.card_g8_forecast_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CardG8ForecastItemBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // If the icon is missing, the time view is never looked up and the message names
      // row_weather_icon.
      id = R.id.row_weather_icon;
      ImageView rowWeatherIcon = ViewBindings.findChildViewById(rootView, id);
      if (rowWeatherIcon == null) {
        break missingId;
      }

      id = R.id.row_weather_time;
      TextView rowWeatherTime = ViewBindings.findChildViewById(rootView, id);
      if (rowWeatherTime == null) {
        break missingId;
      }

      // The cast assumes a LinearLayout root; otherwise it throws ClassCastException.
      return new CardG8ForecastItemBinding((LinearLayout) rootView, rowWeatherIcon, rowWeatherTime);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
