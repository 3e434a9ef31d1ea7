package com.belravel.nba.mobile.roster.coaches;

import com.belravel.common.android.xml.Node;

import java.io.Serializable;

/**
 * One coach's page (a Coach feed root): the coach and the biography text.
 */
public class CoachBioData implements Serializable {

    private static final long serialVersionUID = 4032915784530184471L;

    public Coach coach;
    public String bio;

    public CoachBioData(Node node) {
        this.coach = new Coach(node.getChildWithName("Coach"));
        this.bio = node.getTextForChild("Bio");
    }
}
