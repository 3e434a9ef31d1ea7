/*
 * Checks that NodeFactory parses bytes or a string into a Node tree rooted at the document
 * element, decoding entities and CDATA. Lookups for missing children, attributes or text return
 * empty nodes, "", false or the given default instead of null. Broken, null or empty input gives
 * an empty node, and a built Node written out with toNetworkString parses back to the same names
 * and text.
 */
package com.belravel.common.android.xml;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.nio.charset.StandardCharsets;

/** Feeds are parsed into a Node tree whose lookups never return null. */
@RunWith(RobolectricTestRunner.class)
public class NodeFactoryTest {

    /**
     * The feed covers an attribute on the root, nesting, repeated children, an entity, a CDATA
     * section, a non-numeric attribute and an integer child.
     */
    private static final String FEED = "<?xml version=\"1.0\" encoding=\"UTF-8\"?>\n"
            + "<Response Version=\"2\">\n"
            + "  <Style><Color>#FF0000</Color></Style>\n"
            + "  <Cards>\n"
            + "    <Card Id=\"a\" InlinePosition=\"3\" Visible=\"true\"><Title>Tom &amp; Jerry</Title></Card>\n"
            + "    <Card Id=\"b\" InlinePosition=\"x\"><Title><![CDATA[<b>Bold</b>]]></Title></Card>\n"
            + "  </Cards>\n"
            + "  <Count>42</Count>\n"
            + "</Response>";

    @Test
    public void theDocumentElementIsTheRootWithItsChildrenAttributesAndText() {
        Node root = NodeFactory.nodeFromBytes(FEED.getBytes(StandardCharsets.UTF_8));
        assertEquals("Response", root.name);
        assertEquals("2", root.getAttributeWithName("Version"));
        assertEquals("#FF0000", root.getChildWithName("Style").getTextForChild("Color"));
        assertEquals(2, root.getChildWithName("Cards").countChildrenWithName("Card"));
        Node first = root.getChildWithName("Cards").getChildrenWithName("Card").get(0);
        // The &amp; entity is decoded to a plain "&".
        assertEquals("Tom & Jerry", first.getTextForChild("Title"));
        // "3" parses to 3, so the default 0 is not used.
        assertEquals(3, first.getIntAttributeWithName("InlinePosition", 0));
        assertTrue(first.getBooleanAttributeWithName("Visible"));
        Node second = root.getChildWithName("Cards").getChildrenWithName("Card").get(1);
        // CDATA content is kept as literal text, tags included, not parsed as markup.
        assertEquals("<b>Bold</b>", second.getTextForChild("Title"));
        // "x" is not a number, so the given default 7 comes back.
        assertEquals(7, second.getIntAttributeWithName("InlinePosition", 7));
        // Child text "42" read as an int.
        assertEquals(42, root.getIntChildWithName("Count", 0));
    }

    @Test
    public void missingPartsReadAsEmptyAndDefaults() {
        Node root = NodeFactory.nodeFromString(FEED);
        // Lookups chain through a missing child without null checks, because each returns an empty
        // node.
        Node missing = root.getChildWithName("Nope").getChildWithName("Deeper");
        assertFalse(root.hasChildWithName("Nope"));
        assertEquals("", missing.text);
        assertEquals("", root.getAttributeWithName("Nope"));
        assertEquals("", root.getTextForChild("Nope"));
        assertFalse(root.getBooleanChildWithName("Nope"));
        assertEquals(0, root.getChildrenWithName("Nope").size());
    }

    @Test
    public void brokenOrEmptyDocumentsGiveAnEmptyNode() {
        // Unclosed tags, null bytes and an empty array all give an empty node instead of throwing.
        assertFalse(NodeFactory.nodeFromString("<Response><Open>").hasChildren());
        assertFalse(NodeFactory.nodeFromBytes(null).hasChildren());
        assertEquals("", NodeFactory.nodeFromBytes(new byte[0]).name);
    }

    @Test
    public void aBuiltNodeIsSentAsXmlThatParsesBack() {
        Node report = new Node("Report");
        // The text holds <, & and quotes, which toNetworkString must escape so that the parse
        // brings back the same string.
        report.addChild(new Node("Comment", "a < b & \"c\""));
        report.addChild(new Node("Seat", "12"));
        String xml = report.toNetworkString();
        Node back = NodeFactory.nodeFromString(xml);
        assertEquals("Report", back.name);
        assertEquals("a < b & \"c\"", back.getTextForChild("Comment"));
        assertEquals("12", back.getTextForChild("Seat"));
    }
}
