/*
 * Holds an onboarding configuration as Gson reads it from JSON: lists of pages and styles, a
 * numeric version, and a list of string maps under postOnboardingActions. It also lets Android
 * pass the object between components as a Parcelable. writeToParcel and the Parcel constructor
 * must handle fields in the same order (pages, styles, version, actions); reordering one side
 * misreads every later field.
 */
package com.belravel.common.android.onboarding.modern;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class ModernOnboardingConfig implements Parcelable {

    @SerializedName("pages")
    private List<Page> mPages;

    @SerializedName("styles")
    private List<Style> mStyles;

    @SerializedName("version")
    private Double mVersion;

    /**
     * The JSON key differs from the Java field name; Gson matches on the annotation.
     */
    @SerializedName("postOnboardingActions")
    private List<HashMap<String, String>> actions;

    public ModernOnboardingConfig() {
    }

    public List<Page> getPages() {
        return mPages;
    }

    public void setPages(List<Page> pages) {
        mPages = pages;
    }

    public List<Style> getStyles() {
        return mStyles;
    }

    public void setStyles(List<Style> styles) {
        this.mStyles = styles;
    }

    public Double getVersion() {
        return mVersion;
    }

    public void setVersion(Double version) {
        this.mVersion = version;
    }

    public List<HashMap<String, String>> getPostOnboardingActions() {
        return actions;
    }

    public void setPostOnboardingActions(List<HashMap<String, String>> actions) {
        this.actions = actions;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeTypedList(this.mPages);
        dest.writeTypedList(this.mStyles);
        // writeValue keeps a null version null after the round trip, which a primitive double
        // write could not.
        dest.writeValue(this.mVersion);
        dest.writeList(this.actions);
    }

    protected ModernOnboardingConfig(Parcel in) {
        // Page and Style must each expose a CREATOR matching what writeTypedList wrote on the
        // other side.
        this.mPages = in.createTypedArrayList(Page.CREATOR);
        this.mStyles = in.createTypedArrayList(Style.CREATOR);
        this.mVersion = (Double) in.readValue(Double.class.getClassLoader());
        this.actions = new ArrayList<>();
        // readList fills the list created above, resolving each map with the HashMap class loader.
        in.readList(this.actions, HashMap.class.getClassLoader());
    }

    public static final Parcelable.Creator<ModernOnboardingConfig> CREATOR = new Parcelable.Creator<ModernOnboardingConfig>() {
        @Override
        public ModernOnboardingConfig createFromParcel(Parcel source) {
            return new ModernOnboardingConfig(source);
        }

        @Override
        public ModernOnboardingConfig[] newArray(int size) {
            return new ModernOnboardingConfig[size];
        }
    };
}
