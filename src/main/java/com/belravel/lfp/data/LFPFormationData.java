/*
 * Parses a match line-up node into both teams, their formations, substitutes and coaches, plus
 * display strings. The constructor reads everything in one pass. It dereferences the Substitutes,
 * Formations and Coaches children, and their HomeTeam, AwayTeam and Player parts, with no presence
 * checks.
 */
package com.belravel.lfp.data;

import com.belravel.common.android.xml.Node;

public class LFPFormationData {

    public String id;
    public LFPTeamData homeTeam, awayTeam;
    public boolean formationAvailable;
    public String formationTitle;
    public LFPTeamFormation awayFormation, homeFormation;
    public LFPTeamSubstitutesList awaySubstitutesList, homeSubstitutesList;
    public boolean isClientHome;
    public String unavailable_text, playerClickThru, playerStatsTitle, subs_header, coachTitle;
    public LFPPlayerData homeCoach, awayCoach;
    /**
     * A boxed Boolean that the constructor leaves null. It stays unset until setHomeSelected is
     * called, and unboxing it before then throws NullPointerException.
     */
    public Boolean isHomeSelected;

    public Boolean getHomeSelected() {
        return isHomeSelected;
    }

    public void setHomeSelected(Boolean homeSelected) {
        isHomeSelected = homeSelected;
    }

    public LFPFormationData(Node node) {


        // Id and the display strings come from child element text, not attributes.
        id = node.getTextForChild("Id");
        isClientHome = node.getBooleanChildWithName("IsClientHome");
        unavailable_text = node.getTextForChild("Unavailable");
        playerClickThru = node.getTextForChild("PlayerClickthru");
        playerStatsTitle = node.getTextForChild("PlayerStatsTitle");

        subs_header = node.getChildWithName("Substitutes").getAttributeWithName("Title");
        homeTeam = new LFPTeamData(node.getChildWithName("HomeTeam"));
        awayTeam = new LFPTeamData(node.getChildWithName("AwayTeam"));
        // True only when the Formations node has any children.
        formationAvailable = node.getChildWithName("Formations").hasChildren();
        formationTitle = node.getChildWithName("Formations").getAttributeWithName("Title");
        awayFormation = new LFPTeamFormation(node.getChildWithName("Formations").getChildWithName("AwayTeamFormation"));
        homeFormation = new LFPTeamFormation(node.getChildWithName("Formations").getChildWithName("HomeTeamFormation"));
        // Substitute lists come from the same Substitutes node whose Title attribute gave
        // subs_header.
        awaySubstitutesList = new LFPTeamSubstitutesList(node.getChildWithName("Substitutes").getChildWithName("AwayTeam"));
        homeSubstitutesList = new LFPTeamSubstitutesList(node.getChildWithName("Substitutes").getChildWithName("HomeTeam"));


        coachTitle = node.getChildWithName("Coaches").getAttributeWithName("Title");
        // Each coach is parsed as a player record from Coaches/HomeTeam/Player or
        // Coaches/AwayTeam/Player, so coaches share LFPPlayerData fields such as name and
        // imageUrl.
        homeCoach = new LFPPlayerData(node.getChildWithName("Coaches").getChildWithName("HomeTeam").getChildWithName("Player"));
        awayCoach = new LFPPlayerData(node.getChildWithName("Coaches").getChildWithName("AwayTeam").getChildWithName("Player"));

    }

}
