package com.belravel.nba.mobile.home.recycler;

import com.belravel.common.android.model.MediaItem;
import com.belravel.nba.mobile.home.cards.Style;

/**
 * What the screen hosting a card list offers its cards beyond the list itself.
 */
public interface MiscDataProvider {
    /** Shows the actions of a media item (share, save ...) styled like its card. */
    void showCardMediaActionSheet(MediaItem mediaItem, Style style);
}
