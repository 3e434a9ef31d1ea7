package com.belravel.nba.mobile.util.urlresolver;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;

import androidx.fragment.app.Fragment;

import com.soundersfc.android.R;
import com.belravel.common.android.activity.NavigationManager;
import com.belravel.common.android.activity.YinzActivity;
import com.belravel.common.android.analytics.AnalyticsManager;
import com.belravel.common.android.integrations.IntegrationYCUrlResolver;
import com.belravel.common.android.util.AbstractYcUrlResolver;
import com.belravel.common.android.util.DLog;
import com.belravel.common.android.util.YCUrl;
import com.belravel.common.integration.util.URLResolver;
import com.belravel.lfp.club.ClubResolver;
import com.belravel.lfp.common.resolvers.FilterScheduleResolver;
import com.belravel.lfp.plantilla.PlantillaResolver;
import com.belravel.lfp.social.SocialIndexResolver;
import com.belravel.nba.mobile.audio.FightSongUrlResolver;
import com.belravel.nba.mobile.gameday.CardOptionsListResolver;
import com.belravel.nba.mobile.media.MixedMediaListResolver;
import com.belravel.nba.mobile.personalization.resolvers.PersonalizationsResolver;
import com.belravel.nba.mobile.util.AuthSignupResolver;
import com.belravel.nba.mobile.util.urlresolver.resolvers.AdvancedSettingsResolver;
import com.belravel.nba.mobile.util.urlresolver.resolvers.AlertResolver;
import com.belravel.nba.mobile.util.urlresolver.resolvers.AmexLoyaltyResolver;
import com.belravel.nba.mobile.util.urlresolver.resolvers.AppetizeSSOResolver;
import com.belravel.nba.mobile.util.urlresolver.resolvers.ArchiveScheduleResolver;
import com.belravel.nba.mobile.util.urlresolver.resolvers.AuthGateActionResolver;
import com.belravel.nba.mobile.util.urlresolver.resolvers.AuthGateFeatureResolver;
import com.belravel.nba.mobile.util.urlresolver.resolvers.AuthLockoutResolver;
import com.belravel.nba.mobile.util.urlresolver.resolvers.CardHomeResolver;
import com.belravel.nba.mobile.util.urlresolver.resolvers.CardsListResolver;
import com.belravel.nba.mobile.util.urlresolver.resolvers.CardsTabsResolver;
import com.belravel.nba.mobile.util.urlresolver.resolvers.ChainResolver;
import com.belravel.nba.mobile.util.urlresolver.resolvers.ChangePasswordResolver;
import com.belravel.nba.mobile.util.urlresolver.resolvers.CheerleaderRosterResolver;
import com.belravel.nba.mobile.util.urlresolver.resolvers.CoachesResolver;
import com.belravel.nba.mobile.util.urlresolver.resolvers.DeeplinkRedirectResolver;
import com.belravel.nba.mobile.util.urlresolver.resolvers.DepthChartResolver;
import com.belravel.nba.mobile.util.urlresolver.resolvers.DeviceSettingsResolver;
import com.belravel.nba.mobile.util.urlresolver.resolvers.DocViewerResolver;
import com.belravel.nba.mobile.util.urlresolver.resolvers.DownloadFileResolver;
import com.belravel.nba.mobile.util.urlresolver.resolvers.DraftPlayerResolver;
import com.belravel.nba.mobile.util.urlresolver.resolvers.DraftResolver;
import com.belravel.nba.mobile.util.urlresolver.resolvers.DraftTeamResolver;
import com.belravel.nba.mobile.util.urlresolver.resolvers.DrivesResolver;
import com.belravel.nba.mobile.util.urlresolver.resolvers.EventDetailResolver;
import com.belravel.nba.mobile.util.urlresolver.resolvers.EventListResolver;
import com.belravel.nba.mobile.util.urlresolver.resolvers.ExitOnboardingActionResolver;
import com.belravel.nba.mobile.util.urlresolver.resolvers.ExperienceSSOResolver;
import com.belravel.nba.mobile.util.urlresolver.resolvers.ExternalAppResolver;
import com.belravel.nba.mobile.util.urlresolver.resolvers.ExternalAppUrlResolver;
import com.belravel.nba.mobile.util.urlresolver.resolvers.ExternalUrlActionResolver;
import com.belravel.nba.mobile.util.urlresolver.resolvers.ExternalWebFeatureResolver;
import com.belravel.nba.mobile.util.urlresolver.resolvers.FavoritePlayerResolver;
import com.belravel.nba.mobile.util.urlresolver.resolvers.FeedbackResolver;
import com.belravel.nba.mobile.util.urlresolver.resolvers.ForceUpdateSegmentationResolver;
import com.belravel.nba.mobile.util.urlresolver.resolvers.GTCardsTabsResolver;
import com.belravel.nba.mobile.util.urlresolver.resolvers.GalleryResolver;
import com.belravel.nba.mobile.util.urlresolver.resolvers.GameStatsBoxScoreResolver;
import com.belravel.nba.mobile.util.urlresolver.resolvers.GameStatsCommentaryResolver;
import com.belravel.nba.mobile.util.urlresolver.resolvers.GameStatsPlayByPlayResolver;
import com.belravel.nba.mobile.util.urlresolver.resolvers.GameStatsPlayerResolver;
import com.belravel.nba.mobile.util.urlresolver.resolvers.HomeResolver;
import com.belravel.nba.mobile.util.urlresolver.resolvers.HttpRequestResolver;
import com.belravel.nba.mobile.util.urlresolver.resolvers.InjuryReportResolver;
import com.belravel.nba.mobile.util.urlresolver.resolvers.InstagramResolver;
import com.belravel.nba.mobile.util.urlresolver.resolvers.InternalBrowserResolver;
import com.belravel.nba.mobile.util.urlresolver.resolvers.KeepsakeResolver;
import com.belravel.nba.mobile.util.urlresolver.resolvers.LiveCamerasResolver;
import com.belravel.nba.mobile.util.urlresolver.resolvers.LiveMediaResolver;
import com.belravel.nba.mobile.util.urlresolver.resolvers.LoyaltyLandingPageResolver;
import com.belravel.nba.mobile.util.urlresolver.resolvers.LoyaltyUserHubResolver;
import com.belravel.nba.mobile.util.urlresolver.resolvers.MediaItemActionResolver;
import com.belravel.nba.mobile.util.urlresolver.resolvers.MediaResolver;
import com.belravel.nba.mobile.util.urlresolver.resolvers.MenuOpenActionResolver;
import com.belravel.nba.mobile.util.urlresolver.resolvers.ModalCardsListResolver;
import com.belravel.nba.mobile.util.urlresolver.resolvers.MultiTypeMediaItemResolver;
import com.belravel.nba.mobile.util.urlresolver.resolvers.NewsResolver;
import com.belravel.nba.mobile.util.urlresolver.resolvers.NextOnboardingPageActionResolver;
import com.belravel.nba.mobile.util.urlresolver.resolvers.NoOpActionResolver;
import com.belravel.nba.mobile.util.urlresolver.resolvers.NoOpFeatureResolver;
import com.belravel.nba.mobile.util.urlresolver.resolvers.NotificationResolver;
import com.belravel.nba.mobile.util.urlresolver.resolvers.ParkingPandaUrlResolver;
import com.belravel.nba.mobile.util.urlresolver.resolvers.PhoneCallActionResolver;
import com.belravel.nba.mobile.util.urlresolver.resolvers.PhotoUploadResolver;
import com.belravel.nba.mobile.util.urlresolver.resolvers.PlayerResolver;
import com.belravel.nba.mobile.util.urlresolver.resolvers.PodcastResolver;
import com.belravel.nba.mobile.util.urlresolver.resolvers.ProfileMessageCenterResolver;
import com.belravel.nba.mobile.util.urlresolver.resolvers.PushAddTagResolver;
import com.belravel.nba.mobile.util.urlresolver.resolvers.PushRemoveTagResolver;
import com.belravel.nba.mobile.util.urlresolver.resolvers.QRCodeResolver;
import com.belravel.nba.mobile.util.urlresolver.resolvers.RadioActionResolver;
import com.belravel.nba.mobile.util.urlresolver.resolvers.RedesignDepthChartResolver;
import com.belravel.nba.mobile.util.urlresolver.resolvers.RedesignPlayerPageResolver;
import com.belravel.nba.mobile.util.urlresolver.resolvers.RedesignRosterPageResolver;
import com.belravel.nba.mobile.util.urlresolver.resolvers.RedesignedInjuryReportResolver;
import com.belravel.nba.mobile.util.urlresolver.resolvers.RedesignedRosterListResolver;
import com.belravel.nba.mobile.util.urlresolver.resolvers.RedesignedStandingsResolver;
import com.belravel.nba.mobile.util.urlresolver.resolvers.ReplayAnglesResolver;
import com.belravel.nba.mobile.util.urlresolver.resolvers.ReplaysResolver;
import com.belravel.nba.mobile.util.urlresolver.resolvers.RingtonesResolver;
import com.belravel.nba.mobile.util.urlresolver.resolvers.RosterListResolver;
import com.belravel.nba.mobile.util.urlresolver.resolvers.SSOGateActionResolver;
import com.belravel.nba.mobile.util.urlresolver.resolvers.SSOWebResolver;
import com.belravel.nba.mobile.util.urlresolver.resolvers.STHBarcodeResolver;
import com.belravel.nba.mobile.util.urlresolver.resolvers.ScheduleListResolver;
import com.belravel.nba.mobile.util.urlresolver.resolvers.ScheduleResolver;
import com.belravel.nba.mobile.util.urlresolver.resolvers.ScoresResolver;
import com.belravel.nba.mobile.util.urlresolver.resolvers.SeasonTicketHolderFileResolver;
import com.belravel.nba.mobile.util.urlresolver.resolvers.SeasonTicketHolderWebResolver;
import com.belravel.nba.mobile.util.urlresolver.resolvers.SeasonTicketHubResolver;
import com.belravel.nba.mobile.util.urlresolver.resolvers.SettingsResolver;
import com.belravel.nba.mobile.util.urlresolver.resolvers.SnackbarResolver;
import com.belravel.nba.mobile.util.urlresolver.resolvers.StandingsResolver;
import com.belravel.nba.mobile.util.urlresolver.resolvers.StoreFavoritePlayersResolver;
import com.belravel.nba.mobile.util.urlresolver.resolvers.StreamGateResolver;
import com.belravel.nba.mobile.util.urlresolver.resolvers.SubmenuResolver;
import com.belravel.nba.mobile.util.urlresolver.resolvers.SystemShareActionResolver;
import com.belravel.nba.mobile.util.urlresolver.resolvers.TMAccountLinkResolver;
import com.belravel.nba.mobile.util.urlresolver.resolvers.TaggedMediaListResolver;
import com.belravel.nba.mobile.util.urlresolver.resolvers.TeamListResolver;
import com.belravel.nba.mobile.util.urlresolver.resolvers.TeamResolver;
import com.belravel.nba.mobile.util.urlresolver.resolvers.TeamStatsResolver;
import com.belravel.nba.mobile.util.urlresolver.resolvers.TextMessageResolver;
import com.belravel.nba.mobile.util.urlresolver.resolvers.ThirdPartyIdWebResolver;
import com.belravel.nba.mobile.util.urlresolver.resolvers.TicketsResolver;
import com.belravel.nba.mobile.util.urlresolver.resolvers.TransactionsResolver;
import com.belravel.nba.mobile.util.urlresolver.resolvers.UberVenueMapResolver;
import com.belravel.nba.mobile.util.urlresolver.resolvers.UpdateDeviceProfileResolver;
import com.belravel.nba.mobile.util.urlresolver.resolvers.UpdateUserProfileResolver;
import com.belravel.nba.mobile.util.urlresolver.resolvers.UserLogoutResolver;
import com.belravel.nba.mobile.util.urlresolver.resolvers.VenueCalendarResolver;
import com.belravel.nba.mobile.util.urlresolver.resolvers.VenueMapResolver;
import com.belravel.nba.mobile.util.urlresolver.resolvers.VideoOnDemandResolver;
import com.belravel.nba.mobile.util.urlresolver.resolvers.WallpapersResolver;
import com.belravel.nba.mobile.util.urlresolver.resolvers.WatchListenResolver;
import com.belravel.nba.mobile.util.urlresolver.resolvers.WebFeatureResolver;
import com.belravel.nba.mobile.util.urlresolver.resolvers.WebLocatorResolver;

