package com.belravel.nba.mobile.accounts.events;

/** Posted on the RxBus to make card lists reload (e.g. after the user's answers changed). */
public class ForceRefreshCardsListEvent {
}
