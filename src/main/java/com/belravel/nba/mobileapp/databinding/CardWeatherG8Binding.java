/*
 * Wraps the card_weather_g8 layout. inflate creates the view tree and hands its root to bind,
 * which must find twelve views by id before it builds the binding. The resulting object holds the
 * AnalyticsReportingCardView root privately, reachable through getRoot, and holds the venue
 * images, containers, divider, background and text views in public final fields. If any lookup
 * fails, bind stops at that view and throws a NullPointerException naming its id, so no partly
 * filled binding is ever returned.
 */
package com.belravel.nba.mobileapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belravel.nba.mobile.home.cards.ui.AnalyticsReportingCardView;
import com.belravel.nba.mobileapp.R;

/** A class that derives from ViewBinding whose purpose is to link the card_weather_g8.xml */
public final class CardWeatherG8Binding implements ViewBinding {
  /**
   * The root stays private. getRoot returns it typed as AnalyticsReportingCardView, which is the
   * same object that bind cast.
   */
  @NonNull
  private final AnalyticsReportingCardView rootView;

  @NonNull
  public final RelativeLayout cardParentContainer;

  @NonNull
  public final ImageView clearVenueImage;

  /**
   * Declared as a plain View, so the layout may use any view class under the divider id; only the
   * id has to match.
   */
  @NonNull
  public final View divider;

  @NonNull
  public final LinearLayout forecastWeatherContainer;

  /**
   * Also a plain View, so any view class under the g8_background id satisfies the lookup.
   */
  @NonNull
  public final View g8Background;

  @NonNull
  public final ImageView venueImage;

  @NonNull
  public final LinearLayout weatherContainer;

  @NonNull
  public final TextView weatherDescription;

  @NonNull
  public final ImageView weatherIcon;

  @NonNull
  public final TextView weatherLocation;

  @NonNull
  public final TextView weatherTemperature;

  @NonNull
  public final TextView weatherVenue;

  private CardWeatherG8Binding(@NonNull AnalyticsReportingCardView rootView,
      @NonNull RelativeLayout cardParentContainer, @NonNull ImageView clearVenueImage,
      @NonNull View divider, @NonNull LinearLayout forecastWeatherContainer,
      @NonNull View g8Background, @NonNull ImageView venueImage,
      @NonNull LinearLayout weatherContainer, @NonNull TextView weatherDescription,
      @NonNull ImageView weatherIcon, @NonNull TextView weatherLocation,
      @NonNull TextView weatherTemperature, @NonNull TextView weatherVenue) {
    this.rootView = rootView;
    this.cardParentContainer = cardParentContainer;
    this.clearVenueImage = clearVenueImage;
    this.divider = divider;
    this.forecastWeatherContainer = forecastWeatherContainer;
    this.g8Background = g8Background;
    this.venueImage = venueImage;
    this.weatherContainer = weatherContainer;
    this.weatherDescription = weatherDescription;
    this.weatherIcon = weatherIcon;
    this.weatherLocation = weatherLocation;
    this.weatherTemperature = weatherTemperature;
    this.weatherVenue = weatherVenue;
  }

  @Override
  @NonNull
  public AnalyticsReportingCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static CardWeatherG8Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CardWeatherG8Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout parameters during inflation; the root is attached
    // afterwards through addView when requested. Passing attachToParent as true with a null parent
    // fails in addView.
    View root = inflater.inflate(R.layout.card_weather_g8, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CardWeatherG8Binding bind(@NonNull View rootView) {
    int id;
    // Every lookup writes its id first, so a break leaves id naming the first missing view in this
    // fixed order. For example, if venue_image and weather_venue were both absent, the message
    // would name venue_image.
    missingId: {
      id = R.id.card_parent_container;
      RelativeLayout cardParentContainer = ViewBindings.findChildViewById(rootView, id);
      if (cardParentContainer == null) {
        break missingId;
      }

      id = R.id.clear_venue_image;
      ImageView clearVenueImage = ViewBindings.findChildViewById(rootView, id);
      if (clearVenueImage == null) {
        break missingId;
      }

      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.forecast_weather_container;
      LinearLayout forecastWeatherContainer = ViewBindings.findChildViewById(rootView, id);
      if (forecastWeatherContainer == null) {
        break missingId;
      }

      id = R.id.g8_background;
      View g8Background = ViewBindings.findChildViewById(rootView, id);
      if (g8Background == null) {
        break missingId;
      }

      id = R.id.venue_image;
      ImageView venueImage = ViewBindings.findChildViewById(rootView, id);
      if (venueImage == null) {
        break missingId;
      }

      id = R.id.weather_container;
      LinearLayout weatherContainer = ViewBindings.findChildViewById(rootView, id);
      if (weatherContainer == null) {
        break missingId;
      }

      id = R.id.weather_description;
      TextView weatherDescription = ViewBindings.findChildViewById(rootView, id);
      if (weatherDescription == null) {
        break missingId;
      }

      id = R.id.weather_icon;
      ImageView weatherIcon = ViewBindings.findChildViewById(rootView, id);
      if (weatherIcon == null) {
        break missingId;
      }

      id = R.id.weather_location;
      TextView weatherLocation = ViewBindings.findChildViewById(rootView, id);
      if (weatherLocation == null) {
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

      // The cast to AnalyticsReportingCardView runs only after all lookups succeed. A layout that
      // lacks a view therefore reports the missing id even when its root is another type. When
      // every view is present but the root is a different class, a ClassCastException is thrown
      // instead.
      return new CardWeatherG8Binding((AnalyticsReportingCardView) rootView, cardParentContainer,
          clearVenueImage, divider, forecastWeatherContainer, g8Background, venueImage,
          weatherContainer, weatherDescription, weatherIcon, weatherLocation, weatherTemperature,
          weatherVenue);
    }
    // The numeric id is converted back to its resource name so the exception message says which
    // view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
