/*
 * Fetches an onboarding configuration from a server on an IO thread, keeps it in a lazily created
 * singleton, and answers queries about its pages, styles and actions. Viewed page ids and the last
 * viewed version live in a private SharedPreferences file, and lastShownVersion caches that
 * version in a static field. init must run before getInstance returns non-null, and queries see no
 * config until the request completes, which the getters treat as empty. Whether onboarding is
 * shown depends on the server version exceeding the stored one, not on which pages were viewed.
 */
package com.belravel.common.android.onboarding.modern;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;

import com.google.gson.Gson;
import com.belravel.common.android.network.ConnectionFactory;
import com.belravel.common.android.network.OkConnectionFactory;
import com.belravel.common.android.onboarding.OnboardingPage;
import com.belravel.common.android.onboarding.interfaces.OnboardingConfig;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.Callable;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

import rx.Observable;
import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class ModernOnboardingManager implements OnboardingConfig {

    private static final String SHARED_PREFS_NAME = "ModernOnboardingSharedPrefs";
    private static final String VIEWED_PAGES = "ModernOnboardingConfig.VIEWED_PAGES";
    private static final String VIEWED_VERSION = "ModernOnboardingConfig.VIEWED_VERSION";

    /**
     * viewedVersion writes the stored version without refreshing this cache, so
     * hasOnBoardingPagesToShow compares against the older value until reloadConfig runs or another
     * config arrives.
     */
    private static float lastShownVersion = 0;
    private static boolean mHasOnboardingPagestoShow = false;

    private ModernOnboardingConfig config;

    private static ModernOnboardingManager instance;

    /**
     * Builds a cold Observable: nothing is requested until subscribe, and each subscription
     * performs a new blocking request.
     */
    private static Observable<ModernOnboardingConfig> getOnboardingConfigObservable(final String config_server_url) {
        return Observable.fromCallable(new Callable<ModernOnboardingConfig>() {
            @Override
            public ModernOnboardingConfig call() throws Exception {
                OkHttpClient client = OkConnectionFactory.getCachedClient();
                Gson gson = new Gson();
                String url = ConnectionFactory.addQueryParameters(config_server_url + "/Config/Onboarding", ConnectionFactory.DEFAULT_PARAMETERS);
                // Locale strings use underscores, e.g. en_US, while Accept-Language expects
                // hyphens, so it is sent as en-US.
                Response response = client.newCall(new Request.Builder().addHeader("Accept-Language", Locale.getDefault().toString().replace("_", "-")).url(url).build()).execute();
                try {
                    // A non-2xx response yields null rather than an error, and onNext ignores it;
                    // network failures throw and reach onError, where they are dropped, leaving
                    // any earlier config in place.
                    if (response.isSuccessful()) {
                        return gson.fromJson(response.body().charStream(), ModernOnboardingConfig.class);
                    }
                    return null;
                } finally {
                    // The body is closed on both paths, including when Gson throws, so the
                    // connection is released.
                    response.body().close();
                }
            }
        });
    }

    /**
     * Each call starts a new fetch, but the instance is created only once, so a later successful
     * fetch replaces the config seen by existing holders of getInstance().
     */
    public static void init(final Context context, final String config_server_url) {
        if (instance == null) {
            instance = new ModernOnboardingManager();
        }
        getOnboardingConfigObservable(config_server_url)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<ModernOnboardingConfig>() {
                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(Throwable e) {
                    }

                    @Override
                    public void onNext(ModernOnboardingConfig config) {
                        if (config != null) {
                            // The stored version is reread in the same main-thread step that
                            // assigns the config, so the two are updated together.
                            lastShownVersion = getSharedPreferences(context).getFloat(VIEWED_VERSION, 0);
                            instance.config = config;
                        }
                    }
                });
    }

    /**
     * Despite its name it issues no request; it only rereads the stored viewed version into
     * lastShownVersion, e.g. after viewedVersion has saved 2.0.
     */
    public static void reloadConfig(Context context) {
        lastShownVersion = getSharedPreferences(context).getFloat(VIEWED_VERSION, 0);
    }

    private static void filterPages(Context context, ModernOnboardingConfig config) {
        List<String> viewedPages = loadViewedPages(getSharedPreferences(context));
        mHasOnboardingPagestoShow = false;
        for (Page page : instance.config.getPages()) {
            if (viewedPages.contains(page.getId())) {
                instance.config.getPages().remove(page);
            } else {
                mHasOnboardingPagestoShow =  true;
            }
        }
    }

    private static SharedPreferences getSharedPreferences(Context context) {
        return context.getSharedPreferences(SHARED_PREFS_NAME, Context.MODE_PRIVATE);
    }

    /**
     * Ids are stored as one comma-joined string, so an id containing a comma reads back as two
     * ids; a missing key gives an empty mutable list.
     */
    private static List<String> loadViewedPages(SharedPreferences preferences) {
        String pageString = preferences.getString(VIEWED_PAGES, null);
        if (pageString != null) {
            String[] array = pageString.split(",");
            return new ArrayList<>(Arrays.asList(array));
        } else {
            return new ArrayList<>();
        }
    }

    /**
     * Appends pageId without deduplicating: stored "a,b" plus "c" becomes "a,b,c", and viewing "b"
     * again gives "a,b,b".
     */
    public void viewedPage(Context context, String pageId) {
        List<String> viewedPages = loadViewedPages(getSharedPreferences(context));
        StringBuilder builder = new StringBuilder();
        for (String page : viewedPages) {
            builder.append(page);
            builder.append(",");
        }
        builder.append(pageId);
        SharedPreferences.Editor editor = getSharedPreferences(context).edit();
        editor.putString(VIEWED_PAGES, builder.toString());
        editor.apply();
    }

    /**
     * Requires a loaded config, since instance.config is dereferenced directly; a config without a
     * version saves nothing.
     */
    public void viewedVersion(Context context) {

        if (instance.config.getVersion() == null) {
            return;
        }

        SharedPreferences.Editor editor = getSharedPreferences(context).edit();
        editor.putFloat(VIEWED_VERSION, instance.config.getVersion().floatValue());
        editor.apply();
    }

    /**
     * Adds every current page id to the stored list, keeping duplicates, in the comma format
     * loadViewedPages splits; the stored version is left unchanged, and config must already be
     * loaded.
     */
    public void markAllAsViewed(Context context) {
        mHasOnboardingPagestoShow = false;
        // Update all of the pages so they won't show again.
        List<String> viewedPages = loadViewedPages(getSharedPreferences(context));
        for (Page page : config.getPages()) {
            viewedPages.add(page.getId());
        }
        SharedPreferences.Editor sharedPreferencesEditor = getSharedPreferences(context).edit();
        sharedPreferencesEditor.putString(VIEWED_PAGES, TextUtils.join(",", viewedPages));
        sharedPreferencesEditor.apply();
    }

    public static ModernOnboardingManager getInstance() {
        return instance;
    }

    /**
     * Returns the first style whose id is exactly "PRIMARY"; null when there is no config, no
     * styles or no match.
     */
    public Style getPrimaryStyle() {
        if (config != null && config.getStyles() != null) {
            for (Style style : config.getStyles()) {
                if (style.getId().equals("PRIMARY")) {
                    return style;
                }
            }
        }
        return null;
    }

    public int getTotalPages() {
        if (config != null && config.getPages() != null) {
            return config.getPages().size();
        }

        return 0;
    }

    public Page getPage(String pageId) {
        if (config != null && config.getPages() != null) {
            for (Page page : config.getPages()) {
                if (page.getId().equals(pageId)) {
                    return page;
                }
            }
        }
        return null;
    }

    /**
     * Styles are matched by id against the page's style reference; like the other lookups, a
     * missing config or an unmatched id gives null.
     */
    public Style getStyleForPage(Page page) {
        if (config != null && config.getStyles() != null) {
            for (Style style : config.getStyles()) {
                if (style.getId().equals(page.getStyle())) {
                    return style;
                }
            }
        }
        return null;
    }

    public Style getUnselectedStyleForButton(Button button) {
        if (config != null && config.getStyles() != null) {
            for (Style style : config.getStyles()) {
                if (style.getId().equals(button.getUnselectedStyle())) {
                    return style;
                }
            }
        }
        return null;
    }

    @Override
    public boolean hasOnBoardingPagesToShow() {
        // Example: stored version 1.0 and server version 1.5 with at least one page gives true;
        // server 1.0 gives false, as does a null version or an empty page list.
        return config != null
                && config.getVersion() != null
                && config.getVersion().floatValue() > lastShownVersion
                && config.getPages() != null
                && config.getPages().size() > 0;
    }

    @Override
    public boolean hasPage(OnboardingPage.PageActionType pageType) {

        // Searches page-level actions first, then each button's actions, returning true at the
        // first map whose "action" value equals pageType.toString() ignoring case, e.g. "Login"
        // matches "LOGIN".
        if (config != null && config.getPages() != null) {
            for (Page page : config.getPages()) {
                if (page.getActions() != null) {
                    for (HashMap<String, String> action : page.getActions()) {
                        if (action != null) {
                            for (String keys : action.keySet()) {
                                if (keys.equals("action") && action.get("action").equalsIgnoreCase(pageType.toString()))
                                    return true;
                            }
                        }
                    }
                }

                if (page.getButtons() != null) {
                    for (Button button : page.getButtons()) {
                        if (button.getActions() != null) {
                            for (HashMap<String, String> action : button.getActions()) {
                                if (action != null) {
                                    for (String keys : action.keySet()) {
                                        if (keys.equals("action") && action.get("action").equalsIgnoreCase(pageType.toString()))
                                            return true;
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        return false;
    }

    public Page getFirstPage() {
        if (config != null && config.getPages() != null) {
            // A config with an empty page list throws IndexOutOfBoundsException here rather than
            // returning null.
            return config.getPages().get(0);
        } else {
            return null;
        }
    }

    /**
     * Compares with Page.equals, so the index found depends on how Page defines equality; -1 means
     * not found or no config.
     */
    public int getPageNumberForPage(Page page) {
        if (config != null && config.getPages() != null) {
            for (int i = 0; i < config.getPages().size(); i++) {
                if (config.getPages().get(i).equals(page)) {
                    return i;
                }
            }
        }
        return -1;
    }

    /**
     * Returns the config's list itself, so callers that change it change the config; null when
     * absent.
     */
    public List<HashMap<String, String>> getPostOnboardingActions() {
        if (this.config != null && this.config.getPostOnboardingActions() != null) {
            return this.config.getPostOnboardingActions();
        }

        return null;
    }
}
