/*
 * Maps deep-link URIs to Intents for the concession screens and lists the link forms it accepts.
 * resolveIntent takes the action name from the last path segment according to the scheme and
 * matches it to ActionType. It then builds the screen's intent through the SDK's fragment-activity
 * provider and copies the API key and venue id onto it when both are given. getBaseUris derives
 * one base URI per action for each scheme. resolveExternalIntent falls back to a plain view intent
 * when no concession screen matches.
 */
package com.belravel.concessions.util;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import com.belravel.concessions.ConcessionsSDK;
import com.belravel.concessions.ui.feedback.FeedbackActivityFragment;
import com.belravel.concessions.ui.menu.MenuActivityFragment;
import com.belravel.concessions.ui.orders.PastOrdersActivityFragment;
import com.belravel.concessions.ui.profile.ProfileActivityFragment;
import com.belravel.concessions.ui.scanning.ScanItemsActivityFragment;
import com.belravel.concessions.ui.vendors.VendorsActivityFragment;
import com.belravel.concessions.ui.web.WebActivityFragment;

import java.util.ArrayList;
import java.util.List;

@SuppressWarnings("squid:MethodCyclomaticComplexity")
public class DeeplinkUtil {

	@SuppressWarnings("squid:S3776")
	public static Intent resolveIntent(Context context, Uri uri) {
		if (uri == null) {
			return null;
		}

		String scheme = uri.getScheme();
		String actionName = "";
		// The scheme picks how the action name is read. Any scheme starting with neither prefix
		// leaves actionName empty, so valueOf throws and the method returns null.
		if (scheme.startsWith("ynzconcessions")) {
			actionName = uri.getPath().substring(uri.getPath().lastIndexOf('/') + 1);
		}
		else if (scheme.startsWith("yc")) {
			String featureName = uri.getPath().substring(uri.getPath().lastIndexOf('/') + 1);
			// Links under the yc scheme must name a concessions feature. For example, a last
			// segment of OTHER_THING returns null before any lookup.
			if (!featureName.startsWith("CONCESSIONS_")) {
				return null;
			}
			// Only the first prefix is stripped. For example, /feature/CONCESSIONS_MENU gives
			// MENU, and CONCESSIONS_FOO gives FOO, which valueOf rejects.
			actionName = uri.getPath().substring(uri.getPath().lastIndexOf('/') + 1).replaceFirst("CONCESSIONS_", "");
		}

		try {
			// valueOf is case-sensitive and exact, so menu or an empty name throws
			// IllegalArgumentException, which is caught below.
			ActionType action = ActionType.valueOf(actionName);

			Intent intent = null;
			if (action == ActionType.VENDORS) {
				// scanItems defaults to false when the query parameter is absent.
				intent = ConcessionsSDK.getInstance().getFragmentActivityProvider().getFragmentActivityIntent(context, VendorsActivityFragment.buildIntent(uri.getBooleanQueryParameter("scanItems", false)), VendorsActivityFragment.class);
			}
			else if (action == ActionType.MENU) {
				// vendorUuid is passed through as null when the link has no such parameter.
				intent = ConcessionsSDK.getInstance().getFragmentActivityProvider().getFragmentActivityIntent(context, MenuActivityFragment.buildIntent(uri.getQueryParameter("vendorUuid")), MenuActivityFragment.class);
			}
			else if (action == ActionType.ORDER_DETAIL) {
				intent = ConcessionsSDK.getInstance().getFragmentActivityProvider().getFragmentActivityIntent(context, PastOrdersActivityFragment.buildIntent(), PastOrdersActivityFragment.class);
			}
			else if (action == ActionType.ORDER_FEEDBACK) {
				intent = ConcessionsSDK.getInstance().getFragmentActivityProvider().getFragmentActivityIntent(context, FeedbackActivityFragment.buildIntent(uri.getQueryParameter("orderUuid")), FeedbackActivityFragment.class);
			}
			else if (action == ActionType.SCAN_ITEMS) {
				intent = ConcessionsSDK.getInstance().getFragmentActivityProvider().getFragmentActivityIntent(context, ScanItemsActivityFragment.buildIntent(uri.getQueryParameter("vendorUuid")), ScanItemsActivityFragment.class);
			}
			else if (action == ActionType.WEBSITE) {
				// path takes precedence over url. With neither present, intent stays null and the
				// method returns null.
				if (uri.getQueryParameter("path") != null) {
					intent = ConcessionsSDK.getInstance().getFragmentActivityProvider().getFragmentActivityIntent(context, WebActivityFragment.buildIntentFromPath(uri.getQueryParameter("path"), uri.getQueryParameter("minorResource")), WebActivityFragment.class);
				}
				else if (uri.getQueryParameter("url") != null) {
					intent = ConcessionsSDK.getInstance().getFragmentActivityProvider().getFragmentActivityIntent(context, WebActivityFragment.buildIntent(uri.getQueryParameter("url"), uri.getQueryParameter("minorResource")), WebActivityFragment.class);
				}
			}
			else if (action == ActionType.PROFILE) {
				intent = ConcessionsSDK.getInstance().getFragmentActivityProvider().getFragmentActivityIntent(context, ProfileActivityFragment.buildIntent(), ProfileActivityFragment.class);
			}

			// Every ActionType has a branch, so a null here comes from a WEBSITE link with neither
			// path nor url, or from the provider returning null.
			if (intent == null) {
				return null;
			}

			// Both parameters must be present. A link with only one of them adds neither extra,
			// and the extras are stored under hyphenated keys.
			if (uri.getQueryParameter("apiKey") != null && uri.getQueryParameter("venueId") != null) {
				intent.putExtra("api-key", uri.getQueryParameter("apiKey"));
				intent.putExtra("venue-id", uri.getQueryParameter("venueId"));
			}

			return intent;
		} catch (IllegalArgumentException e) {
			return null;
		}
	}

