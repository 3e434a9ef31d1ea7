package com.belravel.nba.mobile.home.cards;

import com.belravel.common.android.xml.Node;

/**
 * How much of the row a card or view takes and its size:
 * {@code <Layout Allocation="0.5" SplitEqually="true"><Size Width="16" Height="9"/></Layout>}.
 * Without a Layout a card takes the whole row (allocation 1).
 */
public class Layout {
    private float allocation = 1.0f;
    private boolean splitEqually;
    private Size size;

    public static class Size {
        private final int width;
        private final int height;

        Size(Node node) {
            width = node.getIntAttributeWithName("Width", 0);
            height = node.getIntAttributeWithName("Height", 0);
        }

        public int getWidth() {
            return width;
        }

        public int getHeight() {
            return height;
        }
    }

    public Layout(Node node) {
        if (node == null) return;
        allocation = node.getFloatAttributeWithName("Allocation", 1.0f);
        if (allocation <= 0f || allocation > 1f) allocation = 1.0f;
        splitEqually = node.getBooleanAttributeWithName("SplitEqually");
        if (node.hasChildWithName("Size")) size = new Size(node.getChildWithName("Size"));
    }

    public float getAllocation() {
        return allocation;
    }

    public boolean isSplitEqually() {
        return splitEqually;
    }

    public Size getSize() {
        return size;
    }
}
