/*
 * Turns a media id from the launching Intent into a MediaItem and plays it. onCreate builds
 * base_url + /Media/Item/ + id and starts GetMediaItemTask, which fetches and parses the item off
 * the main thread. onPostExecute then either starts playback or closes the screen.
 */
package com.belravel.nba.mobile.media;

import android.app.Activity;
import android.content.Intent;
import android.os.AsyncTask;
import android.os.Bundle;

import com.soundersfc.android.R;
import com.belravel.common.android.model.MediaItem;
import com.belravel.common.android.network.Connection;
import com.belravel.common.android.network.ConnectionFactory;
import com.belravel.common.android.util.DLog;
import com.belravel.common.android.xml.NodeFactory;
import com.belravel.nba.mobile.media.data.MediaData;

import java.net.HttpURLConnection;

public class MediaItemResolverActivity extends Activity {
	private String id;
	/**
	 * Static, so onCreate resets it for each launch; once it is set, onResume closes this
	 * activity, for example when the user comes back from the player.
	 */
	private static boolean finishedTask = false;
	
	public static final String EXTRA_MEDIA_ID = "Media Item Resolver Media Id";
	
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		finishedTask = false;
		Intent intent = getIntent();
		// Without the id extra there is nothing to fetch, so the screen closes at once.
		if (intent.hasExtra(EXTRA_MEDIA_ID)) {
			id = intent.getStringExtra(EXTRA_MEDIA_ID);
			String url = getResources().getString(R.string.base_url) + "/Media/Item/" + id;
			
			(new GetMediaItemTask()).execute(new String[] { url });
			
		} else {
			finish();
		}
	}
	
	public void onResume() {
		super.onResume();
		if (finishedTask) {
			finish();
		}
	}
	
	/**
	 *	AsyncTask that loads the MediaItem from the given url and plays it
	 */
	class GetMediaItemTask extends AsyncTask<String, Integer, MediaItem> {
		
		protected MediaItem doInBackground(String... params) {
			DLog.v("MEDIA_ITEM", "in doInBackground with url " + params[0]);
			Connection connection = ConnectionFactory.getConnection(params[0], ConnectionFactory.RequestMethod.GET, null, null, null, true, true, false);
			if ((connection.code == HttpURLConnection.HTTP_OK) && (connection.data != null)) {
				MediaData md = new MediaData(NodeFactory.nodeFromBytes(connection.data));
				// Takes the first element of the first entry of the parsed MediaData.
				return md.get(0).get(0);
			}
			else {
				return null;	
			}
		}
		
		protected void onPostExecute(MediaItem result) {
			
			// Both branches set finishedTask, so after playback starts, the next onResume finishes
			// this screen.
			if (result == null) {
				finishedTask = true;
				finish();
			}
			else {
				finishedTask = true;
				MediaActivity.playMediaItem(MediaItemResolverActivity.this, result, null);
			}
			
		}	
	}
	
}
