package com.belravel.common.android.util.tablet;

import com.belravel.common.android.xml.Node;

import java.io.Serializable;
import java.util.Locale;

/**
 * One column value of a standings row ({@code <Stat Value=.. Type=..>}, or the text of the Stat
 * element): the shown value and what kind of column it is.
 */
public class SortStat implements Serializable {

    /** What a column shows besides numbers. */
    public enum Type {
        VALUE, LOGO, QUALIFICATION_STATE;

        static Type fromString(String value) {
            if (value == null || value.isEmpty()) return VALUE;
            try {
                return valueOf(value.trim().toUpperCase(Locale.US));
            } catch (IllegalArgumentException e) {
                return VALUE;
            }
        }
    }

    public String value;
    public Type type;

    public SortStat(Node node) {
        value = node.hasAttributeWithName("Value") ? node.getAttributeWithName("Value") : node.text;
        type = Type.fromString(node.getAttributeWithName("Type"));
    }
}
