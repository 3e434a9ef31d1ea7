package com.belravel.common.android.util.tablet;

/** A sortable column of a stats table. */
public class SortStat {

    /** What a column shows besides numbers. */
    public enum Type {
        VALUE, LOGO, QUALIFICATION_STATE
    }

    public final String name;
    public final Type type;

    public SortStat(String name, Type type) {
        this.name = name;
        this.type = type;
    }
}
