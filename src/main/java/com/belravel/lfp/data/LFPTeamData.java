/*
 * Parses one team's XML node into public string fields read from its attributes, plus
 * StatisticsSection objects built from any StatsSection children; the constructor does all the
 * work.
 */
package com.belravel.lfp.data;

import com.belravel.common.android.xml.Node;
import com.belravel.nba.mobile.statistics.data.StatisticsSection;

import java.util.ArrayList;

public class LFPTeamData
{
    public String
            id;
    public String
            tricode;
    public String
            fullName;
    public String
            name;
    public String
            record;
    public String
            score;
    public String
            logoId;
    public String
            aggregateScore;
    public String
            penaltyScore;

    public ArrayList<StatisticsSection>
            sections;

    public LFPTeamData(Node payloadNode)
    {
        // The list is created before any parsing, so it is empty, never null, when the node has no
        // StatsSection children.
        sections = new ArrayList<>();

        id = payloadNode.getAttributeWithName("Id");
        tricode = payloadNode.getAttributeWithName("TriCode");
        fullName = payloadNode.getAttributeWithName("FullName");
        name = payloadNode.getAttributeWithName("Name");
        record = payloadNode.getAttributeWithName("Record");
        score = payloadNode.getAttributeWithName("Score");
        // The logo id is the only value stored lower-cased, and the only result dereferenced, so
        // this attribute must come back non-null.
        logoId = payloadNode.getAttributeWithName("LogoId").toLowerCase();
        aggregateScore = payloadNode.getAttributeWithName("AggregateScore");
        penaltyScore = payloadNode.getAttributeWithName("PenaltyShootoutScore");

        // Each StatsSection child yields one section, added in the order getChildrenWithName
        // returns them.
        if (payloadNode.hasChildWithName("StatsSection")) {
            ArrayList<Node> statsSectionNodes = payloadNode.getChildrenWithName("StatsSection");
            for (Node statsSection : statsSectionNodes) {
                sections.add(new StatisticsSection(statsSection));
            }
        }
    }
}
