package com.dranotix.tickets;

/**
 * This ENUM is used for keeping an eye on the different states the SDK could be in at any one time
 */
public enum SDKState {
    /**
     * EventList State
     */
    EventList,
    /**
     * Tickets State
     */
    Tickets,
    /**
     * Transfer State
     */
    Transfer,
    /**
     * Resale State
     */
    Resale,
    /**
     * Login State
     */
    Login,
    /**
     * SystemDialog State
     */
    SystemDialog,
    /**
     * Unknown State
     */
    Unknown
}
