/*
 * Reads a terms prompt from an XML node into public fields: the version from an attribute, and the
 * title, message, link and both button labels from child text. It is Serializable, so it can be
 * passed along whole.
 */
package com.belravel.nba.mobile.rewards;

import com.belravel.common.android.xml.Node;

import java.io.Serializable;

/**
 * Terms a sign-up workflow asks the user to accept (the workflow's {@code AccountDisclaimer}):
 * {@code <AccountDisclaimer Version=".."><Title/><Message/><Url/><AcceptTitle/><DeclineTitle/></AccountDisclaimer>}.
 */
public class TermsDialogConfigData implements Serializable {
    private static final long serialVersionUID = 1L;

    public String version;
    public String title;
    public String message;
    public String url;
    public String acceptTitle;
    public String declineTitle;

    /**
     * The node must be the disclaimer element itself, since every name is looked up directly under
     * it.
     */
    public TermsDialogConfigData(Node node) {
        version = node.getAttributeWithName("Version");
        title = node.getTextForChild("Title");
        message = node.getTextForChild("Message");
        url = node.getTextForChild("Url");
        acceptTitle = node.getTextForChild("AcceptTitle");
        declineTitle = node.getTextForChild("DeclineTitle");
    }
}
