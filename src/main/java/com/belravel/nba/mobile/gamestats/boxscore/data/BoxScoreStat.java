/*
 * Holds one per-game stat read from an XML node: a name, a type string, each team's display text,
 * value text, max and description, and one shared float max. Values are kept as strings, and the
 * float getters parse them on demand through a lenient helper that returns 0 on bad input.
 */
package com.belravel.nba.mobile.gamestats.boxscore.data;

import android.text.TextUtils;
import android.util.Log;

import com.belravel.common.android.xml.Node;

import java.io.Serializable;

/**
 * Per game stat for the box score
 */

public class BoxScoreStat implements Serializable {

    private static final long serialVersionUID = 3482264756002192364L;

    public static final String TAG = BoxScoreStat.class.getSimpleName();

    /**
     * Used only as a holder for the string constants the Type attribute can carry; it declares no
     * elements.
     */
    public @interface Type {

        String TEXT_HEADER = "TextHeader";
        String TEXT = "Text";
        String TEXT_PAIR = "TextPair";
        String STAT_HEADER = "StatHeader";

        String SEMICIRCLE = "SemiCircle";
        String FULL_VS_CIRCLE = "FullVSCircle";
        String VS_CIRCLE = "VSCircle";
        String PERCENT_CIRCLE = "PercentCircle";

        String FIELD = "Field";

        String BAR = "Bar";
        String FULL_BAR = "FullBar";
    }

    public String type;
    public boolean isHome;
    public boolean reverse;
    public String name;
    /**
     * home and away are the texts shown to the user, while homeValue and awayValue are the text
     * the float getters parse into graph weights.
     */
    public String home;
    public String homeValue;
    public String homeMax;
    public String homeDescription;
    public String away;
    public String awayValue;
    public String awayMax;
    public String awayDescription;
    /**
     * Upper bound shared by both teams; the graph view subtracts each team's value from it to get
     * the filler weight.
     */
    public float max;
    public BoxScoreTeam homeTeam, awayTeam;

    public BoxScoreStat(Node node) {
        this.type = node.getAttributeWithName("Type");
        this.name = node.getAttributeWithName("Name");
        this.home = node.getAttributeWithName("Home");
        this.homeValue = node.getAttributeWithName("HomeValue");
        this.homeMax = node.getAttributeWithName("HomeMax");
        this.away = node.getAttributeWithName("Away");
        this.awayValue = node.getAttributeWithName("AwayValue");
        this.awayMax = node.getAttributeWithName("AwayMax");
        this.homeDescription = node.getAttributeWithName("HomeDescription");
        this.awayDescription = node.getAttributeWithName("AwayDescription");
        this.reverse = node.getBooleanAttributeWithName("Reverse");
        this.max = node.getFloatAttributeWithName("Max");
    }

    @SuppressWarnings("unused")
    public float getHomeValueAsFloat() {
        return getValueAsFloat(this.homeValue);
    }

    @SuppressWarnings("unused")
    public float getAwayValueAsFloat() {
        return getValueAsFloat(this.awayValue);
    }

    @SuppressWarnings("unused")
    public float getHomeMaxAsFloat() {
        return getValueAsFloat(this.homeMax);
    }

    @SuppressWarnings("unused")
    public float getAwayMaxAsFloat() {
        return getValueAsFloat(this.awayMax);
    }

    @SuppressWarnings("unused")
    public int getValueAsInt(String value) {
        int result = 0;
        if (!TextUtils.isEmpty(value)) {
            try {
                result = Integer.parseInt(value);
            } catch (NumberFormatException ex) {
                Log.w(TAG, "Error formatting BoxScoreStat", ex);
            }
        }
        return result;
    }

    /**
     * Never throws on bad text. Null or empty returns 0 with no log, "12.5" returns 12.5, and "-"
     * logs a warning and returns 0, so callers cannot tell a missing value from a real zero.
     */
    private float getValueAsFloat(String value) {
        float result = 0f;
        if (!TextUtils.isEmpty(value)) {
            try {
                result = Float.parseFloat(value);
            } catch (NumberFormatException ex) {
                Log.w(TAG, "Error formatting BoxScoreStat", ex);
            }
        }
        return result;
    }
}
