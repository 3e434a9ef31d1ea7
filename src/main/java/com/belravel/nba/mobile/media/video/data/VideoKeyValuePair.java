package com.belravel.nba.mobile.media.video.data;

import java.io.Serializable;

/**
 * A named value, such as a saved video filter preset and its filter set.
 */
public class VideoKeyValuePair<T> implements Serializable {

    private static final long serialVersionUID = -2717465012848330092L;

    private final String key;
    private final T value;

    public VideoKeyValuePair(String key, T value) {
        this.key = key;
        this.value = value;
    }

    public String getKey() {
        return key;
    }

    public T getValue() {
        return value;
    }
}
