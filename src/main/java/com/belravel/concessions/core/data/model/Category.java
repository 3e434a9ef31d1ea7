/*
 * Holds one category that Gson fills from JSON using the keys named in each @SerializedName. There
 * are no setters, so values come only from deserialization, and a key missing from the JSON leaves
 * its getter returning null.
 */
package com.belravel.concessions.core.data.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * Implements Serializable so that a Vendor, whose category list holds these objects, can itself be
 * Java-serialized.
 */
public class Category implements Serializable {
    @SerializedName("Identifier")
    private String mIdentifier;

    @SerializedName("Name")
    private String mName;

    @SerializedName("IconURL")
    private String mIconURL;

    @SerializedName("PrimaryColor")
    private String mPrimaryColor;

    public String getIdentifier() {
        return mIdentifier;
    }

    public String getName() {
        return mName;
    }

    public String getIconURL() {
        return mIconURL;
    }

    public String getPrimaryColor() {
        return mPrimaryColor;
    }

    @Override
    public String toString() {
        return "Category {" +
                "Identifier='" + mIdentifier + '\'' +
                ", Name='" + mName + '\'' +
                ", IconURL='" + mIconURL + '\'' +
                ", PrimaryColor='" + mPrimaryColor + '\'' +
                '}';
    }
}
