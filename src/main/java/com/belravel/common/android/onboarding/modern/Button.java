/*
 * Holds one onboarding button that Gson fills from the config JSON, and lets it travel in a
 * Parcel. A Parcel is read back by position, so writeToParcel and the Parcel constructor must keep
 * the same field order: title, selectedStyle, unselectedStyle, actions. Page writes its buttons
 * with writeTypedList and reads them back through CREATOR.
 */
package com.belravel.common.android.onboarding.modern;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/** A button of an onboarding page: its text, style ids and the actions a tap runs. */
public class Button implements Parcelable {

    @SerializedName("title")
    private String title;
    @SerializedName("selectedStyle")
    private String selectedStyle;
    @SerializedName("unselectedStyle")
    private String unselectedStyle;
    /**
     * Each map holds one action's key/value entries, for example its "action" kind.
     */
    @SerializedName("actions")
    private List<HashMap<String, String>> actions;

    /**
     * Gson calls this no-argument constructor and then sets each field from its SerializedName
     * key. Keys missing from the JSON leave the field null.
     */
    public Button() {
    }

    public String getTitle() {
        return title;
    }

    public String getSelectedStyle() {
        return selectedStyle;
    }

    public String getUnselectedStyle() {
        return unselectedStyle;
    }

    public List<HashMap<String, String>> getActions() {
        return actions;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(title);
        dest.writeString(selectedStyle);
        dest.writeString(unselectedStyle);
        dest.writeList(actions);
    }

    protected Button(Parcel in) {
        title = in.readString();
        selectedStyle = in.readString();
        unselectedStyle = in.readString();
        // readList appends to the list it is given, so the list must exist before the call.
        actions = new ArrayList<>();
        in.readList(actions, HashMap.class.getClassLoader());
    }

    public static final Creator<Button> CREATOR = new Creator<Button>() {
        @Override
        public Button createFromParcel(Parcel source) {
            return new Button(source);
        }

        @Override
        public Button[] newArray(int size) {
            return new Button[size];
        }
    };
}
