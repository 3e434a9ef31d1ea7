/*
 * Shows a filterable list of draft picks parsed from a loaded node, with round, team, position and
 * college filter buttons and an optional sponsor banner. loadWithNode parses the node into
 * DraftResultsData. populate then builds the sorted filter choices, applies server defaults once,
 * filters the picks and inserts round header rows before handing them to the adapter. A popup
 * choice is stored in one of four selected fields, and those fields drive both the button labels
 * and filterPicks. Tapping a pick row opens its analysis screen, and logos that arrive later go
 * into the row whose view tag equals the pick id.
 */
package com.belravel.nba.mobile.draft.results;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import com.soundersfc.android.R;
import com.belravel.common.android.loading.LoadingActivity;
import com.belravel.common.android.util.DLog;
import com.belravel.common.android.util.ImageCache;
import com.belravel.common.android.util.ListSelectionPopup;
import com.belravel.common.android.util.config.BaseConfig;
import com.belravel.common.android.util.config.ConfigLoader;
import com.belravel.common.android.xml.Node;
import com.belravel.nba.mobile.draft.analysis.PickAnalysisActivity;
import com.belravel.nba.mobile.draft.results.data.DraftResultsData;
import com.belravel.nba.mobile.draft.results.data.Pick;
import com.belravel.nba.mobile.draft.results.list.DraftResultsAdapter;
import com.belravel.nba.mobile.draft.results.list.DraftResultsRow;
import com.belravel.nba.mobile.util.config.Config;

import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.Locale;

public class DraftResultsActivity extends LoadingActivity implements AdapterView.OnItemClickListener, View.OnClickListener, ListSelectionPopup.ListSelectionPopupListener, ImageCache.ImageCacheListener{

	private static final String URL_SUBMIT = "/Draft/Rate";

	private ListView list;
	private TextView roundButton;
	private TextView teamButton;
	private TextView posButton;
	private TextView collegeButton;
	private DraftResultsAdapter listAdapter;

	private DraftResultsData data;
	
	private ArrayList<String> teams;
	private ArrayList<String> teamsSelLabels;
	private ArrayList<String> positions;
	private ArrayList<String> positionsSelLabels;
	private ArrayList<String> colleges;
	private ArrayList<String> collegesSelLabels;
	
	/**
	 * rounds and roundsSelLabels are parallel lists: the value at an index is what filters, and
	 * the label at the same index is what the round button shows, so "3" shows as "RND 3" and
	 * "ALL" as "ROUND".
	 */
	private final ArrayList<String> rounds = new ArrayList<String>(Arrays.asList("ALL","1","2","3","4","5","6","7"));
	private final ArrayList<String> roundsSelLabels = new ArrayList<String>(Arrays.asList("ROUND","RND 1","RND 2","RND 3","RND 4","RND 5","RND 6","RND 7"));

	
	private String selectedTeam;
	private String selectedPos;
	private String selectedRound;
	private String selectedCollege;
	
	/**
	 * Stays true until the first populate, so the server's default team and round are applied once
	 * and later refreshes keep the user's own choice.
	 */
	private boolean first_time;
	
	private boolean sponsor;
	private String sponsor_image;
    
	private ImageView sponsorView;
	
	@Override
    public void onCreate(Bundle inState)
	{
		// Sponsor settings are read before super.onCreate, so they are already set if setup
		// started from there reaches setDraftSponsor.
		Node config = ConfigLoader.retrieveConfig("draft_config");
    	sponsor = config.getBooleanChildWithName("Sponsor");
    	sponsor_image = config.getTextForChild("SponsorImage");
		
		super.onCreate(inState);
		
		first_time = true;
	}
	
	@Override
	protected void populateTitlebar()
	{
		// Falls back to the draft title string, uppercased with Locale.US so the result does not
		// depend on the device language.
		if(TextUtils.isEmpty(mTitle)) mTitle = getString(R.string.draft_title_text).toUpperCase(Locale.US);
		super.populateTitlebar();
	}
	
	@Override
	protected void populateViews() 
	{
		setContentView(R.layout.draft_results_activity);
		
		roundButton = (TextView)findViewById(R.id.draft_results_filter_round);
		teamButton = (TextView)findViewById(R.id.draft_results_filter_team);
		posButton = (TextView)findViewById(R.id.draft_results_filter_position);
		collegeButton = (TextView)findViewById(R.id.draft_results_filter_college);
		
		// The filter buttons stay disabled until populate has built the team, position and college
		// lists that their popups read.
		roundButton.setEnabled(false);
		teamButton.setEnabled(false);
		posButton.setEnabled(false);
		collegeButton.setEnabled(false);
		
		sponsorView = (ImageView)findViewById(R.id.draft_sponsor_image);
		
		roundButton.setOnClickListener(this);
		teamButton.setOnClickListener(this);
		posButton.setOnClickListener(this);
		collegeButton.setOnClickListener(this);
		// In the NHL build the whole filter bar is hidden, so the list always shows every pick.
		if (Config.isNHLApp())
		{
			format.setViewVisibility(this, R.id.draft_results_filter_bar, View.GONE);
		}
		listAdapter = new DraftResultsAdapter(this, mainHandler, new ArrayList<DraftResultsRow>(), this);
		list = (ListView)findViewById(R.id.list);
		list.setAdapter(listAdapter);
		list.setOnItemClickListener(this);
		
		// Each rebuild of the views resets all four filters to ALL, which filterPicks treats as
		// matching any value.
		selectedTeam = new String("ALL");
		selectedPos  = new String("ALL"); 
		selectedRound = new String("ALL"); 
		selectedCollege = new String("ALL");
		
		initFilterButtons();
		setDraftSponsor();
	}
	
