package com.belravel.nba.mobile.accounts.data;

import com.belravel.common.android.xml.Node;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * A personalisation flow of the SSO config: {@code <Personalization Id=".." FirstSlide="..">
 * <Slides><Slide .../>...</Slides></Personalization>}. Without FirstSlide the flow starts with the
 * first slide listed.
 */
public class Personalization implements Serializable {
    private static final long serialVersionUID = 1L;

    private final String id;
    private final String firstSlideId;
    private final ArrayList<Slide> slides = new ArrayList<>();

    public Personalization(Node node) {
        id = node.getAttributeWithName("Id");
        firstSlideId = node.getAttributeWithName("FirstSlide");
        for (Node n : node.getChildWithName("Slides").getChildrenWithName("Slide")) {
            slides.add(new Slide(n));
        }
    }

    public String getId() {
        return id;
    }

    public List<Slide> getSlides() {
        return slides;
    }

    public Slide getFirstSlide() {
        if (!firstSlideId.isEmpty()) {
            Slide named = getSlideByName(firstSlideId);
            if (named != null) return named;
        }
        return slides.isEmpty() ? null : slides.get(0);
    }

    /** The slide with this id, or null. */
    public Slide getSlideByName(String name) {
        if (name == null) return null;
        for (Slide slide : slides) {
            if (name.equals(slide.getId())) return slide;
        }
        return null;
    }
}
