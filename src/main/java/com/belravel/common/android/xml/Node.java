/*
 * Holds one parsed XML element as a mutable tree of name, text, ordered attributes and child
 * Nodes, built by NodeFactory and read through name-based lookups. Lookups scan the children in
 * order and match names exactly. Typed getters parse the found text or attribute, and fall back to
 * the caller's default (or false) when it is missing or malformed. write serialises the tree
 * recursively, and toNetworkString puts the XML declaration in front of it.
 */
package com.belravel.common.android.xml;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * One element of a parsed XML document (see {@link NodeFactory}): its name, attributes, text and
 * child elements. Lookups never return null: a missing child is an empty Node and a missing
 * attribute or child text is "", so feeds with absent parts parse to defaults.
 */
public class Node implements Serializable {

    /**
     * Neither is null after construction, since the constructors turn null into ""; NodeFactory
     * overwrites text once the element's end tag is read.
     */
    public String name;
    public String text;
    /**
     * Keeps insertion order, so write emits attributes in the order they were set; setAttribute
     * with a null value stores "", which still counts for hasAttributeWithName.
     */
    public final Map<String, String> attributes = new LinkedHashMap<>();
    public final ArrayList<Node> children = new ArrayList<>();

    public Node() {
        this("", "");
    }

    public Node(String name) {
        this(name, "");
    }

    public Node(String name, String text) {
        this.name = name == null ? "" : name;
        this.text = text == null ? "" : text;
    }

    public String getName() {
        return name;
    }

    public void addChild(Node child) {
        if (child != null) children.add(child);
    }

    public void setAttribute(String key, String value) {
        attributes.put(key, value == null ? "" : value);
    }

    public boolean hasChildren() {
        return !children.isEmpty();
    }

    /**
     * Returns the live list, so changes the caller makes to it alter this tree.
     */
    public ArrayList<Node> getChildren() {
        return children;
    }

    /** The first child element with this name, or an empty Node when there is none. */
    public Node getChildWithName(String childName) {
        for (Node child : children) {
            if (child.name.equals(childName)) return child;
        }
        // A fresh, detached Node on each call: children or attributes added to it do not become
        // part of this tree.
        return new Node();
    }

    public ArrayList<Node> getChildrenWithName(String childName) {
        ArrayList<Node> result = new ArrayList<>();
        for (Node child : children) {
            if (child.name.equals(childName)) result.add(child);
        }
        return result;
    }

    public boolean hasChildWithName(String childName) {
        for (Node child : children) {
            if (child.name.equals(childName)) return true;
        }
        return false;
    }

    public int countChildrenWithName(String childName) {
        int count = 0;
        for (Node child : children) {
            if (child.name.equals(childName)) count++;
        }
        return count;
    }

    /** The text of the first child with this name, or "". */
    public String getTextForChild(String childName) {
        return getChildWithName(childName).text;
    }

    /**
     * True only for "true" or "yes" in any case, or "1", after trimming; a missing child gives ""
     * and so false.
     */
    public boolean getBooleanChildWithName(String childName) {
        return parseBoolean(getTextForChild(childName));
    }

    /**
     * Example: child text " 7 " gives 7, while "7.5", "" or a missing child gives defaultValue.
     */
    public int getIntChildWithName(String childName, int defaultValue) {
        return parseInt(getTextForChild(childName), defaultValue);
    }

    public long getLongChildWithName(String childName, long defaultValue) {
        try {
            return Long.parseLong(getTextForChild(childName).trim());
        } catch (NumberFormatException e) {
            return defaultValue;
        }
    }

    public boolean hasAttributeWithName(String attributeName) {
        return attributes.containsKey(attributeName);
    }

    /** The attribute's value, or "" when the element does not carry it. */
    public String getAttributeWithName(String attributeName) {
        String value = attributes.get(attributeName);
        return value == null ? "" : value;
    }

    public boolean getBooleanAttributeWithName(String attributeName) {
        return parseBoolean(getAttributeWithName(attributeName));
    }

    public int getIntAttributeWithName(String attributeName, int defaultValue) {
        return parseInt(getAttributeWithName(attributeName), defaultValue);
    }

    public float getFloatAttributeWithName(String attributeName) {
        return getFloatAttributeWithName(attributeName, 0f);
    }

    /**
     * Trims first, so " 1.5 " reads as 1.5f; the "" of a missing attribute fails to parse and
     * yields defaultValue.
     */
    public float getFloatAttributeWithName(String attributeName, float defaultValue) {
        try {
            return Float.parseFloat(getAttributeWithName(attributeName).trim());
        } catch (NumberFormatException e) {
            return defaultValue;
        }
    }

    /** This element and its children written back as an XML document, for sending to a server. */
    public String toNetworkString() {
        StringBuilder sb = new StringBuilder("<?xml version=\"1.0\" encoding=\"UTF-8\"?>");
        write(sb);
        return sb.toString();
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        write(sb);
        return sb.toString();
    }

    private void write(StringBuilder sb) {
        sb.append('<').append(name);
        for (Map.Entry<String, String> attribute : attributes.entrySet()) {
            sb.append(' ').append(attribute.getKey()).append("=\"").append(escape(attribute.getValue())).append('"');
        }
        // An element with no children and empty text closes itself: a Stat whose Name is A&B
        // becomes <Stat Name="A&amp;B"/>.
        if (children.isEmpty() && text.isEmpty()) {
            sb.append("/>");
            return;
        }
        // The text is written before every child, so text that sat between children in the source
        // comes out ahead of them.
        sb.append('>').append(escape(text));
        for (Node child : children) child.write(sb);
        sb.append("</").append(name).append('>');
    }

    /**
     * Replaces <, >, & and " with entity references and copies every other character as it is.
     */
    private static String escape(String s) {
        StringBuilder out = new StringBuilder(s.length());
        for (int i = 0; i < s.length(); i++) {
            char c = s.charAt(i);
            switch (c) {
                case '<': out.append("&lt;"); break;
                case '>': out.append("&gt;"); break;
                case '&': out.append("&amp;"); break;
                case '"': out.append("&quot;"); break;
                default: out.append(c);
            }
        }
        return out.toString();
    }

    private static boolean parseBoolean(String value) {
        String v = value.trim();
        return v.equalsIgnoreCase("true") || v.equalsIgnoreCase("yes") || v.equals("1");
    }

    private static int parseInt(String value, int defaultValue) {
        try {
            return Integer.parseInt(value.trim());
        } catch (NumberFormatException e) {
            return defaultValue;
        }
    }

    /**
     * Returns a copy of the keys in insertion order, so changing the list leaves the attributes
     * untouched.
     */
    public List<String> getAttributeNames() {
        return new ArrayList<>(attributes.keySet());
    }
}
