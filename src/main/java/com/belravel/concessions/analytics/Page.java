package com.belravel.concessions.analytics;

/**
 * A screen as analytics sees it: its type and a "minor" value (usually the id of what it shows).
 */
public interface Page {
    PageType getPageType();

    String getMinor();
}
