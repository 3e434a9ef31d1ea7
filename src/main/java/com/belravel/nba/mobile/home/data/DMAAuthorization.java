package com.belravel.nba.mobile.home.data;

/** One authorisation of a market lookup answer (JSON, read with Gson): its name and the form factors it covers. */
public class DMAAuthorization {
    private String name;
    private String[] formFactors;

    public String getName() {
        return name;
    }

    public String[] getFormFactors() {
        return formFactors != null ? formFactors : new String[0];
    }
}
