package com.dranotix.tickets.base;

/** Reads a value for a parameter. */
public interface Reader<R, P> {
    R read(P parameter);
}
