package com.belravel.concessions.analytics;

/**
 * A user action as analytics sees it: its type and a "minor" value (usually the id of what it acts on).
 */
public interface Action {
    ActionType getActionType();

    String getMinor();
}
