/*
 * Holds one onboarding page that Gson fills from the config JSON, with its own action maps and a
 * list of Button objects, and lets it travel in a Parcel. Equality and hashing use the id alone,
 * so pages can sit in sets or be matched by id whatever their other content. Parcel fields are
 * written and read back in one fixed order.
 */
package com.belravel.common.android.onboarding.modern;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Objects;

/** One onboarding page of the config JSON: texts, picture, style id, actions and buttons. */
public class Page implements Parcelable {

    @SerializedName("id")
    private String id;
    @SerializedName("style")
    private String style;
    @SerializedName("title")
    private String title;
    @SerializedName("body")
    private String body;
    @SerializedName("imageUrl")
    private String imageUrl;
    @SerializedName("actions")
    private List<HashMap<String, String>> actions;
    @SerializedName("buttons")
    private List<Button> buttons;

    public Page() {
    }

    public String getId() {
        return id;
    }

    public String getStyle() {
        return style;
    }

    public String getTitle() {
        return title;
    }

    public String getBody() {
        return body;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public List<HashMap<String, String>> getActions() {
        return actions;
    }

    public List<Button> getButtons() {
        return buttons;
    }

    @Override
    public boolean equals(Object o) {
        // Only id is compared. Two pages with id "intro" but different titles are equal, and two
        // pages with null ids are equal too. instanceof rejects null.
        return o instanceof Page && Objects.equals(((Page) o).id, id);
    }

    @Override
    public int hashCode() {
        // Objects.hashCode returns 0 for a null id. This matches equals, which treats two null ids
        // as equal.
        return Objects.hashCode(id);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(id);
        dest.writeString(style);
        dest.writeString(title);
        dest.writeString(body);
        dest.writeString(imageUrl);
        dest.writeList(actions);
        // writeTypedList writes each Button through its own writeToParcel. The constructor must
        // read the list back at this same position with createTypedArrayList and Button.CREATOR.
        dest.writeTypedList(buttons);
    }

    protected Page(Parcel in) {
        id = in.readString();
        style = in.readString();
        title = in.readString();
        body = in.readString();
        imageUrl = in.readString();
        // readList appends to the list it is given, so the list is created first.
        actions = new ArrayList<>();
        in.readList(actions, HashMap.class.getClassLoader());
        // createTypedArrayList returns null when a null list was written, so buttons can still be
        // null after a round trip.
        buttons = in.createTypedArrayList(Button.CREATOR);
    }

    public static final Creator<Page> CREATOR = new Creator<Page>() {
        @Override
        public Page createFromParcel(Parcel source) {
            return new Page(source);
        }

        @Override
        public Page[] newArray(int size) {
            return new Page[size];
        }
    };
}
