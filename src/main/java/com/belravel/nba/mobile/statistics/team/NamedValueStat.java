/*
 * A NamedValue with extra display attributes. The node constructor reads every value from
 * attributes and passes Name and Value to both the superclass and statName and statValue. The
 * four-argument constructor leaves statName, statValue, shortDetail and rankPercentage null.
 */
package com.belravel.nba.mobile.statistics.team;

import com.belravel.common.android.util.NamedValue;
import com.belravel.common.android.xml.Node;

public class NamedValueStat extends NamedValue {

	private static final long serialVersionUID = -4053735297468721686L;
	public String statName;
	public String statValue;
	public String detail;
	public String shortName;
	public String shortDetail;
	public String nameSingular;
	public String namePlural;
	public String rankPercentage;



    public NamedValueStat(Node node) {
        super(node.getAttributeWithName("Name"), node.getAttributeWithName("Value"));

        this.statName = node.getAttributeWithName("Name");
        this.statValue = node.getAttributeWithName("Value");
        this.detail = node.getAttributeWithName("Detail");
        this.shortName = node.getAttributeWithName("ShortName");
        this.shortDetail = node.getAttributeWithName("ShortDetail");
        this.nameSingular = node.getAttributeWithName("NameSingular");
        this.namePlural = node.getAttributeWithName("NamePlural");
        this.rankPercentage = node.getAttributeWithName("RankPercentage");
    }

    /**
     * The first argument serves as the superclass name and as both the plural and singular name.
     */
    public NamedValueStat(String namePlural, String statValue, String shortName, String detail) {
        super(namePlural, statValue);
        this.detail = detail;
        this.shortName = shortName;
        this.namePlural = namePlural;
        this.nameSingular = namePlural;
    }
}
