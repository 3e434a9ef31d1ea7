package com.belravel.nba.mobile.weather;

import java.io.Serializable;
import java.util.List;

/**
 * The venue's weather forecast: the weather card shows each forecast on its own, the weather
 * cluster card shows them together.
 */
public class WeatherForecast implements Serializable {

    private static final long serialVersionUID = -8849165519380072312L;

    public List<Forecast> forecasts;
}
