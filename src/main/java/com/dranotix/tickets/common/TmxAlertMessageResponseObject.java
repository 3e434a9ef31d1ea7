package com.dranotix.tickets.common;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/** A message the backend attaches to an error response, to be shown to the user. */
public class TmxAlertMessageResponseObject implements Serializable {
    @SerializedName("type")
    private String mType;
    @SerializedName("message")
    private String mMessage;

    public String getType() {
        return mType;
    }

    public String getMessage() {
        return mMessage;
    }
}
