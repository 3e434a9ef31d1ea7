package com.dranotix.tickets.login;

/** Told when an operation finished, whether it succeeded, and the error when it did not. */
public interface CompletionCallback {
    void onCompletion(boolean success, Object error);
}
