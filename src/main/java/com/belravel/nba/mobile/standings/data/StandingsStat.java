package com.belravel.nba.mobile.standings.data;

import com.belravel.common.android.util.tablet.SortStat;
import com.belravel.common.android.xml.Node;

import java.io.Serializable;

/**
 * One cell of a standings table (a Stat node): its column name, what kind of column it is
 * (Type LOGO or QUALIFICATION_STATE, anything else a plain value) and the text shown.
 */
public class StandingsStat extends SortStat implements Serializable {

    private static final long serialVersionUID = 8160354275096637412L;

    public final String value;

    public StandingsStat(Node node) {
        super(node.getAttributeWithName("Name"), typeOf(node.getAttributeWithName("Type")));
        this.value = node.getAttributeWithName("Value");
    }

    static Type typeOf(String type) {
        if ("LOGO".equalsIgnoreCase(type)) return Type.LOGO;
        if ("QUALIFICATION_STATE".equalsIgnoreCase(type)) return Type.QUALIFICATION_STATE;
        return Type.VALUE;
    }
}
