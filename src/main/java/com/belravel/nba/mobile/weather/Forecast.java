package com.belravel.nba.mobile.weather;

import java.io.Serializable;

/**
 * The weather of one day (or hour) of a forecast.
 */
public class Forecast implements Serializable {

    private static final long serialVersionUID = 4400129818203317560L;
}
