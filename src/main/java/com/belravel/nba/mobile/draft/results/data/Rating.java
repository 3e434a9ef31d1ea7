package com.belravel.nba.mobile.draft.results.data;

import com.belravel.common.android.xml.Node;

/** The analysts' rating of a draft pick: {@code <Rating Grade="A-" Score="88">Great value</Rating>}. */
public class Rating {
    public String grade;
    public int score;
    public String summary;

    public Rating(Node node) {
        grade = node.getAttributeWithName("Grade");
        score = node.getIntAttributeWithName("Score", 0);
        summary = node.text == null ? "" : node.text.trim();
    }
}
