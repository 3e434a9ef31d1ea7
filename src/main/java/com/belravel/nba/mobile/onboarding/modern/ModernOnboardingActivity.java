/*
 * Builds one scrolling column in onCreate and then redraws it for each page that show() displays,
 * so the page on screen is always the last one passed to show(). The manager, the column and the
 * current page are the state every step shares. show() records the page as viewed and runs the
 * page's own actions without a tap, so on display only YCURL links open. A tap runs the button's
 * actions through the same runActions. finishOnboarding() runs when no action moved to another
 * page, or at once when there is no manager or no first page.
 */
package com.belravel.nba.mobile.onboarding.modern;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.core.app.ActivityCompat;

import com.squareup.picasso.Picasso;
import com.belravel.common.android.activity.YinzActivity;
import com.belravel.common.android.application.BaseApplication;
import com.belravel.common.android.onboarding.modern.Button;
import com.belravel.common.android.onboarding.modern.ModernOnboardingManager;
import com.belravel.common.android.onboarding.modern.Page;
import com.belravel.common.android.onboarding.modern.Style;
import com.belravel.common.android.util.DLog;
import com.belravel.common.integration.util.URLResolver;
import com.belravel.nba.mobile.c2dm.BetterC2DMManager;

import java.util.HashMap;
import java.util.List;

/**
 * The first-run introduction: the pages of the onboarding config ({@link ModernOnboardingManager}), one at a time
 * from the first, each with its title, body, image and buttons in its style. A button runs its actions:
 * {@code PUSH} (opt in to push), {@code LOCATION} (ask for location), {@code PAGE} with {@code pageId} (show that
 * page), {@code YCURL} with {@code url} (open the link), {@code DONE}; a button that shows no other page ends the
 * onboarding. At the end every page and the config version count as viewed, the post-onboarding actions run and
 * the screen returns RESULT_OK.
 */
public class ModernOnboardingActivity extends YinzActivity {
    /**
     * Key each action map is read by to choose its kind; PAGE and YCURL entries also carry
     * "pageId" and "url".
     */
    static final String ACTION = "action";
    /**
     * Request code passed to requestPermissions when a LOCATION button asks for location.
     */
    static final int REQUEST_LOCATION = 7001;

    /**
     * May be null if getInstance returns null; onCreate then finishes at once, so show() is only
     * ever reached with a non-null manager.
     */
    private ModernOnboardingManager manager;
    /**
     * Vertical column inside the ScrollView; show() empties and refills it for every page.
     */
    private LinearLayout content;
    private Page page;

