package com.belravel.common.android.data;

import java.io.Serializable;

/**
 * One message-centre message (a received push or a third party's inbox message). Stored as JSON;
 * sorted newest first; two messages are the same when their ids are.
 */
public class Message implements Comparable<Message>, Serializable {

    public String id;
    public String title;
    public String body;
    /** Link the message opens (app link or web). */
    public String url;
    public String imageUrl;
    /** Time received, in milliseconds. */
    public long timestamp;
    private boolean seen;
    /** Set for messages that belong to a third party's inbox. */
    public boolean thirdParty;
    /** The third party's own message object id, to delete it there. */
    public String thirdPartyId;

    public Message() {
    }

    public Message(String id, String title, String body, String url, long timestamp) {
        this.id = id;
        this.title = title;
        this.body = body;
        this.url = url;
        this.timestamp = timestamp;
    }

    public boolean isSeen() {
        return seen;
    }

    public void setSeen(boolean seen) {
        this.seen = seen;
    }

    public boolean isThirdPartyMessage() {
        return thirdParty;
    }

    @Override
    public int compareTo(Message other) {
        return Long.compare(other.timestamp, timestamp);
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof Message)) return false;
        Message m = (Message) o;
        return id == null ? m.id == null && timestamp == m.timestamp : id.equals(m.id);
    }

    @Override
    public int hashCode() {
        return id == null ? Long.hashCode(timestamp) : id.hashCode();
    }
}
