/*
 * Holds the method name and configuration map of one third-party web authentication call.
 * setConfig copies the id, title, screenset, flow and feature entries into fields that the getters
 * return. It keeps the caller's map object itself, not a copy.
 */
package com.belravel.nba.mobile.accounts.data;

import java.util.HashMap;

/**
 * Simple POJO object to encapsulate an YCThirdParty call
 */
public class YCThirdPartyWebAuthData {

    private static final String ID_KEY = "id";
    private static final String TITLE_KEY = "title";
    private static final String SCREENSET_KEY = "screenset";
    private static final String FLOW_KEY = "flow";
    private static final String FEATURE_KEY = "feature";

    private String method;

    //region YC configuration fields
    private String id = "";
    /**
     * Each field stays an empty string until setConfig supplies its key.
     */
    private String title = "";
    private String screenset = "";
    private String flow = "";
    private String feature = "";
    //endregion

    private HashMap<String, String> config;

    public String getMethod() {
        return this.method;
    }

    public void setMethod(String method) {
        this.method = method;
    }

    /**
     * Only keys that are present are copied. A second call leaves the earlier values of any keys
     * it lacks, and a key mapped to null sets that field to null.
     */
    public void setConfig(HashMap<String, String> config) {
        this.config = config;
        if (config.containsKey(ID_KEY)) {
            this.id = config.get(ID_KEY);
        }

        if (config.containsKey(TITLE_KEY)) {
            this.title = config.get(TITLE_KEY);
        }

        if (config.containsKey(SCREENSET_KEY)) {
            this.screenset = config.get(SCREENSET_KEY);
        }

        if (config.containsKey(FLOW_KEY)) {
            this.flow = config.get(FLOW_KEY);
        }

        if (config.containsKey(FEATURE_KEY)) {
            this.feature = config.get(FEATURE_KEY);
        }
    }

    public String getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    public String getScreenset() {
        return screenset;
    }

    public String getFlow() {
        return flow;
    }

    public String getFeature() {
        return feature;
    }
}
