package com.belravel.common.android.model;

import com.belravel.common.android.xml.Node;

import java.util.ArrayList;
import java.util.List;

/** A media feed: its sections ({@code <Section>} or {@code <Group>} children of the root). */
public class Media {

    public final List<MediaSection> mediaSections = new ArrayList<>();

    public Media(Node root) {
        if (root == null) return;
        for (Node child : root.getChildren()) {
            if (child.name.equals("Section") || child.name.equals("Group")) mediaSections.add(new MediaSection(child));
        }
    }
}
