package com.belravel.common.android.ui.menu;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.graphics.Color;
import android.media.AudioAttributes;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.core.content.ContextCompat;

import com.belravel.common.android.R;
import com.belravel.common.android.activity.YinzActivity;
import com.belravel.common.android.analytics.ThirdPartyAnalyticsInterface;
import com.belravel.common.android.loading.SpinnerHost;
import com.belravel.common.android.network.ConnectionFactory;
import com.belravel.common.android.radio.RadioData;
import com.belravel.common.android.ui.Titlebar;
import com.belravel.common.android.ui.ViewFormatter;
import com.belravel.common.android.util.AbstractYcUrlResolver;
import com.belravel.common.android.util.DLog;

import java.io.IOException;

import rx.subscriptions.CompositeSubscription;

/**
 * Base of the app's screens with a title bar: the screen's own layout goes into the content frame
 * under the title bar ({@link #setContentView(int)}); on creation it reads the standard link extras
 * (title, url, path, id, analytics names), builds the views ({@link #populateViews()}) and the title
 * bar ({@link #populateTitlebar()}). It shows the loading spinner, the start splash, and the radio
 * button of a screen with a radio stream.
 */
public abstract class YinzMenuActivity extends YinzActivity implements View.OnClickListener, SpinnerHost {

    /** Told when an inline ad of the screen was loaded or closed. */
    public interface InlineAdListener {
        void onInlineAdLoaded(View adView);

        void onInlineAdClosed();
    }

    public static final long MARKET_CACHE_EXPIRATION_MILLIS = 24L * 60 * 60 * 1000;
    /** Id of the root view of every such screen (e.g. to anchor snackbars). */
    public static final int RESOURCE_SIDE_ROOT = R.id.yinz_menu_activity_root;
    public static long SPLASH_DURATION_MILLIS = 2000;

    public static boolean has_titlebar_radio = false;
    public static boolean has_menu_radio = false;
    public static boolean showAvatarIconInTitleBar = false;
    public static boolean MULTIPLE_THEMES = false;
    public static boolean ONBOARDING_ENABLED = true;

    private static final String MARKET_PREFS = "YinzMenuActivity market";

    protected String mTitle;
    protected String url;
    protected String path;
    protected String id;
    protected String analyticsMajorRes;
    protected String analyticsMinorRes;
    /** Id of the selected menu entry ("0" = home). */
    protected String currentId;

    protected Titlebar titlebar;
    protected Handler mainHandler;
    protected LayoutInflater inflate;
    protected ViewFormatter format;
    protected CompositeSubscription subscriptions = new CompositeSubscription();
    protected ThirdPartyAnalyticsInterface analyticsInterface;
    /** Listener of the video-preroll configuration (set by screens that play video). */
    protected Object prerollConfigListener;
    /** The frame that covers the page while the spinner shows; it takes taps so none reach the page. */
    protected View fullOverlayView;

    private FrameLayout contentFrame;
    private View spinnerFrame;
    private View spinner;
    private boolean baseLayoutInstalled;
    private View splashView;
    private boolean splashShowing;
    private final Runnable splashTimeout = this::showSecondSplash;

