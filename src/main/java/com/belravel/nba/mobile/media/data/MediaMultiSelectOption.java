package com.belravel.nba.mobile.media.data;

import java.io.Serializable;

/**
 * One choice of the media option sheet: the title shown and the link opened when it is picked.
 */
public class MediaMultiSelectOption implements Serializable {

    private static final long serialVersionUID = 4810262273318770915L;

    public String title;
    public String url;

    public MediaMultiSelectOption(String title, String url) {
        this.title = title;
        this.url = url;
    }
}
