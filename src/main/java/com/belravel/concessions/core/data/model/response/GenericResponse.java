package com.belravel.concessions.core.data.model.response;

import com.google.gson.annotations.SerializedName;
import java.io.Serializable;
import java.util.List;

/**
 * Answer of a call that changes something: whether it worked, a title and message to show, and actions for the app to run.
 */
public class GenericResponse implements Serializable {
    @SerializedName("Successful")
    private boolean successful;

    @SerializedName("Title")
    private String title;

    @SerializedName("Message")
    private String message;

    @SerializedName("Actions")
    private List<Action> actions;

    public boolean isSuccessful() {
        return successful;
    }

    public String getTitle() {
        return title;
    }

    public String getMessage() {
        return message;
    }

    public List<Action> getActions() {
        return actions;
    }

    public static class Action implements Serializable {
        @SerializedName("Action")
        private GenericResponseAction action;

        @SerializedName("LineItems")
        private List<String> lineItems;

        public GenericResponseAction getAction() {
            return action;
        }

        public List<String> getLineItems() {
            return lineItems;
        }
    }

}
