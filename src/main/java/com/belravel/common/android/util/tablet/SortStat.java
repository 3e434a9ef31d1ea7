package com.belravel.common.android.util.tablet;

import com.belravel.common.android.xml.Node;

import java.io.Serializable;
import java.util.Locale;

/**
 * One column of a standings row ({@code <Stat Name=.. Value=.. Type=..>}, or the text of the Stat
 * element): its name, the shown value and what kind of column it is.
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

    public String name = "";
    public String value;
    public Type type;

    public SortStat(String name, Type type) {
        this.name = name == null ? "" : name;
        this.type = type == null ? Type.VALUE : type;
    }

    public SortStat(Node node) {
        name = node.getAttributeWithName("Name");
        value = node.hasAttributeWithName("Value") ? node.getAttributeWithName("Value") : node.text;
        type = Type.fromString(node.getAttributeWithName("Type"));
    }
}
