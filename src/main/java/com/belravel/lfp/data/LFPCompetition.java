/*
 * Holds a competition's name from the Name attribute and three logo URLs from child elements:
 * standard, dark and vertical.
 */
package com.belravel.lfp.data;

import com.belravel.common.android.xml.Node;

import java.io.Serializable;

public class LFPCompetition implements Serializable {

    public String name, logoUrl, logoUrlDark, logoVerticalUrl;

    public LFPCompetition(Node parentNode) {
        name = parentNode.getAttributeWithName("Name");
        logoUrl = parentNode.getTextForChild("LogoUrl");
        logoUrlDark = parentNode.getTextForChild("LogoUrlDark");
        logoVerticalUrl = parentNode.getTextForChild("LogoUrlVertical");
    }
}
