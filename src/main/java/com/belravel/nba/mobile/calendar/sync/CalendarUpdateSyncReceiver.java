package com.belravel.nba.mobile.calendar.sync;

import android.accounts.Account;
import android.accounts.AccountManager;
import android.app.AlarmManager;
import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.soundersfc.android.R;

/**
 * Keeps a subscribed calendar current: {@link #scheduleCalendarUpdates(Context)} sets a daily
 * alarm that broadcasts to this receiver, which then re-syncs the sync account's calendar in the
 * background. The receiver is declared disabled and enabled once a subscription succeeds.
 */
public class CalendarUpdateSyncReceiver extends BroadcastReceiver {

    public static final String ACTION_UPDATE_CALENDAR = "com.belravel.nba.mobile.calendar.sync.UPDATE_CALENDAR";

    @Override
    public void onReceive(Context context, Intent intent) {
        if (intent == null || !ACTION_UPDATE_CALENDAR.equals(intent.getAction())) return;
        AccountManager accountManager = AccountManager.get(context);
        Account[] accounts = accountManager.getAccountsByType(context.getString(R.string.CALENDAR_SYNC_ACCOUNT_TYPE));
        if (accounts.length == 0) return;
        final PendingResult pendingResult = goAsync();
        CalendarUpdateSyncAdapter.updateCalendar(context, accounts[0], success -> pendingResult.finish(), 0, true);
    }

    /** Sets (or replaces) the daily alarm that triggers the calendar update. */
    public static void scheduleCalendarUpdates(Context context) {
        AlarmManager alarmManager = (AlarmManager) context.getSystemService(Context.ALARM_SERVICE);
        if (alarmManager == null) return;
        Intent intent = new Intent(context, CalendarUpdateSyncReceiver.class).setAction(ACTION_UPDATE_CALENDAR);
        PendingIntent pendingIntent = PendingIntent.getBroadcast(context, 0, intent,
                PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
        alarmManager.setInexactRepeating(AlarmManager.RTC, System.currentTimeMillis() + AlarmManager.INTERVAL_DAY,
                AlarmManager.INTERVAL_DAY, pendingIntent);
    }
}
