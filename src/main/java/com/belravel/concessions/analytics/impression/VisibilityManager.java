/*
 * Tracks registered views through a pre-draw listener on each view's ViewTreeObserver, so each
 * view is re-checked before every frame. A listener hears only changes across the half-visible
 * threshold, not every frame. register installs the pre-draw listener and checks the view at once;
 * unregister removes it. State per view lives in a weak map, so a dropped view does not stay
 * reachable through this singleton.
 */
package com.belravel.concessions.analytics.impression;

import android.graphics.Rect;
import android.view.View;
import android.view.ViewTreeObserver;

import java.lang.ref.WeakReference;
import java.util.HashMap;
import java.util.Map;
import java.util.WeakHashMap;

/**
 * Watches registered views and tells their listeners when at least half of a view is on screen, and when it
 * is no longer (for impression analytics).
 */
public class VisibilityManager {
    private static VisibilityManager sInstance;

    /**
     * Keyed weakly by view. Each Entry holds the listener, its pre-draw callback and the last
     * visibility reported.
     */
    private final Map<View, Entry> mEntries = new WeakHashMap<>();

    public static synchronized VisibilityManager getInstance() {
        if (sInstance == null) {
            sInstance = new VisibilityManager();
        }
        return sInstance;
    }

    public void register(final View view, VisibilityListener listener) {
        // Re-registering a view first removes its old pre-draw callback, so the new listener
        // replaces the old one instead of both firing.
        unregister(view);
        final Entry entry = new Entry(listener);
        // The callback reaches the view only through a weak reference, because a strong one inside
        // the Entry value would keep the WeakHashMap key alive.
        final WeakReference<View> viewRef = new WeakReference<>(view);
        entry.preDrawListener = new ViewTreeObserver.OnPreDrawListener() {
            @Override
            public boolean onPreDraw() {
                View target = viewRef.get();
                if (target != null) {
                    check(target);
                }
                // Returning true lets the frame draw; false would cancel it.
                return true;
            }
        };
        mEntries.put(view, entry);
        view.getViewTreeObserver().addOnPreDrawListener(entry.preDrawListener);
        // Checking right away reports a view that is already half visible without waiting for the
        // next frame.
        check(view);
    }

    public void unregister(View view) {
        Entry entry = mEntries.remove(view);
        if (entry != null) {
            view.getViewTreeObserver().removeOnPreDrawListener(entry.preDrawListener);
        }
    }

    private void check(View view) {
        Entry entry = mEntries.get(view);
        if (entry == null) {
            return;
        }
        boolean visible = isMostlyVisible(view);
        // Entry.visible starts false, so a first check reports only a visible view. After that the
        // listener is called only when the state flips.
        if (visible != entry.visible) {
            entry.visible = visible;
            entry.listener.onVisibilityChanged(view, visible);
        }
    }

    private static boolean isMostlyVisible(View view) {
        if (!view.isShown() || view.getWidth() == 0 || view.getHeight() == 0) {
            return false;
        }
        Rect rect = new Rect();
        if (!view.getGlobalVisibleRect(rect)) {
            return false;
        }
        // The areas are multiplied as long to avoid int overflow on large views. Example: a 100 by
        // 200 view with a 100 by 100 visible part gives 10000 * 2 >= 20000, so exactly half counts
        // as visible.
        long visibleArea = (long) rect.width() * rect.height();
        long area = (long) view.getWidth() * view.getHeight();
        return visibleArea * 2 >= area;
    }

    private static class Entry {
        final VisibilityListener listener;
        ViewTreeObserver.OnPreDrawListener preDrawListener;
        boolean visible;

        Entry(VisibilityListener listener) {
            this.listener = listener;
        }
    }
}
