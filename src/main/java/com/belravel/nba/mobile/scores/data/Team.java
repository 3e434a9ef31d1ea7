/*
 * Holds one team's side of a game, read entirely from attributes of a single XML node. Score and
 * record are kept as the raw attribute strings.
 */
package com.belravel.nba.mobile.scores.data;

import android.text.TextUtils;

import com.belravel.common.android.xml.Node;

import java.io.Serializable;

public class Team implements Serializable{

    private static final long serialVersionUID = 2244101259324906915L;

    private static final String ATTR_POSS = "Poss";
    private static final String ATTR_TRI = "TriCode";
    private static final String ATTR_SCORE = "Score";
    private static final String ATTR_REC = "Record";
    private static final String ATTR_NAME = "Name";

    public boolean poss;
    public String triCode;
    public String score;
    public String record;
    public String name;
    public String logoId;

    public Team(Node node)
    {
        // Possession is true only when the attribute reads "true" in any letter case. For example,
        // "True" gives true, while "1" or "yes" gives false.
        this.poss = node.getAttributeWithName(ATTR_POSS).toUpperCase().equals("TRUE");
        this.triCode = node.getAttributeWithName(ATTR_TRI);
        this.score = node.getAttributeWithName(ATTR_SCORE);
        this.record = node.getAttributeWithName(ATTR_REC);
        this.name = node.getAttributeWithName(ATTR_NAME);
        this.logoId = node.getAttributeWithName("LogoId");
        // TextUtils.isEmpty treats both null and "" as empty, so a missing or blank LogoId falls
        // back to the tricode. For example, a LogoId of "" with TriCode "SEA" gives logoId "SEA".
        if (TextUtils.isEmpty(logoId)) {
            this.logoId = triCode;
        }
    }

}
