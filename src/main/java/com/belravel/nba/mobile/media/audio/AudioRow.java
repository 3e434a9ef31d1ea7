package com.belravel.nba.mobile.media.audio;

import com.belravel.nba.mobile.wallpapers.Downloadable;

/**
 * One row of the ringtone list.
 */
public class AudioRow {

    public Downloadable item;

    public AudioRow(Downloadable item) {
        this.item = item;
    }
}
