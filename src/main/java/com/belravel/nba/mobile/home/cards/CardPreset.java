package com.belravel.nba.mobile.home.cards;

import com.belravel.common.android.xml.Node;

/**
 * A look a card may take instead of its default one when its item reports the preset's condition:
 * {@code <Preset OverrideCondition="LIVE">A14</Preset>}.
 */
public class CardPreset {
    private final String overrideCondition;
    private final String value;

    public CardPreset(Node node) {
        overrideCondition = node.getAttributeWithName("OverrideCondition");
        value = node.text == null ? "" : node.text.trim();
    }

    public String getOverrideCondition() {
        return overrideCondition;
    }

    public String getValue() {
        return value;
    }
}
