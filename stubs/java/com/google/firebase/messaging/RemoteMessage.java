// Stand-in for Firebase Cloud Messaging's RemoteMessage (the served firebase-messaging needs a newer AndroidX
// than this build's aapt takes): one push message and its data.
package com.google.firebase.messaging;

import java.util.HashMap;
import java.util.Map;

public class RemoteMessage {
    private final Map<String, String> mData;

    public RemoteMessage(Map<String, String> data) {
        mData = data != null ? new HashMap<>(data) : new HashMap<String, String>();
    }

    public Map<String, String> getData() {
        return mData;
    }
}