	private void setDraftSponsor()
    {
		if(sponsor)
    	{
	    	try {
				InputStream in = getContentResolver().openInputStream(Uri.parse(sponsor_image));
				Bitmap img;
				try {
					img = BitmapFactory.decodeStream(in);
				} finally {
					if(in != null)
					{
						try {
							in.close();
						} catch (IOException e) {
							e.printStackTrace();
						}
					}
				}
				if(img != null)
				{
					// The banner is stretched to the display width and keeps its aspect ratio: a
					// 640x100 image on a 320-wide display becomes 320x50.
					Bitmap scaledimg = Bitmap.createScaledBitmap(img, BaseConfig.DISPLAY_WIDTH, BaseConfig.DISPLAY_WIDTH * img.getHeight() / img.getWidth(), true);
					if(scaledimg != null)
					{
				    	sponsorView.setImageBitmap(scaledimg);
			    		sponsorView.setVisibility(View.VISIBLE);
		    		}
	    		}
			} catch (FileNotFoundException e) {
				e.printStackTrace();
			}
    	}
    }
	
	@Override
	protected void populate() {
		// populate the filter lists
		teams = arrayListFromSet(data.teamSet);
		// ALL goes to index 0 so that each choice list lines up with its label list below, whose
		// index 0 is the button's plain title.
		teams.add(0, "ALL"); //add default
		
		positions = arrayListFromSet(data.posSet);
		positions.add(0, "ALL"); //add default
		
		colleges = arrayListFromSet(data.collegeSet);
		colleges.add(0, "ALL"); //add default
		
		
		//section holders
		teamsSelLabels = arrayListFromSet(data.teamSet);
		teamsSelLabels.add(0, "TEAM");
		positionsSelLabels = arrayListFromSet(data.posSet);
		positionsSelLabels.add(0, "POSITION");
		collegesSelLabels = arrayListFromSet(data.collegeSet);
		collegesSelLabels.add(0, "COLLEGE");
		
		//set default from server, if present
		if(data.defaultTeam.length() > 0 && first_time){
			selectedTeam = data.defaultTeam;
			setFilterButtons();
		}
		
		//set default from server, if present
		if(data.defaultRound.length() > 0 && first_time && rounds.contains(data.defaultRound) ){
			selectedRound = data.defaultRound;
			setFilterButtons();
		}
		
		first_time = false;
		
		// Rows are rebuilt from scratch on every call, in the order data yields its picks.
		ArrayList<DraftResultsRow> picks = new ArrayList<DraftResultsRow>();
		for(Pick p: data) {
			picks.add(new DraftResultsRow(p));
		}
		
		ArrayList<DraftResultsRow> filteredPicks = filterPicks(picks);
		
		DLog.v("selected team: " + selectedTeam);
		listAdapter.setItems(filteredPicks);
		list.invalidateViews();
		// The filter lists now exist, so the buttons may open their popups.
		roundButton.setEnabled(true);
		teamButton.setEnabled(true);
		posButton.setEnabled(true);
		collegeButton.setEnabled(true);
		
	}
	
	/**
	 * Copies the set and sorts it alphabetically, because HashSet iteration order is unspecified
	 * and the popup entries and their labels need one shared, stable order.
	 */
	private ArrayList<String> arrayListFromSet(HashSet<String> set){
		ArrayList<String> arrayList = new ArrayList<String>();
		for(String s : set) {
			arrayList.add(s);
		}

		Collections.sort(arrayList);

		return arrayList;
	}
	
	private ArrayList<DraftResultsRow> filterPicks(ArrayList<DraftResultsRow> picks){
		
		ArrayList<DraftResultsRow> filteredPicks = new ArrayList<DraftResultsRow>();
		// "0" marks that no header has been emitted yet, so the first pick with a non-empty round
		// always gets one.
		String lastRound = "0";
		
		//filter
		for(DraftResultsRow dr: picks){
			// A pick is kept only if all four filters match; ALL skips that test, and team is
			// compared against the pick's tricode.
			if(
				(selectedRound.equals("ALL") || dr.pick.round.equals(selectedRound))
				&& (selectedTeam.equals("ALL") || dr.pick.tricode.equals(selectedTeam))
				&& (selectedPos.equals("ALL") || dr.pick.position.equals(selectedPos))
				&& (selectedCollege.equals("ALL") || dr.pick.college.equals(selectedCollege))
			) {
				filteredPicks.add(dr);
			}
		}
		
		//add rounds
		ArrayList<DraftResultsRow> filteredPicksWithRounds = new ArrayList<DraftResultsRow>();
		// A header row is inserted whenever the round differs from the last non-empty round seen:
		// rounds 1,1,2 give "ROUND 1", pick, pick, "ROUND 2", pick. Picks with an empty round get
		// no header and leave lastRound unchanged.
		for(DraftResultsRow dr: filteredPicks){
			if (dr.pick.round.length() > 0) {
				if (!dr.pick.round.equals(lastRound)) {
					filteredPicksWithRounds.add(new DraftResultsRow("ROUND " + dr.pick.round));
					lastRound = dr.pick.round;
				}
			}
			filteredPicksWithRounds.add(new DraftResultsRow(dr.pick));
		}
		
		return filteredPicksWithRounds;
		
	}
	