import java.util.HashMap;
import java.util.Locale;

/**
 * This singleton class is the connection between URLs (YCUrls and otherwise) and the Intents that correspond to
 * the pages those URLs represent.  Calling intentForUrl() will return the Intent for a YCUrl, or any other
 * web URL.
 *
 * To add a new feature, or action, the most recommended way is to write an AbstractYCUrlResolver and add it
 * to the URLResolver. This class may also be extended but be very careful in that case to first ensure that
 * the feature or action doesn't already exist (i.e. there's already a resolver for it written somewhere else).
 */
public class YCUrlResolver implements URLResolver
{
    private static Object InitLock = new Object();
    public static final String EXTRA_YCURL = "Extra YCUrl back up for the intent";
    public static final String EXTRA_LINK_LABEL = "Extra default button link label";
    private static YCUrlResolver resolver;
    private DefaultUrlResolver defaultResolver;

    private Class homeActivityClass;
    private Class boxScoreActivityClass;

    /**
     * When new resolvers are added, they should be added to this list in the corresponding map, according to their type
     */
    private HashMap<String, AbstractYcUrlResolver> featureMap = new HashMap<String, AbstractYcUrlResolver>(100);
    /**
     * These figures are initial capacity hints only. The maps grow as more resolvers are added.
     */
    private HashMap<String, AbstractYcUrlResolver> actionMap = new HashMap<String, AbstractYcUrlResolver>(20);
    private HashMap<String, IntegrationYCUrlResolver> integrationResolverMap = new HashMap<String, IntegrationYCUrlResolver>(20);

