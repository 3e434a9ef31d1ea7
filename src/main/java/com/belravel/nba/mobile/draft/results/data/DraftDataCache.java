/*
 * Holds one shared copy of the home draft data and notifies registered listeners when it arrives.
 * Registering while data is cached delivers it at once, while registering before that starts a
 * load. Each finished load replaces the cached data and passes it to every listener then
 * registered. loadRequired reports true only while no data is cached.
 */
package com.belravel.nba.mobile.draft.results.data;

import android.app.Application;

import com.soundersfc.android.R;
import com.belravel.common.android.fragment.DataSupportLoader;
import com.belravel.common.android.xml.Node;

import java.util.ArrayList;

public class DraftDataCache {

	private Application application;
	private HomeDraftData data;
	private ArrayList<HomeDraftDataListener> listeners = new ArrayList<HomeDraftDataListener>();
	
	public DraftDataCache(Application application) {
		this.application = application;
	}
	
	public void registerForHomeDraftDataCallback(HomeDraftDataListener listener) {
		// The same listener is never stored twice, but it is still called back on each
		// registration.
		if(!listeners.contains(listener)) listeners.add(listener);
		if(data != null) {
			listener.onDraftDataReceived(data);
		} else {
			// Each registration made while data is still null dispatches another load.
			loadDraftData();
		}
	}

	public void unregisterForHomeDraftDataCallback(HomeDraftDataListener listener) {
		listeners.remove(listener);
	}

	public void clearListeners() {
		listeners.clear();
	}

	private void loadDraftData() {
		DataSupportLoader loader = new DataSupportLoader(19, application) {
			@Override
			protected boolean loadRequired() {
				return DraftDataCache.this.data == null;
			}

			@Override
			protected int getLoadingPath() {
				return R.string.LOADING_PATH_DRAFT_TEAM;
			}
		};
		
		loader.dispatchLoad(new DataSupportLoader.LoadFunctionWrapper() {
			@Override
			public void loadCallback(Node root) {
				// Only the Picks child of the loaded root is parsed.
				data = new HomeDraftData(root.getChildWithName("Picks"));
				for (HomeDraftDataListener listener : listeners) {
					listener.onDraftDataReceived(data);
				}
			}

			@Override
			public void loadJSONCallback(String json) {
			}

			@Override
			public void populateCallback() {
			}
		}, false);
	}

	public interface HomeDraftDataListener {
		public void onDraftDataReceived(HomeDraftData response);
	}
}
