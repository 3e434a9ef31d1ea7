package com.belravel.nba.mobile.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * A small calendar leaf: the month abbreviation over the day of the month.
 */
public class DateWidget extends LinearLayout {

    private final TextView month;
    private final TextView day;

    public DateWidget(Context context) {
        this(context, null);
    }

    public DateWidget(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        setGravity(Gravity.CENTER_HORIZONTAL);
        month = new TextView(context);
        day = new TextView(context);
        month.setGravity(Gravity.CENTER);
        day.setGravity(Gravity.CENTER);
        addView(month);
        addView(day);
    }

    public void setDate(Date date) {
        if (date == null) {
            month.setText("");
            day.setText("");
            return;
        }
        month.setText(new SimpleDateFormat("MMM", Locale.getDefault()).format(date).toUpperCase(Locale.getDefault()));
        day.setText(new SimpleDateFormat("d", Locale.getDefault()).format(date));
    }
}