    /**
     * Static initializer for the YCUrlResolver.  Creates the singleton instance if it doesn't exist yet.
     * @param homeActivityClass The Activity class for your application's default HomeActivity
     * @param boxScoreActivityClass The Activity class for the Activity that displays your application's default box score feature.
     */
    public static void init(Class homeActivityClass, Class boxScoreActivityClass)
    {
        // The lock guards creation only. Reads through get() are not synchronized.
        synchronized(InitLock)
        {
            // Only the first call creates the instance. Later calls, even with different classes,
            // leave the existing resolver unchanged.
            if(resolver == null) {
                resolver = new YCUrlResolver(homeActivityClass, boxScoreActivityClass);
            }
        }
    }

    /**
     * Returns the singleton instance.
     * @return the YCUrlResolver, or null if init() has never been called.
     */
    public static YCUrlResolver get()
    {
        // This returns null until init() has run.
        return resolver;
    }

    private YCUrlResolver(Class homeActivityClass, Class boxScoreActivityClass)
    {
        // Assign the Activities
        this.homeActivityClass = homeActivityClass;
        this.boxScoreActivityClass = boxScoreActivityClass;
        // Create resolvers and add to the map
        this.addStandardFeatures();
        // Create action resolvers and add to the map
        this.addStandardActions();
        // Add the default resolver
        this.setDefaultResolver(new DefaultUrlResolver(homeActivityClass));
    }

