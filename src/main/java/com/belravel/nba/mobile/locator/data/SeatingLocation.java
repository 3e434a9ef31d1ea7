package com.belravel.nba.mobile.locator.data;

import java.io.Serializable;

/**
 * A place in the venue a fan sits in: a section, or a suite when {@link #is_suite} is set.
 */
public class SeatingLocation implements Serializable {

    public String name;
    public boolean is_suite;
}
