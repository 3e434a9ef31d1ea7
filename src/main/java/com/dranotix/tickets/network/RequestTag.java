package com.dranotix.tickets.network;

/** Tags of the SDK's requests, so the queue can find or cancel them. */
public enum RequestTag {
    GET_EVENT_ORDER,
    GET_ALL_EVENTS,
    GET_TERMS_OF_USE,
    ACCEPT_TERMS_OF_USE,
    LOAD_INVITES
}
