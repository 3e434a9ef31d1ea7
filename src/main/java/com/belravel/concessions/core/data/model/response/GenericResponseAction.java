package com.belravel.concessions.core.data.model.response;

/**
 * Actions a server answer can ask the app to run.
 */
public enum GenericResponseAction {
    REMOVE_LINE_ITEMS,
    REFRESH,
    CLOSE
}
