package com.belravel.nba.mobile.weather;

import java.io.Serializable;

/**
 * The weather of one day (or hour) of a forecast, as the weather cards show it (JSON names as the
 * cards' views).
 */
public class Forecast implements Serializable {

    private static final long serialVersionUID = 4400129818203317560L;

    public String temperature;
    public String description;
    public String time;
    public String date;
    public String highLow;
    public String precipitation;
    public String iconUrl;
}
