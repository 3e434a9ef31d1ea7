package com.belravel.nba.mobile.ui;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.soundersfc.android.R;

import java.util.Date;
import java.util.Locale;

/** Days, hours, minutes and seconds left until a date (layout countdown_clock), ticking every second. */
public class CountdownClock extends LinearLayout {

    private final TextView days, hours, minutes, seconds;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private Date target;
    private final Runnable tick = new Runnable() {
        @Override
        public void run() {
            show();
            if (target != null && target.getTime() > System.currentTimeMillis()) handler.postDelayed(this, 1000);
        }
    };

    public CountdownClock(Context context) {
        this(context, null);
    }

    public CountdownClock(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        LayoutInflater.from(context).inflate(R.layout.countdown_clock, this, true);
        days = findViewById(R.id.days_value);
        hours = findViewById(R.id.hours_value);
        minutes = findViewById(R.id.minutes_value);
        seconds = findViewById(R.id.seconds_value);
    }

    /** Counts down to {@code date}; null or a past date shows zeros. */
    public void startCountdown(Date date) {
        handler.removeCallbacks(tick);
        target = date;
        tick.run();
    }

    private void show() {
        long left = target == null ? 0 : Math.max(0, target.getTime() - System.currentTimeMillis()) / 1000;
        set(days, left / 86400);
        set(hours, left / 3600 % 24);
        set(minutes, left / 60 % 60);
        set(seconds, left % 60);
    }

    private static void set(TextView v, long value) {
        if (v != null) v.setText(String.format(Locale.US, "%02d", value));
    }

    @Override
    protected void onDetachedFromWindow() {
        handler.removeCallbacks(tick);
        super.onDetachedFromWindow();
    }
}