    /**
     * Instantiate the standard Action resolvers.
     */
    private void addStandardActions()
    {
        this.addActionResolver(new AlertResolver());
        this.addActionResolver(new AuthGateActionResolver());
        this.addActionResolver(new ExternalAppResolver());
        this.addActionResolver(new ExternalUrlActionResolver());
        this.addActionResolver(new UserLogoutResolver());
        this.addActionResolver(new MediaItemActionResolver());
        this.addActionResolver(new MenuOpenActionResolver());
        this.addActionResolver(new MultiTypeMediaItemResolver());
        this.addActionResolver(new NoOpActionResolver());
        this.addActionResolver(new PhoneCallActionResolver());
        this.addActionResolver(new RadioActionResolver());
        this.addActionResolver(new PushAddTagResolver());
        this.addActionResolver(new PushRemoveTagResolver());
        this.addActionResolver(new StreamGateResolver());
        this.addActionResolver(new UpdateUserProfileResolver());
        this.addActionResolver(new AuthSignupResolver());
        this.addActionResolver(new ExitOnboardingActionResolver());
        this.addActionResolver(new NextOnboardingPageActionResolver());
        this.addActionResolver(new SystemShareActionResolver());
        this.addActionResolver(new ModalCardsListResolver());
        this.addActionResolver(new SSOGateActionResolver());
        this.addActionResolver(new DeeplinkRedirectResolver());
        this.addActionResolver(new SSOGateActionResolver());
        this.addActionResolver(new UpdateDeviceProfileResolver());
        this.addActionResolver(new HttpRequestResolver());
        this.addActionResolver(new ForceUpdateSegmentationResolver());

        this.addActionResolver(new SnackbarResolver());
        this.addActionResolver(new DownloadFileResolver());
        this.addActionResolver(new ChainResolver());
        this.addActionResolver(new StoreFavoritePlayersResolver());
    }

