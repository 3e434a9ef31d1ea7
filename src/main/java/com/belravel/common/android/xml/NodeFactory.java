/*
 * Builds a Node tree from XML held in bytes, a string, a stream or a raw resource, and all of
 * these pass through one pull-parser loop with namespace processing off. The loop keeps a stack of
 * open elements and a parallel stack of text buffers. Each new element is attached to the element
 * on top of the stack, and its trimmed text is set when its end tag arrives. A parse or read
 * failure, empty input or an unclosed element ends in a new empty Node instead of an exception.
 */
package com.belravel.common.android.xml;

import android.content.Context;
import android.util.Xml;

import com.belravel.common.android.util.DLog;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.StringReader;
import java.util.ArrayDeque;
import java.util.Deque;

/**
 * Parses XML documents into a {@link Node} tree whose root is the document element. A missing or
 * unreadable document gives an empty Node, so callers can read it like any other feed.
 */
public class NodeFactory {

    private NodeFactory() {
    }

    public static Node nodeFromBytes(byte[] data) {
        if (data == null || data.length == 0) return new Node();
        return nodeFromStream(new ByteArrayInputStream(data));
    }

    public static Node nodeFromString(String xml) {
        if (xml == null || xml.isEmpty()) return new Node();
        try {
            XmlPullParser parser = Xml.newPullParser();
            parser.setFeature(XmlPullParser.FEATURE_PROCESS_NAMESPACES, false);
            parser.setInput(new StringReader(xml));
            return parse(parser);
        } catch (XmlPullParserException | IOException e) {
            DLog.e("Unable to parse xml", e);
            return new Node();
        }
    }

    public static Node nodeFromStream(InputStream in) {
        try {
            XmlPullParser parser = Xml.newPullParser();
            parser.setFeature(XmlPullParser.FEATURE_PROCESS_NAMESPACES, false);
            // A null encoding lets the parser work out the encoding from the document itself.
            parser.setInput(in, null);
            return parse(parser);
        } catch (XmlPullParserException | IOException e) {
            DLog.e("Unable to parse xml", e);
            return new Node();
        }
    }

    /** Parses an XML file kept in res/raw. */
    public static Node nodeFromRawXmlResource(Context context, int rawResId) {
        // try-with-resources closes the resource stream whether or not parsing succeeds; any
        // exception, such as an unknown resource id, gives an empty Node.
        try (InputStream in = context.getResources().openRawResource(rawResId)) {
            return nodeFromStream(in);
        } catch (Exception e) {
            DLog.e("Unable to read raw xml resource", e);
            return new Node();
        }
    }

    private static Node parse(XmlPullParser parser) throws XmlPullParserException, IOException {
        Node root = null;
        Deque<Node> open = new ArrayDeque<>();
        Deque<StringBuilder> texts = new ArrayDeque<>();
        // nextToken reports CDATA sections and entity references as separate events, and the TEXT
        // case groups them together so their characters reach the same buffer; comments and other
        // tokens fall to default and are dropped.
        int event = parser.getEventType();
        while (event != XmlPullParser.END_DOCUMENT) {
            switch (event) {
                case XmlPullParser.START_TAG: {
                    Node node = new Node(parser.getName());
                    for (int i = 0; i < parser.getAttributeCount(); i++) {
                        node.setAttribute(parser.getAttributeName(i), parser.getAttributeValue(i));
                    }
                    // Only the first top-level element becomes root; a later one found while the
                    // stack is empty is pushed but attached to nothing.
                    if (open.isEmpty()) {
                        if (root == null) root = node;
                    } else {
                        open.peek().addChild(node);
                    }
                    open.push(node);
                    texts.push(new StringBuilder());
                    break;
                }
                case XmlPullParser.TEXT:
                case XmlPullParser.CDSECT:
                case XmlPullParser.ENTITY_REF:
                    // Text goes only to the innermost open element: for <a> x <b>y</b> z </a>, a
                    // collects " x " and " z ", trimmed to "x  z", and b gets "y".
                    if (!texts.isEmpty()) texts.peek().append(parser.getText());
                    break;
                case XmlPullParser.END_TAG:
                    if (!open.isEmpty()) {
                        // Both stacks are pushed together at each start tag and popped together
                        // here, so the buffer popped always belongs to the element popped.
                        open.pop().text = texts.pop().toString().trim();
                    }
                    break;
                default:
                    break;
            }
            event = parser.nextToken();
        }
        // Elements still open when the document ends mean it was cut short, and the partial tree
        // is dropped.
        if (!open.isEmpty()) {
            DLog.v("NodeFactory", "Incomplete xml document");
            return new Node();
        }
        return root == null ? new Node() : root;
    }
}