	private void initFilterButtons(){
		roundButton.setText("ROUND");
		teamButton.setText("TEAM");
		posButton.setText("POSITION");
		collegeButton.setText("COLLEGE");
	
	}

	
	private void setFilterButtons(){
		roundButton.setText(getSelectedLabel(selectedRound, rounds, roundsSelLabels));
		teamButton.setText(getSelectedLabel(selectedTeam, teams, teamsSelLabels));
		posButton.setText(getSelectedLabel(selectedPos, positions, positionsSelLabels));
		collegeButton.setText(getSelectedLabel(selectedCollege, colleges, collegesSelLabels));
		
	}
	
	private String getSelectedLabel(String selected, ArrayList<String> vals, ArrayList<String> labels){
		
		// Maps a value to the label at the same index, e.g. selectedRound "3" is index 3 in
		// rounds, giving "RND 3". A value that is not found gives "".
		int index = vals.indexOf(selected);
		
		if(index != -1 && index <= labels.size()-1){
			return labels.get(index);
		}
		else { return ""; }
		
	}
	
	@Override
	protected void loadWithNode(Node root) 
	{
		data = new DraftResultsData(root);
	}

	@Override
	protected int getLoadingPath() {
		return R.string.LOADING_PATH_DRAFT_RESULTS;
	}

	@Override
	protected int getAnalyticsMajorResource() {
		return R.string.analytics_res_major_draft_list;
	}

	@Override
	public boolean shouldAutoupdate() 
	{
		return true;
	}
	
	@Override
	protected boolean usesRefreshButton()
	{
		return true;
	}

	@Override
	public void onItemClick(AdapterView<?> parent, View v, int position, long id) 
	{
		// Only PICKED rows start the analysis screen; header rows and other row types ignore the
		// tap.
		DraftResultsRow row = listAdapter.itemAtIndex(position);

		switch(row.type) {
			case PICKED: {
				Intent intent = new Intent(this, PickAnalysisActivity.class);
				intent.putExtra("YinzMenuActivity id param", row.pick.id);
				startActivity(intent);
				break;
			}
		}

	}
	
    /*
     * OnClick Handler
     */
    public void onClick(View v)
	{	
    	// indexOf gives -1 when the current selection is not in the list, such as a server default
    	// team absent from teams.
    	if(v.equals(roundButton)) ListSelectionPopup.popupList(this, rounds, null, rounds.indexOf(selectedRound), this, roundButton);
    	else if(v.equals(teamButton)) ListSelectionPopup.popupList(this, teams, null, teams.indexOf(selectedTeam), this, teamButton);
    	else if(v.equals(posButton)) ListSelectionPopup.popupList(this, positions, null, positions.indexOf(selectedPos), this, posButton);
    	else if(v.equals(collegeButton)) ListSelectionPopup.popupList(this, colleges, null, colleges.indexOf(selectedCollege), this, collegeButton);
            
        // Every click, filter button or not, is also passed to the base activity's handler.
        super.onClick(v);
		
	}

	@Override
	public void onPopupListItemSelected(Object selectedItem, Object caller) {
		
		// The caller is the button given as the anchor in onClick, which tells which of the four
		// filters to update.
		TextView popUp = (TextView) caller;
		DLog.v("which filter has returned: " + popUp);
		String selectedText = (String)selectedItem;
		
		if (popUp.equals(roundButton)) selectedRound = selectedText;
    	if (popUp.equals(teamButton)) selectedTeam = selectedText;
    	if (popUp.equals(posButton)) selectedPos = selectedText;
    	if (popUp.equals(collegeButton)) selectedCollege = selectedText;
			
		// Labels and list are rebuilt on the UI thread because both touch views; populate
		// reapplies all four filters to the full data.
		runOnUiThread(new Runnable(){

			@Override
			public void run() {
				setFilterButtons();
		    	populate();				
			}
			
		});
		
		
	
		
	}
	
	@Override
	public void onImageRetreived(String url, Bitmap bm, Object param) 
	{
		Pick pick = (Pick)param;
		
		// The row is found by its pick id tag; if that row is no longer on screen or the image
		// failed, the result is dropped.
		View rowView = list.findViewWithTag(pick.id);
		if(rowView == null || bm == null) return;
		
		ImageView image = format.formatImageView(rowView, R.id.draft_pick_list_item_logo, bm);
        image.setVisibility(View.VISIBLE);
	}

}
