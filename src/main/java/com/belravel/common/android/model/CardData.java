package com.belravel.common.android.model;

import com.belravel.common.android.xml.Node;

import java.io.Serializable;
import java.util.LinkedHashSet;
import java.util.Set;

/**
 * The card part of a feed item ({@code <CardData>}): where a tap on its card goes and the override
 * conditions ({@code <OverrideConditions><Condition>..}) that pick the card's preset.
 */
public class CardData implements Serializable {

    /** Implemented by feed items shown as cards. */
    public interface CardDataProvider {
        CardData getCardData();
    }

    public String clickthroughURL;
    private final Set<String> overrideConditions = new LinkedHashSet<>();

    public CardData(Node node) {
        if (node == null) node = new Node();
        clickthroughURL = firstNonEmpty(node.getTextForChild("ClickthroughURL"), node.getAttributeWithName("ClickthroughURL"),
                node.getTextForChild("ClickthroughUrl"), node.getAttributeWithName("ClickthroughUrl"));
        for (Node condition : node.getChildWithName("OverrideConditions").getChildren()) {
            if (!condition.text.isEmpty()) overrideConditions.add(condition.text);
        }
        for (Node condition : node.getChildrenWithName("OverrideCondition")) {
            if (!condition.text.isEmpty()) overrideConditions.add(condition.text);
        }
    }

    public String getClickthroughURL() {
        return clickthroughURL;
    }

    public Set<String> getOverrideConditions() {
        return overrideConditions;
    }

    static String firstNonEmpty(String... values) {
        for (String v : values) if (v != null && !v.isEmpty()) return v;
        return "";
    }
}
