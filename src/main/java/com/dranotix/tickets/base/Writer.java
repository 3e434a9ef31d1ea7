package com.dranotix.tickets.base;

/** Writes one value. */
public interface Writer<T> {
    void write(T data);
}
