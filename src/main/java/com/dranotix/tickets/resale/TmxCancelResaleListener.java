package com.dranotix.tickets.resale;

/** Hears how cancelling a ticket's resale posting ended. */
public interface TmxCancelResaleListener {
    void onResaleCancelled(boolean success);
}
