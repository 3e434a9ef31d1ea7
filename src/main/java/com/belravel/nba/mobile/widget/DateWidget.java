package com.belravel.nba.mobile.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.soundersfc.android.R;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * A calendar-leaf date: the short month over the day of the month. It writes into its own month
 * and day labels when its layout has them, else into two labels it adds.
 */
public class DateWidget extends LinearLayout
{
    public DateWidget(Context context)
    {
        super(context);
        setOrientation(VERTICAL);
    }

    public DateWidget(Context context, AttributeSet attrs)
    {
        super(context, attrs);
        setOrientation(VERTICAL);
    }

    public DateWidget(Context context, AttributeSet attrs, int defStyle)
    {
        super(context, attrs, defStyle);
        setOrientation(VERTICAL);
    }

    public void setDate(Date date)
    {
        TextView month = findViewById(R.id.month);
        TextView day = findViewById(R.id.day);
        if (month == null || day == null)
        {
            removeAllViews();
            month = new TextView(getContext());
            day = new TextView(getContext());
            month.setGravity(Gravity.CENTER);
            day.setGravity(Gravity.CENTER);
            addView(month);
            addView(day);
        }
        if (date == null)
        {
            month.setText("");
            day.setText("");
            return;
        }
        month.setText(new SimpleDateFormat("MMM", Locale.getDefault()).format(date).toUpperCase(Locale.getDefault()));
        day.setText(new SimpleDateFormat("d", Locale.getDefault()).format(date));
    }
}
