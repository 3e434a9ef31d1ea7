package com.belravel.nba.mobile.util.config;

import android.Manifest;
import android.app.Application;
import android.content.Context;
import android.content.pm.PackageManager;

import androidx.core.content.ContextCompat;

import com.belravel.common.android.util.DLog;
import com.belravel.common.android.util.config.BaseConfig;
import com.belravel.common.android.util.config.ConfigLoader;
import com.belravel.nba.mobile.c2dm.BetterC2DMManager;
import com.belravel.nba.mobile.draft.results.data.DraftDataCache;
import com.belravel.nba.mobile.gamestats.GameStatsCache;
import com.belravel.nba.mobile.geofence.GeofenceManager;
import com.belravel.nba.mobile.playoffs.PlayoffsDataCache;
import com.belravel.nba.mobile.statistics.team.data.TeamDataCache;
import com.belravel.nba.mobileapp.BuildConfig;

import java.util.Locale;

/**
 * The app's static configuration: which app of the family this build is (from the build flavour, e.g.
 * "mls_sea" -> APP_ID "MLS_SEA"), the feature switches the screens read, and the data caches the home cards
 * share. {@link #loadStaticConfig()} needs no context and runs when the application class loads;
 * {@link #loadContextConfig(Context)} adds what the resources and the device give (base urls, display size).
 */
public class Config extends BaseConfig {

    public enum TemplateType { US, INTERNATIONAL }

    public static String APP_ID = "";
    /** Read canned documents from the app's raw resources instead of the server. */
    public static boolean CANNED = false;

    public static boolean USE_HERO_PLAYER = false;
    public static boolean USE_REDESIGN_FEATURE_PAGES = false;
    public static boolean useHomeTeamOnLeft = false;
    public static boolean useLFPmediaCards = false;
    public static boolean internationalDateFormat = false;

    public static boolean GAMEDAY_ONLY = false;
    public static boolean HIDE_RADIO_BUTTON_FOR_OUT_OF_MARKET = false;
    public static boolean NOTIFICATIONS_ENABLED = true;
    public static boolean RATE_APP_PROMPT_ENABLED = true;
    public static boolean SHOW_APP_RATE_DIALOG = false;
    public static boolean SHOW_HOME_SCREEN_REFRESH_ICON = true;
    public static boolean USE_TITLE_BAR_LOGO = true;
    public static boolean VERSION_CHECK_ENABLED = true;
    public static boolean USE_CARDS_MEDIA_OPTIONS = false;
    public static boolean USE_LIVE_ASSET_MEDIA_CARDS = true;
    /** Wireless carrier with exclusive video rights (null: none). */
    public static String EXCLUSIVE_CARRIER = null;
    public static String FONT_PRIMARY_BOLD = "fonts/primary_bold.ttf";

    /** Data the home cards share, made when the context config loads. */
    public static GameStatsCache gameStatsCache;
    public static DraftDataCache draftDataCache;
    public static PlayoffsDataCache playoffsDataCache;
    public static TeamDataCache teamDataCache;

    /** Whether the user let the app use the device's location (see {@link #initializeLocationState}). */
    public static boolean LOCATION_ENABLED = false;

    public static void loadStaticConfig() {
        APP_ID = BuildConfig.FLAVOR.toUpperCase(Locale.US);
        useLFPmediaCards = isLFPApp();
        internationalDateFormat = getTemplateType() == TemplateType.INTERNATIONAL;
        DLog.v("Config", "static config loaded for " + APP_ID);
    }

    public static void loadContextConfig(Context context) {
        loadBaseContextConfig(context);
        isTabletApp = isTABLET;
        ConfigLoader.init(context, CONFIG_BASE_URL);
        BetterC2DMManager.load(context);

        Application app = (Application) context.getApplicationContext();
        gameStatsCache = new GameStatsCache(app);
        draftDataCache = new DraftDataCache(app);
        playoffsDataCache = new PlayoffsDataCache(app);
        teamDataCache = new TeamDataCache(app);
    }

    /**
     * Records whether location may be used and, when it may, lets the geofences be registered.
     */
    public static void initializeLocationState(Context context) {
        LOCATION_ENABLED = ContextCompat.checkSelfPermission(context, Manifest.permission.ACCESS_FINE_LOCATION)
                == PackageManager.PERMISSION_GRANTED
                || ContextCompat.checkSelfPermission(context, Manifest.permission.ACCESS_COARSE_LOCATION)
                == PackageManager.PERMISSION_GRANTED;
        if (LOCATION_ENABLED)
            GeofenceManager.registerGeofences(context);
    }

    public static boolean isVersionCheckEnabled() {
        return VERSION_CHECK_ENABLED;
    }

    /** The league of this app: the part of APP_ID before the team ("MLS" for "MLS_SEA"). */
    public static String getLeague() {
        int sep = APP_ID.indexOf('_');
        return sep < 0 ? APP_ID : APP_ID.substring(0, sep);
    }

    public static TemplateType getTemplateType() {
        return isLFPApp() || isFAApp() || isAFLApp() || isNRLApp() || isNBLApp() || isTenerifeApp() || isAllBlacksApp()
                ? TemplateType.INTERNATIONAL : TemplateType.US;
    }

    private static boolean league(String league) {
        return league.equals(getLeague());
    }

    public static boolean isNBAApp() { return league("NBA"); }
    public static boolean isNBADLeagueApp() { return league("NBADL"); }
    public static boolean isWNBAApp() { return league("WNBA"); }
    public static boolean isNFLApp() { return league("NFL"); }
    public static boolean isMLSApp() { return league("MLS"); }
    public static boolean isLFPApp() { return league("LFP"); }
    public static boolean isFAApp() { return league("FA"); }
    public static boolean isAFLApp() { return league("AFL"); }
    public static boolean isNHLApp() { return league("NHL"); }
    public static boolean isAHLApp() { return league("AHL"); }
    public static boolean isNBLApp() { return league("NBL"); }
    public static boolean isNRLApp() { return league("NRL"); }
    public static boolean isNCAAApp() { return league("NCAA"); }
    public static boolean isVenueApp() { return league("VENUE"); }
    public static boolean isBigEastApp() { return APP_ID.equals("NCAA_BIGEAST"); }
    public static boolean isWolvesApp() { return APP_ID.equals("NBA_MIN"); }
    public static boolean isCowboysApp() { return APP_ID.equals("NFL_DAL"); }
    public static boolean isTenerifeApp() { return APP_ID.equals("ACB_TEN"); }
    public static boolean isAllBlacksApp() { return APP_ID.equals("NZR_ALLBLACKS"); }

    /** Basketball apps that use the NBA game features (game stats tabs). */
    public static boolean isNBAFeature() { return isNBAApp() || isNBADLeagueApp(); }

    /** New Zealand apps. */
    public static boolean isNZLFeature() { return APP_ID.startsWith("NZ"); }

    /** Apps whose home is the card feed (NBAHomeActivity); all current apps but the venue ones. */
    public static boolean isCardsStyleApp() { return !isVenueApp(); }
}
