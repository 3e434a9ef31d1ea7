package com.belravel.nba.mobile.home.cards;

import java.util.HashMap;

/** What a card view holder reads of its card (implemented by {@link Card}). */
public interface ShadowCard {
    Style getStyle();

    Card.ContentType getContentType();

    Card.CardType getCardType();

    Layout getLayout();

    Card.Parameters getParameters();

    int getCarouselPosition();

    String getAnalyticsId();

    String getInternalName();

    HashMap<String, String> getAdditionalCardData();

    /** The card's items (from its views or its data source), null until loaded. */
    Object getData();

    void setData(Object data);

    boolean hasHeader();

    Boolean hasCardHeader();

    int getStartingColumnIndex();

    String getResolvedPreset();

    boolean hasRepetitionsRemaining();
}
