package com.dranotix.tickets.transfer;

/** Hears how cancelling a ticket transfer ended. */
public interface TmxCancelTransferListener {
    void onTransferCancelled(boolean success);
}