    private void addStandardFeatures()
    {
        addFeatureResolver(new ExternalAppUrlResolver());
        addFeatureResolver(new AdvancedSettingsResolver());
        addFeatureResolver(new AmexLoyaltyResolver());
        addFeatureResolver(new AppetizeSSOResolver());
        addFeatureResolver(new AuthGateFeatureResolver());
        addFeatureResolver(new AuthLockoutResolver());
        addFeatureResolver(new AuthSignupResolver());
        addFeatureResolver(new CardHomeResolver());
        addFeatureResolver(new CardsListResolver());
        addFeatureResolver(new CardsTabsResolver());
        addFeatureResolver(new GTCardsTabsResolver());
        addFeatureResolver(new ChangePasswordResolver());
        addFeatureResolver(new CheerleaderRosterResolver());
        addFeatureResolver(new ClubResolver());
        addFeatureResolver(new SocialIndexResolver());
        addFeatureResolver(new PlantillaResolver());
        addFeatureResolver(new CoachesResolver());
        addFeatureResolver(new DepthChartResolver());
        addFeatureResolver(new RedesignDepthChartResolver());
        addFeatureResolver(new DeviceSettingsResolver());
        addFeatureResolver(new DocViewerResolver());
        addFeatureResolver(new DraftResolver());
        addFeatureResolver(new DraftPlayerResolver());
        addFeatureResolver(new DraftTeamResolver());
        addFeatureResolver(new DrivesResolver());
        addFeatureResolver(new EventListResolver());
        addFeatureResolver(new EventDetailResolver());
        addFeatureResolver(new ExperienceSSOResolver());
        addFeatureResolver(new ExternalWebFeatureResolver());
        addFeatureResolver(new FavoritePlayerResolver());
        addFeatureResolver(new FeedbackResolver());
        addFeatureResolver(new GameStatsBoxScoreResolver());
        addFeatureResolver(new GameStatsPlayByPlayResolver());
        addFeatureResolver(new GameStatsPlayerResolver());
        addFeatureResolver(new GameStatsCommentaryResolver());
        addFeatureResolver(new GalleryResolver());
        addFeatureResolver(new HomeResolver());
        addFeatureResolver(new InjuryReportResolver());
        addFeatureResolver(new RedesignedInjuryReportResolver());
        addFeatureResolver(new InstagramResolver());
        addFeatureResolver(new KeepsakeResolver());
        addFeatureResolver(new LiveCamerasResolver());
        addFeatureResolver(new LiveMediaResolver());
        addFeatureResolver(new LoyaltyLandingPageResolver());
        addFeatureResolver(new LoyaltyUserHubResolver());
        addFeatureResolver(new MediaResolver());
        addFeatureResolver(new MixedMediaListResolver());
        addFeatureResolver(new NewsResolver());
        addFeatureResolver(new NoOpFeatureResolver());
        addFeatureResolver(new NotificationResolver());
        addFeatureResolver(new ParkingPandaUrlResolver());
        addFeatureResolver(new PhotoUploadResolver());
        addFeatureResolver(new ProfileMessageCenterResolver());
        addFeatureResolver(new PlayerResolver());
        addFeatureResolver(new RedesignPlayerPageResolver());
        addFeatureResolver(new RedesignRosterPageResolver());
        addFeatureResolver(new PodcastResolver());
        addFeatureResolver(new QRCodeResolver());
        addFeatureResolver(new ReplaysResolver());
        addFeatureResolver(new ReplayAnglesResolver());
        addFeatureResolver(new RingtonesResolver());
        addFeatureResolver(new RosterListResolver());
        addFeatureResolver(new RedesignedRosterListResolver());
        addFeatureResolver(new ScheduleListResolver());
        addFeatureResolver(new ScheduleResolver());
        addFeatureResolver(new FilterScheduleResolver());
        addFeatureResolver(new ScoresResolver());
        addFeatureResolver(new SeasonTicketHolderFileResolver());
        addFeatureResolver(new SeasonTicketHolderWebResolver());
        addFeatureResolver(new SeasonTicketHubResolver());
        addFeatureResolver(new STHBarcodeResolver());
        addFeatureResolver(new SettingsResolver());
        addFeatureResolver(new SSOWebResolver());
        addFeatureResolver(new StandingsResolver());
        addFeatureResolver(new RedesignedStandingsResolver());
        addFeatureResolver(new SubmenuResolver());
        addFeatureResolver(new TaggedMediaListResolver());
        addFeatureResolver(new TeamResolver());
        addFeatureResolver(new TeamListResolver());
        addFeatureResolver(new TeamStatsResolver());
        addFeatureResolver(new ThirdPartyIdWebResolver());
        addFeatureResolver(new TicketsResolver());
        addFeatureResolver(new TMAccountLinkResolver());
        addFeatureResolver(new UberVenueMapResolver());
        addFeatureResolver(new VenueMapResolver());
        addFeatureResolver(new VenueCalendarResolver());
        addFeatureResolver(new VideoOnDemandResolver());
        addFeatureResolver(new WallpapersResolver());
        addFeatureResolver(new WebFeatureResolver());
        addFeatureResolver(new WebLocatorResolver());
        addFeatureResolver(new CardOptionsListResolver());
        addFeatureResolver(new PersonalizationsResolver());
        addFeatureResolver(new ArchiveScheduleResolver());
        addFeatureResolver(new InternalBrowserResolver());
        addFeatureResolver(new TextMessageResolver());
        addFeatureResolver(new WatchListenResolver());
        addFeatureResolver(new FightSongUrlResolver());
        addFeatureResolver(new TransactionsResolver());
    }

    /**
     * Adds a new resolver to the Map that holds Feature resolvers, or overrides an existing resolver
     * if there is already another resolver set to handle features with the same BelraVelId.
     * @param resolver the YCUrlResolver that handles a certain feature YCUrl
     */
    public void addOrOverrideFeatureResolver(AbstractYcUrlResolver resolver)
    {
        this.addResolverToMap(resolver, this.featureMap, false);
    }

    /**
     * Adds a new resolver to the Map that holds Feature resolvers.
     * @param resolver the YCUrlResolver that handles a certain feature YCUrl
     */
    public void addFeatureResolver(AbstractYcUrlResolver resolver)
    {
        this.addResolverToMap(resolver, this.featureMap, false);
    }

    /**
     * Adds a new resolver to the Map that holds Action resolvers, or overrides an existing resolver
     * if there is already another resolver set to handle features with the same BelraVelId.
     * @param resolver the YCUrlResolver that handles a certain action YCUrl
     */
    public void addorOverrideActionResolver(AbstractYcUrlResolver resolver)
    {
        this.addResolverToMap(resolver, this.actionMap, true);
    }

    /**
     * Adds a new resolver to the Map that holds Action resolvers.
     * @param resolver the YCUrlResolver that handles a certain action YCUrl
     */
    public void addActionResolver(AbstractYcUrlResolver resolver)
    {
        this.addResolverToMap(resolver, this.actionMap, false);
    }

