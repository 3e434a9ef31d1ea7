package com.belravel.common.android.loading.autoupdate;

import android.os.Handler;
import android.os.Looper;

/**
 * Periodic refresh of live screens: every {@link #AUTOUPDATE_PERIOD} milliseconds (0 = off, the
 * user's setting) the registered refresh runs on the main thread until stopped.
 */
public class AutoupdateManager {

    public static final long DEFAULT_PERIOD = 30000;
    public static long AUTOUPDATE_PERIOD = DEFAULT_PERIOD;

    private final Handler handler = new Handler(Looper.getMainLooper());
    private final Runnable refresh;
    private final Runnable tick = new Runnable() {
        @Override
        public void run() {
            refresh.run();
            schedule();
        }
    };
    private boolean running;

    public AutoupdateManager(Runnable refresh) {
        this.refresh = refresh;
    }

    public void start() {
        stop();
        running = true;
        schedule();
    }

    private void schedule() {
        if (running && AUTOUPDATE_PERIOD > 0) handler.postDelayed(tick, AUTOUPDATE_PERIOD);
    }

    public void stop() {
        running = false;
        handler.removeCallbacks(tick);
    }

    public boolean isRunning() {
        return running;
    }
}
