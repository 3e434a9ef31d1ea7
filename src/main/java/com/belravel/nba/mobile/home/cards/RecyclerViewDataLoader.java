package com.belravel.nba.mobile.home.cards;

/**
 * Loads the data of a card that gets it from a feed (its path or its source) and hands it to the list, which
 * shows it at the card's position.
 */
public interface RecyclerViewDataLoader {
    void loadDataFor(ShadowCard card, int position);
}
