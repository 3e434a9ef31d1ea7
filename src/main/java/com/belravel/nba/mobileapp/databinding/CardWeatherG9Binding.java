/*
 * Wraps the card_weather_g9 layout, whose root is an AnalyticsReportingCardView with a
 * ConstraintLayout and six weather views inside it. Either inflate overload creates the tree and
 * passes the root to bind. bind finds the seven required views by id and then hands them to the
 * private constructor. A missing view ends bind with a NullPointerException that names the first
 * id it could not find.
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

import com.belravel.nba.mobile.home.cards.ui.AnalyticsReportingCardView;
import com.belravel.nba.mobileapp.R;

/** A class that derives from ViewBinding whose purpose is to link the card_weather_g9.xml */
public final class CardWeatherG9Binding implements ViewBinding {
  /**
   * Returned by getRoot with the narrower AnalyticsReportingCardView type, so callers reach card
   * behaviour without a cast.
   */
  @NonNull
  private final AnalyticsReportingCardView rootView;

  @NonNull
  public final ConstraintLayout cardParentContainer;

  @NonNull
  public final TextView weatherDate;

  @NonNull
  public final TextView weatherDescription;

  @NonNull
  public final TextView weatherHighLowDescription;

  @NonNull
  public final ImageView weatherIcon;

  @NonNull
  public final TextView weatherTemperature;

  @NonNull
  public final TextView weatherVenue;

  /**
   * The constructor is private: bind is the only caller, and it passes only views that were found,
   * so every public field is non-null.
   */
  private CardWeatherG9Binding(@NonNull AnalyticsReportingCardView rootView,
      @NonNull ConstraintLayout cardParentContainer, @NonNull TextView weatherDate,
      @NonNull TextView weatherDescription, @NonNull TextView weatherHighLowDescription,
      @NonNull ImageView weatherIcon, @NonNull TextView weatherTemperature,
      @NonNull TextView weatherVenue) {
    this.rootView = rootView;
    this.cardParentContainer = cardParentContainer;
    this.weatherDate = weatherDate;
    this.weatherDescription = weatherDescription;
    this.weatherHighLowDescription = weatherHighLowDescription;
    this.weatherIcon = weatherIcon;
    this.weatherTemperature = weatherTemperature;
    this.weatherVenue = weatherVenue;
  }

  @Override
  @NonNull
  public AnalyticsReportingCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static CardWeatherG9Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CardWeatherG9Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches the view itself; it only uses the parent for layout parameters, and
    // addView does the attaching. A null parent combined with attachToParent set to true throws in
    // addView.
    View root = inflater.inflate(R.layout.card_weather_g9, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CardWeatherG9Binding bind(@NonNull View rootView) {
    int id;
    // id is updated before each lookup, so after a break it identifies the view that was missing.
    // The lookups run in declaration order, so with weather_date and weather_venue both missing,
    // weather_date is the one reported.
    missingId: {
      id = R.id.card_parent_container;
      ConstraintLayout cardParentContainer = ViewBindings.findChildViewById(rootView, id);
      if (cardParentContainer == null) {
        break missingId;
      }

      id = R.id.weather_date;
      TextView weatherDate = ViewBindings.findChildViewById(rootView, id);
      if (weatherDate == null) {
        break missingId;
      }

      id = R.id.weather_description;
      TextView weatherDescription = ViewBindings.findChildViewById(rootView, id);
      if (weatherDescription == null) {
        break missingId;
      }

      id = R.id.weather_high_low_description;
      TextView weatherHighLowDescription = ViewBindings.findChildViewById(rootView, id);
      if (weatherHighLowDescription == null) {
        break missingId;
      }

      id = R.id.weather_icon;
      ImageView weatherIcon = ViewBindings.findChildViewById(rootView, id);
      if (weatherIcon == null) {
        break missingId;
      }

      id = R.id.weather_temperature;
      TextView weatherTemperature = ViewBindings.findChildViewById(rootView, id);
      if (weatherTemperature == null) {
        break missingId;
      }

      id = R.id.weather_venue;
      TextView weatherVenue = ViewBindings.findChildViewById(rootView, id);
      if (weatherVenue == null) {
        break missingId;
      }

      // The root is cast only here, after the seven lookups, so a missing-id error takes
      // precedence over a root of the wrong class, which raises ClassCastException.
      return new CardWeatherG9Binding((AnalyticsReportingCardView) rootView, cardParentContainer,
          weatherDate, weatherDescription, weatherHighLowDescription, weatherIcon,
          weatherTemperature, weatherVenue);
    }
    // The id is resolved to its resource name so the message identifies the view rather than
    // showing a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
