package com.belravel.common.android.model;

/** An item the user can share: its id, headline, picture and share data. */
public interface ShareData {
    String getId();

    String getHeadline();

    String getImageUrl();

    SocialShareData getSocial();
}
