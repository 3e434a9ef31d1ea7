package com.belravel.nba.mobile.home.sources;

import com.belravel.common.android.xml.Node;
import com.belravel.nba.mobile.home.cards.Card;

/**
 * A data source of a card list: {@code <Source ID="SCHEDULE" ContentType="GameSchedule" Path="/Game/List"/>}.
 * Cards name it by ID; a data card with neither path nor source ID uses its content type's default source.
 */
public class Source {
    public final String id;
    public final String path;
    public final Card.ContentType contentType;

    public Source(Node node) {
        Card.ContentType type;
        try {
            type = Card.ContentType.valueOf(node.getAttributeWithName("ContentType").trim());
        } catch (IllegalArgumentException e) {
            type = Card.ContentType.Unknown;
        }
        contentType = type;
        String key = node.getAttributeWithName("ID").trim();
        id = key.isEmpty() ? keyForContentType(type) : key;
        path = node.getAttributeWithName("Path").trim();
    }

    /** The ID of the default source of a content type. */
    public static String keyForContentType(Card.ContentType contentType) {
        return "DEFAULT_" + contentType.name().toUpperCase(java.util.Locale.US);
    }
}
