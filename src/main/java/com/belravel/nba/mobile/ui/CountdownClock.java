/*
 * startCountdown stores the target and runs tick at once. Each tick shows the time left and, while
 * some remains, posts itself again 1000 ms later on the main-looper handler. Detaching removes any
 * pending tick, and attaching again restarts the chain if a target was set.
 */
package com.belravel.nba.mobile.ui;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

import java.util.Date;
import java.util.Locale;

/**
 * A clock that counts down to a time: days, hours, minutes and seconds left, updated every second,
 * stopping at zero.
 */
public class CountdownClock extends AppCompatTextView
{
	private final Handler handler = new Handler(Looper.getMainLooper());
	private Date target;

	private final Runnable tick = new Runnable()
	{
		@Override
		public void run()
		{
			// With no target this gives 0, which shows "0:00:00:00" and ends the chain.
			long left = target == null ? 0 : target.getTime() - System.currentTimeMillis();
			setText(format(left));
			if (left > 0)
			{
				handler.postDelayed(this, 1000);
			}
		}
	};

	public CountdownClock(Context context)
	{
		super(context);
	}

	public CountdownClock(Context context, AttributeSet attrs)
	{
		super(context, attrs);
	}

	public CountdownClock(Context context, AttributeSet attrs, int defStyle)
	{
		super(context, attrs, defStyle);
	}

	public void startCountdown(Date date)
	{
		// Removing the pending tick first keeps a second countdown chain from running alongside
		// the old one.
		handler.removeCallbacks(tick);
		target = date;
		tick.run();
	}

	static String format(long millisLeft)
	{
		// Negative times are clamped to zero. For example, 90061000 ms is 90061 s, which shows as
		// "1:01:01:01".
		long seconds = Math.max(0, millisLeft) / 1000;
		long days = seconds / 86400;
		long hours = seconds % 86400 / 3600;
		long minutes = seconds % 3600 / 60;
		return String.format(Locale.US, "%d:%02d:%02d:%02d", days, hours, minutes, seconds % 60);
	}

	@Override
	protected void onAttachedToWindow()
	{
		super.onAttachedToWindow();
		// The chain resumes only if a target was set.
		if (target != null)
		{
			handler.removeCallbacks(tick);
			tick.run();
		}
	}

	@Override
	protected void onDetachedFromWindow()
	{
		handler.removeCallbacks(tick);
		super.onDetachedFromWindow();
	}
}