    /**
     * Adds the passed in YCUrlResolver to the given Map, which should be either actionMap or featureMap.
     * Each YCUrl string that the resolver can resolve is mapped to it, replacing any resolver already
     * registered for that string.
     * @param resolver The YCUrlResolver to add to the Map
     * @param resolverMap Map to add the resolver to, either actionMap or featureMap
     * @param allowOverride A flag indicating whether or not this resolver should be allowed to override a previously registered resolver
     */
    private void addResolverToMap(AbstractYcUrlResolver resolver, HashMap<String, AbstractYcUrlResolver> resolverMap, boolean allowOverride)
    {
        // getFeatures() must return a non-null array here, because the loop dereferences it. Each
        // string becomes a separate key that maps to the same resolver instance.
        String[] keys = resolver.getFeatures();
        for(String key : keys)
        {
            // Keys are stored with put, so the last resolver registered for a given id wins. The
            // order of the calls in addStandardFeatures and addStandardActions therefore decides
            // which resolver handles a shared id. Any resolver added after construction replaces a
            // standard one.
            resolverMap.put(key, resolver);
        }
    }


    /**
     For adding or overriding integration-based resolvers
     */
    public void addOrOverrideIntegrationResolver(IntegrationYCUrlResolver resolver)
    {
        String keys[] = resolver.getFeatures();
        for(String key : keys) {
            // A later integration resolver with the same id replaces the earlier one.
            integrationResolverMap.put(key, resolver);
        }
    }

    /**
     For adding integration-based resolvers
     */
    public void addIntegrationResolver(IntegrationYCUrlResolver resolver) {
        String keys[] = resolver.getFeatures();
        for(String key : keys) {
            // This uses the same put as the override variant, so an existing id is replaced here
            // too.
            integrationResolverMap.put(key, resolver);
        }
    }

    /**
     * Replaces this instance's defaultResolver with the one passed in.
     * @param defaultResolver
     */
    public void setDefaultResolver(DefaultUrlResolver defaultResolver)
    {
        // Passing null makes blank-authority YC links unsupported. They are then routed to the
        // home activity as unknown links.
        this.defaultResolver = defaultResolver;
    }

    @Override
    public Intent intentForUrl(String url, Context context, LaunchType launchType)
    {
        YCUrl ycUrl = new YCUrl(url);
        return resolveUrl(ycUrl, context, launchType);
    }

    @Override
    public String parameterFromUrl(String url, String param)
    {
        YCUrl ycUrl = new YCUrl(url);
        String value = ycUrl.getQueryParameter(param);
        // A missing parameter is returned as an empty string, so callers never receive null.
        if (value == null) value = "";
        return value;
    }

    /**
     * Returns a fragment for the given YCUrl and Context.
     * @param ycUrl The YCUrl that contains the feature info necessary to build the fragment.
     * @return Fragment for the YCUrl and Context.
     */
    public Fragment resolveUrlFragment(YCUrl ycUrl, Context context) {
        // Only feature resolvers can supply fragments. Integration resolvers are not consulted,
        // and an unknown id returns null.
        String yinzId = ycUrl.getFirstPathSegment();
        if(this.featureMap.containsKey(yinzId))
        {
            return this.featureMap.get(yinzId).resolveFragment(ycUrl, context);
        }
        else
        {
            return null;
        }
    }

    /**
     * Returns an intent for the given YCUrl and Context.
     * @param ycUrl The YCUrl that contains the feature info necessary to build the intent.
     * @param context Context to instantiate the intent with.
     * @return Intent for the YCUrl and Context.
     */
    public Intent resolveUrl(YCUrl ycUrl, Context context)
    {
        // Without an explicit launch type the resolved Intent is started with PUSH_TOP behaviour.
        return this.resolveUrl(ycUrl, context, LaunchType.PUSH_TOP);
    }


    public Intent resolveUrl(String url, Context context)
    {
        YCUrl ycUrl = new YCUrl(url);
        return resolveUrl(ycUrl, context);
    }
    /**
     * Returns an intent for the given YCUrl and Context.
     * @param ycUrl The YCUrl that contains the feature info necessary to build the intent.
     * @param context Context to instantiate the intent with.
     * @param launchType specify how to launch the intent
     * @return Intent for the YCUrl and Context.
     */
    public Intent resolveUrl(YCUrl ycUrl, Context context, LaunchType launchType)
    {
        // Analytics are recorded unless a caller uses the overload that can skip them.
        return resolveUrl(ycUrl, context, launchType, false);
    }


