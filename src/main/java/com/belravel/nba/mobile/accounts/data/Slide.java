/*
 * Holds one slide of a personalisation flow, read once from its config node: its id, its type, the
 * text of its Title and Description children, and the id of the slide that follows it.
 * Personalization looks slides up by id, so the flow runs from slide to slide through getNextSlide
 * until it returns null.
 */
package com.belravel.nba.mobile.accounts.data;

import com.belravel.common.android.xml.Node;

import java.io.Serializable;

/**
 * One personalisation slide ({@code <Slide Id=".." Type=".." NextSlide=".."><Title/><Description/>}).
 * {@link #getNextSlide()} names the slide that follows, or is null for the last one.
 */
public class Slide implements Serializable {
    private static final long serialVersionUID = 1L;

    private final String id;
    private final String type;
    private final String title;
    private final String description;
    private final String nextSlide;

    public Slide(Node node) {
        id = node.getAttributeWithName("Id");
        type = node.getAttributeWithName("Type");
        title = node.getTextForChild("Title");
        description = node.getTextForChild("Description");
        // An empty NextSlide attribute is stored as null, so callers test for null rather than an
        // empty string to find the last slide.
        String next = node.getAttributeWithName("NextSlide");
        nextSlide = next.isEmpty() ? null : next;
    }

    public String getId() {
        return id;
    }

    public String getType() {
        return type;
    }

    public String getTitle() {
        return title;
    }

    public String getDescription() {
        return description;
    }

    public String getNextSlide() {
        return nextSlide;
    }
}
