package com.belravel.common.android.interfaces;

import com.belravel.common.android.data.Message;

import java.util.List;

/** Receives the messages a third party's inbox has for the message centre. */
public interface YCThirdPartyNotificationListener {
    void thirdPartyMessagesAvailable(List<Message> messages);
}
