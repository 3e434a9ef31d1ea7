package com.belravel.common.android.util;

import java.io.Serializable;

/** A stat's name and its value as shown. */
public class NamedValue implements Serializable {

    public String name;
    public String value;

    public NamedValue(String name, String value) {
        this.name = name == null ? "" : name;
        this.value = value == null ? "" : value;
    }
}
