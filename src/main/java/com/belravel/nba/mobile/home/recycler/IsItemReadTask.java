/*
 * Checks whether a media id already has a row in the viewed-media database, running the query off
 * the UI thread through AsyncTask. The visibility change then happens on the UI thread in
 * onPostExecute.
 */
package com.belravel.nba.mobile.home.recycler;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.os.AsyncTask;
import android.view.View;

import com.belravel.nba.mobile.media.db.ViewedMediaDbHelper;
import com.belravel.nba.mobile.util.config.Config;

/* Shows the read overlay when the media item has already been viewed */
public class IsItemReadTask extends AsyncTask<String, Void, Boolean> {
    private View readOverlay;
    private final Context mContext;

    public IsItemReadTask(View readOverlay, Context context) {
        this.readOverlay = readOverlay;
        mContext = context;
    }

    @Override
    protected Boolean doInBackground(String... params) {

        // Without a context there is no database to query, so the item counts as unread and the
        // overlay is hidden.
        if (mContext == null) {
            return false;
        }

        SQLiteDatabase database = new ViewedMediaDbHelper(mContext).getWritableDatabase();

        // execute must be given at least one argument, the media id in params[0]. Any matching row
        // marks the item as read.
        Cursor cursor = database.rawQuery("Select * from entry where mediaid = ?", new String[]{String.valueOf(params[0])});

        if (cursor.getCount() > 0) {
            cursor.close();
            database.close();
            return true;
        } else {
            cursor.close();
            database.close();
            return false;
        }
    }

    @Override
    protected void onPostExecute(Boolean result) {

        if (readOverlay != null) {
            // Even a read item keeps the overlay hidden in AFL and LFP apps and when the app id is
            // "AHL_LV", compared without regard to case.
            if (result && !Config.isAFLApp() && !Config.APP_ID.equalsIgnoreCase("AHL_LV") && !Config.isLFPApp()) {
                readOverlay.setVisibility(View.VISIBLE);
            } else {
                readOverlay.setVisibility(View.GONE);
            }
        }
    }
}
