/*
 * Turns the ShareData passed to setShareData into a plain-text ACTION_SEND intent and opens the
 * system chooser with it. systemShare does nothing until data is set or when no text can be built.
 */
package com.belravel.nba.mobile.social;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.text.TextUtils;

import com.belravel.common.android.activity.YinzActivity;
import com.belravel.common.android.analytics.AnalyticsManager;
import com.belravel.common.android.model.ShareData;
import com.belravel.common.android.model.SocialShareData;

/**
 * Shares an item through the system's share sheet (its social text and link, or its headline), and
 * reports the share under the screen's analytics major and minor.
 */
public class ShareLauncher {

    private final YinzActivity activity;
    private final String resourceMajor;
    private final String resourceMinor;
    private ShareData shareData;

    public ShareLauncher(YinzActivity activity, String resourceMajor, String resourceMinor) {
        this.activity = activity;
        this.resourceMajor = resourceMajor;
        this.resourceMinor = resourceMinor;
    }

    public void setShareData(ShareData shareData) {
        this.shareData = shareData;
    }

    public void systemShare() {
        if (shareData == null) {
            return;
        }
        SocialShareData social = shareData.getSocial();
        // The subject prefers a non-empty social title and falls back to the headline, which may
        // itself be null or empty. The same subject also titles the chooser.
        String subject = social != null && !TextUtils.isEmpty(social.title) ? social.title : shareData.getHeadline();
        StringBuilder text = new StringBuilder();
        if (social != null && !TextUtils.isEmpty(social.text)) {
            text.append(social.text);
        } else if (!TextUtils.isEmpty(shareData.getHeadline())) {
            text.append(shareData.getHeadline());
        }
        // The link goes after the text, with one space only when text came before. For example,
        // social text "Great win" plus link L gives "Great win L", and with no text or headline
        // the link stands alone.
        if (social != null && !TextUtils.isEmpty(social.url)) {
            if (text.length() > 0) text.append(' ');
            text.append(social.url);
        }
        if (text.length() == 0) {
            return;
        }
        Intent send = new Intent(Intent.ACTION_SEND);
        send.setType("text/plain");
        send.putExtra(Intent.EXTRA_SUBJECT, subject);
        send.putExtra(Intent.EXTRA_TEXT, text.toString());
        // The event is registered before startActivity, so it counts even if the user cancels the
        // chooser or no app can take the intent.
        AnalyticsManager.registerEvent(resourceMajor, resourceMinor, "SHARE|" + shareData.getId());
        try {
            activity.startActivity(Intent.createChooser(send, subject));
        } catch (ActivityNotFoundException e) {
            // Nothing on the device can share text.
        }
    }
}
