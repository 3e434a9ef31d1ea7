package com.belravel.nba.mobile.messagecentre;

/** Posted on the RxBus after the message cache gained a message. */
public class MessageCacheChangedEvent {
}
