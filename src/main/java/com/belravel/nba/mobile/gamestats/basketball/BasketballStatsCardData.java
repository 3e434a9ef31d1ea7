/*
 * Loads three sets of game statistics for one game id (shot tracker, game flow and box score)
 * through three loaders and tells the listener once all three have arrived. initLoaders builds the
 * loaders and must run before dispatchLoaders, which starts all three loads at once. Each load's
 * callback parses its node into a data object, sets its own flag and then checks allLoaded, so
 * whichever callback finishes last sends the notification. refresh clears the flags and dispatches
 * again, so the listener is only told once every fresh load has called back.
 */
package com.belravel.nba.mobile.gamestats.basketball;

import android.app.Application;

import com.soundersfc.android.R;
import com.belravel.common.android.fragment.DataSupportLoader;
import com.belravel.common.android.xml.Node;
import com.belravel.nba.mobile.gamestats.GameStatsCache;
import com.belravel.nba.mobile.gamestats.GameStatsCardData;
import com.belravel.nba.mobile.gamestats.boxscore.data.BoxScoreData;
import com.belravel.nba.mobile.gamestats.gameflow.data.GameFlowData;
import com.belravel.nba.mobile.gamestats.shottracker.data.ShotTrackerData;

/**
 * Represents BasketballStats CardData object
 */
public class BasketballStatsCardData extends GameStatsCardData 
{
	
	/**
	 * Left null until the matching loader's callback parses its node; once allLoaded is true, all
	 * three data objects are set.
	 */
	public GameFlowData gameFlowData;
	public ShotTrackerData shotTrackerData;
	
	/**
	 * Each flag is set by its own loader callback, read together by allLoaded and cleared by
	 * refresh.
	 */
	private boolean boxLoaded; 
	private boolean gameLoaded; 
	private boolean shotTrackerLoaded;
	 
	
	/**
	 * Built in initLoaders and started in dispatchLoaders, so initLoaders has to run first.
	 */
	private DataSupportLoader shotTrackerLoader;
	private DataSupportLoader gameFlowLoader;
	private DataSupportLoader boxScoreLoader;
	
	/**
	 * Passed to each loader's constructor to give the three loads different type numbers.
	 */
	private int LOADING_TYPE_SHOTS = 1;
	private int LOADING_TYPE_FLOW = 2;
	private int LOADING_TYPE_BOX = 3;
	
	
	/**
	 * Passes "NBA" as the league argument to the superclass.
	 */
	public BasketballStatsCardData (String in_id, Application in_app, GameStatsCache.GameStatsListener in_listener)
	{
		super(in_id, in_app, in_listener, "NBA");
	}
	
	@Override
	protected void initLoaders ()
	{
		// Each loader is an anonymous subclass that answers with this card's id and its own path
		// resource; the three differ only in type number and path.
		shotTrackerLoader = new DataSupportLoader (LOADING_TYPE_SHOTS, application)
		{
			@Override
			protected String getLoadingId ()
			{
				return BasketballStatsCardData.this.id;
			}

			@Override
			protected int getLoadingPath ()
			{
				return R.string.LOADING_PATH_GAMESTATS_TRACKER;
			}
		};
		// The same league parameter and location-parameter setting are applied to all three
		// loaders.
		shotTrackerLoader.setLeagueParam(leagueParam);
		shotTrackerLoader.reportLocationParameters(true);
		
		gameFlowLoader = new DataSupportLoader (LOADING_TYPE_FLOW, application)
		{
			@Override
			protected String getLoadingId ()
			{
				return BasketballStatsCardData.this.id;
			}

			@Override
			protected int getLoadingPath ()
			{
				return R.string.LOADING_PATH_GAMESTATS_FLOW;
			}
		};
		gameFlowLoader.setLeagueParam(leagueParam);
		gameFlowLoader.reportLocationParameters(true);
		
		boxScoreLoader = new DataSupportLoader(LOADING_TYPE_BOX, application){

			@Override
			protected String getLoadingId() {
				return BasketballStatsCardData.this.id;
			}

			@Override
			protected int getLoadingPath() {
				return R.string.LOADING_PATH_GAMESTATS_BOXSCORE;
			}
			
		};
		boxScoreLoader.setLeagueParam(leagueParam);
		boxScoreLoader.reportLocationParameters(true);
	}
	
	@Override
	protected void dispatchLoaders ()
	{
		// Only loadCallback does any work; the populate and JSON callbacks are empty for all three
		// loads.
		shotTrackerLoader.dispatchLoad(new DataSupportLoader.LoadFunctionWrapper(){

			@Override
			public void loadCallback(Node node)
			{
				shotTrackerData = new ShotTrackerData(node, id);
				shotTrackerLoaded = true;
				// For example, if box score and game flow have already loaded, this third callback
				// finds all flags true and notifies the listener.
				if (allLoaded ())
				{
					listener.onGameStatsLoaded(id, BasketballStatsCardData.this);
				}
			}

			@Override
			public void populateCallback()
			{
				
			}

			@Override
			public void loadJSONCallback(String json){

			}
		}, false);
		
		gameFlowLoader.dispatchLoad(new DataSupportLoader.LoadFunctionWrapper()
		{
			@Override
			public void loadCallback(Node node)
			{
				gameFlowData = new GameFlowData(node);
				gameLoaded = true;
				if (allLoaded ())
				{
					listener.onGameStatsLoaded(id, BasketballStatsCardData.this);
				}
			}

			@Override
			public void populateCallback()
			{

			}


			@Override
			public void loadJSONCallback(String json){

			}
		}, false);
		
		boxScoreLoader.dispatchLoad(new DataSupportLoader.LoadFunctionWrapper(){

			@Override
			public void loadCallback(Node node) {
				boxScoreData = new BoxScoreData(node, id);
				boxLoaded = true;
				if (allLoaded ())
				{
					listener.onGameStatsLoaded(id, BasketballStatsCardData.this);
				}
			}


			@Override
			public void populateCallback() {}

			@Override
			public void loadJSONCallback(String json){

			}
		}, false);
	}
	
	/**
	 * True only when every one of the three loads has called back since the last refresh.
	 */
	@Override
	public boolean allLoaded ()
	{
		return boxLoaded && gameLoaded  && shotTrackerLoaded;
	}
	
	@Override
	public void refresh ()
	{
		// The flags are cleared before dispatching so that the earlier loads don't count and
		// allLoaded stays false until all three new callbacks arrive.
		boxLoaded = false;
		gameLoaded = false;
		shotTrackerLoaded = false;
		dispatchLoaders ();
	}
}