    public static Intent createIntent(Context context) {
        return new Intent(context, ModernOnboardingActivity.class);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        manager = ModernOnboardingManager.getInstance();
        ScrollView scroll = new ScrollView(this);
        content = new LinearLayout(this);
        content.setOrientation(LinearLayout.VERTICAL);
        content.setGravity(Gravity.CENTER_HORIZONTAL);
        // 24dp turned into pixels for the padding on all four sides; at density 2.0 that is 48 px.
        int pad = (int) (24 * getResources().getDisplayMetrics().density);
        content.setPadding(pad, pad, pad, pad);
        scroll.addView(content, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        setContentView(scroll);
        // With no manager only RESULT_OK is set and the screen closes; with a manager but no first
        // page the pages and version are still marked viewed.
        Page first = manager != null ? manager.getFirstPage() : null;
        if (first == null) {
            finishOnboarding();
        } else {
            show(first);
        }
    }

    private void show(Page p) {
        page = p;
        content.removeAllViews();
        // Falls back to the primary style; if both are null the page gets black text on white.
        Style style = manager.getStyleForPage(p);
        if (style == null) style = manager.getPrimaryStyle();
        int textColor = color(style != null ? style.getTextColor() : null, Color.BLACK);
        // The same background goes on the column and on its parent ScrollView, so the area below
        // short content matches the page.
        content.setBackgroundColor(color(style != null ? style.getBackgroundColor() : null, Color.WHITE));
        ((ViewGroup) content.getParent()).setBackgroundColor(color(style != null ? style.getBackgroundColor() : null, Color.WHITE));

        // An image is added only for a non-empty URL; Picasso fills the view once the image has
        // loaded.
        if (!TextUtils.isEmpty(p.getImageUrl())) {
            ImageView image = new ImageView(this);
            image.setAdjustViewBounds(true);
            content.addView(image, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
            Picasso.get().load(p.getImageUrl()).into(image);
        }
        TextView title = new TextView(this);
        title.setText(p.getTitle());
        title.setTextSize(22);
        title.setTextColor(textColor);
        title.setGravity(Gravity.CENTER);
        content.addView(title);
        TextView body = new TextView(this);
        body.setText(p.getBody());
        body.setTextColor(textColor);
        body.setGravity(Gravity.CENTER);
        content.addView(body);

        List<Button> buttons = p.getButtons();
        // A page with no buttons still gets an unstyled OK button with null actions, so tapping it
        // always ends the onboarding.
        if (buttons == null || buttons.isEmpty()) {
            addButton(getString(android.R.string.ok), null, null);
        } else {
            for (Button b : buttons) addButton(b.getTitle(), manager.getUnselectedStyleForButton(b), b.getActions());
        }
        // The page counts as viewed as soon as it is drawn, before any tap.
        manager.viewedPage(this, p.getId());
        // fromButton false skips PUSH, LOCATION and PAGE, so here only YCURL actions do anything;
        // other kinds are logged.
        runActions(p.getActions(), false);
    }

    private void addButton(String text, Style style, final List<HashMap<String, String>> actions) {
        android.widget.Button b = new android.widget.Button(this);
        b.setText(text);
        if (style != null) {
            b.setTextColor(color(style.getTextColor(), Color.BLACK));
            b.setBackgroundColor(color(style.getBackgroundColor(), Color.LTGRAY));
        }
        // Example: actions [PUSH] opt in and then end the onboarding; [PAGE "p2"] with a known p2
        // shows it and keeps the screen open.
        b.setOnClickListener(v -> {
            if (!runActions(actions, true)) finishOnboarding();
        });
        content.addView(b, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
    }

    /** Runs the actions; true when one of them showed another page. */
    boolean runActions(List<HashMap<String, String>> actions, boolean fromButton) {
        // A null list navigates nowhere, so a tap on such a button ends the onboarding.
        if (actions == null) return false;
        boolean navigated = false;
        for (HashMap<String, String> action : actions) {
            // Entries with no action key are skipped rather than logged.
            if (action == null || action.get(ACTION) == null) continue;
            // Upper-cased with Locale.US, so "page", "Page" and "PAGE" all match.
            switch (action.get(ACTION).toUpperCase(java.util.Locale.US)) {
                case "PUSH":
                    if (fromButton) BetterC2DMManager.optIn(true, null);
                    break;
                case "LOCATION":
                    if (fromButton) ActivityCompat.requestPermissions(this,
                            new String[]{Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION},
                            REQUEST_LOCATION);
                    break;
                case "PAGE":
                    // An unknown pageId gives null, so navigated stays false and a tap ends the
                    // onboarding. When several PAGE actions match, each is shown in turn and the
                    // last one stays on screen.
                    Page next = manager.getPage(action.get("pageId"));
                    if (next != null && fromButton) {
                        show(next);
                        navigated = true;
                    }
                    break;
                case "YCURL":
                    // YCURL runs whether or not the call came from a tap.
                    openLink(action.get("url"));
                    break;
                default:
                    DLog.v("Onboarding", "action " + action.get(ACTION) + " not handled here");
            }
        }
        return navigated;
    }

    private void openLink(String url) {
        // Nothing happens for an empty URL or when the application has no resolver; otherwise the
        // link goes to the resolver with PUSH_TOP.
        if (!TextUtils.isEmpty(url) && BaseApplication.urlResolver != null)
            BaseApplication.urlResolver.intentForUrl(url, this, URLResolver.LaunchType.PUSH_TOP);
    }

    private void finishOnboarding() {
        if (manager != null) {
            // Marking pages and the version as viewed comes before the result is set. Of the
            // post-onboarding actions, only YCURL entries are acted on.
            manager.markAllAsViewed(this);
            manager.viewedVersion(this);
            List<HashMap<String, String>> after = manager.getPostOnboardingActions();
            if (after != null) {
                for (HashMap<String, String> a : after) {
                    if (a != null && "YCURL".equalsIgnoreCase(a.get(ACTION))) openLink(a.get("url"));
                }
            }
        }
        setResult(Activity.RESULT_OK);
        finish();
    }

    /**
     * A missing '#' is added: "1A2B3C" becomes "#1A2B3C". Empty text, or text Color.parseColor
     * rejects, gives the fallback.
     */
    private static int color(String hex, int fallback) {
        if (TextUtils.isEmpty(hex)) return fallback;
        try {
            return Color.parseColor(hex.startsWith("#") ? hex : "#" + hex);
        } catch (IllegalArgumentException e) {
            return fallback;
        }
    }
}
