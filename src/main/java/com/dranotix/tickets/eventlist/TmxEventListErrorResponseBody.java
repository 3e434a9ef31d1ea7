/*
 * Parses the error JSON with Gson and exposes the alert messages read from the alert_messages key.
 */
package com.dranotix.tickets.eventlist;

import androidx.annotation.Nullable;

import com.dranotix.tickets.common.TmxAlertMessageResponseObject;
import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

/** The body of a failed events request: messages for the user. */
public class TmxEventListErrorResponseBody {
    @SerializedName("alert_messages")
    private List<TmxAlertMessageResponseObject> mAlertMessages;

    @Nullable
    public static TmxEventListErrorResponseBody fromJson(String json) {
        try {
            // Malformed JSON yields null rather than an exception.
            return new Gson().fromJson(json, TmxEventListErrorResponseBody.class);
        } catch (JsonSyntaxException e) {
            return null;
        }
    }

    public List<TmxAlertMessageResponseObject> getAlertMessages() {
        // A missing key gives a new empty list on each call, never null, and that list is not
        // stored on the object.
        return mAlertMessages == null ? new ArrayList<>() : mAlertMessages;
    }
}
