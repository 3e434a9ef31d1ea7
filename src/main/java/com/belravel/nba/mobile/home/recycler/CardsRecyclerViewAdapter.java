/*
 * Adapts a list of home-screen Card objects to a RecyclerView: getItemViewType picks a view type
 * for each card, onCreateViewHolder builds a holder for that type, and onBindViewHolder fills it.
 * Types from 2000 to 3998 are built by CardsViewHolderFactory and bound through
 * BaseViewHolder.bind. The header, web, HTML and standings types have their own holders. Every
 * other type is inflated into a HomeRecyclerViewHolder and filled by in-line logic and the setUp
 * helpers, many of which fetch data off the main thread with RxJava, a network task or a
 * data-cache callback and fill the views when it arrives. Per-position state maps are shared with
 * holders through the ViewHolderCacheProvider getters, and seven of them are emptied whenever
 * setCards receives a different list.
 */
package com.belravel.nba.mobile.home.recycler;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.Rect;
import android.graphics.Typeface;
import android.graphics.drawable.GradientDrawable;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.core.app.ActivityOptionsCompat;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;
import androidx.viewpager.widget.ViewPager;

import com.bumptech.glide.Glide;
import com.google.android.gms.ads.AdView;
import com.soundersfc.android.R;
import com.squareup.picasso.Picasso;
import com.belravel.common.android.activity.YinzActivity;
import com.belravel.common.android.analytics.AnalyticsManager;
import com.belravel.common.android.model.MediaItem;
import com.belravel.common.android.network.Connection;
import com.belravel.common.android.network.ConnectionFactory;
import com.belravel.common.android.network.RxAsyncNetworkTask;
import com.belravel.common.android.thirdparty.YinzThirdPartyIntegrationManager;
import com.belravel.common.android.ui.UiUtils;
import com.belravel.common.android.ui.fonts.FontTextView;
import com.belravel.common.android.util.DLog;
import com.belravel.common.android.util.YCUrl;
import com.belravel.common.android.xml.Node;
import com.belravel.common.android.xml.NodeFactory;
import com.belravel.common.integration.util.URLResolver;
import com.belravel.lfp.common.adapters.LaLigaMediaAdapter;
import com.belravel.lfp.fixtures.LFPFixturesDataAdapter;
import com.belravel.lfp.home.LFPLocalHeadlineCardViewholder;
import com.belravel.lfp.match_center.activities.LFPPlayerActivity;
import com.belravel.nba.mobile.calendar.events.CalendarTeam;
import com.belravel.nba.mobile.calendar.events.EventDetailActivity;
import com.belravel.nba.mobile.calendar.events.GameEventCombinedData;
import com.belravel.nba.mobile.draft.results.data.DraftDataCache;
import com.belravel.nba.mobile.draft.results.data.HomeDraftData;
import com.belravel.nba.mobile.draft.results.data.Pick;
import com.belravel.nba.mobile.filterschedule.schedule.FilterScheduleAdapter;
import com.belravel.nba.mobile.gamestats.GameStatsCache;
import com.belravel.nba.mobile.gamestats.GameStatsCardData;
import com.belravel.nba.mobile.gamestats.GameStatsTabActivity;
import com.belravel.nba.mobile.gamestats.boxscore.data.BoxScoreData;
import com.belravel.nba.mobile.gamestats.leaders.Leader;
import com.belravel.nba.mobile.gamestats.leaders.TeamLeadersData;
import com.belravel.nba.mobile.home.cards.Card;
import com.belravel.nba.mobile.home.cards.CardCreator;
import com.belravel.nba.mobile.home.cards.RecyclerViewDataLoader;
import com.belravel.nba.mobile.home.cards.RedesignCardsListPopup;
import com.belravel.nba.mobile.home.cards.Style;
import com.belravel.nba.mobile.home.cards.carousel.ReactiveHorizontalScrollView;
import com.belravel.nba.mobile.home.cards.pager.CustomViewPagerAdapter;
import com.belravel.nba.mobile.home.cards.pager.PageControl;
import com.belravel.nba.mobile.home.cards.pager.RatioViewPager;
import com.belravel.nba.mobile.home.cards.pager.ViewPagerAdapter;
import com.belravel.nba.mobile.home.cards.ui.AnalyticsReportingCardView;
import com.belravel.nba.mobile.home.cards.ui.AnalyticsReportingImageView;
import com.belravel.nba.mobile.home.cards.ui.AnalyticsReportingSubCardView;
import com.belravel.nba.mobile.home.cards.view_extension.RenderThirdPartyCard;
import com.belravel.nba.mobile.home.recycler.standingsviewholders.StandingsViewHolder;
import com.belravel.nba.mobile.home.view.CurrentGamesView;
import com.belravel.nba.mobile.home.view.MediaItemGridView;
import com.belravel.nba.mobile.home.view.MediaItemListView;
import com.belravel.nba.mobile.media.MediaActivity;
import com.belravel.nba.mobile.media.data.MediaData;
import com.belravel.nba.mobile.media.data.MediaGroup;
import com.belravel.nba.mobile.playoffs.PlayoffsData;
import com.belravel.nba.mobile.playoffs.PlayoffsDataCache;
import com.belravel.nba.mobile.schedule.data.GameSection;
import com.belravel.nba.mobile.schedule.data.ScheduleData;
import com.belravel.nba.mobile.schedule.data.ScheduleGame;
import com.belravel.nba.mobile.statistics.player.PlayerActivity;
import com.belravel.nba.mobile.statistics.player.TabletPlayerActivity;
import com.belravel.nba.mobile.statistics.player.data.LFPPlayerCardStat;
import com.belravel.nba.mobile.statistics.player.data.PlayerData;
import com.belravel.nba.mobile.statistics.team.data.TeamData;
import com.belravel.nba.mobile.statistics.team.data.TeamDataCache;
import com.belravel.nba.mobile.ui.SimpleViewPagerAdapter;
import com.belravel.nba.mobile.util.LogoFactory;
import com.belravel.nba.mobile.util.config.Config;
import com.belravel.nba.mobile.util.urlresolver.YCUrlResolver;
import com.belravel.nba.mobile.web.WebActivity;
import com.belravel.nba.mobile.widget.DateWidget;
import com.belravel.nba.mobileapp.databinding.LfpFavoritePlayerBinding;
import com.belravel.nba.mobileapp.databinding.MediaCarouselCardBinding;

import java.io.IOException;
import java.text.ParseException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.GregorianCalendar;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Callable;

import kotlin.collections.ArraysKt;

import okhttp3.Request;
import okhttp3.Response;

import rx.Observable;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;
import rx.schedulers.Schedulers;

/**
 * Implements ViewHolderCacheProvider and passes itself to CardsViewHolderFactory, so factory
 * holders read and write the adapter's maps. Those maps outlive any one holder as RecyclerView
 * moves holders between positions.
 */