    private RadioData radioData;
    private ImageButton radioButton;
    private MediaPlayer radioPlayer;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        if (mainHandler == null) mainHandler = new Handler(Looper.getMainLooper());
        super.onCreate(savedInstanceState);
        inflate = getLayoutInflater();
        format = new ViewFormatter(this);
        if (getApplication() instanceof ThirdPartyAnalyticsInterface) {
            analyticsInterface = (ThirdPartyAnalyticsInterface) getApplication();
        }
        readLinkExtras(getIntent());
        installBaseLayout();
        populateViews();
        populateTitlebar();
    }

    private void readLinkExtras(Intent intent) {
        if (intent == null) return;
        String title = intent.getStringExtra(AbstractYcUrlResolver.EXTRA_TITLE);
        if (mTitle == null && title != null) mTitle = title;
        if (url == null) url = intent.getStringExtra(AbstractYcUrlResolver.EXTRA_URL);
        if (path == null) path = intent.getStringExtra(AbstractYcUrlResolver.EXTRA_PATH);
        if (id == null) id = intent.getStringExtra(AbstractYcUrlResolver.EXTRA_ID);
        if (TextUtils.isEmpty(analyticsMajorRes)) analyticsMajorRes = intent.getStringExtra(AbstractYcUrlResolver.EXTRA_MAJOR);
        if (TextUtils.isEmpty(analyticsMinorRes)) analyticsMinorRes = intent.getStringExtra(AbstractYcUrlResolver.EXTRA_MINOR);
    }

    private void installBaseLayout() {
        if (baseLayoutInstalled) return;
        baseLayoutInstalled = true;
        super.setContentView(R.layout.yinz_menu_activity);
        contentFrame = super.findViewById(R.id.yinz_menu_activity_frame);
        spinnerFrame = super.findViewById(R.id.yinz_menu_activity_spinner_frame);
        fullOverlayView = spinnerFrame;
        if (fullOverlayView != null) fullOverlayView.setOnClickListener(this);
        spinner = super.findViewById(R.id.yinz_menu_activity_spinner);
        titlebar = super.findViewById(R.id.yinz_menu_activity_titlebar);
        arrangeBaseLayout();
        if (titlebar != null) titlebar.setVisibility(hideorshowTitlebar() ? View.VISIBLE : View.GONE);
        hideSpinner();
    }

    /**
     * In a stacked base layout the title bar goes first and the content frame takes the rest of the
     * height.
     */
    private void arrangeBaseLayout() {
        if (titlebar == null || contentFrame == null) return;
        if (titlebar.getParent() instanceof LinearLayout && titlebar.getParent() == contentFrame.getParent()) {
            LinearLayout column = (LinearLayout) titlebar.getParent();
            if (column.getOrientation() == LinearLayout.VERTICAL && column.indexOfChild(titlebar) != 0) {
                column.removeView(titlebar);
                column.addView(titlebar, 0);
            }
            contentFrame.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1f));
        }
    }

    /** Puts the screen's layout into the content frame under the title bar. */
    @Override
    public void setContentView(int layoutResID) {
        installBaseLayout();
        contentFrame.removeAllViews();
        getLayoutInflater().inflate(layoutResID, contentFrame, true);
    }

    @Override
    public void setContentView(View view) {
        installBaseLayout();
        contentFrame.removeAllViews();
        contentFrame.addView(view, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
    }

    /** findViewById over the whole window (title bar and overlays included). */
    public View superFindViewById(int viewId) {
        return getWindow().getDecorView().findViewById(viewId);
    }

    /** Builds the screen's views (calls setContentView). */
    protected void populateViews() {
    }

    /** Sets up the title bar; the base shows {@link #mTitle}. */
    protected void populateTitlebar() {
        if (mTitle != null) showTitle(mTitle);
    }

    @Override
    public void setTitle(CharSequence title) {
        mTitle = title == null ? null : title.toString();
        super.setTitle(title);
        showTitle(mTitle == null ? "" : mTitle);
    }

    /** The screen title, in the centre of the title bar. */
    private void showTitle(String title) {
        if (titlebar != null) titlebar.setCenterTitle(title);
    }

    @Override
    public String getAnalyticsMajorString() {
        return !TextUtils.isEmpty(analyticsMajorRes) ? analyticsMajorRes : super.getAnalyticsMajorString();
    }

    @Override
    public String getAnalyticsMinorString() {
        return !TextUtils.isEmpty(analyticsMinorRes) ? analyticsMinorRes : super.getAnalyticsMinorString();
    }

    /** Reload the screen's data when it comes back to front. */
    protected boolean shouldRefreshOnResume() {
        return false;
    }

    /** True for the screen the app starts on. */
    protected boolean isAppLaunching() {
        return false;
    }

    /** The screen loads data on creation. */
    protected boolean loadRequired() {
        return false;
    }

    protected boolean showTitlebarSponsorIcon() {
        return false;
    }

    protected boolean usesRefreshButton() {
        return false;
    }

    protected boolean hideorshowTitlebar() {
        return true;
    }

    protected boolean hideorshowBottomNav() {
        return true;
    }

    /** Turns the refresh button once while a reload runs. */
    protected void animateRefreshButton() {
    }

    public boolean isLandscapeOrientation() {
        return getResources().getConfiguration().orientation == Configuration.ORIENTATION_LANDSCAPE;
    }

    @Override
    public void onClick(View v) {
        if (v != null && v == radioButton) toggleRadio();
    }

    // ---- spinner ----

    public void showSpinner() {
        if (spinnerFrame != null) spinnerFrame.setVisibility(View.VISIBLE);
        if (spinner != null) spinner.setVisibility(View.VISIBLE);
    }

    public void hideSpinner() {
        if (spinnerFrame != null) spinnerFrame.setVisibility(View.GONE);
        if (spinner != null) spinner.setVisibility(View.GONE);
    }

    @Override
    public void postShowSpinner() {
        runOnUiThread(this::showSpinner);
    }

    @Override
    public void postHideSpinner() {
        runOnUiThread(this::hideSpinner);
    }

    // ---- splash ----

    /** Covers the screen with the app's splash; after a while the splash goes and onSplashGone runs. */
    protected void showSplash() {
        if (splashShowing) return;
        splashShowing = true;
        splashView = buildSplashView("splash");
        ((ViewGroup) getWindow().getDecorView()).addView(splashView,
                new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        mainHandler.postDelayed(splashTimeout, SPLASH_DURATION_MILLIS);
    }

    /** Shows the second (sponsor) splash when the app has one, then ends the splash. */
    protected void showSecondSplash() {
        int second = getResources().getIdentifier("splash_second", "drawable", getPackageName());
        if (second != 0 && splashView instanceof ViewGroup && splashView.getTag() == null) {
            splashView.setTag("second");
            ((ImageView) ((ViewGroup) splashView).getChildAt(0)).setImageResource(second);
            mainHandler.postDelayed(splashTimeout, SPLASH_DURATION_MILLIS);
            return;
        }
        hideSplashScreens(true);
    }

    /** Removes the splash (fading it when {@code animate}); the first time, onSplashGone follows. */
    protected void hideSplashScreens(boolean animate) {
        mainHandler.removeCallbacks(splashTimeout);
        if (!splashShowing) return;
        splashShowing = false;
        final View view = splashView;
        splashView = null;
        if (view != null) {
            if (animate) {
                view.animate().alpha(0f).setDuration(300).withEndAction(() -> removeView(view)).start();
            } else {
                removeView(view);
            }
        }
        onSplashGone();
    }

    /** Runs once the splash is gone. */
    protected void onSplashGone() {
        DLog.v("YinzMenuActivity", "Splash gone on " + getClass().getSimpleName());
    }

    private static void removeView(View view) {
        if (view.getParent() instanceof ViewGroup) ((ViewGroup) view.getParent()).removeView(view);
    }

    private View buildSplashView(String drawableName) {
        FrameLayout frame = new FrameLayout(this);
        int primary = getResources().getIdentifier("team_primary", "color", getPackageName());
        frame.setBackgroundColor(primary != 0 ? ContextCompat.getColor(this, primary) : Color.BLACK);
        frame.setClickable(true);
        ImageView image = new ImageView(this);
        int drawable = getResources().getIdentifier(drawableName, "drawable", getPackageName());
        if (drawable == 0) drawable = getApplicationInfo().icon;
        if (drawable != 0) image.setImageResource(drawable);
        image.setScaleType(ImageView.ScaleType.CENTER_INSIDE);
        frame.addView(image, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT, Gravity.CENTER));
        return frame;
    }

    public boolean isShowingSplash() {
        return splashShowing;
    }

    // ---- market ----

    /**
     * Refreshes whether the user is in the team's broadcast market (from the market value the app
     * sends with its requests), when the saved answer is older than {@code cacheExpirationMillis}
     * or {@code force}.
     */
    public void initiateMarketCheck(Activity activity, boolean force, long cacheExpirationMillis) {
        android.content.SharedPreferences prefs = activity.getSharedPreferences(MARKET_PREFS, Context.MODE_PRIVATE);
        long checked = prefs.getLong("checked", 0L);
        if (!force && checked != 0L && System.currentTimeMillis() - checked < cacheExpirationMillis) return;
        String market = ConnectionFactory.DEFAULT_PARAMETERS.get("nfldma");
        prefs.edit().putBoolean("inMarket", !"no".equalsIgnoreCase(market))
                .putLong("checked", System.currentTimeMillis()).apply();
    }

    /** Whether the user is in the team's broadcast market (unknown counts as in market). */
    public boolean inMarket() {
        return getSharedPreferences(MARKET_PREFS, Context.MODE_PRIVATE).getBoolean("inMarket", true);
    }

    // ---- radio ----

    /** Adds a play/stop button for the first stream of the radio feed to the title bar. */
    public void setRadioStream(RadioData data) {
        radioData = data;
        if (data == null || data.isEmpty() || titlebar == null) {
            if (radioButton != null) radioButton.setVisibility(View.GONE);
            return;
        }
        if (radioButton == null) {
            radioButton = new ImageButton(this);
            radioButton.setBackgroundColor(Color.TRANSPARENT);
            radioButton.setContentDescription("Radio");
            radioButton.setOnClickListener(this);
            titlebar.addView(radioButton);
        }
        radioButton.setVisibility(View.VISIBLE);
        updateRadioIcon();
    }

    /** Like setRadioStream, but the radio stays hidden outside the team's market. */
    public void setRadioStreamCustom(RadioData data) {
        setRadioStream(inMarket() ? data : null);
    }

    private void toggleRadio() {
        if (radioPlayer != null) {
            stopRadio();
        } else if (radioData != null && !radioData.isEmpty()) {
            try {
                radioPlayer = new MediaPlayer();
                radioPlayer.setAudioAttributes(new AudioAttributes.Builder()
                        .setContentType(AudioAttributes.CONTENT_TYPE_MUSIC).build());
                radioPlayer.setDataSource(radioData.get(0).url);
                radioPlayer.setOnPreparedListener(MediaPlayer::start);
                radioPlayer.prepareAsync();
            } catch (IOException | RuntimeException e) {
                DLog.e("Unable to play radio stream", e);
                stopRadio();
            }
        }
        updateRadioIcon();
    }

    private void stopRadio() {
        if (radioPlayer != null) {
            radioPlayer.release();
            radioPlayer = null;
        }
    }

    private void updateRadioIcon() {
        if (radioButton != null) {
            radioButton.setImageResource(radioPlayer != null ? android.R.drawable.ic_media_pause : android.R.drawable.ic_media_play);
        }
    }

    @Override
    protected void onDestroy() {
        mainHandler.removeCallbacks(splashTimeout);
        stopRadio();
        if (subscriptions != null) subscriptions.unsubscribe();
        super.onDestroy();
    }
}
