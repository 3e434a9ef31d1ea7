/*
 * Holds one named look from the onboarding config: background, text and border colours and a
 * background image URL, all kept as text. Gson fills it from the JSON, and it can travel in a
 * Parcel. Pages and buttons refer to a style by its id string (Page.style, Button.selectedStyle
 * and Button.unselectedStyle), so the id links them. Nothing here checks the colour format.
 */
package com.belravel.common.android.onboarding.modern;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

/** A named look of onboarding pages and buttons (colours as "#RRGGBB"). */
public class Style implements Parcelable {

    @SerializedName("id")
    private String id;
    @SerializedName("backgroundColor")
    private String backgroundColor;
    @SerializedName("textColor")
    private String textColor;
    @SerializedName("borderColor")
    private String borderColor;
    @SerializedName("backgroundImageUrl")
    private String backgroundImageUrl;

    /**
     * Gson calls this constructor and then sets fields by their SerializedName keys; a field
     * missing from the JSON stays null.
     */
    public Style() {
    }

    public String getId() {
        return id;
    }

    public String getBackgroundColor() {
        return backgroundColor;
    }

    public String getTextColor() {
        return textColor;
    }

    public String getBorderColor() {
        return borderColor;
    }

    public String getBackgroundImageUrl() {
        return backgroundImageUrl;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The Parcel constructor reads these five strings back by position, not by name, so this
        // order must match it exactly.
        dest.writeString(id);
        dest.writeString(backgroundColor);
        dest.writeString(textColor);
        dest.writeString(borderColor);
        dest.writeString(backgroundImageUrl);
    }

    protected Style(Parcel in) {
        id = in.readString();
        backgroundColor = in.readString();
        textColor = in.readString();
        borderColor = in.readString();
        backgroundImageUrl = in.readString();
    }

    public static final Creator<Style> CREATOR = new Creator<Style>() {
        @Override
        public Style createFromParcel(Parcel source) {
            return new Style(source);
        }

        @Override
        public Style[] newArray(int size) {
            return new Style[size];
        }
    };
}