public class CardsRecyclerViewAdapter
		extends RecyclerView.Adapter<RecyclerView.ViewHolder> implements ViewHolderCacheProvider {
	private static final String TAG = "CardsRecyclerViewAdapter";
	/**
	 * Private view type ids, all outside the 2000 to 3998 range that isNewCardViewType sends to
	 * CardsViewHolderFactory, so onCreateViewHolder handles each of them itself.
	 */
	private static final int TYPE_CUSTOM_PHOTO = 6381;
	private static final int TYPE_EVENT = 4321;
	private static final int TYPE_INLINE_AD = 1234;
	private static final int TYPE_MEMBER_INFO = 9998;
	private static final int TYPE_SIMULATED_HEADER = 5000;
	private static final int TYPE_WEB = 5001;
	private static final int TYPE_HTML = 5003;
	private static final int TYPE_STANDINGS_CARD = 5002;

	/**
	 * Used for inflation, resources, Glide and starting activities; bound to the context given to
	 * the constructor.
	 */
	private Context context;
	/**
	 * Used for runOnUiThread in the data callbacks, as the host for ViewPagerAdapter, and as the
	 * start point for the player scene transition.
	 */
	private Activity activity;
	/**
	 * editPopup, dataProvider and actionProvider are only passed on to factory and web holders;
	 * they stay null under the shorter constructors.
	 */
	private RedesignCardsListPopup editPopup;
	private MiscDataProvider dataProvider;
	private CardsActionProvider actionProvider;

	/**
	 * Analytics major string stamped on holders, sub-cards and click events across the adapter.
	 */
	@YinzActivity.YinzMajor
	private String resourceMajor;
	/**
	 * When not null, added as the league extra to the event, playoff game and player intents; null
	 * leaves the extra out.
	 */
	private String leagueOverride;
	/**
	 * Stays null until the first TeamDataCache callback in setUpViewsCards stores it; later
	 * callbacks do not replace it.
	 */
	private TeamData teamData;

	/**
	 * Null under the two shorter constructors; setUpMediaCards checks for null before asking it
	 * for data.
	 */
	private RecyclerViewDataLoader loader;
	//the holders take care of caching based on the layout position
	//have to keep track of current page
	private Map<Integer, Integer> viewPagerCurrentItemMap = new HashMap<>();
	/**
	 * Like the map above, the maps below are keyed by Integer and filled or read by the holders
	 * through the getters at the end of the class.
	 */
	private Map<Integer, CustomViewPagerAdapter> viewPagerAdapterMap = new HashMap<>();
	private Map<Integer, Integer> teamSelectionCache = new HashMap<>();
	private Map<Integer, Integer> secondTeamSelectionCache = new HashMap<>();
	private Map<Integer, Integer> statsSelectionCache = new HashMap<>();
	private Map<Integer, WebView> webViewMap = new HashMap<>();
	private Map<Integer, Bitmap> profileImageCache = new HashMap<>();
	private Map<Integer, Map<String, String>> ssoFormCache = new HashMap<>();
	/**
	 * Unlike the seven maps emptied in clearCaches, this map and those after it keep their entries
	 * when setCards receives a different list.
	 */
	private Map<Integer, Boolean> selectionCache = new HashMap<>();
	private Map<Integer, Boolean> gameScoreExpandedCache = new HashMap<>();

	// boolean map to maintain expand/collapse state of cards. The key is position of the card in the list of the views.
	private Map<Integer, Boolean> cardCollapseStateCache = new HashMap<>();
	private Map<Integer, Boolean> playerBioExpandedCache = new HashMap<>();
	private Map<Integer, Boolean> bioCardsSeeMoreVisibilityCache = new HashMap<>();
	private Map<Integer, Boolean> injuryReportCardSeeMoreVisibilityCache = new HashMap<>();

	/**
	 * Also kept across setCards; handed out by getD33CurrentMonth.
	 */
	private Map<Integer, GregorianCalendar> currentMonth = new HashMap<>();

	/**
	 * Each getter returns the live map, not a copy, so a write by one holder is seen by every
	 * later bind that reads the same key.
	 */
	@Override
	public Map<Integer, Boolean> getD9GameScoreExpandedCache() {
		return gameScoreExpandedCache;
	}

	@Override
	public Map<Integer, Boolean> getCardCollapseStateCache() {
		return cardCollapseStateCache;
	}

	@Override
	public Map<Integer, Boolean> getF33PlayerBioExpandedCache() {
		return playerBioExpandedCache;
	}

	@Override
	public Map<Integer, Boolean> getF28SelectionCache() {
		return selectionCache;
	}

	@Override
	public Map<Integer, GregorianCalendar> getD33CurrentMonth() {
		return currentMonth;
	}

	//Try to use this constructor if you know the league
	public CardsRecyclerViewAdapter(Context context, Activity activity, @YinzActivity.YinzMajor String resourceMajor, String leagueOverride) {
		// Leaves loader, editPopup, dataProvider and actionProvider null; factory holders then
		// receive nulls, and media carousels whose items are missing are not loaded.
		this.context = context;
		this.activity = activity;
		this.resourceMajor = resourceMajor;
		this.leagueOverride = leagueOverride;

	}

	/**
	 * Full constructor; the loader is required, but the context, activity, major and league fields
	 * are assigned before the check, and the check throws IllegalArgumentException on null.
	 */
	public CardsRecyclerViewAdapter(Context context, Activity activity, @YinzActivity.YinzMajor String resourceMajor, String leagueOverride, RecyclerViewDataLoader loader, RedesignCardsListPopup editPopup, MiscDataProvider dataProvider, CardsActionProvider actionProvider) {
		this.context = context;
		this.activity = activity;
		this.resourceMajor = resourceMajor;
		this.leagueOverride = leagueOverride;
		if (loader == null) {
			throw new IllegalArgumentException("RecyclerViewDataLoader cannot be null");
		}
		this.loader = loader;
		this.editPopup = editPopup;
		this.dataProvider = dataProvider;
		this.actionProvider = actionProvider;
	}

	/**
	 * Delegates with a null leagueOverride, so intents started from this adapter carry no league
	 * extra.
	 */
	public CardsRecyclerViewAdapter(Context context, Activity activity, @YinzActivity.YinzMajor String resourceMajor) {
		this(context, activity, resourceMajor, null);
	}

	/**
	 * Starts as an immutable empty list, so getItemCount is 0 before setCards and the first
	 * non-empty setCards clears the caches, since an empty list never equals a non-empty one.
	 */
	private List<Card> cards = Collections.emptyList();

	/**
	 * Null is ignored and the current list is kept. Arrays.asList wraps the given array without
	 * copying it, so later writes to that array show through cards, unlike the List overload.
	 */
	@SuppressWarnings("unused")
	@Deprecated
	public void setCards(Card[] cards) {
		if (cards != null) {
			List<Card> cardList = Arrays.asList(cards);
			// List.equals compares element by element with Card.equals: the same three cards in
			// the same order keep the caches, while a reorder or a changed card clears them.
			if (!this.cards.equals(cardList)) {
				Log.d(TAG, "Cards changed! Clearing viewholder caches");
				clearCaches();
			}
			this.cards = cardList;
		}
	}

	/**
	 * Null is ignored. Neither overload notifies the RecyclerView, so the caller must signal the
	 * change afterward for the new list to be drawn.
	 */
	public void setCards(List<Card> cards) {
		if (cards != null) {
			if (!this.cards.equals(cards)) {
				Log.d(TAG, "Cards changed! Clearing viewholder caches");
				clearCaches();
			}
			// Copies the list so that later changes to the caller's list do not change item count
			// or positions here; the Card objects themselves are still shared.
			this.cards = new ArrayList<>(cards);
		}
	}

	private boolean isIconSizeCards = false;

	/**
	 * Dispatches on the value from getItemViewType. Any layout not named below becomes
	 * card_view_pager, and the holder is given the same viewType so its constructor knows which
	 * child views to look up.
	 */
	@Override
	public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

		// Checked first, so any type from 2000 to 3998, including the 2033 and 2082 returned for
		// preset carousel, grid and pager cards, never reaches the branches below.
		if (isNewCardViewType(viewType)) {
			return CardsViewHolderFactory.INSTANCE.getCardViewHolder(parent, viewType, resourceMajor, loader, editPopup, this, dataProvider, actionProvider);
		} else if (viewType == TYPE_SIMULATED_HEADER) {
			return new SimulatedHeaderViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.card_header, parent, false));
		} else if (viewType == TYPE_WEB) {
			// The web holder receives this adapter as its cache provider, which gives it
			// webViewMap, plus the data provider.
			return new WebCardViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.card_web, parent, false), this, dataProvider);
		} else if (viewType == TYPE_HTML) {
			// HTML cards reuse the card_web layout with their own holder.
			return new HtmlCardViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.card_web, parent, false));
		} else if (viewType == TYPE_STANDINGS_CARD) {
			// The standings holder gets the loader, which is null under the shorter constructors.
			return new StandingsViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.card_standings_redesign, parent, false), loader);
		} else {
			View v;
			// Carousel, event, custom photo and menu types each have a layout; every other ordinal
			// type, such as Pager, Single, Table, Grid, GameOverview, GameTable and Top3Media,
			// shares card_view_pager, which holds all of their optional child views.
			if (viewType == Card.CardType.Carousel.ordinal()) {
				v = LayoutInflater.from(parent.getContext()).inflate(R.layout.card_view_carousel, parent, false);
			} else if (viewType == TYPE_EVENT) {
				v = LayoutInflater.from(parent.getContext()).inflate(R.layout.event_item_view_large, parent, false);
			}
			else if (viewType == TYPE_CUSTOM_PHOTO) {
				v = LayoutInflater.from(parent.getContext()).inflate(R.layout.card_custom_photo, parent, false);
			}
			else if (viewType == Card.CardType.MenuSection.ordinal()) {
				v = LayoutInflater.from(parent.getContext()).inflate(R.layout.menu_section_card, parent, false);
			} else {
				v = LayoutInflater.from(parent.getContext()).inflate(R.layout.card_view_pager, parent, false);
			}
			return new HomeRecyclerViewHolder(v, viewType, resourceMajor);
		}
	}

	/**
	 * Binds in a fixed order: span flag, global styling, hand-off to new or dedicated holders,
	 * then reset of a HomeRecyclerViewHolder and a branch on isEvent, MenuSection and cardType. A
	 * position past the end of cards is only logged.
	 */
	@Override
	public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
		// Guards against a bind arriving after the list shrank but before the RecyclerView saw the
		// change.
		if (position < cards.size()) {
			final Card card = cards.get(position);

			// Only applies under a StaggeredGridLayoutManager. setFullSpan(false) has to be set
			// explicitly, since a holder reused from a full-width card would otherwise keep
			// spanning every column.
			if (holder.itemView.getLayoutParams() instanceof StaggeredGridLayoutManager.LayoutParams) {
				StaggeredGridLayoutManager.LayoutParams layoutParams = (StaggeredGridLayoutManager.LayoutParams) holder.itemView.getLayoutParams();
				if (cards.get(position).isFullWidth) {
					layoutParams.setFullSpan(true);
				} else {
					layoutParams.setFullSpan(false);
				}
			}

			// if XML view holder type, use this for global styling that is currently applied to other holders
			if (card.getStyle() != null) {
				// The last card gets an 8dp bottom margin and the others none; with five cards,
				// only position 4 gets it.
				applyGlobalStyling(holder, card, position == cards.size() - 1);
			}
			// if view holders are new, use the baseview holder bind function
			if (holder instanceof BaseViewHolder) {
				// Analytics attributes are set before bind so bind can use them; the minor stays
				// null. The return skips all of the in-line binding below.
				BaseViewHolder viewHolder = (BaseViewHolder) holder;
				viewHolder.setAnalyticsAttributes(resourceMajor, /*default minor*/ null, card.analyticsId);
				viewHolder.bind(card);
				return;
			}

			// else use the old XML binding logic
			if (holder instanceof SimulatedHeaderViewHolder) {
				((SimulatedHeaderViewHolder) holder).bind(card.header, card.getStyle());
				// Headers get only the header model and style.
				return;
			}

			// The standings holder also gets the analytics major before bind and skips the in-line
			// logic.
			if (holder instanceof StandingsViewHolder) {
				StandingsViewHolder standingsViewHolder = (StandingsViewHolder) holder;
				standingsViewHolder.setAnalyticsMajor(resourceMajor);
				standingsViewHolder.bind(card);
				return;
			}
			// Assumes the holder came from the HomeRecyclerViewHolder branch of
			// onCreateViewHolder.
			HomeRecyclerViewHolder viewHolder = (HomeRecyclerViewHolder) holder;
			// That app config draws these cards at 88 percent opacity.
			if (Config.isAllBlacksApp()) {
				viewHolder.cardView.setAlpha(0.88f);
			}
			// Emptied so that a GameStats or TeamLeaders callback still pending for the card this
			// holder showed before no longer matches, and is dropped.
			viewHolder.statsRefreshKey = "";
			// A recycled holder starts with the Table and Grid cards' views gone, as card_view_pager inflates them;
			// each card below shows only its own.
			for (View tableView : new View[]{viewHolder.mMediaItemListView, viewHolder.currentGamesView, viewHolder.mMediaItemGridView}) {
				if (tableView != null) tableView.setVisibility(View.GONE);
				// and with no "More" link (the grid's is the list's), which a media card sets only when it has one
				if (tableView instanceof MediaItemListView) ((MediaItemListView) tableView).setYCURL(null);
			}
			// and at its height, where an empty games card had collapsed it
			if (viewHolder.cardView.getLayoutParams() != null && viewHolder.cardView.getLayoutParams().height == 0) {
				viewHolder.cardView.getLayoutParams().height = ViewGroup.LayoutParams.WRAP_CONTENT;
			}
			// and with no games card's listener, which a late answer of its games would still collapse this card by
			if (viewHolder.currentGamesView != null) viewHolder.currentGamesView.setOnGamesListEmptyListener(null);
			// and, a carousel's, with no other card's events list, pages or dots
			if (viewHolder.carouselFrame != null) {
				viewHolder.cardView.findViewById(io.rover.debug.R.id.recycler_view).setVisibility(View.GONE);
				viewHolder.viewPager.setVisibility(View.GONE);
				viewHolder.viewPager.setAdapter(null);
				viewHolder.page_control.setNumberOfDots(0);
			}
			// For that app config, a custom photo card only shows the logo drawable and skips all
			// other styling, buttons and content.
			if (Config.isAllBlacksApp() && card.cardType == Card.CardType.CustomPhoto) {
				viewHolder.adImage.setImageResource(R.drawable.home_logo);
				return;
			}

			// Event cards only reach here with the TYPE_EVENT layout, whose constructor branch
			// sets eventView.
			if (card.isEvent) {

				// Layouts without a DateWidget under date_widget skip the whole event binding,
				// including the click listener.
				if (viewHolder.eventView != null &&
						viewHolder.eventView.findViewById(R.id.date_widget) instanceof DateWidget) {
					((DateWidget) (viewHolder.eventView.findViewById(R.id.date_widget))).setDate(card.event.date);
					((TextView) (viewHolder.eventView.findViewById(R.id.event_item_title))).setText(card.event.title);
					((TextView) (viewHolder.eventView.findViewById(R.id.event_item_date))).setText(card.event.dow_time);
					// An empty subVenue hides the venue line; a null one passes this check and is
					// set as text.
					if (!"".equals(card.event.subVenue)) {
						((TextView) (viewHolder.eventView.findViewById(R.id.event_item_venue))).setText(card.event.subVenue);
					} else {
						viewHolder.eventView.findViewById(R.id.event_item_venue).setVisibility(View.GONE);
					}
					// Tapping the card opens EventDetailActivity with the event id; the league
					// extra is added only when leagueOverride is set.
					viewHolder.cardView.setOnClickListener(new View.OnClickListener() {
						@Override
						public void onClick(View v) {
							Intent intent = EventDetailActivity.createIntent(CardsRecyclerViewAdapter.this.context);
							intent.putExtra("YinzMenuActivity id param", card.event.id);
							if (leagueOverride != null) {
								intent.putExtra("yinz actvity extra league param", leagueOverride);
							}
							CardsRecyclerViewAdapter.this.context.startActivity(intent);
						}
					});
					// The content description prefers the first view with non-empty accessibility
					// text, then the style's text, then internalName. With views of "" and "Home
					// game", the second is used.
					final com.belravel.nba.mobile.home.cards.View accessibleView = card.views != null
							? ArraysKt.firstOrNull(card.views, view -> !TextUtils.isEmpty(view.accessibilityText))
							: null;
					if (accessibleView != null) {
						viewHolder.eventView.setContentDescription(accessibleView.accessibilityText);
					} else if (card.getStyle() != null && !TextUtils.isEmpty(card.getStyle().getAccessibilityText())) {
						viewHolder.eventView.setContentDescription(card.getStyle().getAccessibilityText());
					} else {
						viewHolder.eventView.setContentDescription(card.internalName);
					}
					// Glide loads the event image asynchronously into the card's image view.
					Glide.with(context)
							.load(card.event.image_url)
							.into(((ImageView) (viewHolder.eventView.findViewById(R.id.event_item_image))));

					// The ticket URL is tickets_url, or url when tickets_url is empty; when both
					// are empty no listener is attached.
					View buyTicketsButton = viewHolder.eventView.findViewById(R.id.event_item_ticket_button);
					if (buyTicketsButton != null) {
						String url = TextUtils.isEmpty(card.event.tickets_url) ?
								(!TextUtils.isEmpty(card.event.url) ? card.event.url : null)
								: card.event.tickets_url;
						if (url != null) {
							buyTicketsButton.setOnClickListener(new View.OnClickListener() {
								@Override
								public void onClick(View v) {
									// YC links are resolved inside the app; any other URL opens
									// WebActivity titled "Buy Tickets".
									YCUrl ycUrl = new YCUrl(url);
									if (ycUrl.isYCLink()) {
										YCUrlResolver.get().resolveUrl(ycUrl, buyTicketsButton.getContext());
									} else {
										Intent intent = new Intent(context, WebActivity.class);
										intent.putExtra("YinzMenuActivity url param", url);
										intent.putExtra("YinzMenuActivity title param", "Buy Tickets");
										context.startActivity(intent);
									}
								}
							});
						}
					}
				}
			} else if (card.cardType == Card.CardType.MenuSection) {
				// Menu sections rebuild their rows from the card's views.
				setUpMenuCards(viewHolder, card);
			} else {

				// Requires a non-null style once the background type is not None. A visible shadow
				// gives a white CardView, except under the two app configs named; otherwise the
				// CardView becomes transparent and flat.
				if (card.backgroundType != Card.BackgroundType.None && card.getStyle().getShadowVisible()) {
					if (viewHolder.cardView instanceof CardView && !Config.isCowboysApp() && !Config.isLFPApp()) {
						viewHolder.cardView.setBackgroundColor(Color.WHITE);
					}
				} else {
					if (viewHolder.cardView instanceof CardView) {
						((CardView) viewHolder.cardView).setCardBackgroundColor(Color.TRANSPARENT);
						viewHolder.cardView.setElevation(0);
					}
				}

				// The card's analyticsId becomes typeMinor on the reporting card view.
				if (viewHolder.cardView instanceof AnalyticsReportingCardView) {
					((AnalyticsReportingCardView) viewHolder.cardView).typeMinor = card.analyticsId;
				}

				// buttonFrame is cleared only when the inflated layout has one.
				if (viewHolder.buttonFrame != null) {
					viewHolder.buttonFrame.removeAllViews();
				}
				// Table and Grid cards skip these buttons; their first button instead becomes the
				// list or grid "More" link.
				if ((card.cardType != Card.CardType.Table) && (card.cardType != Card.CardType.Grid) && (card.buttons != null) && (viewHolder.buttonFrame != null)) {
					View lastDivider = null;
					// One card_button row is inflated per button, and each tap logs the button's
					// analytics id and then resolves its URL.
					for (final Card.Button button : card.buttons) {
						LayoutInflater inflater = LayoutInflater.from(CardsRecyclerViewAdapter.this.context);
						View v = inflater.inflate(R.layout.card_button, null);
						FontTextView text = v.findViewById(R.id.card_button_text);
						text.setText(button.title);
						text.setOnClickListener(new View.OnClickListener() {
							@Override
							public void onClick(View v) {
								AnalyticsManager.registerCardButtonClickEvent(resourceMajor, null, button.analyticsId, Config.APP_ID);
								YinzThirdPartyIntegrationManager.notifyAnalyticsListeners(resourceMajor, null, resourceMajor);
								YCUrlResolver.get().resolveUrl(new YCUrl(button.URL), CardsRecyclerViewAdapter.this.context);
							}
						});
						viewHolder.buttonFrame.addView(v);
						// Tracks only the latest row's divider, so hiding it after the loop leaves
						// separators only between buttons: three buttons show two dividers.
						lastDivider = v.findViewById(R.id.card_button_divider);
					}
					if (lastDivider != null) {
						lastDivider.setVisibility(View.GONE);
					}
				}
				// Pager and Single cards start with both pagers hidden; adapters and child views
				// are cleared only when viewPager255 exists, which the constructor sets only for
				// those two view types.
				if ((card.cardType == Card.CardType.Pager) || (card.cardType == Card.CardType.Single)) {
					viewHolder.viewPager.setVisibility(View.GONE);
					if (viewHolder.viewPager255 != null) {
						viewHolder.viewPager255.setVisibility(View.GONE);
						viewHolder.viewPager.setAdapter(null);
						viewHolder.viewPager255.setAdapter(null);
						viewHolder.viewPager.removeAllViews();
						viewHolder.viewPager255.removeAllViews();
					}
					// Views content draws the card's views in a pager; a background type of "None"
					// or a hidden shadow makes the CardView transparent and flat.
					if (card.contentType == Card.ContentType.Views) {
						//styling
						if (("None".equals(card.getStyle().getBackgroundType()) ||
								!card.getStyle().getShadowVisible()) && viewHolder.cardView instanceof CardView) {
							((CardView) viewHolder.cardView).setCardBackgroundColor(Color.TRANSPARENT);
							viewHolder.cardView.setElevation(0);
						}
						if (card.views != null && card.views.length > 0) {
							ViewPager pager;
							// containsStats picks viewPager255. Otherwise the main pager is cast
							// to RatioViewPager and sized from the first view's layout size when
							// it has one.
							if (card.containsStats) {
								pager = viewHolder.viewPager255;
							} else {
								pager = viewHolder.viewPager;
								if (card.views[0] != null && card.views[0].getLayout() != null && card.views[0].getLayout().getSize() != null) {
									((RatioViewPager) pager).setWidthHeight(card.views[0].getLayout().getSize().getWidth(), card.views[0].getLayout().getSize().getHeight());
								}
							}

							ViewPagerAdapter adapter;
							// Page selection in the adapter moves the page-control dot.
							if (!TextUtils.isEmpty(card.getParameters().getPath()))
								adapter = new ViewPagerAdapter(card.views, this.activity, new ViewPagerAdapter.SelectedItemListener() {
									@Override
									public void onItemSelected(int i) {
										viewHolder.page_control.setSelected(i);
									}
								}, resourceMajor, card);
							else
								adapter = new ViewPagerAdapter(card.views, this.activity, new ViewPagerAdapter.SelectedItemListener() {
									@Override
									public void onItemSelected(int i) {
										viewHolder.page_control.setSelected(i);
									}
								}, resourceMajor, card);

							// The adapter reports child heights to a listener built on the chosen
							// pager.
							adapter.setChildHeightListener(new ResizeToChildHeightListener(pager));
							pager.setAdapter(adapter);
							pager.setVisibility(View.VISIBLE);
							// Dots show only when there is more than one view and the style allows
							// them, but the dot count is set either way; one view leaves one
							// hidden dot.
							if ((card.views.length > 1) && card.getStyle().getShowPageControl()) {
								viewHolder.page_control.setVisibility(View.VISIBLE);
							} else {
								viewHolder.page_control.setVisibility(View.GONE);
							}

							viewHolder.page_control.setNumberOfDots(card.views.length);
							viewHolder.page_control.setSelected(0);
						} else {
							// With no views the pagers stay hidden and so do the dots.
							viewHolder.page_control.setVisibility(View.GONE);
						}

					} else if ((card.contentType == Card.ContentType.GameStats) && (!"".equals(card.id))) {
						// The key joins path and id, so path "/stats" with id "42" gives
						// "/stats42". It is captured so that a callback arriving after the holder
						// is rebound to another card is ignored.
						viewHolder.statsRefreshKey = card.getParameters().getPath() + card.id;
						final String statsKey = viewHolder.statsRefreshKey;
						Config.gameStatsCache.registerForGameStatsCallback(card.id, new GameStatsCache.GameStatsListener() {
							@Override
							public void onGameStatsLoaded(String key, final GameStatsCardData data) {
								// The callback is moved to the UI thread; the Thread instance here
								// is only used as a Runnable and is never started.
								CardsRecyclerViewAdapter.this.activity.runOnUiThread(new Thread() {
									@Override
									public void run() {
										if (!statsKey.equals(viewHolder.statsRefreshKey)) {
											return;
										}
										ViewPagerAdapter adapter = new ViewPagerAdapter(data, CardsRecyclerViewAdapter.this.activity, new ViewPagerAdapter.SelectedItemListener() {
											@Override
											public void onItemSelected(int i) {
												// Each page change also notifies third-party
												// analytics with the card's analytics id.
												YinzThirdPartyIntegrationManager.notifyAnalyticsListeners(resourceMajor, null, card.analyticsId);
												viewHolder.page_control.setSelected(i);
											}
										}, resourceMajor);
										adapter.setChildHeightListener(new ResizeToChildHeightListener(viewHolder.viewPager255));
										viewHolder.viewPager255.setAdapter(adapter);
										viewHolder.viewPager255.setVisibility(View.VISIBLE);
									}
								});
							}
						});
						// For stats cards, the dot visibility follows only the style; the dot
						// count is not set here.
						if ((card.getStyle().getShowPageControl())) {
							viewHolder.page_control.setVisibility(View.VISIBLE);
							viewHolder.page_control.setSelected(0);
						} else {
							viewHolder.page_control.setVisibility(View.GONE);
						}
					}

					// A card-level background style of "None" makes the whole card view
					// transparent.
					if ("None".equals(card.backgroundTypeStyle)) {
						viewHolder.cardView.setBackgroundColor(Color.TRANSPARENT);
					}

				} else if (card.cardType == Card.CardType.Carousel) {
					if (viewHolder.carouselFrame == null) {
						new Handler(Looper.getMainLooper()).post(new Runnable() {
							@Override
							public void run() {
								notifyDataSetChanged();
							}
						});
					}
					// Drops the views of the card this holder showed before, before the content
					// helper adds new ones.
					viewHolder.carouselFrame.removeAllViews();
					viewHolder.page_control.setVisibility(View.GONE);
					// Draft, Playoffs, Events, Players and Views fill carouselFrame and hide the
					// pager; Media and FavoritePlayers show the pager; Games leaves the pager as
					// it is.
					switch (card.contentType) {
						case Draft:
							setUpDraftCards(viewHolder, card);
							viewHolder.viewPager.setVisibility(View.GONE);
							break;
						case Playoffs:
							setUpPlayoffsCards(viewHolder, card);
							viewHolder.viewPager.setVisibility(View.GONE);
							break;
						case Games:
							setUpGamesCards(viewHolder, card);
							break;
						case Events:
							setUpEventsCards(viewHolder, card);
							viewHolder.viewPager.setVisibility(View.GONE);
							break;
						case Players:
							// The key is set before registering, because mTeamLeadersListener
							// applies only results whose key equals it.
							viewHolder.statsRefreshKey = card.getParameters().getPath() + card.id;
							setUpPlayerCards(viewHolder, card);
							viewHolder.viewPager.setVisibility(View.GONE);
							break;
						case FavoritePlayers:
							setUpFavoritePlayerCards(viewHolder, card);
							viewHolder.viewPager.setVisibility(View.VISIBLE);
							break;
						case Media:
							setUpMediaCards(viewHolder, card);
							viewHolder.viewPager.setVisibility(View.VISIBLE);
							// Media dots are hidden for two app configs, and the count comes from
							// the pager's adapter when there is one. The visibility set here is
							// replaced by the style check further down.
							if (Config.isCowboysApp() || Config.isLFPApp()) {
								viewHolder.page_control.setVisibility(View.GONE);
							} else {
								viewHolder.page_control.setVisibility(View.VISIBLE);
							}
							if (viewHolder.viewPager.getAdapter() != null) {
								viewHolder.page_control.setNumberOfDots(viewHolder.viewPager.getAdapter().getCount());
							}
							break;
						case Views:
							setUpViewsCards(viewHolder, card);
							viewHolder.viewPager.setVisibility(View.GONE);
							break;
						default:
							break;
					}
					// Dot colors follow the card's primary tint and secondary text colors.
					viewHolder.page_control.updateStyling(card.getStyle().getCardPrimaryTintColor(context), card.getStyle().getCardSecondaryTextColor(context));
					((ReactiveHorizontalScrollView) viewHolder.carouselFrame.getParent()).setOnScrollListener(new ReactiveHorizontalScrollView.OnScrollListener() {
						@Override
						public void onScrollChanged(int x, int y, int oldX, int oldY) {
							int visibleIndex = getVisibleView(viewHolder.carouselFrame);
							if (visibleIndex >= 0) {
								viewHolder.page_control.setSelected(visibleIndex);
							}
						}
					});
					// This style check decides dot visibility for every carousel content type when
					// the bind finishes; async fills that arrive later set it again.
					if (card.getStyle().getShowPageControl()) {
						viewHolder.page_control.setVisibility(View.VISIBLE);

					} else {
						viewHolder.page_control.setVisibility(View.GONE);
					}
				} else if (card.cardType == Card.CardType.Table) {
					switch (card.contentType) {
						case Media:
							// The list view loads items from the card's path. The first button's
							// URL becomes the "More" link, and a non-empty mediaListMoreLink
							// replaces it: with both set, mediaListMoreLink wins.
							viewHolder.mMediaItemListView.setVisibility(View.VISIBLE);
							viewHolder.mMediaItemListView.loadMediaItems(card.getParameters().getPath());
							if (card.buttons != null && card.buttons.length > 0)
								viewHolder.mMediaItemListView.setYCURL(card.buttons[0].URL);

							if (!TextUtils.isEmpty(card.mediaListMoreLink))
								viewHolder.mMediaItemListView.setYCURL(card.mediaListMoreLink);

							viewHolder.viewPager.setVisibility(View.GONE);
							// card_view_pager contains the second pager under
							// card_view_pager_holder_255, which the list card hides.
							viewHolder.cardView.findViewById(R.id.card_view_pager_holder_255).setVisibility(View.GONE);
							break;
						case Views:
							setupStyledButtons(viewHolder, card);
							viewHolder.viewPager.setVisibility(View.GONE);
							break;
						case Schedule:
							viewHolder.currentGamesView.setVisibility(View.VISIBLE);
							viewHolder.currentGamesView.loadGames(card.getParameters().getPath());
							viewHolder.viewPager.setVisibility(View.GONE);
							viewHolder.cardView.findViewById(R.id.card_view_pager_holder_255).setVisibility(View.GONE);
							// Collapses the card to height 0 while the games list is empty and
							// restores wrap-content height when games arrive; the reset at the top
							// of this method undoes both on rebind.
							viewHolder.currentGamesView.setOnGamesListEmptyListener(new CurrentGamesView.OnGamesListEmptyListener() {
								@Override
								public void onGamesListIsEmpty(CurrentGamesView view) {
									ViewGroup.LayoutParams params = viewHolder.cardView.getLayoutParams();
									params.height = 0;
									viewHolder.cardView.setLayoutParams(params);
								}

								@Override
								public void onGamesListBecameNonEmpty(CurrentGamesView view) {
									ViewGroup.LayoutParams params = viewHolder.cardView.getLayoutParams();
									params.height = ViewGroup.LayoutParams.WRAP_CONTENT;
									viewHolder.cardView.setLayoutParams(params);
								}
							});
							break;
						default:
							break;
					}
				} else if (card.cardType == Card.CardType.Grid) {
					switch (card.contentType) {
						case Media:
							// Grid media follows the same load-and-link rules as the Table list.
							viewHolder.mMediaItemGridView.setVisibility(View.VISIBLE);
							viewHolder.mMediaItemGridView.loadMediaItems(card.getParameters().getPath());
							if (card.buttons != null && card.buttons.length > 0)
								viewHolder.mMediaItemGridView.setYCURL(card.buttons[0].URL);

							if (!TextUtils.isEmpty(card.mediaListMoreLink))
								viewHolder.mMediaItemGridView.setYCURL(card.mediaListMoreLink);

							viewHolder.viewPager.setVisibility(View.GONE);
							viewHolder.cardView.findViewById(R.id.card_view_pager_holder_255).setVisibility(View.GONE);
							break;
						default:
							break;
					}
				} else if (card.cardType == Card.CardType.GameOverview) {

					switch (card.contentType) {
						default:
							break;
					}
					viewHolder.viewPager.setVisibility(View.GONE);
					viewHolder.cardView.findViewById(R.id.card_view_pager_holder_255).setVisibility(View.GONE);
					// The container is shown and emptied before the async fill, so repeated binds
					// do not stack headline cards.
					viewHolder.defaultLinearLayoutParent.setVisibility(View.VISIBLE);
					viewHolder.defaultLinearLayoutParent.removeAllViews(); // Remove all views in order to avoid view repetition
					// Zero margins with full width and wrap-content height replace the card's
					// layout params; a fractional allocation further down can still override them.
					int marginInPx = UiUtils.dpToPixels(0);
					FrameLayout.LayoutParams lp = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
					lp.setMargins(marginInPx, marginInPx, marginInPx, marginInPx);
					viewHolder.cardView.setLayoutParams(lp);
					if (viewHolder.page_control != null)
						viewHolder.page_control.setVisibility(View.GONE);
					// The headline card appears only after the box score request finishes; a null
					// response adds nothing.
					setUpGameOverviewCards(viewHolder, card);
				} else if (card.cardType == Card.CardType.GameTable) {

					switch (card.contentType) {
						default:
							break;
					}
					viewHolder.viewPager.setVisibility(View.GONE);
					viewHolder.cardView.findViewById(R.id.card_view_pager_holder_255).setVisibility(View.GONE);
					// The fixtures list is made visible now and filled when the schedule request
					// returns.
					viewHolder.gameTableRecyclerView.setVisibility(View.VISIBLE);
					int marginInPx = UiUtils.dpToPixels(0);
					FrameLayout.LayoutParams lp = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
					lp.setMargins(marginInPx, marginInPx, marginInPx, marginInPx);
					viewHolder.cardView.setLayoutParams(lp);
					if (viewHolder.page_control != null)
						viewHolder.page_control.setVisibility(View.GONE);
					setUpGameTableCards(viewHolder, card);
				} else if (card.cardType == Card.CardType.Top3Media) {

					switch (card.contentType) {
						default:
							break;
					}
					viewHolder.viewPager.setVisibility(View.GONE);
					viewHolder.cardView.findViewById(R.id.card_view_pager_holder_255).setVisibility(View.GONE);
					viewHolder.top3mediaRecyclerView.setVisibility(View.VISIBLE);
					// Both the card and the list are made transparent so only the media tiles
					// show.
					viewHolder.cardView.setBackgroundColor(Color.TRANSPARENT);
					viewHolder.top3mediaRecyclerView.setBackgroundColor(Color.TRANSPARENT);
					int marginInPx = UiUtils.dpToPixels(0);
					FrameLayout.LayoutParams lp = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
					lp.setMargins(marginInPx, marginInPx, marginInPx, marginInPx);
					viewHolder.cardView.setLayoutParams(lp);
					if (viewHolder.page_control != null)
						viewHolder.page_control.setVisibility(View.GONE);
					setUpTop3MediaCards(viewHolder, card);
				}
				// Applied last, so it overrides the layout params set by the type branches. Width
				// is display width times allocation, with 5dp margins: 1080px times 0.5 gives
				// 540px.
				if (cards.get(position).getLayout() != null && cards.get(position).getLayout().getAllocation() < 1.0f) {
					int marginInPx = UiUtils.dpToPixels(5);
					FrameLayout.LayoutParams lp = new FrameLayout.LayoutParams(
							((int) (UiUtils.getDisplaySize(context).x * cards.get(position).getLayout().getAllocation())),
							ViewGroup.LayoutParams.WRAP_CONTENT
					);
					lp.setMargins(marginInPx, marginInPx, marginInPx, marginInPx);
					viewHolder.cardView.setLayoutParams(lp);

				}
			}
		} else {
			// Reached when the RecyclerView binds a position the cards list no longer has.
			Log.e(TAG, "Recyclerview Data structures out of sync!");
		}
	}

	/**
	 * Fetches base_url plus the card path and shows the returned events in a horizontal list
	 * inside the card.
	 */
	private void setUpEventsCards(final HomeRecyclerViewHolder holder, final Card card){
		Request request = new Request.Builder().url(context.getString(R.string.base_url) + card.getParameters().getPath()).build();
		new RxAsyncNetworkTask(request).execute(new RxAsyncNetworkTask.Callback() {
			@Override
			public void onResponse(Response response) {
				ArrayList<GameEventCombinedData> eventsAndGamesData = new ArrayList<>();
				CalendarTeam team = null;

				Node node = null;
				try {
					// A body read failure leaves node null, so the list is empty, the team stays
					// null, and the list ends up hidden.
					node = NodeFactory.nodeFromBytes(response.body().bytes());
				} catch (IOException e) {
					e.printStackTrace();
				}

				if (node != null) {
					// Each Event child is parsed into GameEventCombinedData; entries that fail to
					// parse are logged and skipped.
					for (Node n : node.getChildrenWithName("Event")) {
						try {
							GameEventCombinedData b2bData = new GameEventCombinedData(n);
							// Only items whose type is EVENT are kept; games in the same feed are
							// dropped.
							if (GameEventCombinedData.ItemType.EVENT == b2bData.itemType) {
								eventsAndGamesData.add(b2bData);
							}
						} catch (ParseException e) {
							DLog.v("FilterSchedule", "Cannot parse Event Data" + e.getMessage());
						}
					}
					// The Team child feeds the adapter's CalendarTeam.
					team = new CalendarTeam(node.getChildWithName("Team"));
				}

				final FilterScheduleAdapter eventsAdapter = new FilterScheduleAdapter(eventsAndGamesData, team, CardsRecyclerViewAdapter.this.context, true);

				// recycler_view is the events list that the top of onBindViewHolder hides for
				// carousel holders.
				RecyclerView eventsRecyclerView = holder.cardView.findViewById(io.rover.debug.R.id.recycler_view);
				eventsRecyclerView.setVisibility(View.VISIBLE);
				LinearLayoutManager gamesLayoutManager = new LinearLayoutManager(CardsRecyclerViewAdapter.this.context,
						LinearLayoutManager.HORIZONTAL, false);
				eventsRecyclerView.setLayoutManager(gamesLayoutManager);
				eventsRecyclerView.setAdapter(eventsAdapter);
				// The list is hidden again when no events were kept.
				if (eventsAndGamesData.isEmpty()) {
					eventsRecyclerView.setVisibility(View.GONE);
				}
			}

			@Override
			public void onFailure(IOException e) {
				Log.d(TAG, "onFailure() called with: e = [" + e + "]");
			}
		});
	}

	// Clears the view holder caches, used when cards change
	private void clearCaches(){
		// Empties seven maps; statsSelectionCache, selectionCache, gameScoreExpandedCache,
		// cardCollapseStateCache, playerBioExpandedCache, the two see-more maps and currentMonth
		// keep their entries.
		viewPagerAdapterMap.clear();
		viewPagerCurrentItemMap.clear();
		teamSelectionCache.clear();
		secondTeamSelectionCache.clear();
		webViewMap.clear();
		profileImageCache.clear();
		ssoFormCache.clear();
	}

	/**
	 * Stores new data on the shared Card object and asks for a rebind of that position only. An
	 * index at or past the end is ignored, and a negative one throws from List.get.
	 */
	public void updateDataForCardAtIndex(Object obj, int i) {
		if (i < cards.size()) {
			Card card = cards.get(i);
			card.setData(obj);
			notifyItemChanged(i);
		}
	}

	/**
	 * Sets margins, corners, elevation, content description and background image from the card's
	 * style; the caller only calls this when the style is non-null.
	 */
	private void applyGlobalStyling(RecyclerView.ViewHolder holder, Card card, boolean isLastCard) {
		// Simulated headers keep their own margins. For other cards, the top margin comes from the
		// style's vertical margin and the bottom margin depends on isLastCard.
		if (holder.itemView.getLayoutParams() instanceof ViewGroup.MarginLayoutParams && !(holder instanceof SimulatedHeaderViewHolder)) {
			ViewGroup.MarginLayoutParams marginLayoutParams = (ViewGroup.MarginLayoutParams) holder.itemView.getLayoutParams();
			marginLayoutParams.topMargin = UiUtils.dpToPixels(card.getStyle().getCardVerticalMargin().getMarginInDp());
			if (isLastCard) {
				marginLayoutParams.bottomMargin = UiUtils.dpToPixels(8);
			} else {
				marginLayoutParams.bottomMargin = 0;
			}

			// Carousels run edge to edge with zero side margins, unless the layout is split
			// equally; then both sides get the style margin, so a 16dp style margin gives
			// dpToPixels(16) on each side.
			if (card.cardType == Card.CardType.Carousel) {
				marginLayoutParams.rightMargin = 0;
				marginLayoutParams.leftMargin = 0;
			} else {
				marginLayoutParams.rightMargin = UiUtils.dpToPixels(card.getStyle().getCardHorizontalMargin().getMarginInDp());
				marginLayoutParams.leftMargin = UiUtils.dpToPixels(card.getStyle().getCardHorizontalMargin().getMarginInDp());
			}
			if (card.getLayout() != null && card.getLayout().isSplitEqually()) {
				marginLayoutParams.rightMargin = UiUtils.dpToPixels(card.getStyle().getCardHorizontalMargin().getMarginInDp());
				marginLayoutParams.leftMargin = UiUtils.dpToPixels(card.getStyle().getCardHorizontalMargin().getMarginInDp());
			}
			holder.itemView.setLayoutParams(marginLayoutParams);
		}

		if (holder.itemView instanceof CardView) {
			((CardView) holder.itemView).setRadius(UiUtils.dpToPixels(card.getStyle().getCardCornerRadius().getRadiusInDp()));
			// Carousel, Grid and Pager cards are flat with square corners, which overrides the
			// radius just set; other cards get a 3dp shadow only when the style shows one.
			if (card.cardType == Card.CardType.Carousel || card.cardType == Card.CardType.Grid || card.cardType == Card.CardType.Pager) {
				((CardView) holder.itemView).setElevation(UiUtils.dpToPixels(0));
				((CardView) holder.itemView).setRadius(UiUtils.dpToPixels(Style.CardCornerRadius.NONE.getRadiusInDp()));
			} else {
				if (card.getStyle().getShadowVisible()) {
					((CardView) holder.itemView).setElevation(UiUtils.dpToPixels(3));
				} else {
					((CardView) holder.itemView).setElevation(UiUtils.dpToPixels(0));
				}
			}
			com.belravel.nba.mobile.home.cards.View view = card.views != null
					? ArraysKt.firstOrNull(card.views, v -> !TextUtils.isEmpty(v.accessibilityText))
					: null;
			// The first view with accessibility text wins, then the style's text; when neither
			// exists, the description is left as it was.
			if (view != null) {
				holder.itemView.setContentDescription(view.accessibilityText);
			} else if (!TextUtils.isEmpty(card.getStyle().getAccessibilityText())) {
				((CardView) holder.itemView).setContentDescription(card.getStyle().getAccessibilityText());
			}
		}

		if (holder instanceof HomeRecyclerViewHolder) {
			HomeRecyclerViewHolder viewHolder = (HomeRecyclerViewHolder) holder;
			// The background image is loaded only when the style gives a URL; otherwise the image
			// view is hidden.
			if (viewHolder.cardBGImage != null) {
				if (!TextUtils.isEmpty(card.getStyle().getCardBackgroundImageUrl())) {
					Glide.with(context).load(card.getStyle().getCardBackgroundImageUrl()).into(viewHolder.cardBGImage);
					viewHolder.cardBGImage.setVisibility(View.VISIBLE);
				} else {
					viewHolder.cardBGImage.setVisibility(View.GONE);
				}
			}
		}
	}

	/**
	 * fromCallable defers the request until subscription, so synchronized only guards building the
	 * Observable, not the network call. The base URL uses the activity's league override when the
	 * activity is a YinzActivity.
	 */
	private synchronized Observable<ArrayList<MediaItem>> getMediaItemObservable(String mediaApiPath) {
		return Observable.fromCallable(new Callable<ArrayList<MediaItem>>() {
			public ArrayList<MediaItem> call() throws Exception {
				Connection c = ConnectionFactory.getConnection((activity instanceof YinzActivity) ?
								Config.getBaseUrl(((YinzActivity) activity).getOverrideLeagueString()) + mediaApiPath : Config.getBaseUrl() + mediaApiPath,
						ConnectionFactory.RequestMethod.GET, null, null, null, true, true, true);
				ArrayList<MediaItem> mediaItems = new ArrayList<>();
				// All items of all groups are flattened into one list in order; a failed or empty
				// response gives an empty list rather than an error.
				if (c.data != null && c.successfulResponse()) {
					Node n = NodeFactory.nodeFromBytes(c.data);
					MediaData data = new MediaData(n);
					for (MediaGroup mediaGroup : data) {
						for (MediaItem item : mediaGroup) {
							mediaItems.add(item);
						}
					}
				}
				return mediaItems;
			}
		});
	}

	/**
	 * Uses the base_url resource instead of Config.getBaseUrl, so there is no league override. It
	 * emits null when the response fails or has no data.
	 */
	private synchronized Observable<Node> getBoxScoreItemObservable(String path) {
		return Observable.fromCallable(new Callable<Node>() {
			public Node call() throws Exception {
				Connection c = ConnectionFactory.getConnection(context.getString(R.string.base_url) + path,
						ConnectionFactory.RequestMethod.GET, null, null, null, true, true, true);
				return (c.data != null && c.successfulResponse()) ? NodeFactory.nodeFromBytes(c.data) : null;
			}
		});
	}

	/**
	 * Collects every Boxscore child of the response root; a failed response gives an empty list.
	 */
	private synchronized Observable<ArrayList<BoxScoreData>> getGameItemObservable(String schedulePath) {
		return Observable.fromCallable(new Callable<ArrayList<BoxScoreData>>() {
			public ArrayList<BoxScoreData> call() throws Exception {
				Connection c = ConnectionFactory.getConnection((activity instanceof YinzActivity) ?
								Config.getBaseUrl(((YinzActivity) activity).getOverrideLeagueString()) + schedulePath : Config.getBaseUrl() + schedulePath,
						ConnectionFactory.RequestMethod.GET, null, null, null, true, true, true);
				ArrayList<BoxScoreData> boxScoreData = new ArrayList<>();
				if (c.data != null && c.successfulResponse()) {
					Node resultNode = NodeFactory.nodeFromBytes(c.data);
					for (Node BoxScoreNode : resultNode.getChildrenWithName("Boxscore")) {
						boxScoreData.add(new BoxScoreData(BoxScoreNode));
					}
				}
				return boxScoreData;
			}
		});
	}

	// Adds a vertical list of styled buttons, one per card view, below a thin divider line
	private void setupStyledButtons(HomeRecyclerViewHolder viewHolder, Card card) {
		// Requires card.views to be non-null; each view becomes an item_styled_button row under a
		// 4-pixel black line.
		LayoutInflater inflater = LayoutInflater.from(context);
		LinearLayout mainLayout = new LinearLayout(context);
		mainLayout.setOrientation(LinearLayout.VERTICAL);
		mainLayout.setGravity(Gravity.CENTER_VERTICAL);
		// The 45dp top padding applies only when the card's header has a title.
		if (!TextUtils.isEmpty(card.header.getTitle())) {
			mainLayout.setPadding(0, UiUtils.dpToPixels(45), 0, 0);
		}
		View lineOne = new View(context);
		lineOne.setBackgroundColor(Color.BLACK);
		lineOne.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 4));
		mainLayout.addView(lineOne);
		// Added straight into cardView, outside buttonFrame and the pagers.
		viewHolder.cardView.addView(mainLayout);

		for (com.belravel.nba.mobile.home.cards.View view : card.views) {
			View viewItem = inflater.inflate(R.layout.item_styled_button, mainLayout, false);
			((TextView) viewItem.findViewById(R.id.title_text_view)).setText(view.title);

			viewItem.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View v) {
					// Each row resolves its own view's URL when tapped.
					YCUrlResolver.get().resolveUrl(view.URL, context);
				}
			});

			mainLayout.addView(viewItem);
		}
	}

	/**
	 * Media carousel: when the card has no items yet, the loader is asked for data at this
	 * holder's adapter position and no pager is built on this bind.
	 */
	private void setUpMediaCards(HomeRecyclerViewHolder holder, Card card) {
		List<MediaItem> items = Card.getMediaItems(card);
		if (items == null) {
			if (loader != null) {
				loader.loadDataFor(card, holder.getAdapterPosition());
			}
		} else {
			Log.i("card debug", "holder: " + holder + " card path:" + card.getParameters().getPath());
			if (context != null) {
				// A pager that already has an adapter is left as is; the reset in onBindViewHolder
				// clears it for carousel layouts, so each bind of a media carousel rebuilds it.
				if (holder.viewPager.getAdapter() == null) {
					SimpleViewPagerAdapter mediaAdapter = new SimpleViewPagerAdapter() {
						@Override
						public float getPageWidth(int position) {
							// Each page takes one span's share of the width: a span count of 2
							// gives 0.5, so two pages are on screen at once.
							return 1f / context.getResources().getInteger(R.integer.home_screen_span_count);
						}
					};

					float pageMargin = context.getResources().getDimension(R.dimen.media_carousel_offset);
					holder.viewPager.setPageMargin((int) (pageMargin));
					holder.viewPager.setClipToPadding(false);
					holder.viewPager.setAdapter(mediaAdapter);
					// Capped at both carouselMaxLength and the item count: a maximum of 5 with 8
					// items gives 5 pages, and with 3 items gives 3.
					for (int i = 0; i < card.getParameters().getCarouselMaxLength() && i < items.size(); i++) {
						mediaAdapter.addView(mediaViewFromItem(items.get(i), holder.viewPager));
					}
					holder.page_control.setNumberOfDots(mediaAdapter.getCount());
					// A listener is added each time a new adapter is built, keeping the dots in
					// step with pager swipes.
					holder.viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
						@Override
						public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

						}

						@Override
						public void onPageSelected(int position) {
							holder.page_control.setSelected(position);
						}

						@Override
						public void onPageScrollStateChanged(int state) {

						}
					});
					holder.page_control.setVisibility(View.VISIBLE);
					mediaAdapter.notifyDataSetChanged();
				}
			}
		}
	}

	/**
	 * Builds one game tile; the logo id falls back to the tricode when logoId is empty, and logos
	 * come from LogoFactory's light-background URLs.
	 */
	private View gameViewFromItem(final BoxScoreData boxScore, LinearLayout card) {
		LayoutInflater inflater = LayoutInflater.from(context);
		View gameView = inflater.inflate(R.layout.game_carousel_card, card, false);
		TextView gameState = gameView.findViewById(R.id.game_carousel_card_game_state);
		TextView homeATriCode = gameView.findViewById(R.id.game_carousel_card_home_team_tri);
		TextView awayATriCode = gameView.findViewById(R.id.game_carousel_card_away_team_tri);
		ImageView homeLogo = gameView.findViewById(R.id.game_carousel_card_home_team_logo);
		ImageView awayLogo = gameView.findViewById(R.id.game_carousel_card_away_team_logo);
		TextView homeATeamScore = gameView.findViewById(R.id.game_carousel_card_home_team_score);
		TextView awayATeamScore = gameView.findViewById(R.id.game_carousel_card_away_team_score);
		homeATriCode.setText(boxScore.homeTeam.triCode);
		awayATriCode.setText(boxScore.awayTeam.triCode);
		String homeTeamLogoId = TextUtils.isEmpty(boxScore.homeTeam.logoId) ?
				boxScore.homeTeam.triCode : boxScore.homeTeam.logoId;
		String awayTeamLogoId = TextUtils.isEmpty(boxScore.awayTeam.logoId) ?
				boxScore.awayTeam.triCode : boxScore.awayTeam.logoId;
		Picasso.get().load(LogoFactory.logoUrl(awayTeamLogoId,
				LogoFactory.BackgroundType.LIGHT)).into(awayLogo);
		Picasso.get().load(LogoFactory.logoUrl(homeTeamLogoId,
				LogoFactory.BackgroundType.LIGHT)).into(homeLogo);

		// PREVIEW shows the day-and-time string, or the time when that is empty, and puts team
		// records in the score slots. CURRENT shows the live state on the live background. FINAL
		// shows the final label; any other state keeps the layout's defaults.
		switch (boxScore.box_state) {
			case PREVIEW:
				if (!TextUtils.isEmpty(boxScore.date_time_formatted_dow)) {
					gameState.setText(boxScore.date_time_formatted_dow);
				} else {
					gameState.setText(boxScore.time_formatted);
				}
				gameState.setBackgroundColor(context.getResources().getColor(R.color.white));
				gameState.setTextColor(context.getResources().getColor(R.color.text_black));
				homeATeamScore.setText(boxScore.homeTeam.record);
				awayATeamScore.setText(boxScore.awayTeam.record);
				break;
			case CURRENT:
				gameState.setBackgroundResource(R.drawable.live_indicator_bg);
				gameState.setTextColor(context.getResources().getColor(R.color.text_white));
				gameState.setText(boxScore.game_state);
				homeATeamScore.setText(boxScore.homeTeam.score);
				awayATeamScore.setText(boxScore.awayTeam.score);
				break;
			case FINAL:
				gameState.setBackgroundColor(context.getResources().getColor(R.color.white));
				gameState.setTextColor(context.getResources().getColor(R.color.text_black));
				gameState.setText(context.getResources().getString(R.string.home_screen_final));
				homeATeamScore.setText(boxScore.homeTeam.score);
				awayATeamScore.setText(boxScore.awayTeam.score);
				break;
			default:
				break;
		}
		// Tapping opens GameStatsTabActivity for this game with the first tab (0) selected.
		gameView.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				Intent intent = new Intent(context, GameStatsTabActivity.class);
				intent.putExtra("YinzMenuActivity id param", boxScore.gameId);
				intent.putExtra("Game stats tab activity extra selected type", 0);
				CardsRecyclerViewAdapter.this.context.startActivity(intent);
			}
		});
		return (gameView != null) ? gameView : null;
	}

	private void setUpTop3MediaCards(HomeRecyclerViewHolder holder, Card card) {
		// The subscription is assigned on the main thread before observeOn can deliver a result
		// there, so the field is set when the callbacks unsubscribe.
		holder.top3mediaSubscription = getMediaItemObservable(card.getParameters().getPath())
				.subscribeOn(Schedulers.io())
				.observeOn(AndroidSchedulers.mainThread())
				.subscribe(new Action1<ArrayList<MediaItem>>() {
					@Override
					public void call(ArrayList<MediaItem> items) {
						Log.i("card debug", "holder: " + holder + " card path:" + card.getParameters().getPath());
						ArrayList<MediaItem> tempMedia = new ArrayList<>();
						if (context != null) {
							if (holder.top3mediaRecyclerView != null) {
								for (MediaItem item : items) {
									// Keeps at most the first three items; fewer items give fewer
									// tiles.
									if (tempMedia.size() >= 3) {
										break;
									}
									tempMedia.add(item);
								}
								LaLigaMediaAdapter laLigaMediaAdapter = new LaLigaMediaAdapter();
								GridLayoutManager gridLayoutManager = new GridLayoutManager(CardsRecyclerViewAdapter.this.context, 2);
								// On a two-column grid, position 0 takes both columns and
								// positions 1 and 2 take one each, giving one wide tile over two
								// half tiles.
								gridLayoutManager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
									@Override
									public int getSpanSize(int position) {
										if (position == 1 || position == 2) {
											return 1;
										} else {
											return 2;
										}
									}
								});
								holder.top3mediaRecyclerView.setLayoutManager(gridLayoutManager);
								laLigaMediaAdapter.setItems(tempMedia.toArray(new MediaItem[tempMedia.size()]));
								holder.top3mediaRecyclerView.setAdapter(laLigaMediaAdapter);
								laLigaMediaAdapter.notifyDataSetChanged();
								holder.top3mediaSubscription.unsubscribe();
							}
						}
					}
				}, new Action1<Throwable>() {
					@Override
					public void call(Throwable throwable) {
						holder.top3mediaSubscription.unsubscribe();
					}
				});
	}

	private void setUpGameOverviewCards(HomeRecyclerViewHolder holder, Card card) {
		// Fetches the box score for the card path; a null node adds nothing, and errors only
		// unsubscribe.
		holder.gameOverviewCardSubscription = getBoxScoreItemObservable(card.getParameters().getPath())
				.subscribeOn(Schedulers.io())
				.observeOn(AndroidSchedulers.mainThread())
				.subscribe(new Action1<Node>() {
					@Override
					public void call(Node boxscoreNode) {
						Log.i("card debug", "holder: " + holder + " card path:" + card.getParameters().getPath());
						if (context != null) {
							if (boxscoreNode != null) {
								// The parsed box score and the card's background image go to the
								// headline view holder, whose view is appended to
								// defaultLinearLayoutParent.
								BoxScoreData boxscore = new BoxScoreData(boxscoreNode);
								View view = LayoutInflater.from(context).inflate(R.layout.lfp_local_prototype_headline_card, holder.defaultLinearLayoutParent, false);
								LFPLocalHeadlineCardViewholder viewholder = new LFPLocalHeadlineCardViewholder(view);
								viewholder.bind(boxscore, card.backgroundImageUrl);
								holder.defaultLinearLayoutParent.addView(view);
								holder.gameOverviewCardSubscription.unsubscribe();
							}
						}
					}
				}, new Action1<Throwable>() {
					@Override
					public void call(Throwable throwable) {
						holder.gameOverviewCardSubscription.unsubscribe();
					}
				});
	}

	private void setUpGameTableCards(HomeRecyclerViewHolder holder, Card card) {
		// Fetches a schedule for the card path and shows it as a vertical fixtures list.
		holder.gameTableCardSubscription = getBoxScoreItemObservable(card.getParameters().getPath())
				.subscribeOn(Schedulers.io())
				.observeOn(AndroidSchedulers.mainThread())
				.subscribe(new Action1<Node>() {
					@Override
					public void call(Node boxscoreNode) {
						Log.i("card debug", "holder: " + holder + " card path:" + card.getParameters().getPath());
						if (context != null) {
							if (boxscoreNode != null) {
								ScheduleData data = new ScheduleData(boxscoreNode);

								ArrayList<ScheduleGame> fixtureGames = new ArrayList<>();
								// A non-empty page title becomes the first row. A title with
								// sections of 3 and 2 games gives 6 rows, with the games kept in
								// section order.
								if (data.pageTitle.length() > 0) {
									fixtureGames.add(new ScheduleGame(data.pageTitle));
								}
								for (GameSection gameSection : data) {
									fixtureGames.addAll(gameSection);
								}

								LFPFixturesDataAdapter eventsAdapter = new LFPFixturesDataAdapter(fixtureGames, context, data.team);
								LinearLayoutManager gamesLayoutManager = new LinearLayoutManager(context);
								holder.gameTableRecyclerView.setLayoutManager(gamesLayoutManager);
								holder.gameTableRecyclerView.setAdapter(eventsAdapter);
								holder.gameTableCardSubscription.unsubscribe();

							}
						}
					}
				}, new Action1<Throwable>() {
					@Override
					public void call(Throwable throwable) {
						holder.gameTableCardSubscription.unsubscribe();
					}
				});
	}

	/**
	 * Wraps one media card in an analytics sub-card with the adapter's major and a null minor,
	 * then appends it to the frame.
	 */
	private void addSquareMediaItems(final MediaItem item, LayoutInflater inflater,
									 ViewGroup carouselFrame) {
		AnalyticsReportingSubCardView layout = (AnalyticsReportingSubCardView) inflater.inflate(R.layout.card_view_media_carousel_card, carouselFrame, false);
		layout.major = resourceMajor;
		layout.minor = null;
		View mediaView = inflater.inflate(R.layout.media_carousel_card, layout, false);
		MediaCarouselCardBinding.bind(mediaView).setItem(item);
		mediaView.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				MediaActivity.playMediaItem(context, item, "RELATED_MEDIA");
			}
		});
		layout.addView(mediaView);
		carouselFrame.addView(layout);
	}

	/**
	 * Inflated against the pager without attaching it; SimpleViewPagerAdapter.addView places it.
	 * Tapping plays the item with the "RELATED_MEDIA" source.
	 */
	private View mediaViewFromItem(final MediaItem item, ViewPager parentPager) {
		final View mediaView = LayoutInflater.from(context).inflate(R.layout.media_carousel_card, parentPager, false);
		MediaCarouselCardBinding.bind(mediaView).setItem(item);
		mediaView.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				MediaActivity.playMediaItem(context, item, "RELATED_MEDIA");
			}
		});
		return mediaView;
	}

	/**
	 * Scales by horizontal dpi over the 160 baseline: 10dp at 320 xdpi gives 20px.
	 */
	private int dpToPx(int dp) {
		DisplayMetrics displayMetrics = context.getResources().getDisplayMetrics();
		return Math.round(dp * (displayMetrics.xdpi / DisplayMetrics.DENSITY_DEFAULT));
	}

	/**
	 * Fills carouselFrame with one sub-card per view; a null or empty views array adds nothing. A
	 * resolved preset uses the thumbnail t2 layout for every view, and otherwise the view type
	 * chooses the layout.
	 */
	private void setUpViewsCards(final HomeRecyclerViewHolder holder, final Card card) {

		if (card.views == null)
			return;

		if (card.views.length == 0)
			return;

		for (final com.belravel.nba.mobile.home.cards.View fView : card.views) {
			LayoutInflater inflater = LayoutInflater.from(context);
			if (!TextUtils.isEmpty(card.getResolvedPreset())) {
				AnalyticsReportingSubCardView cardView = (AnalyticsReportingSubCardView) inflater.inflate(R.layout.card_view_thumb_carousel_card_style_none, holder.carouselFrame, false);
				cardView.major = resourceMajor;
				cardView.minor = null;
				cardView.typeMinor = fView.analyticsId;
				cardView.setRadius(UiUtils.dpToPixels(card.getStyle().getCardCornerRadius().getRadiusInDp()));
				DisplayMetrics displayMetrics = new DisplayMetrics();
				((WindowManager) context.getSystemService(Context.WINDOW_SERVICE)).getDefaultDisplay().getMetrics(displayMetrics);
				// Equal split: each card gets (screen width minus both style margins minus 3dp per
				// gap) divided by n. For 1080px at density 3 with 8dp margins and three views:
				// (1080 - 48 - 18) / 3 = 338px.
				if (card.getLayout()!=null && card.getLayout().isSplitEqually()) {
					int spacing = UiUtils.dpToPixels(card.getStyle().getCardHorizontalMargin().getMarginInDp()) * 2 +
							UiUtils.dpToPixels((card.views.length - 1) * 3);
					cardView.setLayoutParams(card.views.length > 0 ?
							new FrameLayout.LayoutParams((displayMetrics.widthPixels - spacing) / card.views.length, ViewGroup.LayoutParams.WRAP_CONTENT) :
							new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));

				}
				else {
					// Unsplit views with allocation under 1 get (screen width minus 10dp minus 3dp
					// per view) times allocation. Two views at 0.5 on 1080px at density 3: (1080 -
					// 30 - 18) times 0.5 = 516px. Requires every view to have a layout here.
					if(fView.getLayout().getAllocation() < 1.0f ) {
						//card.views.length*3 is spacing between views
						int spacing = UiUtils.dpToPixels(10) + UiUtils.dpToPixels((card.views.length) * 3);
						cardView.setLayoutParams(new FrameLayout.LayoutParams((int)((displayMetrics.widthPixels - spacing)*fView.getLayout().getAllocation()), ViewGroup.LayoutParams.WRAP_CONTENT));
					}
				}

				View view = inflater.inflate(R.layout.card_view_thumbnail_t2, cardView);

				// When the layout is not split equally, the inner view is sized from the view's
				// layout size: a quarter of pixelsFromDips plus 30, so 600 from pixelsFromDips
				// gives 180px.
				if(card.getLayout() != null && !card.getLayout().isSplitEqually()) {
					Log.d("Inside carousel frame","icons_size"+isIconSizeCards);
					LinearLayout.LayoutParams layoutParams =  new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.MATCH_PARENT);
					layoutParams.height = UiUtils.pixelsFromDips(fView.getLayout().getSize().getHeight(), context)/4 + 30;
					layoutParams.width = UiUtils.pixelsFromDips(fView.getLayout().getSize().getWidth(), context)/4 + 30;
					Log.d("icons_size:", layoutParams.height + " " + layoutParams.width);
					view.setLayoutParams(layoutParams);
				}

				// Flat when the view's background style is "None" or its shadow is hidden.
				if ((fView.backgroundTypeStyle != null && fView.backgroundTypeStyle.equalsIgnoreCase("None")) || !fView.shadowVisible)
					view.setElevation(0);
				ImageView imageView = view.findViewById(R.id.card_thumb_image);
				TextView textView = view.findViewById(R.id.card_thumb_title);
				ViewGroup cardParentContainer = view.findViewById(R.id.card_parent_container);

				Glide.with(context)
						.load(fView.imageUrl)
						.into(imageView);
				// The title is hidden by default and shown, in the primary text color, only when
				// the view has one.
				textView.setVisibility(View.GONE);

				if (!TextUtils.isEmpty(fView.title)){

					textView.setText(fView.title);

					textView.setTextColor(card.getStyle().getCardPrimaryTextColor(context));
					textView.setVisibility(View.VISIBLE);
				}

				// Only YC links do anything here, and only then is the click logged; other URLs
				// are ignored.
				cardParentContainer.setOnClickListener(v -> {
					YCUrl fUrl = new YCUrl(fView.URL);

					if (fUrl.isYCLink()) {

						AnalyticsManager.registerCardViewClickEvent(resourceMajor, null,
								fView.analyticsId,
								Config.APP_ID);

						YCUrlResolver.get().resolveUrl(fUrl, context, URLResolver.LaunchType.PUSH_TOP);
					}
				});

				holder.carouselFrame.addView(cardView);

			}else {
				switch (fView.type) {
					case Thumbnail: {
						final AnalyticsReportingSubCardView cardView;
						// && binds tighter than ||, so this reads as (non-empty and "None") or no
						// shadow; either case picks the flat, style-none layout.
						if (!TextUtils.isEmpty(fView.backgroundTypeStyle) && fView.backgroundTypeStyle.equalsIgnoreCase("None") || !fView.shadowVisible) {
							cardView = (AnalyticsReportingSubCardView) inflater.inflate(R.layout.card_view_thumb_carousel_card_style_none, holder.carouselFrame, false);
						} else {
							cardView = (AnalyticsReportingSubCardView) inflater.inflate(R.layout.card_view_thumb_carousel_card, holder.carouselFrame, false);
						}
						cardView.major = resourceMajor;
						cardView.minor = null;
						cardView.typeMinor = fView.analyticsId;
						cardView.setRadius(UiUtils.dpToPixels(card.getStyle().getCardCornerRadius().getRadiusInDp()));
						DisplayMetrics displayMetrics = new DisplayMetrics();
						((WindowManager) context.getSystemService(Context.WINDOW_SERVICE)).getDefaultDisplay().getMetrics(displayMetrics);
						if (card.getLayout()!=null && card.getLayout().isSplitEqually()) {
							int spacing = UiUtils.dpToPixels(card.getStyle().getCardHorizontalMargin().getMarginInDp()) * 2 +
									UiUtils.dpToPixels((card.views.length - 1) * 3);
							cardView.setLayoutParams(card.views.length > 0 ?
									new FrameLayout.LayoutParams((displayMetrics.widthPixels - spacing) / card.views.length, ViewGroup.LayoutParams.WRAP_CONTENT) :
									new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));

						}
						else {
							if(fView.getLayout().getAllocation() < 1.0f ) {
								//card.views.length*3 is spacing between views
								int spacing = UiUtils.dpToPixels(10) + UiUtils.dpToPixels((card.views.length) * 3);
								cardView.setLayoutParams(new FrameLayout.LayoutParams((int)((displayMetrics.widthPixels - spacing)*fView.getLayout().getAllocation()), ViewGroup.LayoutParams.WRAP_CONTENT));
							}
						}
						View view = inflater.inflate(R.layout.card_view_thumbnail, cardView);
						if(card.getLayout() != null && !card.getLayout().isSplitEqually()) {
							Log.d("Inside carousel frame","icons_size"+isIconSizeCards);
							LinearLayout.LayoutParams layoutParams =  new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.MATCH_PARENT);
							layoutParams.height = UiUtils.pixelsFromDips(fView.getLayout().getSize().getHeight(), context)/4 + 30;
							layoutParams.width = UiUtils.pixelsFromDips(fView.getLayout().getSize().getWidth(), context)/4 + 30;
							Log.d("icons_size:", layoutParams.height + " " + layoutParams.width);
							view.setLayoutParams(layoutParams);
						}
						if ((fView.backgroundTypeStyle != null && fView.backgroundTypeStyle.equalsIgnoreCase("None")) || !fView.shadowVisible)
							view.setElevation(0);
						ImageView imageView = view.findViewById(R.id.card_view_image_thumb);
						View imageGradientView = view.findViewById(R.id.card_view_image_gradient);
						TextView textView = view.findViewById(R.id.card_view_image_title);

						Glide.with(context)
								.load(fView.imageUrl)
								.into(imageView);
						// The gradient and title start hidden; the transparent-to-black gradient
						// shows only when there is a title and gradientEnabled is set.
						imageGradientView.setVisibility(View.GONE);
						textView.setVisibility(View.GONE);

						if (!TextUtils.isEmpty(fView.title)){
							if (fView.gradientEnabled) {
								GradientDrawable gradient = new GradientDrawable();
								gradient.setShape(GradientDrawable.RECTANGLE);
								gradient.setColors(new int[]{Color.TRANSPARENT, Color.BLACK});
								imageGradientView.setBackground(gradient);
								imageGradientView.setVisibility(View.VISIBLE);
							}

							textView.setText(fView.title);

							textView.setTextColor(card.getStyle().getCardPrimaryTintTextColor(context));
							textView.setVisibility(View.VISIBLE);
						}

						view.setOnClickListener(new View.OnClickListener() {
							@Override
							public void onClick(View v) {

								YCUrl fUrl = new YCUrl(fView.URL);

								// Unlike the preset path, every tap is logged before the YC-link
								// check, and non-YC URLs are still ignored.
								AnalyticsManager.registerCardViewClickEvent(resourceMajor, null,
										fView.analyticsId,
										Config.APP_ID);

								if (fUrl.isYCLink()) {
									YCUrlResolver.get().resolveUrl(fUrl, context, URLResolver.LaunchType.PUSH_TOP);
								}
							}
						});

						holder.carouselFrame.addView(cardView);
						break;
					}
					// Player and Uber share the image page layout and the sizing rules above.
					case Player:
					case Uber: {
						final AnalyticsReportingSubCardView cardView;
						if (!TextUtils.isEmpty(fView.backgroundTypeStyle) && fView.backgroundTypeStyle.equalsIgnoreCase("None") || !fView.shadowVisible) {
							cardView = (AnalyticsReportingSubCardView) inflater.inflate(R.layout.card_view_thumb_carousel_card_style_none, holder.carouselFrame, false);
						} else {
							cardView = (AnalyticsReportingSubCardView) inflater.inflate(R.layout.card_view_thumb_carousel_card, holder.carouselFrame, false);
						}
						cardView.major = resourceMajor;
						cardView.minor = null;
						cardView.typeMinor = fView.analyticsId;
						cardView.setRadius(UiUtils.dpToPixels(card.getStyle().getCardCornerRadius().getRadiusInDp()));
						DisplayMetrics displayMetrics = new DisplayMetrics();
						((WindowManager) context.getSystemService(Context.WINDOW_SERVICE)).getDefaultDisplay().getMetrics(displayMetrics);
						if (card.getLayout()!=null && card.getLayout().isSplitEqually()) {
							int spacing = UiUtils.dpToPixels(card.getStyle().getCardHorizontalMargin().getMarginInDp()) * 2 +
									UiUtils.dpToPixels((card.views.length - 1) * 3);
							cardView.setLayoutParams(card.views.length > 0 ?
									new FrameLayout.LayoutParams((displayMetrics.widthPixels - spacing) / card.views.length, ViewGroup.LayoutParams.WRAP_CONTENT) :
									new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));

						}
						else {
							if(fView.getLayout().getAllocation() < 1.0f ) {
								//card.views.length*3 is spacing between views
								int spacing = UiUtils.dpToPixels(10) + UiUtils.dpToPixels((card.views.length) * 3);
								cardView.setLayoutParams(new FrameLayout.LayoutParams((int)((displayMetrics.widthPixels - spacing)*fView.getLayout().getAllocation()), ViewGroup.LayoutParams.WRAP_CONTENT));
							}
						}

						View view = inflater.inflate(R.layout.card_view_image_page, cardView);
						if(card.getLayout() != null && !card.getLayout().isSplitEqually()) {
							Log.d("Inside carousel frame","icons_size"+isIconSizeCards);
							LinearLayout.LayoutParams layoutParams =  new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.MATCH_PARENT);
							layoutParams.height = UiUtils.pixelsFromDips(fView.getLayout().getSize().getHeight(), context)/4 + 30;
							layoutParams.width = UiUtils.pixelsFromDips(fView.getLayout().getSize().getWidth(), context)/4 + 30;
							Log.d("icons_size:", layoutParams.height + " " + layoutParams.width);
							view.setLayoutParams(layoutParams);
						}
						Glide.with(context)
								.load(fView.imageUrl)
								.into(((ImageView) (view.findViewById(R.id.card_view_image_thumb))));

						if ((fView.backgroundTypeStyle != null && fView.backgroundTypeStyle.equalsIgnoreCase("None")) || !fView.shadowVisible)
							view.setElevation(0);


						// Only "" counts as empty for title and description; when both are "", the
						// whole text block is hidden.
						if ("".equals(fView.title) && "".equals(fView.description)) {
							view.findViewById(R.id.text_fields).setVisibility(View.GONE);
						} else {
							if (!"".equals(fView.title)) {
								((TextView) (view.findViewById(R.id.title))).setText(fView.title);
							} else {
								view.findViewById(R.id.title).setVisibility(View.GONE);
							}
							if (!"".equals(fView.description)) {
								((TextView) (view.findViewById(R.id.description))).setText(fView.description);
							} else {
								view.findViewById(R.id.description).setVisibility(View.GONE);
							}
						}

						view.setOnClickListener(new View.OnClickListener() {
							@Override
							public void onClick(View v) {
								YCUrl fUrl = new YCUrl(fView.URL);

								AnalyticsManager.registerCardViewClickEvent(resourceMajor, null,
										fView.analyticsId,
										Config.APP_ID);
								// Requires analyticsId to be non-null; ids containing "TICKETS"
								// also notify third-party analytics.
								if (fView.analyticsId.contains("TICKETS")) {
									YinzThirdPartyIntegrationManager.notifyAnalyticsListeners(resourceMajor, null, fView.analyticsId);
								}
								if (fUrl.isYCLink()) {
									YCUrlResolver.get().resolveUrl(fUrl, context, URLResolver.LaunchType.PUSH_TOP);
								}
							}
						});

						// For Uber views, an application context that implements
						// RenderThirdPartyCard draws its own content into the sub-card.
						if (fView.type.equals(com.belravel.nba.mobile.home.cards.View.ViewType.Uber) && context.getApplicationContext() instanceof RenderThirdPartyCard) {
							((RenderThirdPartyCard) context.getApplicationContext()).drawCard(fView, cardView);
						}

						holder.carouselFrame.addView(cardView);
						break;
					}
					case Standings: {
						// Registers on every bind; the listener is scoped to the activity and card
						// passed with it.
						Config.teamDataCache.registerForTeamDataCallback(new TeamDataCache.TeamDataListener() {
							@Override
							public void onTeamDataReceived(TeamData data) {
								// Team data is stored once and a full refresh is posted; the
								// standings view is added only once teamData has arrived.
								if (teamData == null) {
									teamData = data;
									new Handler(Looper.getMainLooper()).post(new Runnable() {
										@Override
										public void run() {
											notifyDataSetChanged();
										}
									});
								}
							}
						}, activity, card);

						// The standings sub-card is added only once teamData has arrived; before
						// that the frame gets nothing for this view.
						if (teamData != null) {
							ViewGroup standingCard = CardCreator.getLaLigaStandingsCard(holder.carouselFrame, teamData.division,
									activity, resourceMajor, fView.analyticsId, card);
							holder.carouselFrame.addView(standingCard);
						}
					}
				}

				// Runs once per view in the non-preset path, with the same result each time: n
				// dots for n above 1, hidden under the three app configs named.
				if (card.views.length > 1) {
					holder.page_control.setNumberOfDots(card.views.length);
					if (Config.isCowboysApp() || Config.isLFPApp() || Config.isFAApp()) {
						holder.page_control.setVisibility(View.GONE);
					} else {
						holder.page_control.setVisibility(View.VISIBLE);
					}
				}
			}
		}
	}


	/**
	 * Lets cache callbacks on any thread add a view, by posting the add to the UI thread.
	 */
	private void addViewToFrame(final View v, final LinearLayout frame) {
		activity.runOnUiThread(new Runnable() {
			@Override
			public void run() {
				frame.addView(v);
			}
		});
	}

	@Override
	public void onViewRecycled(RecyclerView.ViewHolder holder) {
		if (holder instanceof HomeRecyclerViewHolder) {
			HomeRecyclerViewHolder viewholder = (HomeRecyclerViewHolder) holder;
			// Unregistering works only because the setUp helpers registered these same listener
			// instances.
			Config.gameStatsCache.unregisterGameStatsListener(viewholder.mGameFlowListener);
			Config.gameStatsCache.unregisterTeamLeadersListener(viewholder.mTeamLeadersListener);
			Config.draftDataCache.unregisterForHomeDraftDataCallback(viewholder.mHomeDraftDataListener);
			if (viewholder.mediaSubscription != null && !viewholder.mediaSubscription.isUnsubscribed()) {
				viewholder.mediaSubscription.unsubscribe();
			}
			if (viewholder.gameOverviewCardSubscription != null && !viewholder.gameOverviewCardSubscription.isUnsubscribed()) {
				viewholder.gameOverviewCardSubscription.unsubscribe();
			}
			if (viewholder.gameTableCardSubscription != null && !viewholder.gameTableCardSubscription.isUnsubscribed()) {
				viewholder.gameTableCardSubscription.unsubscribe();
			}
			if (viewholder.top3mediaSubscription != null && !viewholder.top3mediaSubscription.isUnsubscribed()) {
				viewholder.top3mediaSubscription.unsubscribe();
			}
			if (viewholder.favoritePlayerSubscription != null && !viewholder.favoritePlayerSubscription.isUnsubscribed()) {
				viewholder.favoritePlayerSubscription.unsubscribe();
			}
			if (viewholder.gameSubscription != null && !viewholder.gameSubscription.isUnsubscribed()) {
				viewholder.gameSubscription.unsubscribe();
			}
		}
	}

	/**
	 * Reads the comma-separated favorites; spaces around commas are removed, so "12, 34 ,56" gives
	 * 12, 34 and 56. A missing value gives an empty list, and a stored "" gives one empty id.
	 */
	public List<String> getFavoritePlayersFromPrefs() {
		List<String> playerIds;
		String storageValue = context.getSharedPreferences("favorite_players", Context.MODE_PRIVATE).getString("favorite_players", null);
		if (storageValue != null) {
			playerIds = new ArrayList<>(Arrays.asList(storageValue.split("\\s*,\\s*")));
			DLog.v("LFPFavoritePlayer", "Reading prefs for favorite player: " + storageValue);
		} else {
			playerIds = new ArrayList<>();
		}
		return playerIds;
	}

	private void setUpFavoritePlayerCards(HomeRecyclerViewHolder holder, Card card) {
		// Fetches the lineup for the card path and keeps the players whose id is in the stored
		// favorites, in lineup order.
		holder.favoritePlayerSubscription = getBoxScoreItemObservable(card.getParameters().getPath())
				.subscribeOn(Schedulers.io())
				.observeOn(AndroidSchedulers.mainThread())
				.subscribe(new Action1<Node>() {
					@Override
					public void call(Node lineupNode) {
						List<String> favoritePlayerIds = getFavoritePlayersFromPrefs();
						LayoutInflater inflater = LayoutInflater.from(context);
						ArrayList<PlayerData> playerDataList = new ArrayList<>();
						// Expects a Players child with Player entries under the emitted node.
						for (Node playerNode : lineupNode.getChildWithName("Players").getChildrenWithName("Player")) {
							if (favoritePlayerIds.contains(new PlayerData(playerNode).id)) {
								playerDataList.add(new PlayerData(playerNode));
							}
						}
						Log.i("card debug", "holder: " + holder + " card path:" + card.getParameters().getPath());
						if (context != null) {
							SimpleViewPagerAdapter favoritePlayerAdapter = new SimpleViewPagerAdapter() {
								@Override
								public float getPageWidth(int position) {
									return 1f / context.getResources().getInteger(R.integer.home_screen_span_count);
								}
							};
							float pageMargin = context.getResources().getDimension(R.dimen.media_carousel_offset);
							holder.viewPager.setPageMargin((int) (pageMargin));
							holder.viewPager.setClipToPadding(false);
							holder.viewPager.setAdapter(favoritePlayerAdapter);
							for (PlayerData pd : playerDataList) {
								// A lone favorite is stretched to the scroll view's measured
								// width, which is 0 before the first measure pass; several
								// favorites keep their layout width.
								if (playerDataList.size() == 1) {
									View playerView = playerViewFromData(pd, holder.carouselFrame);
									ViewGroup.LayoutParams params = playerView.getLayoutParams();
									params.width = holder.scrollView.getMeasuredWidth();
									playerView.setLayoutParams(params);
									holder.carouselFrame.addView(playerView);
								} else {
									holder.carouselFrame.addView(playerViewFromData(pd, holder.carouselFrame));
								}
							}
							// Player views go into carouselFrame, while the pager receives an
							// adapter with no pages.
							holder.favoritePlayerSubscription.unsubscribe();
							favoritePlayerAdapter.notifyDataSetChanged();
						}
					}
				}, new Action1<Throwable>() {
					@Override
					public void call(Throwable throwable) {
						holder.favoritePlayerSubscription.unsubscribe();
					}
				});
	}


	/**
	 * The data binding fills the player card, and one name/value row is added per card stat in
	 * order.
	 */
	private View playerViewFromData(final PlayerData playerData, LinearLayout card) {
		LayoutInflater inflater = LayoutInflater.from(context);
		View playerView = inflater.inflate(R.layout.lfp_favorite_player, card, false);
		LfpFavoritePlayerBinding.bind(playerView).setPlayerData(playerData);
		LinearLayout statsContainer = playerView.findViewById(R.id.stats_container);
		for (LFPPlayerCardStat stat : playerData.cardStats) {
			View statsView = inflater.inflate(R.layout.lfp_favorite_player_stat, statsContainer, false);
			TextView statsName = statsView.findViewById(R.id.stat_name);
			TextView statsValue = statsView.findViewById(R.id.stat_value);
			statsName.setText(stat.name);
			statsValue.setText(stat.value);
			statsContainer.addView(statsView);
		}
		// Tapping logs the favorite-player analytics id and opens LFPPlayerActivity with the
		// player id.
		playerView.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				AnalyticsManager.registerCardViewClickEvent(resourceMajor, null, context.getResources().getString(R.string.analytics_res_major_fav_player_card), Config.APP_ID);
				Intent intent = new Intent(context, LFPPlayerActivity.class);
				intent.putExtra("extra player id", playerData.id);
				context.startActivity(intent);
			}
		});
		return playerView;
	}

	/**
	 * Wraps a bound player view in an analytics sub-card with the adapter's major and appends it
	 * to the frame.
	 */
	private void addFavoritePlayerItems(PlayerData playerData, LayoutInflater inflater, ViewGroup carouselFrame) {
		AnalyticsReportingSubCardView layout = (AnalyticsReportingSubCardView)
				inflater.inflate(R.layout.card_view_favorite_player_carousel_card, carouselFrame, false);
		layout.major = resourceMajor;
		layout.minor = null;
		View playerView = inflater.inflate(R.layout.lfp_favorite_player, layout, false);
		LfpFavoritePlayerBinding.bind(playerView).setPlayerData(playerData);
		layout.addView(playerView);
		carouselFrame.addView(layout);
	}

	private void setUpGamesCards(final HomeRecyclerViewHolder holder, final Card card) {
		// Fetches games for the card path and fills carouselFrame with one tile per non-null game,
		// replacing earlier tiles.
		holder.gameSubscription = getGameItemObservable(card.getParameters().getPath())
				.subscribeOn(Schedulers.io())
				.observeOn(AndroidSchedulers.mainThread())
				.subscribe(new Action1<ArrayList<BoxScoreData>>() {
					@Override
					public void call(ArrayList<BoxScoreData> boxscore) {
						Log.i("card debug", "holder: " + holder + " card path:" + card.getParameters().getPath());
						// A null list skips the fill but leaves the subscription to be released in
						// onViewRecycled.
						if (context != null && boxscore != null) {
							SimpleViewPagerAdapter gamesAdapter = new SimpleViewPagerAdapter() {
								@Override
								public float getPageWidth(int position) {
									return 1f / context.getResources().getInteger(R.integer.home_screen_span_count);
								}
							};
							float pageMargin = context.getResources().getDimension(R.dimen.media_carousel_offset);
							holder.viewPager.setPageMargin((int) (pageMargin));
							holder.viewPager.setClipToPadding(false);
							holder.viewPager.setAdapter(gamesAdapter);
							if (holder.carouselFrame.getChildCount() > 0) {
								holder.carouselFrame.removeAllViews();
							}
							for (BoxScoreData game : boxscore) {
								if (game != null) {
									holder.carouselFrame.addView(gameViewFromItem(game, holder.carouselFrame));
								}
							}
							holder.gameSubscription.unsubscribe();
							gamesAdapter.notifyDataSetChanged();
						}
					}
				}, new Action1<Throwable>() {
					@Override
					public void call(Throwable throwable) {
						holder.gameSubscription.unsubscribe();
					}
				});
	}

	private void setUpPlayerCards(HomeRecyclerViewHolder holder, Card card) {
		// Registers the holder's own listener, which applies a result only when its key equals
		// statsRefreshKey, and which onViewRecycled unregisters.
		Config.gameStatsCache.registerForTeamLeadersCallback(card.id, card.getParameters().getPath(), holder.mTeamLeadersListener);
	}

	private void setUpDraftCards(HomeRecyclerViewHolder holder, Card card) {
		// Uses the holder's draft listener so onViewRecycled can unregister it.
		Config.draftDataCache.registerForHomeDraftDataCallback(holder.mHomeDraftDataListener);
	}

	/**
	 * Runs on the UI thread. Empty data hides the dots and keeps any existing children; otherwise
	 * the frame is rebuilt with one sub-card per non-null pick, each with the pick id as analytics
	 * minor.
	 */
	private void setDraftData(HomeDraftData data, HomeRecyclerViewHolder holder) {
		final LinearLayout carouselFrame = holder.carouselFrame;
		activity.runOnUiThread(new Runnable() {
			@Override
			public void run() {
				LayoutInflater inflater = LayoutInflater.from(context);
				if (data.isEmpty()) {
					holder.page_control.setVisibility(View.GONE);
					return;
				}
				if (carouselFrame.getChildCount() > 0) {
					carouselFrame.removeAllViews();
				}
				for (Pick pick : data) {

					if (pick == null) {
						continue;
					}

					AnalyticsReportingSubCardView layout = (AnalyticsReportingSubCardView)
							inflater.inflate(R.layout.card_view_draft_page, carouselFrame, false);
					layout.major = resourceMajor;
					layout.minor = pick.id;

					// set title
					((TextView) layout.findViewById(R.id.draft_player_name)).setText(pick.title);

					// set University text
					((TextView) layout.findViewById(R.id.draft_player_university)).setText(pick.college);

					// set Position text
					((TextView) layout.findViewById(R.id.draft_player_position)).setText(pick.position);

					// Round text
					String round = context.getResources().getString(R.string.draft_round) + " " + pick.round;
					((TextView) layout.findViewById(R.id.draft_player_round)).setText(round);

					// pick
					String pickTitle = context.getResources().getString(R.string.draft_pick) + " " + pick.pick_in_round;
					((TextView) layout.findViewById(R.id.draft_player_pick)).setText(pickTitle);

					// image
					ImageView imageView = (ImageView) layout.findViewById(R.id.draft_player_image);
					if (imageView != null) {
						if (!TextUtils.isEmpty(pick.imageURL)) {
							Glide.with(context).load(pick.imageURL).into(imageView);
						}
					}

					carouselFrame.addView(layout);
				}
				// The dot count is data.size().
				holder.page_control.setNumberOfDots(data.size());
				holder.page_control.setVisibility(View.VISIBLE);
			}
		});
	}

	/**
	 * Rebuilds the menu from scratch on each bind: an optional header row from the card title,
	 * then one row per view.
	 */
	private void setUpMenuCards(HomeRecyclerViewHolder viewHolder, Card card) {
		LayoutInflater inflater = LayoutInflater.from(context);
		viewHolder.menuFrame.removeAllViews();

		if (!TextUtils.isEmpty(card.header.getTitle())) {
			View headerView = inflater.inflate(R.layout.table_header_row, viewHolder.menuFrame, false);
			((TextView) headerView.findViewById(R.id.table_header_row_text)).setText(card.header.getTitle());
			viewHolder.menuFrame.addView(headerView);
		}

		if ((card.views != null) && (card.views.length > 0)) {
			for (final com.belravel.nba.mobile.home.cards.View view : card.views) {
				//TODO: If needed modify view to use style info
				View v = inflater.inflate(R.layout.table_item_row, viewHolder.menuFrame, false);
				// The icon is loaded only when imageUrl is set; its description prefers the view's
				// accessibility text, then the style's, then internalName.
				if (!TextUtils.isEmpty(view.imageUrl)) {
					ImageView icon = v.findViewById(R.id.table_item_icon);
					Picasso.get().load(view.imageUrl).into(icon);
					if (!TextUtils.isEmpty(view.accessibilityText)) {
						icon.setContentDescription(view.accessibilityText);
					} else if (card.getStyle() != null && !TextUtils.isEmpty(card.getStyle().getAccessibilityText())) {
						icon.setContentDescription(card.getStyle().getAccessibilityText());
					} else {
						icon.setContentDescription(view.internalName);
					}
				}
				TextView title = v.findViewById(R.id.table_item_title);
				title.setText(view.title);
				if (TextUtils.isEmpty(view.description)) {
					v.findViewById(R.id.table_item_description).setVisibility(View.GONE);
				} else {
					TextView detail = v.findViewById(R.id.table_item_description);
					detail.setText(view.description);
				}
				// Settings style adds a 65-pixel start margin, 12sp bold text and the primary text
				// color.
				if (view.settingsStyleEnabled) {
					LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(
							ViewGroup.LayoutParams.WRAP_CONTENT,
							ViewGroup.LayoutParams.WRAP_CONTENT
					);
					params.setMarginStart(65);
					title.setLayoutParams(params);
					title.setTextSize(12);
					title.setTextColor(card.getStyle().getCardPrimaryTextColor(context));
					title.setTypeface(null, Typeface.BOLD);
				}

				// A tap notifies third-party analytics with the view's id, then resolves the
				// view's URL from the tapped row's context.
				v.setOnClickListener(new View.OnClickListener() {
					@Override
					public void onClick(View v) {
						YinzThirdPartyIntegrationManager.notifyAnalyticsListeners(resourceMajor, null, view.analyticsId);
						YCUrlResolver.get().resolveUrl(view.URL, v.getContext());
					}
				});

				if (!TextUtils.isEmpty(view.accessibilityText)) {
					v.setContentDescription(view.accessibilityText);
				} else if (card.getStyle() != null && !TextUtils.isEmpty(card.getStyle().getAccessibilityText())) {
					v.setContentDescription(card.getStyle().getAccessibilityText());
				} else {
					v.setContentDescription(view.internalName);
				}

				viewHolder.menuFrame.addView(v);
			}
		}
	}

	private void setUpPlayoffsCards(HomeRecyclerViewHolder holder, Card card) {
		// Uses the holder's playoffs listener, so results are drawn by setPlayoffsData.
		DLog.v("PLAYOFFS", "in setUpPlayoffsCards");
		Config.playoffsDataCache.registerForPlayoffsDataCallback(holder.mPlayoffsDataListener);
	}

	/**
	 * Runs on the UI thread and replaces the frame's children with one overview card followed by
	 * one card per series game.
	 */
	private void setPlayoffsData(final PlayoffsData data, HomeRecyclerViewHolder holder) {
		DLog.v("PLAYOFFS", "in setPlayoffsData");
		final LinearLayout carouselFrame = holder.carouselFrame;
		activity.runOnUiThread(new Runnable() {
			@Override
			public void run() {
				LayoutInflater inflater = LayoutInflater.from(context);

				if (carouselFrame.getChildCount() > 0) {
					carouselFrame.removeAllViews();
				}
				{
					AnalyticsReportingSubCardView layout = (AnalyticsReportingSubCardView)
							inflater.inflate(R.layout.playoffs_overview_card, carouselFrame, false);
					// Overview and game cards use the fixed majors "PLAYOFF_SUMMARY" and
					// "PLAYOFF_GAME" instead of the adapter's major.
					layout.major = "PLAYOFF_SUMMARY";
					layout.minor = null;

					((TextView) layout.findViewById(R.id.playoffs_overview_right_team)).setText(data.opponentName);
					((TextView) layout.findViewById(R.id.playoffs_overview_left_team)).setText(data.name);
					((TextView) layout.findViewById(R.id.playoffs_overview_right_seed)).setText(data.opponentSeed);
					((TextView) layout.findViewById(R.id.playoffs_overview_left_seed)).setText(data.seed);
					((TextView) layout.findViewById(R.id.playoffs_overview_at_vs)).setText(data.vsAt);

					String primaryLogoUrl = LogoFactory.logoUrl(data.triCode, LogoFactory.BackgroundType.LIGHT);
					String secondaryLogoUrl = LogoFactory.logoUrl(data.opponentTriCode, LogoFactory.BackgroundType.LIGHT);

					if (!TextUtils.isEmpty(secondaryLogoUrl)) {
						Picasso.get().load(secondaryLogoUrl).into(((ImageView) layout.findViewById(R.id.playoffs_overview_right_logo)));
					}

					if (!TextUtils.isEmpty(primaryLogoUrl)) {
						Picasso.get().load(primaryLogoUrl).into(((ImageView) layout.findViewById(R.id.playoffs_overview_left_logo)));
					}

					LinearLayout chipsFrame = layout.findViewById(R.id.playoffs_chips_frame);
					// Played games become chips filled with the winner's primary color. Unplayed
					// games show their 1-based place in the series, found with indexOf.
					for (PlayoffsData.PlayoffsGame game : data.series) {
						View chip;
						if (game.winnerTriCode != null) {
							chip = inflater.inflate(R.layout.playoffs_chip, chipsFrame, false);
							GradientDrawable background = (GradientDrawable) ((ImageView) chip.findViewById(R.id.playoffs_chip_circle)).getDrawable();
							// Color.parseColor throws IllegalArgumentException if "#" plus the
							// returned string is not a valid color.
							int color = Color.parseColor("#" + LogoFactory.primaryColorForTriCode(game.winnerTriCode));
							((TextView) chip.findViewById(R.id.playoffs_chip_tricode)).setText(game.winnerTriCode);
							background.setColor(color);
						} else {
							chip = inflater.inflate(R.layout.layout_playoffs_unplayed_chip, chipsFrame, false);
							((TextView) chip.findViewById(R.id.playoffs_chip_number)).setText(String.valueOf(data.series.indexOf(game) + 1));
						}

						chipsFrame.addView(chip);
					}
					carouselFrame.addView(layout);
				}

				for (final PlayoffsData.PlayoffsGame game : data.series) {
					final AnalyticsReportingSubCardView cardView = (AnalyticsReportingSubCardView)
							inflater.inflate(R.layout.playoffs_game_card, carouselFrame, false);
					cardView.major = "PLAYOFF_GAME";
					cardView.minor = game.id;

					((TextView) cardView.findViewById(R.id.playoffs_game_left_team)).setText(game.awayName);
					((TextView) cardView.findViewById(R.id.playoffs_game_right_team)).setText(game.homeName);

					((TextView) cardView.findViewById(R.id.playoffs_game_number)).setText(game.label);
					((TextView) cardView.findViewById(R.id.playoffs_game_tv_text)).setText(game.tv);
					((TextView) cardView.findViewById(R.id.playoffs_game_left_score)).setText(game.awayScore);
					((TextView) cardView.findViewById(R.id.playoffs_game_right_score)).setText(game.homeScore);

					// An empty home score marks an upcoming game, which shows TV, date and time;
					// otherwise the scores, game state and number show.
					if ("".equals(game.homeScore)) {
						cardView.findViewById(R.id.playoffs_game_left_score).setVisibility(View.GONE);
						cardView.findViewById(R.id.playoffs_game_right_score).setVisibility(View.GONE);
						cardView.findViewById(R.id.playoffs_game_tv_text).setVisibility(View.VISIBLE);
						((TextView) cardView.findViewById(R.id.playoffs_game_date)).setText(game.date);
						((TextView) cardView.findViewById(R.id.playoffs_game_time)).setText(game.time);
					} else {
						cardView.findViewById(R.id.playoffs_game_left_score).setVisibility(View.VISIBLE);
						cardView.findViewById(R.id.playoffs_game_right_score).setVisibility(View.VISIBLE);
						cardView.findViewById(R.id.playoffs_game_tv_text).setVisibility(View.GONE);
						((TextView) cardView.findViewById(R.id.playoffs_game_date)).setText(game.gameState);
						((TextView) cardView.findViewById(R.id.playoffs_game_time)).setText(game.numeric);
					}

					String awayLogoUrl = LogoFactory.logoUrl(game.awayTriCode, LogoFactory.BackgroundType.LIGHT);
					String homeLogoUrl = LogoFactory.logoUrl(game.homeTriCode, LogoFactory.BackgroundType.LIGHT);
					Picasso.get().load(homeLogoUrl).into(((ImageView) cardView.findViewById(R.id.playoffs_game_right_logo)));
					Picasso.get().load(awayLogoUrl).into(((ImageView) cardView.findViewById(R.id.playoffs_game_left_logo)));

					// Tapping notifies analytics with "PLAYOFF_GAME" and opens the game stats
					// screen with the game id and any league override.
					cardView.setOnClickListener(new View.OnClickListener() {
						@Override
						public void onClick(View v) {
							YinzThirdPartyIntegrationManager.notifyAnalyticsListeners(resourceMajor, null, cardView.major);

							Intent intent = new Intent(context, GameStatsTabActivity.class);
							intent.putExtra("YinzMenuActivity id param", game.id);
							if (leagueOverride != null) {
								intent.putExtra("yinz actvity extra league param", leagueOverride);
							}
							context.startActivity(intent);
						}
					});
					carouselFrame.addView(cardView);
				}
				// One extra dot covers the overview card: four games give five dots for five
				// children.
				holder.page_control.setNumberOfDots(data.series.size() + 1);
				holder.page_control.setVisibility(View.VISIBLE);
			}
		});
	}

	/**
	 * Runs on the UI thread. With no leaders, the dots are hidden and existing children kept;
	 * otherwise the frame is rebuilt with one player card per leader.
	 */
	private void setPlayerCardData(final TeamLeadersData data, HomeRecyclerViewHolder holder) {
		final LinearLayout carouselFrame = holder.carouselFrame;
		activity.runOnUiThread(new Runnable() {
			@Override
			public void run() {
				LayoutInflater inflater = LayoutInflater.from(context);
				if ((data.leaders == null) || (data.leaders.isEmpty())) {
					holder.page_control.setVisibility(View.GONE);
					return;
				}
				if (carouselFrame.getChildCount() > 0) {
					carouselFrame.removeAllViews();
				}
				for (final Leader leader : data.leaders) {

					final AnalyticsReportingSubCardView cardView = (AnalyticsReportingSubCardView)
							inflater.inflate(R.layout.card_view_player_page, carouselFrame, false);
					cardView.major = resourceMajor;
					cardView.minor = null;

					final String playerId = leader.id;
					// typeMinor "PLAYER|" plus the id matches the id logged when the card is
					// tapped.
					cardView.typeMinor = "PLAYER|" + playerId;

					// set name
					((TextView) cardView.findViewById(R.id.player_name)).setText(leader.name);

					// set position
					((TextView) cardView.findViewById(R.id.player_position)).setText(leader.position);

					// set height and weight
					((TextView) cardView.findViewById(R.id.player_height_weight)).setText(leader.height + ", " + leader.weight);

					// now set the stats
					switch (leader.stats.size()) {
						default:
						case 5:
							((TextView) cardView.findViewById(R.id.player_stat_5_title)).setText(leader.stats.get(4).statAbbreviation);
							((TextView) cardView.findViewById(R.id.player_stat_5_value)).setText(leader.stats.get(4).statValueShort);
						case 4:
							((TextView) cardView.findViewById(R.id.player_stat_4_title)).setText(leader.stats.get(3).statAbbreviation);
							((TextView) cardView.findViewById(R.id.player_stat_4_value)).setText(leader.stats.get(3).statValueShort);
						case 3:
							((TextView) cardView.findViewById(R.id.player_stat_3_title)).setText(leader.stats.get(2).statAbbreviation);
							((TextView) cardView.findViewById(R.id.player_stat_3_value)).setText(leader.stats.get(2).statValueShort);
						case 2:
							((TextView) cardView.findViewById(R.id.player_stat_2_title)).setText(leader.stats.get(1).statAbbreviation);
							((TextView) cardView.findViewById(R.id.player_stat_2_value)).setText(leader.stats.get(1).statValueShort);
						case 1:
							((TextView) cardView.findViewById(R.id.player_stat_1_title)).setText(leader.stats.get(0).statAbbreviation);
							((TextView) cardView.findViewById(R.id.player_stat_1_value)).setText(leader.stats.get(0).statValueShort);
						case 0:
							break;
					}

					Glide.with(context)
							.load(leader.imageUrl)
							.into(((ImageView) (cardView.findViewById(R.id.player_image))));

					carouselFrame.addView(cardView);

					cardView.setOnClickListener(new View.OnClickListener() {
						@Override
						public void onClick(View v) {
							Intent intent = PlayerActivity.getIntent(context, playerId);

							// Requires context to be an Activity for the shared "playerImage"
							// transition; the intent is started from activity.
							ActivityOptionsCompat options = ActivityOptionsCompat.makeSceneTransitionAnimation(
									(Activity) context, cardView.findViewById(R.id.player_image), "playerImage");

							AnalyticsManager.registerCardViewClickEvent(resourceMajor, null,
									"PLAYER|" + playerId,
									Config.APP_ID);
							YinzThirdPartyIntegrationManager.notifyAnalyticsListeners(resourceMajor, null, resourceMajor);

							intent.putExtra(TabletPlayerActivity.IMAGE_URL, leader.imageUrl);
							if (leagueOverride != null) {
								intent.putExtra("yinz actvity extra league param", leagueOverride);
							}
							activity.startActivity(intent, options.toBundle());
						}
					});
				}
				holder.page_control.setNumberOfDots(data.leaders.size());
				holder.page_control.setVisibility(View.VISIBLE);
			}
		});
	}

	/**
	 * Takes the scroll view's visible rect in scroll coordinates. A child counts when its left
	 * edge is at or past the visible left and 0.75 times its right edge is within the visible
	 * right. Returns the first such child, or -1.
	 */
	private int getVisibleView(ViewGroup viewGroup) {

		Rect childRect = new Rect();
		((HorizontalScrollView) viewGroup.getParent()).getDrawingRect(childRect);

		for (int i = 0; i < viewGroup.getChildCount(); i++) {

			View childView = viewGroup.getChildAt(i);
			float xView = childView.getX();
			float widthView = childView.getWidth();

			// The factor applies to x plus width: x 800 and width 400 give 900, which passes
			// against a visible right of 1000 when the visible left is 0.
			xView += widthView;
			xView *= 0.75;

			if ((childRect.right >= xView) && (childRect.left <= childView.getX())) {
				return i;
			}

		}

		return -1;
	}

	@Override
	public int getItemCount() {
		// One item per card; no extra rows are added.
		return cards.size();
	}

	@Override
	public int getItemViewType(int position) {
		// Order matters: the header comes first, then Web and HTML content beat isEvent, and
		// isEvent beats custom photo. A position past the end gives 0.
		if (position < cards.size()) {
			Card card = cards.get(position);
			if (card.cardType == Card.CardType.SimulatedHeader) {
				return TYPE_SIMULATED_HEADER;
			} else if (card.contentType == Card.ContentType.Web) {
				return TYPE_WEB;
			} else if (card.contentType == Card.ContentType.HTML) {
				return TYPE_HTML;
			} else if (card.isEvent) {
				return TYPE_EVENT;
			} else if(card.cardType==Card.CardType.CustomPhoto) {
				return TYPE_CUSTOM_PHOTO;
			} else if (card.cardType == Card.CardType.Single && !TextUtils.isEmpty(card.getResolvedPreset())) {
				// Single cards with a resolved preset get their type from PresetItemViewResolver,
				// which is passed false as its third argument.
				return PresetItemViewResolver.INSTANCE.getResolvedItemViewType(card.contentType, card.getResolvedPreset(), false);
			} else if (card.isInlineAd) {
				// Inline ads resolve with the style's default preset instead of the card's
				// resolved preset.
				return PresetItemViewResolver.INSTANCE.getResolvedItemViewType(card.contentType, card.getStyle().getDefaultPreset(), false);
			} else if (card.cardType == Card.CardType.Carousel && card.contentType != Card.ContentType.Views && !TextUtils.isEmpty(card.getResolvedPreset())) {
				// Preset carousel and pager cards without Views content share 2033, and preset
				// grids get 2082; both fall in the factory range.
				return 2033;
			} else if (card.cardType == Card.CardType.Grid && card.contentType != Card.ContentType.Views && !TextUtils.isEmpty(card.getResolvedPreset())) {
				return 2082;
			} else if (card.cardType == Card.CardType.Pager && card.contentType != Card.ContentType.Views && !TextUtils.isEmpty(card.getResolvedPreset())) {
				return 2033;
			} else if (card.cardType == Card.CardType.Single && card.contentType == Card.ContentType.Views &&
					card.views != null && card.views.length > 0 && card.views[0] != null &&
					card.views[0].type == com.belravel.nba.mobile.home.cards.View.ViewType.Standings) {
				// A Single Views card whose first view is Standings and which has no preset gets
				// the standings holder; with a preset, the resolver branch above wins.
				return TYPE_STANDINGS_CARD;
			}
			// All remaining cards fall back to their card type's ordinal, which selects the layout
			// in onCreateViewHolder.
			return cards.get(position).cardType.ordinal();
		} else {
			return 0;
		}
	}

	@Override
	public void onViewAttachedToWindow(RecyclerView.ViewHolder holder) {
		// Only BaseViewHolder holders get attach and detach callbacks.
		if (holder instanceof BaseViewHolder) {
			((BaseViewHolder) holder).onAttachedToWindow();
		}
	}

	@Override
	public void onViewDetachedFromWindow(RecyclerView.ViewHolder holder) {
		if (holder instanceof BaseViewHolder) {
			((BaseViewHolder) holder).onDetachedFromWindow();
		}
	}

	/**
	 * Inner, non-static holder, so its listeners can call the adapter's setter methods. Which
	 * fields are set depends on the view type; the rest stay null.
	 */
	public class HomeRecyclerViewHolder extends RecyclerView.ViewHolder {
		public ViewGroup cardView;
		/**
		 * Key of the stats or leaders request the holder is waiting for; emptied on each bind.
		 */
		public String statsRefreshKey;
		/**
		 * Builds a game flow card from the loaded stats and appends it to carouselFrame on the UI
		 * thread.
		 */
		GameStatsCache.GameStatsListener mGameFlowListener = new GameStatsCache.GameStatsListener() {
			@Override
			public void onGameStatsLoaded(String key, final GameStatsCardData data) {
				ViewGroup view = CardCreator.getGameFlowCard(cardView, data, activity,
						resourceMajor);
				CardsRecyclerViewAdapter.this.addViewToFrame(view, carouselFrame);
			}
		};
		GameStatsCache.TeamLeadersListener mTeamLeadersListener = new GameStatsCache.TeamLeadersListener() {
			@Override
			public void onTeamLeadersLoaded(String key, TeamLeadersData data) {
				// we've received data for the right KEY (ID)
				if (key.equals(statsRefreshKey)) {
					// Add in the data for player
					CardsRecyclerViewAdapter.this.setPlayerCardData(data, HomeRecyclerViewHolder.this);
				}
			}
		};
		/**
		 * Playoffs and draft results are passed to the adapter's setters together with this
		 * holder.
		 */
		PlayoffsDataCache.PlayoffsDataListener mPlayoffsDataListener = new PlayoffsDataCache.PlayoffsDataListener() {
			@Override
			public void onPlayoffsDataReceived(PlayoffsData data) {
				CardsRecyclerViewAdapter.this.setPlayoffsData(data, HomeRecyclerViewHolder.this);
			}
		};
		DraftDataCache.HomeDraftDataListener mHomeDraftDataListener = new DraftDataCache.HomeDraftDataListener() {
			@Override
			public void onDraftDataReceived(HomeDraftData data) {
				CardsRecyclerViewAdapter.this.setDraftData(data, HomeRecyclerViewHolder.this);
			}
		};

		ViewPager viewPager;
		public PageControl page_control;
		public ReactiveHorizontalScrollView scrollView;
		public LinearLayout carouselFrame;
		public LinearLayout menuFrame;
		public LinearLayout buttonFrame;
		public LinearLayout defaultLinearLayoutParent;
		public RecyclerView top3mediaRecyclerView;
		public RecyclerView gameTableRecyclerView;
		public CurrentGamesView currentGamesView;
		public AnalyticsReportingImageView headerThumb;
		public ImageView clickThruImage;
		/**
		 * Set only for Pager and Single view types; carouselFrame is set only for the others.
		 */
		ViewPager viewPager255;
		AdView adView;
		public ImageView adImage;
		public MediaItemListView mMediaItemListView;
		public MediaItemGridView mMediaItemGridView;
		ImageView cardBGImage;

		View eventView;

		/**
		 * Each subscription is released in onViewRecycled if still live, and the setUp helpers
		 * also release their own once they have drawn a result or failed.
		 */
		public Subscription mediaSubscription;
		public Subscription gameOverviewCardSubscription;
		public Subscription gameTableCardSubscription;
		public Subscription top3mediaSubscription;
		public Subscription favoritePlayerSubscription;
		public Subscription gameSubscription;

		HomeRecyclerViewHolder(View v, int viewType, String resourceMajor) {
			super(v);
			this.cardView = (ViewGroup) v;

			// The field is still null here, so each holder creates its own AdView.
			if (adView == null) {
				adView = new AdView(v.getContext());
			}
			// Inline ad, event, custom photo and menu types return early; apart from cardView and
			// adView, only the one field their binding uses is set, and the rest stay null.
			if (viewType == TYPE_INLINE_AD) {
				adImage = (ImageView) v.findViewById(R.id.ad_image);
				return; // avoid other inits
			} else if (viewType == TYPE_EVENT) {
				eventView = v;
				return; // avoid other inits
			}
			else if (viewType == TYPE_CUSTOM_PHOTO){
				adImage = v.findViewById(R.id.custom_photo);
				return; // avoid other inits
			}
			else if (viewType == Card.CardType.MenuSection.ordinal()) {
				menuFrame = (LinearLayout) v;
				return;
			}
			// The analytics major is fixed at construction; typeMinor is set later during binding.
			if (this.cardView instanceof AnalyticsReportingCardView) {
				((AnalyticsReportingCardView) this.cardView).major = resourceMajor;
				((AnalyticsReportingCardView) this.cardView).minor = null;
			}
			buttonFrame = v.findViewById(R.id.card_view_button_frame);
			defaultLinearLayoutParent = v.findViewById(R.id.default_linear_layout_parent);
			top3mediaRecyclerView = v.findViewById(R.id.top3_media_item_recycler_view);
			gameTableRecyclerView = v.findViewById(R.id.game_table_recycler_view);
			clickThruImage = v.findViewById(R.id.card_view_click_through_icon);
			headerThumb = v.findViewById(R.id.card_view_header_image);
			page_control = (PageControl) v.findViewById(R.id.detail_dots);
			viewPager = (ViewPager) v.findViewById(R.id.card_view_pager_holder);
			// Pager and Single layouts get the second pager; every other type gets carouselFrame.
			if ((viewType == Card.CardType.Pager.ordinal()) || (viewType == Card.CardType.Single.ordinal())) {
				viewPager255 = (ViewPager) v.findViewById(R.id.card_view_pager_holder_255);
			} else {
				carouselFrame = (LinearLayout) v.findViewById(R.id.card_view_carousel_frame);
			}
			scrollView = (ReactiveHorizontalScrollView) v.findViewById(R.id.scroll_view);
			currentGamesView = (CurrentGamesView) v.findViewById(R.id.today_games_view);
			mMediaItemListView = v.findViewById(R.id.media_item_list_view);
			mMediaItemGridView = v.findViewById(R.id.media_item_grid_view);
			cardBGImage = v.findViewById(R.id.card_view_carousel_bg_image);
		}

	}

	// map getters

	@Override
	public Map<Integer, Integer> getViewPagerScrollPositionMap() {
		// Returns viewPagerCurrentItemMap; clearCaches empties it when the cards change.
		return viewPagerCurrentItemMap;
	}


	@Override
	public Map<Integer, CustomViewPagerAdapter> getViewPagerAdapterMap() {
		return viewPagerAdapterMap;
	}

	@Override
	public Map<Integer, WebView> getWebViewMap() {
		return webViewMap;
	}

	@Override
	public Map<Integer, Integer> getF22teamSelectionCache() {
		return teamSelectionCache;
	}

	@Override
	public Map<Integer, Integer> getG50teamSelectionCache() {
		return secondTeamSelectionCache;
	}

	@Override
	public Map<Integer, Integer> getF13StatsSelectionCache() {
		return statsSelectionCache;
	}

	@Override
	public Map<Integer, Bitmap> getH15ProfileImageCache() {
		return profileImageCache;
	}

	@Override
	public Map<Integer, Map<String, String>> getH16SSOFormCache() {
		return ssoFormCache;
	}

	@Override
	public Map<Integer, Boolean> getBioCardsSeeMoreVisibilityCache() {
		return bioCardsSeeMoreVisibilityCache;
	}

	@Override
	public Map<Integer, Boolean> getInjuryReportCardSeeMoreVisibilityCache() {
		return injuryReportCardSeeMoreVisibilityCache;
	}

	public boolean isNewCardViewType(int viewType) {
		// The lower bound is inclusive and the upper one exclusive: 2033 and 2082 pass, while 3999
		// and the private types such as 4321 do not.
		return ((viewType >= 2000) && (viewType < 3999));
	}
}
