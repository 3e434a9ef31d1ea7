/*
 * Shows a problem-report form, builds it from an XML config, and sends the report either as a
 * prefilled SMS or as an XML POST. The config comes from the network when a url extra is given, or
 * from a stored config otherwise. onCreate starts loading the issue list and the config;
 * parseConfig sets the fields and then posts populateTitlebar and populate to the UI thread, so
 * the views exist only after that. The chosen issue lives in the public static ISSUE and SUBISSUE,
 * which this class reads and clears after a successful send. The sending flag blocks a second
 * submit until endSend clears it.
 */
package com.belravel.nba.mobile.reporting;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.res.Resources;
import android.net.Uri;
import android.net.wifi.WifiManager;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.soundersfc.android.R;
import com.belravel.common.android.activity.NavigationManager;
import com.belravel.common.android.activity.landscape.LandscapeEligibleActivity;
import com.belravel.common.android.analytics.AnalyticsManager;
import com.belravel.common.android.network.Connection;
import com.belravel.common.android.network.ConnectionFactory;
import com.belravel.common.android.network.ConnectionFactory.RequestMethod;
import com.belravel.common.android.ui.picker.SectionPicker;
import com.belravel.common.android.util.DLog;
import com.belravel.common.android.util.Popup;
import com.belravel.common.android.util.config.BaseConfig;
import com.belravel.common.android.util.config.ConfigLoader;
import com.belravel.common.android.xml.Node;
import com.belravel.common.android.xml.NodeFactory;
import com.belravel.nba.mobile.locator.data.SeatingLocation;
import com.belravel.nba.mobile.util.config.Config;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

public class NotificationActivity extends LandscapeEligibleActivity implements View.OnClickListener
{
	/**
	 * Set only when the config has a Type child; because the field is static, a config without
	 * Type leaves whatever value an earlier config set.
	 */
	public static boolean TEXT_REPORTING = false;
	/**
	 * Keyword put at the start of the SMS body and the number the SMS is addressed to; each is
	 * overwritten only when the config has SMSPrefix or SMSNumber.
	 */
	public static String TEXT_KEYWORD;
	public static String TEXT_NUMBER;

	/**
	 * Path added to the venue_base_url string when the config gives no EmailURL.
	 */
	private static final String URL = "/Notify/Index";
	/**
	 * Empty means nothing chosen, which send rejects and setIssueButton shows as the none-selected
	 * hint.
	 */
	public static String ISSUE = "";
	public static String SUBISSUE = "";
	/**
	 * Taken from the config's PageDescription; populate falls back to a resource string when it is
	 * empty.
	 */
	private String instructions;
	
	/**
	 * Label colours: the default colour for a chosen issue, the hint colour when none is chosen.
	 */
	int color_default;
	int color_hint;
	
	private EditText input_comments;
	private EditText input_seat;
	private EditText input_row;
	private EditText input_section;
	private TextView label_issue;
	private Button button_section;
	
	private ViewGroup checkboxFrame;
	
	/**
	 * Read from the config; subissues_disabled lets send accept an issue alone and leaves the
	 * subissue out of the SMS text.
	 */
	private boolean subissues_disabled;
	private boolean no_picker;
	/**
	 * True from the moment a send starts until endSend runs; onClick ignores Submit while it is
	 * set.
	 */
	private boolean sending;
	
	private View button_issue;
	private View button_send;
	
	/**
	 * When true, sendSync adds a MAC child to the report.
	 */
	private boolean sendMac = false;
	/**
	 * Comes from EmailURL; if it is empty, sendSync fills it once from the base URL and keeps that
	 * value afterwards.
	 */
	private String server_url;
	/**
	 * Null when the config has no Checkboxes; otherwise it keeps config order, so the rows and the
	 * posted nodes follow that order. Each value mirrors its Checkbox's own flag.
	 */
	private HashMap<Checkbox, Boolean> checkboxes;

