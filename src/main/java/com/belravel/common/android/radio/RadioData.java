/*
 * Builds the stream list from the direct children of a feed Node. A child is kept only when it has
 * a url, taken from the first non-empty of: attribute URL, child element URL, attribute Url, child
 * element Url. Title and id are chosen the same way and default to "", so only the url can make a
 * child be skipped.
 */
package com.belravel.common.android.radio;

import android.text.TextUtils;

import com.belravel.common.android.xml.Node;

import java.util.ArrayList;

/** The radio streams of the radio feed: every child element with a stream url (attribute or child "URL"). */
public class RadioData extends ArrayList<RadioData.Stream> {

    public static class Stream {
        public final String title;
        public final String url;
        public final String id;

        public Stream(String title, String url, String id) {
            this.title = title;
            this.url = url;
            this.id = id;
        }
    }

    public RadioData(Node node) {
        // A null node leaves the list empty.
        if (node == null) return;
        for (Node child : node.getChildren()) {
            String url = firstNonEmpty(child.getAttributeWithName("URL"), child.getTextForChild("URL"),
                    child.getAttributeWithName("Url"), child.getTextForChild("Url"));
            // A child with no url in any of the four places adds no stream, so the list can be
            // shorter than the number of children.
            if (TextUtils.isEmpty(url)) continue;
            String title = firstNonEmpty(child.getAttributeWithName("Title"), child.getTextForChild("Title"),
                    child.getAttributeWithName("Name"));
            add(new Stream(title, url, firstNonEmpty(child.getAttributeWithName("Id"), child.getAttributeWithName("ID"))));
        }
    }

    private static String firstNonEmpty(String... values) {
        for (String v : values) if (!TextUtils.isEmpty(v)) return v;
        return "";
    }
}
