/*
 * Copies an opponent's Id, Name, TriCode, LogoId and Record attributes from a feed node into
 * public fields. It is serializable with a fixed version id.
 */
package com.belravel.nba.mobile.calendar.data;

import com.belravel.common.android.xml.Node;

import java.io.Serializable;

/**
 * The other team of a calendar game (an Opponent node).
 */
public class Opponent implements Serializable {

    private static final long serialVersionUID = -8542315962048613022L;

    public String id;
    public String name;
    public String tricode;
    public String logoId;
    public String record;

    public Opponent(Node node) {
        this.id = node.getAttributeWithName("Id");
        this.name = node.getAttributeWithName("Name");
        this.tricode = node.getAttributeWithName("TriCode");
        // LogoId is stored lowercased, so "ABC" becomes "abc".
        this.logoId = node.getAttributeWithName("LogoId").toLowerCase();
        this.record = node.getAttributeWithName("Record");
    }
}
