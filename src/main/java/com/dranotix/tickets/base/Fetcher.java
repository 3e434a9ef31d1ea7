package com.dranotix.tickets.base;

/** Fetches one value. */
public interface Fetcher<T> {
    T fetch();
}