    /**
     * Returns an intent for the given YCUrl and Context.
     * @param ycUrl The YCUrl that contains the feature info necessary to build the intent.
     * @param context Context to instantiate the intent with.
     * @param launchType specify how to launch the intent
     * @param skipAnalytics a flag to indicate whether analytics logging of the launch should be suppressed.
     * @return Intent for the YCUrl and Context.
     */
    public Intent resolveUrl(YCUrl ycUrl, Context context, LaunchType launchType, final boolean skipAnalytics)
    {
        Intent intent = null;
        // A null URL or an empty URL string returns null with no logging, no analytics and no
        // launch.
        if(ycUrl == null || TextUtils.isEmpty(ycUrl.toStringUrl()))
        {
            // nothing provided, so we can't resolve it
        }
        else
        {
            DLog.v("YCUrl", "Resolving url in YCUrlResolver: "+ycUrl.toStringUrl());

            String analyticsCategory = "";
            String analyticsLabel = "";
            if(context instanceof YinzActivity)
            {
                // Category and label come from the launching screen only when the context is a
                // YinzActivity. Any other context logs them as empty strings.
                analyticsCategory = ((YinzActivity) context).getAnalyticsMajorForResolver();
                analyticsLabel    = ((YinzActivity) context).getAnalyticsMinorForResolver();
            }

            // Check if analytics session exists
            if(!AnalyticsManager.hasCurrentSession())
            {
                // Start analytics session
                if(context  != null)
                {
                    // A session is only started when there is a context to start it with. With a
                    // null context, the analytics registration below is skipped because
                    // hasCurrentSession() stays false.
                    AnalyticsManager.startSession(context, true);
                }
            }

            // Launches are counted only when the caller has not asked to skip analytics and a
            // session now exists. The URL is cut to at most 250 characters. For example, a
            // 300-character URL is logged as its first 250 characters, and a 40-character one is
            // logged whole.
            if (!skipAnalytics && AnalyticsManager.hasCurrentSession()) {
                AnalyticsManager.registerYcUrlLaunch(
                        analyticsCategory,
                        analyticsLabel,
                        // Truncate analytics string length to 250 characters
                        ycUrl.toStringUrl().substring(0, Math.min(ycUrl.toStringUrl().length(), 250)),
                        null);
            }
            String authority = ycUrl.getAuthority();
            if(!ycUrl.isYCLink())
            {
                DLog.v("YCUrl", "Not a YCurl");
                // No high level authority in the request, so this is a link to a regular URL
                String url = ycUrl.getQueryParameter("url");
                if(TextUtils.isEmpty(url)) url = ycUrl.toStringUrl();
                DLog.v("YCUrlResolver", "Found web url: " + url);

                intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
            }
            else if(!this.isYCUrlSupported(ycUrl))
            {
                DLog.v("YCUrl", "unsupported ycurl.  Launching home activity");
                // If it's an unknown ycurl, just go to the home activity.
                intent = new Intent(context, homeActivityClass);
                // An unsupported YC link opens the home activity through the shared launch code
                // below, according to the requested launch type.
                intent.putExtra(EXTRA_LINK_LABEL, context.getString(R.string.home_link_label));
            }
            else if("feature".equals(authority.toLowerCase(Locale.US)))
            {
                String yinzId = ycUrl.getFirstPathSegment();
                // The feature map is tried first. The integration map is used directly only for
                // ids that have no feature resolver.
                if(this.featureMap.containsKey(yinzId))
                {
                    intent = this.featureMap.get(yinzId).resolve(ycUrl, context);
                    // A feature resolver can hand off to an integration by returning an Intent
                    // whose action is this exact marker string. The integration result replaces it
                    // only when an integration resolver is registered under the same id. Otherwise
                    // the marker Intent itself is kept and goes on to be launched below.
                    if(intent !=null && "Defer resolving to external integrations".equals(intent.getAction()) && this.integrationResolverMap.containsKey(yinzId)) {
                        // some resolvers may decide that their exclusive use requires integrations to resolve
                        intent = this.integrationResolverMap.get(yinzId).resolve(ycUrl, context);
                    }
                }
                else if(this.integrationResolverMap.containsKey(yinzId))
                {
                    intent = this.integrationResolverMap.get(yinzId).resolve(ycUrl, context);
                }

                // The feature branch always returns from inside this block when it has an Intent.
                // So the shared extras-and-launch code further down only ever runs for non-YC
                // links, action URLs and blank-authority URLs.
                if (intent != null)
                {
                    // Add in the old YCURL string in case the intent wants to replace itself with a
                    // new YCURL string.
                    if(intent.getExtras() == null || !intent.getExtras().containsKey(EXTRA_YCURL))
                    {
                        intent.putExtra(EXTRA_YCURL, ycUrl.toStringUrl());
                    }

                    addLeagueExtrasToIntent(ycUrl, intent);

                    // launch the intent to open a new screen of the app
                    switch (launchType) {
                        case DO_NOT_LAUNCH:
                            break;
                        case SET_SECOND_DELAYED:
                            // The Intent is handed to NavigationManager to be placed second after
                            // a delay of 300.
                            NavigationManager.setSecondIntentDelayed(context, intent, 300);
                            break;
                        case REPLACE_TOP:
                            NavigationManager.replaceTopActivity(context, intent);
                            break;
                        case SET_SECOND:
                            NavigationManager.setSecondIntent(context, intent);
                            break;
                        default:
                            intent.putExtra("Yinz Menu Activity is low level feature", true);
                            context.startActivity(intent);
                            break;
                    }
                    return intent;
                }
            }
            else if("action".equals(authority.toLowerCase(Locale.US)))
            {
                // Is an action
                String yinzId = ycUrl.getFirstPathSegment();
                // A missing action resolver leaves the Intent null, so nothing is launched and
                // null is returned.
                AbstractYcUrlResolver actionResolver = this.actionMap.get(yinzId);
                if(actionResolver != null)
                {
                    intent = actionResolver.resolve(ycUrl, context);
                    if(intent !=null && "Defer resolving to external integrations".equals(intent.getAction()) && this.integrationResolverMap.containsKey(yinzId)) {
                        // some resolvers may decide that their exclusive use requires integrations to resolve
                        intent = this.integrationResolverMap.get(yinzId).resolve(ycUrl, context);
                    }
                }
            }
            else if(TextUtils.isEmpty(authority))
            {
                // Blank authority
                if(this.defaultResolver!=null)
                {
                    // A blank authority goes to the default resolver, which returns an Intent for
                    // the home activity.
                    intent = this.defaultResolver.resolve(ycUrl, context);
                }
            }

            // This runs for action, blank-authority and non-YC results. Here every launch type
            // except DO_NOT_LAUNCH starts the Intent directly. REPLACE_TOP and the SET_SECOND
            // variants get no special handling.
            if(intent != null)
            {
                addLeagueExtrasToIntent(ycUrl, intent);

                if(intent.getExtras() == null || !intent.getExtras().containsKey(EXTRA_YCURL))
                {
                    intent.putExtra(EXTRA_YCURL, ycUrl.toStringUrl());
                }

                switch (launchType)
                {
                    case DO_NOT_LAUNCH:
                        break;
                    default:
                        // Judo links are still built and returned but never started here. The
                        // caller gets the Intent back to use as it needs.
                        if (!ycUrl.isJudoLink())
                            context.startActivity(intent);

                        break;
                }
            }
        }

        return intent;
    }