	@Override
	public void onCreate(Bundle savedInstanceState) 
	{
		// Each menu extra is copied only when present, so a field missing from the intent keeps
		// its prior value.
		Intent i = getIntent();
		if (i.hasExtra("YinzMenuActivity title param"))
		{
			mTitle = i.getStringExtra("YinzMenuActivity title param");
		}
		
		if (i.hasExtra("YinzMenuActivity major res param"))
		{
			analyticsMajorRes = i.getStringExtra("YinzMenuActivity major res param");
		}
		
		if (i.hasExtra("YinzMenuActivity minor res param"))
		{
			analyticsMinorRes = i.getStringExtra("YinzMenuActivity minor res param");
		}
		
		if (i.hasExtra("YinzMenuActivity path param"))
		{
			path = i.getStringExtra("YinzMenuActivity path param");
		}
		
		if (i.hasExtra("YinzMenuActivity id param"))
		{
			id = i.getStringExtra("YinzMenuActivity id param");
		}
		
		if (i.hasExtra("YinzMenuActivity url param"))
		{
			url = i.getStringExtra("YinzMenuActivity url param");
		}
		
		// Without a major analytics value from the intent, the feedback resource string is used.
		if(TextUtils.isEmpty(analyticsMajorRes))
		{
			analyticsMajorRes = getResources().getString(R.string.analytics_res_major_feedback);
		}
		
		DLog.v("CONFIG URL: " + url);
		
		// Starts the raw-resource issue load on its own thread; an Issues node in the config
		// replaces these lists later.
		NotificationIssues.loadIssues(this);
		Resources res = getResources();
		color_default = res.getColor(R.color.text_38);
		color_hint = res.getColor(R.color.text_aa);

		sending = false;

		super.onCreate(savedInstanceState);
		// The spinner stays up until populate hides it at the end.
		showSpinner();
		loadConfig();
	}
	
	private void loadConfig()
	{
		// With a url, the config is fetched on a new thread because loadConfigSync blocks on the
		// network; without one, the stored config is parsed on the calling thread.
		if(url != null)
		{
			new Thread()
			{
				@Override
				public void run()
				{
					loadConfigSync(url);
				}
			}.start();
		}
		else
		{
			parseConfig(ConfigLoader.retrieveConfig("problem_reporting_config"));
		}
	}
	
	private void loadConfigSync(String url)
	{
		// A failed response yields an empty Node, so parseConfig still runs, populate still hides
		// the spinner, and the defaults apply.
		Connection c = ConnectionFactory.getConnection(url, RequestMethod.GET, null, null, null, true, true, false);
		if(c.successfulResponse())
		{
			DLog.v("Data is valid");
			parseConfig(NodeFactory.nodeFromBytes(c.data));
		}
		else
		{
			DLog.v("Data INVALID");
			parseConfig(new Node());
		}
	}
	
