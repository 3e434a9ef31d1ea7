package com.belravel.common.android.bus.events;

/** Posted when every message-centre message was marked read; carries who marked them. */
public class MessageAllRead {
    public final String source;

    public MessageAllRead(String source) {
        this.source = source;
    }
}