    /**
     * A non-empty "league" query parameter is copied onto the Intent under a fixed extra key. A
     * missing or empty parameter adds nothing.
     */
    private void addLeagueExtrasToIntent(YCUrl ycUrl, Intent intent) {
        // look for the overriding league param and add it to the intent.
        String param = ycUrl.getQueryParameter("league");
        if (!TextUtils.isEmpty(param)) {
            intent.putExtra("YinzMenuActiivty override league param", param);
        }
    }

    /**
     * Checks if the YCUrl is supported by the resolvers registered in this instance.
     * @param ycurl the input YCUrl
     * @return if the ycurl has the supported combination of authority and path segment
     */
    public boolean isYCUrlSupported(YCUrl ycurl)
    {
        if(ycurl.isYCLink())
        {
            // This is YCURl, so examine what it contains
            final String authority = ycurl.getAuthority();
            final String yinzId = ycurl.getBelraVelId();
            if(TextUtils.isEmpty(authority))
            {
                // Blank authority is handled by the default resolver
                if(this.defaultResolver!=null) return true;
                else return false;
            }
            else if("action".equals(authority.toLowerCase(Locale.US)))
            {
                // Actions yinzid can be handled
                return this.actionMap.containsKey(yinzId);
            }
            else if("feature".equals(authority.toLowerCase(Locale.US)))
            {
                // A feature id counts as supported when either the feature map or the integration
                // map knows it.
                return this.featureMap.containsKey(yinzId) || this.integrationResolverMap.containsKey(yinzId);  // does the yinz ID exist, based on Authority, in our resolvers
            }
            else
                return false;
        }
        else
        {
            // This is NOT a YCUrl, probably some external link we want to support outside the app
            return true;
        }

    }

    /**
     * Gets the home activity class for the app corresponding to this instance of YCUrlResolver.
     * @return
     */
    public Class getHomeActivityClass() {
        return homeActivityClass;
    }

    /**
     * Default resolver for YCUrls with a blank authority; launches the home activity.
     */
    private static class DefaultUrlResolver extends AbstractYcUrlResolver
    {
        private Class homeActivityClass;

        public DefaultUrlResolver(Class homeActivityClass)
        {
            this.homeActivityClass = homeActivityClass;
        }

        @Override
        public Intent resolve(YCUrl ycUrl, Context context)
        {
            DLog.v("YCUrl", "Authority is empty, launching home");
            // The home activity is started by resolveUrl according to the caller's launch type.
            Intent intent = new Intent(context, homeActivityClass);
            intent.putExtra(EXTRA_LINK_LABEL, context.getString(R.string.home_link_label));
            return intent;
        }

        @Override
        public String[] getFeatures()
        {
            // DefaultUrlResolver is kept in its own field and never passed to addResolverToMap, so
            // this null is never iterated.
            return null;
        }
    }

    /**
     * Exception thrown when attempting to use the YCUrlResolver before a call to init() has been received.
     */
    public static class ResolverNotInitializedException extends RuntimeException
    {
        public ResolverNotInitializedException()
        {
            // This is unchecked, so callers do not need to declare it.
            super("YCurlResolver.init() was never called.  The app cannot function if it the resolver is not properly initialized.");
        }
    }

    /**
     *
     * This interface defines callbacks for notifying a YCResolver object when succeeding and failing
     * to resolve a YCUrl
     *
     */
    public interface YCResolverStateListener {
        void onSuccess();
        void onFailure();
    }
}
