package com.belravel.concessions.analytics.impression;

import android.view.View;

/**
 * Told when a registered view comes into or goes out of sight.
 */
public interface VisibilityListener {
    void onVisibilityChanged(View view, boolean isVisible);
}