	/**
	 * Runs on whichever thread loaded the config and leaves all view work to the UI thread at the
	 * end. The title, the two flags and the description are overwritten every time; the optional
	 * entries below keep their earlier values when absent.
	 */
	private void parseConfig(Node config)
	{
		mTitle = config.getTextForChild("Title");
		subissues_disabled = config.getBooleanChildWithName("SubissuesDisabled");
		no_picker = config.getBooleanChildWithName("NoPicker");
		instructions = config.getTextForChild("PageDescription");
		
		if(config.hasChildWithName("Checkboxes"))
		{
			this.checkboxes = new LinkedHashMap<Checkbox, Boolean>(config.getChildWithName("Checkboxes").countChildrenWithName("Checkbox"));
			for(Node checkbox: config.getChildWithName("Checkboxes").getChildrenWithName("Checkbox"))
			{
				checkboxes.put(new Checkbox(checkbox), false);
			}
		}
		if(config.hasChildWithName("Type"))
		{
			// Any Type other than SMS turns text reporting off, so the report goes by POST.
			TEXT_REPORTING = config.getTextForChild("Type").equals("SMS");
		}
		if(config.hasChildWithName("SMSNumber"))
		{
			TEXT_NUMBER = config.getTextForChild("SMSNumber");
		}
		if(config.hasChildWithName("SMSPrefix"))
		{
			TEXT_KEYWORD = config.getTextForChild("SMSPrefix");
		}
		if(config.hasChildWithName("Issues"))
		{
			NotificationIssues.loadIssues(config.getChildWithName("Issues"));
		}
		if(config.hasChildWithName("SendMac"))
		{
			this.sendMac = config.getBooleanChildWithName("SendMac");
		}
		if(config.hasChildWithName("EmailURL"))
		{
			server_url = config.getTextForChild("EmailURL");
		}
		
		// Title bar and form are built together on the UI thread, after all fields above are set.
		runOnUiThread(new Runnable()
		{
			@Override
			public void run()
			{
				populateTitlebar();
				populate();
			}
		});
	}

	/**
	 * Refreshes the issue label each time the screen returns; before populate has run, label_issue
	 * is null and this does nothing.
	 */
	public void onResume()
	{
		super.onResume();
		setIssueButton();
	}

	public void onClick(View v) 
	{
		if (v.equals(button_issue)) 
		{
			// Opens the picker, telling it whether subissues are disabled.
			Intent i = new Intent(NotificationActivity.this,IssuePickActivity.class);
			i.putExtra("Issue Pick Activity extra subissues disabled", subissues_disabled);
			super.startActivity(i);
		}
		else if (v.equals(button_send))
		{
			if(sending)
				return;
			send();
		}
		else if(v.equals(button_section)) 
		{
			selectSection();
		}
	}

	@Override
	protected void populateTitlebar() 
	{
		if(TextUtils.isEmpty(mTitle))
		{
			mTitle = "REPORT A PROBLEM";
		}
		super.populateTitlebar();
		// Added after super.populateTitlebar so the Submit button sits on the title bar that call
		// built.
		button_send = titlebar.setRightTextButton("Submit", R.layout.view_button_titlebar_wide, R.id.button_titlebar_text, this, BaseConfig.RESOURCE_VERSION);
		button_send.setOnClickListener(this);
	}

	private void populate()
	{
		setContentView(R.layout.notification_activity);
		String inst = instructions.length() > 0 ? instructions: getResources().getString(R.string.notification_instruction_custom);
		((TextView)findViewById(R.id.notification_activity_custom)).setText(inst);

		input_comments = (EditText)findViewById(R.id.notification_activity_input_comments);
		input_seat = (EditText)findViewById(R.id.notification_activity_input_seat);
		input_row = (EditText)findViewById(R.id.notification_activity_input_row);
		input_section = (EditText)findViewById(R.id.notification_activity_input_section);
		label_issue = (TextView)findViewById(R.id.notification_activity_label_issue);
		button_issue = findViewById(R.id.notification_activity_button_issue);
		button_issue.setOnClickListener(this);
		button_section = (Button) findViewById(R.id.notification_activity_button_section);
		button_section.setOnClickListener(this);
		// NoPicker hides the section picker button, leaving only typed entry.
		button_section.setVisibility(no_picker ? View.GONE : View.VISIBLE);
		
		checkboxFrame = (LinearLayout) findViewById(R.id.notification_activity_checkbox_frame);
		if(this.checkboxes != null)
		{
			for(final Checkbox checkbox: checkboxes.keySet())
			{
				View checkboxView = LayoutInflater.from(this).inflate(R.layout.notification_activity_checkbox_row, checkboxFrame, false);
				((TextView)checkboxView.findViewById(R.id.checkbox_description)).setText(checkbox.description);
				CheckBox checkBox = (CheckBox) checkboxView.findViewById(com.facebook.R.id.checkbox);
				// Keeps both the Checkbox's flag and its map value in step with the on-screen box;
				// sendSync reads the flag.
				checkBox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener()
				{
					@Override
					public void onCheckedChanged(CompoundButton buttonView, boolean isChecked)
					{
						checkbox.setChecked(isChecked);
						// Putting an existing key only updates its value, so the map order does
						// not change.
						checkboxes.put(checkbox, isChecked);
					}
				});
				this.checkboxFrame.addView(checkboxView);
			}
		}

