/*
 * Reuses one ListView for a two-step choice: first the issue list, then that issue's subissue list
 * if it has subissues and the intent extra does not disable them. The chosen pair is written to
 * static fields of NotificationActivity and the activity finishes. Pressing back on the subissue
 * list returns to the issue list.
 */
package com.belravel.nba.mobile.reporting;

import android.os.Bundle;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import androidx.appcompat.app.AppCompatActivity;

import java.util.ArrayList;
import java.util.List;

/**
 * Picks the issue of a report from {@link NotificationIssues}: first the issue, then (unless
 * subissues are disabled or the issue has none) its subissue. The choice goes to
 * {@link NotificationActivity#ISSUE} / {@link NotificationActivity#SUBISSUE}.
 */
public class IssuePickActivity extends AppCompatActivity {

	public static final String EXTRA_SUBISSUES_DISABLED = "Issue Pick Activity extra subissues disabled";

	private ListView list;
	private boolean subissuesDisabled;
	/**
	 * Null while the issue list is shown, and set to the issue whose subissues are shown;
	 * onBackPressed uses it to tell the two steps apart.
	 */
	private String pickedIssue;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		subissuesDisabled = getIntent().getBooleanExtra(EXTRA_SUBISSUES_DISABLED, false);
		list = new ListView(this);
		setContentView(list);
		showIssues();
	}

	private void showIssues() {
		pickedIssue = null;
		// A missing issue list gives an empty screen rather than a crash.
		final List<String> issues = NotificationIssues.issues != null ? NotificationIssues.issues : new ArrayList<String>();
		setTitle("Issue");
		list.setAdapter(new ArrayAdapter<>(this, android.R.layout.simple_list_item_1, issues));
		list.setOnItemClickListener((parent, view, position, id) -> {
			String issue = issues.get(position);
			List<String> subs = NotificationIssues.subissues == null ? null : NotificationIssues.subissues.get(issue);
			if (subissuesDisabled || subs == null || subs.isEmpty()) {
				// There is no subissue to pick, so the subissue is stored as an empty string.
				finishWith(issue, "");
			} else {
				showSubissues(issue, subs);
			}
		});
	}

	private void showSubissues(final String issue, final List<String> subs) {
		pickedIssue = issue;
		setTitle(issue);
		list.setAdapter(new ArrayAdapter<>(this, android.R.layout.simple_list_item_1, subs));
		list.setOnItemClickListener((parent, view, position, id) -> finishWith(issue, subs.get(position)));
	}

	private void finishWith(String issue, String subissue) {
		NotificationActivity.ISSUE = issue;
		NotificationActivity.SUBISSUE = subissue;
		finish();
	}

	@Override
	public void onBackPressed() {
		if (pickedIssue != null) {
			showIssues();
		} else {
			super.onBackPressed();
		}
	}
}
