package com.belravel.common.android.bus.events;

/** Posted when a new message-centre message arrived; carries who noticed it. */
public class NewMessage {
    public final String source;

    public NewMessage(String source) {
        this.source = source;
    }
}