		hideSpinner();
	}

	private void send()
	{
		// An issue is always required. A subissue is required only when subissues are enabled and
		// the chosen issue lists at least one. For example, with ISSUE set, SUBISSUE empty and
		// three listed subissues, the else branch shows the choose-issue popup.
		if(!TextUtils.isEmpty(ISSUE)
				&&
				(
						subissues_disabled
						||
						!TextUtils.isEmpty(SUBISSUE)
						||
						NotificationIssues.subissues.get(ISSUE).size() <= 0
				)
		){
		// Section text shorter than 3 characters, such as empty or "12", stops with a popup before
		// the sending flag is set.
		if(input_section.getText().length() < 3)
		{
			Resources r = getResources();
			String title = r.getString(R.string.notification_instruction_section_title);
			String body = r.getString(R.string.notification_instruction_section);
			Popup.popup(this, title, body);
			return;
		}
		sending = true;
		postShowSpinner();
		// In canned mode no request is made, and success is reported on the UI thread.
		if(Config.CANNED)
		{
			runOnUiThread(new Runnable()
			{
				public void run()
				{
					onSendSuccess();
				}
			});
			return;
		}
		
		String minorString = getResources().getString(R.string.analytics_event_minor_feedback_submit);
		// The analytics request started here is ended or marked as an error by sendSync.
		analyticsKeyRequest = AnalyticsManager.startRequest(getAnalyticsMajorString(),getAnalyticsMinorString(),minorString);

		if(TEXT_REPORTING)
		{
			String comments = input_comments.getText().toString();
			String seat = input_seat.getText().toString();
			String row = input_row.getText().toString();
			String section = input_section.getText().toString();

			DLog.v("Section: " + section);
			DLog.v("Row: " + row);
			DLog.v("Seat: " + seat);
			DLog.v("Comments: " + comments);
			// text
			String seat_info = "";
			// Row and seat are added only if either is filled; for example, row "F" and empty seat
			// give "Row F, Seat , ".
			if(row.length() > 0 || seat.length() > 0)
			{
				seat_info = "Row " + row + ", Seat " + seat + ", ";
			}
			Uri uri = Uri.parse("smsto:" + NotificationActivity.TEXT_NUMBER);
			Intent i = new Intent(Intent.ACTION_SENDTO, uri);
			// For example, keyword "K", issue "Noise", subissue "Loud", section "Sec 101", row
			// "F", seat "4" and comments "hi" give "K Issue: Noise: Loud; Sec 101, Row F, Seat 4,
			// hi".
			String message = NotificationActivity.TEXT_KEYWORD + 
					" Issue: " + 
					ISSUE + 
					(subissues_disabled ? "" : ": " + SUBISSUE) + 
					"; " + 
					section + 
					", " + 
					seat_info + 
					comments;
			i.putExtra("sms_body", message);

			// Hands off to the messaging intent; this path never calls endSend.
			NavigationManager.replaceTopActivity(this, i);
		}
		else
		{
			// email
			new Thread()
			{
				public void run()
				{
					sendSync();
				}
			}.start();
		}
		}
		else
		{
			Popup.popup(this, getResources().getString(R.string.notification_instruction_issue_title), getResources().getString(R.string.notification_instruction_issue));
		}
	}

	/**
	 * Builds a Report element from the form fields, the chosen issue and subissue, one child per
	 * checkbox named by its ServerNode, and optionally the MAC, then POSTs it as XML.
	 */
	private void sendSync()
	{
		String comments = input_comments.getText().toString();
		String seat = input_seat.getText().toString();
		String row = input_row.getText().toString();
		String section = input_section.getText().toString();

		Node sendNode = new Node("Report");
		sendNode.addChild(new Node("Venue", getResources().getString(R.string.app_id)));
		sendNode.addChild(new Node("Comment", comments));
		sendNode.addChild(new Node("Section", section));
		sendNode.addChild(new Node("Row", row));
		sendNode.addChild(new Node("Seat", seat));
		sendNode.addChild(new Node("Issue", ISSUE));
		sendNode.addChild(new Node("Subissue",SUBISSUE));
		if(checkboxes != null)
		{
			for(Checkbox checkbox : this.checkboxes.keySet())
			{
				sendNode.addChild(new Node(checkbox.serverNode, String.valueOf(checkbox.isChecked())));
			}
		}
		if(this.sendMac)
		{
			WifiManager wm = (WifiManager)getApplicationContext().getSystemService(Context.WIFI_SERVICE);
			String macAddress = wm.getConnectionInfo().getMacAddress();
			// A null MAC is sent as an empty MAC element rather than being left out.
			macAddress = (macAddress == null) ? "" : macAddress;
			sendNode.addChild(new Node("MAC", macAddress));
		}

		Map<String,String> headers = new HashMap<String, String>();
		headers.put("Content-Type", "text/xml");
		// Content-Length is the byte count of the same network string that is posted below.
		headers.put("Content-Length", String.valueOf(sendNode.toNetworkString().getBytes().length));
		if(TextUtils.isEmpty(server_url))
		{
			server_url = getResources().getString(R.string.venue_base_url) + URL;
		}
		DLog.v(server_url);
		Connection connection = ConnectionFactory.getConnection(server_url, RequestMethod.POST, sendNode.toNetworkString().getBytes(), headers,null, true, false, false);
		// Only code 200 counts as success; any other code, including other 2xx codes, goes to
		// onSendFailure.
		if(connection.code == 200)
		{
			AnalyticsManager.endRequest(analyticsKeyRequest);
			runOnUiThread(new Runnable()
			{
				@Override
				public void run()
				{
					onSendSuccess();
				}
			});
		}
		else 
		{
			AnalyticsManager.errorRequest(analyticsKeyRequest, connection.code);
			final int code = connection.code;
				runOnUiThread(new Runnable() 
				{
					public void run() 
					{
						onSendFailure();
					}
				});
		}
	}
	/**
	 * Clears the comments and the issue choice but keeps section, row, seat and checkbox states
	 * for the next report.
	 */
	private void onSendSuccess()
	{
		Resources r = getResources();
		String title = r.getString(R.string.notification_instruction_sent_title);
		String body = r.getString(R.string.notification_instruction_sent_message);
		Popup.popup(this, title, body);
		endSend();
		input_comments.setText("");
		SUBISSUE = "";
		ISSUE = "";
		setIssueButton();
	}
	private void onSendFailure()
	{
		Popup.serverError(this);
		endSend();
	}
	/**
	 * Every POST outcome ends here, which lets Submit work again.
	 */
	private void endSend()
	{
		postHideSpinner();
		sending = false;
	}

	private void setIssueButton() {
		if (label_issue == null) {	// page not populated yet
			return;
		}
		if (ISSUE.length() == 0) {
			label_issue.setTextColor(color_hint);
			label_issue.setText(getResources().getString(R.string.none_selected));
		}
		else {
			label_issue.setTextColor(color_default);
			// For example, "Noise" with subissue "Loud" shows "Noise / Loud"; with no subissue it
			// shows "Noise".
			label_issue.setText(ISSUE +
					(SUBISSUE.length() == 0 ? "" : " / " + SUBISSUE)
			);
		}
	}
	
	/**
	 * Shows the section picker in a dialog; OK writes the choice into the section field, and
	 * Cancel leaves it unchanged.
	 */
	private void selectSection() 
	{
		AlertDialog.Builder boxBuilder = new AlertDialog.Builder(this);
		final SectionPicker picker = new SectionPicker(this);
		
		boxBuilder.setView(picker);
		
		boxBuilder.setPositiveButton("OK", new DialogInterface.OnClickListener() {
			@Override
			public void onClick(DialogInterface dialog, int which) {
				// A picker type of exactly "Section" means a section; any other type is treated as
				// a suite.
				SeatingLocation sl = seatingLocationFromSection((picker.getType().equals("Section")), picker.getSection());
				updateSectionOrSuite(sl);
			}
		});
		
		boxBuilder.setNegativeButton("Cancel", null);
		
		AlertDialog box = boxBuilder.create();
		box.show();
	}
	
	private SeatingLocation seatingLocationFromSection(boolean isSection, String sectionOrSuite)
	{
		SeatingLocation sl = new SeatingLocation();
		sl.is_suite = !isSection;
		sl.name = sectionOrSuite;
		
		DLog.v("Calling seatingLocationFromSection(): isSection: " + isSection + ": section: " + sectionOrSuite);
		
		return sl;
	}
	
	/**
	 * The name is placed into the suite_entry or section_entry format string, so the field holds
	 * formatted text, not the bare name.
	 */
	private void updateSectionOrSuite(SeatingLocation l) 
	{	
		if(l.is_suite)
		{
			input_section.setText(getResources().getString(R.string.suite_entry, l.name));
		}
		else
		{
			input_section.setText(getResources().getString(R.string.section_entry, l.name));
		}
	}

	@Override
	public String getAnalyticsMajorString()
	{
		return analyticsMajorRes;
	}

	@Override
	public String getAnalyticsMinorString()
	{
		return analyticsMinorRes;
	}
	
	/**
	 * For the notify major value the base variables are returned unchanged; otherwise page id,
	 * type and title are added to them, creating the map if the base returns null.
	 */
	@Override
	protected HashMap<String, String> getAdobeExtraVars()
	{
		String majorNotify = getResources().getString(R.string.analytics_res_major_notify);
		
		if(analyticsMajorRes.equals(majorNotify))
		{
			return super.getAdobeExtraVars();
		}
		else
		{
			HashMap<String, String> extraVars = super.getAdobeExtraVars();
			if(extraVars == null)
			{
				extraVars = new HashMap<String, String>();
			}
			
			extraVars.put("pageId", analyticsMajorRes);
			extraVars.put("dynamicType", "feedback and problem reporting");
			extraVars.put("friendlyName", mTitle);
			
			return extraVars;
		}
	}
	
	/**
	 * Does not override equals or hashCode, so each parsed entry is a distinct map key even when
	 * two share the same description.
	 */
	private class Checkbox
	{
		private String description;
		private String serverNode;
		private boolean isChecked;
		
		/**
		 * Reads the label and the element name used when posting; every checkbox starts unchecked.
		 */
		public Checkbox(Node node)
		{
			description = node.getAttributeWithName("Description");
			serverNode = node.getAttributeWithName("ServerNode");
			isChecked = false;
		}
		
		public String getDescription()
		{
			return description;
		}
		public void setDescription(String description)
		{
			this.description = description;
		}
		public String getServerNode()
		{
			return serverNode;
		}
		public void setServerNode(String serverNode)
		{
			this.serverNode = serverNode;
		}
		public boolean isChecked()
		{
			return isChecked;
		}
		public void setChecked(boolean isChecked)
		{
			this.isChecked = isChecked;
		}

		/**
		 * Leaves description and serverNode null and the flag false.
		 */
		public Checkbox()
		{
		}
	}

    @Override
    protected boolean hideTitlebarInLandscape() {
        return false;
    }
}
