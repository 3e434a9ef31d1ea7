/*
 * Holds one vendor that Gson fills from JSON, including nested Category and Metadata lists and a
 * keyword list. There are no setters, so every value comes from deserialization and absent keys
 * stay null. Identity rests on the UUID alone, which both equals and hashCode use.
 */
package com.belravel.concessions.core.data.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class Vendor implements Serializable {
    @SerializedName("UUID")
    private String mUUID;

    @SerializedName("Name")
    private String mName;

    @SerializedName("Description")
    private String mDescription;

    @SerializedName("Location")
    private String mLocation;

    @SerializedName("ImageURL")
    private String mImageURL;

    @SerializedName("Categories")
    private List<Category> mCategories;

    @SerializedName("Metadata")
    private List<Metadata> mMetadataList;

    @SerializedName("Keywords")
    private List<String> mKeywords;
    
    public String getUUID() {
        return mUUID;
    }

    public String getName() {
        return mName;
    }

    public String getDescription() {
        return mDescription;
    }

    public String getLocation() {
        return mLocation;
    }

    public String getImageURL() {
        return mImageURL;
    }

    public List<Category> getCategories() {
        return mCategories;
    }

    public List<Metadata> getMetadataList() {
        return mMetadataList;
    }

    public List<String> getKeywords() {
        return mKeywords;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        Vendor vendor = (Vendor) o;

        // Two vendors are equal when their UUIDs match, even if their names, descriptions or lists
        // differ; the getClass check above means a subclass instance never equals a plain Vendor.
        return mUUID.equals(vendor.mUUID);
    }

    @Override
    public int hashCode() {
        // Hashes only the UUID, so vendors that are equal also share a hash code, as HashSet and
        // HashMap keys require.
        return mUUID.hashCode();
    }

    @Override
    public String toString() {
        // Lists the UUID, name, description, location and categories; the image URL, metadata and
        // keywords are left out of the text.
        return "Vendor {" +
                "UUID='" + mUUID + '\'' +
                ", Name='" + mName + '\'' +
                ", Description='" + mDescription + '\'' +
                ", Location='" + mLocation + '\'' +
                ", Categories=" + mCategories +
                '}';
    }
}
