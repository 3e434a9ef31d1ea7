/*
 * Stores message-centre messages in default shared preferences as a single JSON array string made
 * by Gson, and keeps a timestamp under a separate key. Each change reads the whole list, modifies
 * it, sorts it by Message's natural order and writes it back in full. Writes use apply, so later
 * reads in the process see them at once while the disk write finishes in the background.
 * addMessage also posts a MessageCacheChangedEvent on RxBus.
 */
package com.belravel.nba.mobile.messagecentre;

import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;
import android.util.Log;

import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;
import com.belravel.common.android.data.Message;
import com.belravel.common.android.util.RxBus;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

public class MessageCache {

    private static final String PREF_FILE = "message_prefs";
    private static final String KEY_LIST_MESSAGES = "key_list_messages";
    private static final String KEY_TIMESTAMP = "key_timestamp";

    static void sortAndStoreMessageList(Context context, List<Message> messageList) {
        // Sorts the caller's list in place, so the caller also sees the new order.
        Collections.sort(messageList);
        SharedPreferences preferences = PreferenceManager.getDefaultSharedPreferences(context);
        Gson gson = new Gson();
        String list = gson.toJson(messageList);
        preferences.edit().putString(KEY_LIST_MESSAGES, list).apply();
    }

    public static List<Message> retrieveMessageList(Context context) {
        SharedPreferences preferences = PreferenceManager.getDefaultSharedPreferences(context);
        // Null when nothing is stored or after clearMessageList; Gson turns a null string into a
        // null array.
        String json = preferences.getString(KEY_LIST_MESSAGES, null);
        Message[] list = null;

        try {
            Gson gson = new Gson();
            list = gson.fromJson(json, Message[].class);
        } catch (JsonSyntaxException e) {
            Log.e("MessageCache","Error retrieving messages!");
            e.printStackTrace();
        }

        if (list == null)
            return new ArrayList<>();

        // Arrays.asList has a fixed size, so the copy into an ArrayList lets callers add and
        // remove.
        return new ArrayList<>(Arrays.asList(list));
    }

    static void clearMessageList(Context context) {
        SharedPreferences sharedPref = PreferenceManager.getDefaultSharedPreferences(context);
        SharedPreferences.Editor editor = sharedPref.edit();
        // Storing null removes the key, so retrieveMessageList then returns an empty list.
        editor.putString(KEY_LIST_MESSAGES, null).apply();
    }

    public static void addMessage(Context context, Message message) {
        List<Message> messageList = retrieveMessageList(context);
        messageList.add(message);
        sortAndStoreMessageList(context, messageList);
        RxBus.getInstance().post(new MessageCacheChangedEvent());
    }

    /**
     * Marks the passed object as seen, along with every stored copy that equals it, then saves;
     * matching depends on Message.equals.
     */
    static void markAsRead(Context context, Message message) {
        message.setSeen(true);
        List<Message> messageList = retrieveMessageList(context);

        for (Message m : messageList) {
            if (m.equals(message))
                m.setSeen(true);
        }
        sortAndStoreMessageList(context, messageList);
    }

    static void storeTimestamp(Context context, long timestamp) {
        SharedPreferences preferences = PreferenceManager.getDefaultSharedPreferences(context);
        preferences.edit().putLong(KEY_TIMESTAMP, timestamp).apply();
    }

    public static long retrieveTimestamp(Context context) {
        SharedPreferences preferences = PreferenceManager.getDefaultSharedPreferences(context);
        // Returns 0 when no timestamp has been stored.
        return preferences.getLong(KEY_TIMESTAMP, 0);
    }
}
