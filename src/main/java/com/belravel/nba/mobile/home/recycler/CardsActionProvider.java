package com.belravel.nba.mobile.home.recycler;

/**
 * Changes a card asks of the card list that shows it.
 */
public interface CardsActionProvider {
    /** Takes the card at this adapter position out of the list. */
    void removeCardAtPosition(int position);
}
