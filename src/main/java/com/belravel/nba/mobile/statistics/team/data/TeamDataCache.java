/*
 * Loads and holds two parsed TeamData instances: one from a fixed loading path resource, and one
 * from a URL built from the base URL and a card's path. Each has its own listener list.
 * Registering adds the listener once, then either calls it at once with the held data or starts a
 * load whose callback builds the TeamData and notifies every listener in that list. clearListeners
 * empties both lists but leaves loaded data in place.
 */
package com.belravel.nba.mobile.statistics.team.data;

import android.app.Application;
import android.content.Context;

import com.soundersfc.android.R;
import com.belravel.common.android.fragment.DataSupportLoader;
import com.belravel.common.android.xml.Node;
import com.belravel.nba.mobile.home.cards.Card;

import java.util.ArrayList;

/**
 * Keeps one TeamData from the fixed team stats path and a separate one from a card path, and each
 * has its own listener list.
 */
public class TeamDataCache {

    Application application;
    public TeamDataCache(Application application){
        this.application = application;
    }

    public interface TeamDataListener {
        void onTeamDataReceived(TeamData teamData);
    }

    /**
     * Listeners for the fixed-path data; pathListeners serve the card-path data.
     */
    ArrayList<TeamDataListener> listeners = new ArrayList<>();
    ArrayList<TeamDataListener> pathListeners = new ArrayList<>();

    public void clearListeners(){
        listeners.clear();
        pathListeners.clear();
    }

    public void registerForTeamDataCallback(TeamDataListener listener){
        // The contains check keeps a listener from being stored twice, but once data exists it is
        // still called back on every registration.
        if (!listeners.contains(listener)){
            listeners.add(listener);
        }

        if (teamData != null){
            listener.onTeamDataReceived(teamData);
        } else {
            // While teamData is null, each registration starts another load. A finished load
            // notifies every stored listener, including ones registered earlier.
            loadTeamData();
        }
    }

    TeamData teamData;
    /**
     * Shared by both load paths; each load replaces it with a new loader.
     */
    DataSupportLoader loader;
    private void loadTeamData(){
        loader = new DataSupportLoader(1, application) {
            @Override
            protected boolean loadRequired() {
                // Reports whether the fixed-path data is still missing.
                return teamData == null;
            }

            @Override
            protected int getLoadingPath() {
                return R.string.LOADING_PATH_TEAM_STATS;
            }
        };
        loader.dispatchLoad(new DataSupportLoader.LoadFunctionWrapper() {
            @Override
            public void loadCallback(Node root) {
                teamData = new TeamData(root);
                // Every listener registered for the fixed-path data is notified.
                for (int i=0; i<listeners.size(); i++){
                    listeners.get(i).onTeamDataReceived(teamData);
                }
            }

            @Override
            public void loadJSONCallback(String rootJSON) {

            }

            @Override
            public void populateCallback() {
            }
        }, false);
    }

    TeamData teamDataFromPath;
    /**
     * All cards share the single teamDataFromPath. Once it is set, a later card with a different
     * path receives the earlier data and starts no load.
     */
    public void registerForTeamDataCallback(final TeamDataListener listener, final Context context, final Card card){
        if (!pathListeners.contains(listener)){
            pathListeners.add(listener);
        }

        if (teamDataFromPath != null){
            listener.onTeamDataReceived(teamDataFromPath);
        } else {
            loadTeamData(context, card);
        }
    }

    private void loadTeamData(final Context context, final Card card){
        loader = new DataSupportLoader(1, application) {
            @Override
            protected String getLoadingUrl() {
                // The base URL and card path are joined directly, with no separator added.
                return context.getString(R.string.base_url) + card.getParameters().getPath();
            }

            @Override
            protected boolean loadRequired() {
                return teamDataFromPath == null;
            }
        };
        loader.dispatchLoad(new DataSupportLoader.LoadFunctionWrapper() {
            @Override
            public void loadCallback(Node root) {
                // Notifies only the listeners registered for the card-path data.
                teamDataFromPath = new TeamData(root);
                for (int i=0; i<pathListeners.size(); i++){
                    pathListeners.get(i).onTeamDataReceived(teamDataFromPath);
                }
            }

            @Override
            public void loadJSONCallback(String rootJSON) {

            }

            @Override
            public void populateCallback() {
            }
        }, false);
    }



}
