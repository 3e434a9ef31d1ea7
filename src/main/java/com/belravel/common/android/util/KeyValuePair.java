package com.belravel.common.android.util;

import java.io.Serializable;

/** A named value (e.g. one choice of a settings list). */
public class KeyValuePair<T> implements Serializable {

    private final String key;
    private final T value;

    public KeyValuePair(String key, T value) {
        this.key = key;
        this.value = value;
    }

    public String getKey() {
        return key;
    }

    public T getValue() {
        return value;
    }

    @Override
    public String toString() {
        return key;
    }
}
