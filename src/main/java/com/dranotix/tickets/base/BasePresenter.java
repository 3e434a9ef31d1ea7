package com.dranotix.tickets.base;

/** A presenter holding its view. */
public abstract class BasePresenter<V> {
    private V mView;

    public void setView(V view) {
        mView = view;
    }

    public V getView() {
        return mView;
    }
}
