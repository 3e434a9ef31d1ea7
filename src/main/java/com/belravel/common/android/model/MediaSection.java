/*
 * Reads a section's title and turns its Item or MediaItem children into MediaItems, in document
 * order.
 */
package com.belravel.common.android.model;

import com.belravel.common.android.xml.Node;

import java.util.ArrayList;
import java.util.List;

/** A titled group of media items ({@code <Section Title=..>} with item children). */
public class MediaSection {

    public final String title;
    private final List<MediaItem> items = new ArrayList<>();

    public MediaSection(Node node) {
        // The Title attribute wins; if it is empty, the child element's text is used. The node
        // must not be null.
        title = node.getAttributeWithName("Title").isEmpty() ? node.getTextForChild("Title") : node.getAttributeWithName("Title");
        for (Node child : node.getChildren()) {
            // Children with any other name are skipped.
            if (child.name.equals("Item") || child.name.equals("MediaItem")) items.add(new MediaItem(child));
        }
    }

    public List<MediaItem> getItems() {
        return items;
    }
}