	/**
	 * Constant names double as the action text in links. getBaseUris publishes every constant, but
	 * resolveIntent needs a matching branch, or the link resolves to null.
	 */
	private enum ActionType {
		VENDORS,
		MENU,
		ORDER_DETAIL,
		ORDER_FEEDBACK,
		SCAN_ITEMS,
		WEBSITE, 
		PROFILE
	}

	/**
	 * Returns 14 URIs, the 7 actions under yc first and then the same 7 under ynzconcessions. For
	 * example, the scheme yc with path /feature/CONCESSIONS_VENDORS and the scheme ynzconcessions
	 * with path /feature/VENDORS.
	 */
	public static Uri[] getBaseUris() {
		List<Uri> uris = new ArrayList<Uri>();
		for (ActionType action : ActionType.values()) {
			Uri uri = new Uri.Builder()
					.scheme("yc")
					.appendPath("feature")
					.appendPath("CONCESSIONS_"+action.name())
					.build();
			uris.add(uri);
		}
		for (ActionType action : ActionType.values()) {
			Uri uri = new Uri.Builder()
					.scheme("ynzconcessions")
					.appendPath("feature")
					.appendPath(action.name())
					.build();
			uris.add(uri);
		}
		return uris.toArray(new Uri[uris.size()]);
	}

	/**
	 * The concession screen wins whenever resolveIntent succeeds, and the second call builds a
	 * fresh intent for the caller.
	 */
	public static Intent resolveExternalIntent(Context context, Uri uri) {
		if (resolveIntent(context, uri) != null) {
			return resolveIntent(context, uri);
		}
		Intent intent = new Intent(Intent.ACTION_VIEW, uri);
		// Returns the view intent only when some installed activity can handle it, and otherwise
		// returns null instead of an intent that cannot start.
		if (intent.resolveActivity(context.getPackageManager()) != null) {
			return intent;
		}
		return null;
	}
}
