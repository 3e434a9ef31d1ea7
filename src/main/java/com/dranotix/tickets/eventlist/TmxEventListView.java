/*
 * Shows the signed-in user's event list and acts as the view for TmxEventListPresenter. onCreate
 * builds the model (repository, network queue, prefetch flag, local storage) and the presenter,
 * onCreateView wires the swipe-to-refresh list, its adapter, the invites screen controller and the
 * account switcher, and onViewCreated starts the presenter. The presenter reports back through
 * displayData, displayProgress, reportError and the banner methods. Local broadcasts feed
 * single-event or all-event updates into the presenter. Errors and login results swap this
 * fragment in tickets_events_container for a notification fragment or a fresh instance.
 */
package com.dranotix.tickets.eventlist;

import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.appcompat.app.AlertDialog;
import androidx.core.util.Consumer;
import androidx.fragment.app.Fragment;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.dranotix.tickets.R;
import com.dranotix.tickets.common.TmxNotificationInfoView;
import com.dranotix.tickets.customui.ErrorBannerHelper;
import com.dranotix.tickets.customui.TmxSnackbar;
import com.dranotix.tickets.datastore.TmxListDataStorage;
import com.dranotix.tickets.event_tickets.EventTicketsActivityChooser;
import com.dranotix.tickets.event_tickets.TmxEventTicketsResponseBody;
import com.dranotix.tickets.eventanalytic.UserAnalyticsActions;
import com.dranotix.tickets.eventanalytic.UserAnalyticsDelegate;
import com.dranotix.tickets.login.ConfigManager;
import com.dranotix.tickets.network.TmxNetworkRequestQueue;
import com.dranotix.tickets.network.TmxNetworkUtil;
import com.dranotix.tickets.ticketssdk.SessionExpiredHandler;
import com.dranotix.tickets.ticketssdk.TicketsSDKSingleton;
import com.dranotix.tickets.transfer.inapp.invites.di.InvitesDIFactory;
import com.dranotix.tickets.transfer.inapp.invites.ui.recyclerview.InviteItem;
import com.dranotix.tickets.util.CommonUtils;
import com.dranotix.tickets.util.GameDayHelper;
import com.dranotix.tickets.util.Log;
import com.dranotix.tickets.util.PresenceSdkFileUtils;

import java.util.ArrayList;
import java.util.List;

public final class TmxEventListView extends Fragment
        implements TmxEventListContract.View
{
    private static final String TAG = "TmxEventListView";
    private static final String ARCHTICS_ACCESS_TOKEN_KEY = "Archtics_Access_Token_Key";
    private static final String HOST_ACCESS_TOKEN_KEY = "Host_Access_Token_Key";
    /**
     * Both actions are registered in onResume and matched case-insensitively by mUpdateReceiver;
     * they are public so that senders can build matching intents.
     */
    public static final String UPDATE_ALLEVENTS_BROADCAST = "com.dranotix.presencesdk.alleventsupdate";
    public static final String UPDATE_EVENT_BROADCAST = "com.dranotix.presencesdk.eventupdate";

    /**
     * Registered as a field initializer because the result API must be set up before the fragment
     * is created. RESULT_OK rebuilds the event list, RESULT_CANCELED shows the generic error
     * screen, and any other result code does nothing.
     */
    private final ActivityResultLauncher<Intent> resultLauncher =
            registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), result -> {
                switch (result.getResultCode()) {
                    case Activity.RESULT_OK:
                        replaceEventsFragment();
                        break;
                    case Activity.RESULT_CANCELED:
                        replaceErrorFragment(getTmxNotificationInfoFragment(
                                TmxNotificationInfoView.NotificationInfoState.GENERIC_ERROR));
                        break;
                }
            });

    /**
     * Created in onCreate, so the receiver and every view callback assume onCreate has already
     * run.
     */
    private TmxEventListPresenter mPresenter;
    /**
     * Null until onCreateView; it starts with an empty list and is filled through swapList and
     * swapInviteList.
     */
    public TmxEventListAdapter mAdapter;
    private SwipeRefreshLayout mSwEventList;
    private RecyclerView mRvEventList;
    /**
     * Built in onCreateView; the refresh listener and loadInvites both dereference it, so they
     * only work once the view exists.
     */
    private InvitesDIFactory invitesDIFactory;
    private AccountSwitchPresenter mAccountSwitchPresenter;

    private final OnListFragmentInteractionListener mListener = new OnListFragmentInteractionListener() {
        @Override
        public void onListFragmentInteraction(TmxEventListModel.EventInfo item) {
            launchEventTicketsScreen(item);
        }
    };

    /**
     * A pull-to-refresh goes to the invites screen controller rather than straight to the
     * presenter.
     */
    private final SwipeRefreshLayout.OnRefreshListener mEventListRefreshListener = new SwipeRefreshLayout.OnRefreshListener() {
                @Override
                public void onRefresh() {
                    invitesDIFactory.getScreenController().loadEvents();
                }
            };

    /**
     * A missing intent or action is ignored. For a single-event update, the "selected_event"
     * parcelable is passed to the presenter as is, so a missing extra arrives there as null. An
     * all-events update needs extras and an "event_tickets" file name; if the name is empty, only
     * an error is logged.
     */
    private final BroadcastReceiver mUpdateReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            if (intent != null) {

                if (intent.getAction() != null) {
                    if (intent.getAction().equalsIgnoreCase(UPDATE_EVENT_BROADCAST)) {
                        TmxEventListModel.EventInfo evt = intent.getParcelableExtra("selected_event");
                        Log.d(TAG, "Updating event...");
                        mPresenter.updateEvent(evt);

                    } else if (intent.getAction().equalsIgnoreCase(UPDATE_ALLEVENTS_BROADCAST)
                            && intent.getExtras() != null) {
                        String fileName = intent.getExtras().getString("event_tickets");
                        if (TextUtils.isEmpty(fileName)) {
                            Log.e(TAG, "Error fetching file name where event tickets are stored.");

                        } else {
                            // The broadcast carries a file name instead of the ticket list itself,
                            // and the list is read back from that file here.
                            final List<TmxEventTicketsResponseBody.EventTicket> ticketList = PresenceSdkFileUtils.retrieveTicketList(getContext(), fileName);
                            Log.d(TAG, "Updating ALL events...");
                            mPresenter.updateAllEvents(ticketList);
                        }
                    }
                }
            }
        }
    };

    public static TmxEventListView newInstance()
    {
        return new TmxEventListView();
    }

    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);

        // The prefetch flag is read from ConfigManager once per fragment creation; later config
        // changes need a new fragment.
        final TmxEventListModel mModel = new TmxEventListModel(
                getContext(),
                new TmxEventListRepoImpl(
                        getContext(),
                        TmxNetworkRequestQueue.getInstance(getContext())),
                ConfigManager.getInstance(getContext()).mPrefetchEnabled,
                new TmxListDataStorage<>(getContext(), TmxEventListResponseBody.TmEvent.class)
        );

        mPresenter = new TmxEventListPresenter(getContext(), mModel);
        // The view is attached before start is called in onViewCreated, so the presenter has a
        // target for its callbacks.
        mPresenter.setView(this);
        mAccountSwitchPresenter = new AccountSwitchPresenter(getActivity());
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        View view = inflater.inflate(R.layout.tickets_fragment_events_list, container, false);
        // Created before the adapter because the adapter is given this factory.
        invitesDIFactory = getInvitesDIFactory();

        mSwEventList = view.findViewById(R.id.tickets_sw_event_list);
        mSwEventList.setColorSchemeResources(R.color.tickets_tm_brand_blue);
        mSwEventList.setOnRefreshListener(mEventListRefreshListener);

        mRvEventList = view.findViewById(R.id.tickets_rv_event_list);
        mRvEventList.setLayoutManager(new LinearLayoutManager(mRvEventList.getContext()));
        // With no item animator, swapping lists redraws the rows without change animations.
        mRvEventList.setItemAnimator(null);

        mAdapter = new TmxEventListAdapter(getContext(), new ArrayList<>(), mListener, invitesDIFactory);

        mRvEventList.setAdapter(mAdapter);

        // The account switcher is shown only when all three checks pass: not the TM app, host not
        // UK, and locale not es-MX (case-insensitive). For example, an es-mx locale fails the
        // third check, so the switcher is hidden.
        if (!CommonUtils.checkIfTmApp(getContext())
                && ConfigManager.getInstance(getActivity()).getHostEnvironment() != TicketsSDKSingleton.HostEnvironment.UK
                && !ConfigManager.getInstance(requireContext()).getLocale().equalsIgnoreCase("es-MX")
        ) {
            mAccountSwitchPresenter.takeView(view);
            // Any touch on the list collapses the switcher; returning false leaves the event
            // unconsumed, so scrolling and taps still work.
            mRvEventList.setOnTouchListener(new View.OnTouchListener() {
                @Override
                public boolean onTouch(View v, MotionEvent event) {
                    mAccountSwitchPresenter.collapse();
                    return false;
                }
            });
        } else {
            mAccountSwitchPresenter.hideView(view);
        }


        // Called after the adapter is attached, so any results it delivers have a list to land in.
        invitesDIFactory.getScreenController().listenEvents();

        return view;
    }

    /**
     * Each call makes a new factory bound to this fragment and the shared request queue.
     */
    private InvitesDIFactory getInvitesDIFactory() {
        return new InvitesDIFactory(this, TmxNetworkRequestQueue.getInstance(getActivity()));
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState)
    {
        super.onViewCreated(view, savedInstanceState);

        // Started only once the view exists, because presenter callbacks touch mSwEventList and
        // mAdapter.
        mPresenter.start();
    }

    @Override
    public void onResume()
    {
        super.onResume();

        IntentFilter filter = new IntentFilter();
        filter.addAction(UPDATE_EVENT_BROADCAST);
        filter.addAction(UPDATE_ALLEVENTS_BROADCAST);

        // Registration is skipped when the fragment has no activity. It uses the application
        // context's LocalBroadcastManager, the same instance onDestroy unregisters from.
        if (getActivity() != null) {
            LocalBroadcastManager.getInstance(getActivity().getApplicationContext()).registerReceiver(mUpdateReceiver, filter);
        }
        // The analytics event is sent on every resume, not just the first display.
        UserAnalyticsDelegate.INSTANCE.getHandler()
                .sendAnalyticsEvent(
                        new UserAnalyticsDelegate.AnalyticsData(
                                UserAnalyticsActions.Action.ACTION_MYTICKETSCREENSHOWED.getActionName()
                        )
                );
        //Dismiss the game day flow if it's displaying when this fragment gets back to foreground.
        if(GameDayHelper.isGameDayFlowInForeground()) {
            GameDayHelper.gameDayFlowIsDismissed();
        }
    }
    @Override
    public void onDestroy(){
        super.onDestroy();
        // The receiver is removed only here, so broadcasts still reach it while the fragment is
        // paused or stopped.
        if (getActivity() != null) {
            LocalBroadcastManager.getInstance(getActivity().getApplicationContext()).unregisterReceiver(mUpdateReceiver);
        }
    }

    /**
     * Looks up the invite by event id through the adapter; it needs onCreateView to have run.
     */
    public InviteItem getInviteAtPosition(String eventId){
        return mAdapter.getInviteAtPosition(eventId);
    }

    @Override
    public void displayData(List<TmxEventListModel.EventInfo> payload)
    {
        mAdapter.swapList(payload);
    }

    @Override
    public void displayProgress(boolean show)
    {
        mSwEventList.setRefreshing(show);
    }

    @Override
    public void reportError(boolean isAnActualError) {
        // For a real error, an unattached fragment returns early, because requireActivity would
        // throw. Otherwise connectivity decides the screen: connected shows ZERO_TICKETS_ERROR,
        // offline shows OFFLINE_ERROR. A false argument goes straight to GENERIC_ERROR.
        if (isAnActualError) {
            if (!isAdded()) {
                return;
            }

            Consumer<Boolean> callback = (hasInternet) -> {
                if(hasInternet) {
                    setErrorStateFragment(TmxNotificationInfoView.NotificationInfoState.ZERO_TICKETS_ERROR);
                } else {
                    setErrorStateFragment(TmxNotificationInfoView.NotificationInfoState.OFFLINE_ERROR);
                }
            };

            TmxNetworkUtil.hasInternetConnection(requireActivity(), callback);
        } else {
            setErrorStateFragment(TmxNotificationInfoView.NotificationInfoState.GENERIC_ERROR);
        }
    }

    private void launchEventTicketsScreen(TmxEventListModel.EventInfo payload)
    {
        // Any failure, such as the fragment no longer having an activity, is logged at info level
        // and the tap is dropped.
        try {
            // Let EventTicketsActivityChooser pick the activity that shows the event's tickets
            Intent eventTicketsIntent = EventTicketsActivityChooser.Companion.chooseActivity(requireActivity(), ConfigManager.getInstance(requireContext()));

            Bundle bundle = new Bundle();
            // The event goes in under the same "selected_event" key that the update broadcast
            // uses.
            bundle.putParcelable("selected_event", payload);

            eventTicketsIntent.putExtras(bundle);

            startActivity(eventTicketsIntent);
        } catch (Exception ex) {
            Log.i(TAG, "Unable to instantiate EventTicketsActivity " + ex);
        }
    }
    /**
     * The retry callback ignores the state it is given and always answers
     * REPLACE_WITH_EVENTS_FRAGMENT, whatever error is shown.
     */
    private void setErrorStateFragment(TmxNotificationInfoView.NotificationInfoState state) {
        Log.i(TAG, "Error in events fragment " + state);
        TmxNotificationInfoView fragment = getTmxNotificationInfoFragment(state);
        fragment.setRetryCallback((errorState) -> TmxNotificationInfoView.AfterAction.REPLACE_WITH_EVENTS_FRAGMENT);
        replaceErrorFragment(fragment);
    }

    /**
     * A fresh instance replaces this one, so the presenter, adapter and invites factory are
     * rebuilt from scratch. The isAdded guard avoids asking a detached fragment for its manager.
     * commitAllowingStateLoss lets the swap run even after state is saved, for example from the
     * activity-result callback.
     */
    private void replaceEventsFragment(){
        Fragment newFragment = TmxEventListView.newInstance();
        if(isAdded()) {
            getParentFragmentManager().
                    beginTransaction()
                    .replace(R.id.tickets_events_container, newFragment, "EventsFragment")
                    .commitAllowingStateLoss();
        }
    }

    /**
     * Tagged "ErrorView" in the same container, so the error screen takes the list's place instead
     * of layering over it.
     */
    private void replaceErrorFragment(TmxNotificationInfoView replacement){
        if(isAdded()) {
            getParentFragmentManager()
                    .beginTransaction()
                    .replace(R.id.tickets_events_container, replacement, "ErrorView")
                    .commitAllowingStateLoss();
        }
    }

    /**
     * The login result comes back through resultLauncher into the switch above; nothing is
     * launched if no login intent is returned.
     */
    private void sendLoginIntent() {
        if(requireActivity() != null) {
            Intent intent = TicketsSDKSingleton.INSTANCE.getLoginIntent(requireActivity());
            if (intent != null) {
                resultLauncher.launch(intent);
            }
        }
    }

    /**
     * makeErrorBanner may return null; showing is then skipped, and the delayed hide tolerates
     * null. A missing view makes requireView throw, which is caught and only logged.
     */
    @Override
    public void displayErrorBanner(ErrorBannerHelper.ErrorType errorType, long duration, boolean isFixedAtBottom, TmxSnackbar.TmxSnackbarCallback callback) {
        try {
            TmxSnackbar snackBar = ErrorBannerHelper.makeErrorBanner(((ViewGroup) requireView()), errorType, duration, isFixedAtBottom, callback, 0);
            if(snackBar != null) {
                snackBar.show((ViewGroup) requireView());
            }
            hideErrorBannerAfterSomeTime(snackBar);
        } catch (Exception ex) {
            Log.i(TAG, "Fragment view isn't available anymore");
        }
    }

    /**
     * Unlike the other overload, the snackbar is shown without a null check, so a null result
     * would also end in the catch block.
     */
    @Override
    public void displayErrorBanner(String informationIcon, String text, TmxSnackbar.ButtonType buttonType, int duration) {
        try {
            TmxSnackbar snackBar = TmxSnackbar.make(((ViewGroup) requireView()), informationIcon, text, buttonType, duration);
            snackBar.show(((ViewGroup) requireView()));
            hideErrorBannerAfterSomeTime(snackBar);
        } catch (Exception ex) {
            Log.i(TAG, "Fragment view isn't available anymore");
        }
    }

    /**
     * Dismisses on the main thread 2000 ms after posting, whatever duration the caller passed.
     */
    private void hideErrorBannerAfterSomeTime(TmxSnackbar snackBar) {
        new Handler(Looper.getMainLooper()).postDelayed(() -> {
            if (snackBar != null) {
                snackBar.dismiss();
            }
        }, 2000);
    }

    /**
     * Marks the error as coming from the event list and passes the state as a serializable
     * argument under fixed keys.
     */
    private TmxNotificationInfoView getTmxNotificationInfoFragment(TmxNotificationInfoView.NotificationInfoState state){
        Bundle arguments = new Bundle();
        arguments.putString("error_type_key", "event_list_error");
        arguments.putSerializable("notification_info_state_key", state);
        return TmxNotificationInfoView.newInstance(arguments);
    }

    @Override
    public void loadInvites(boolean isRefresh) {
        invitesDIFactory.getScreenController().loadInvites(isRefresh);
    }

    @Override
    public void loadEvents() {
        // Connectivity is sampled at call time and passed to the presenter, which decides how to
        // load.
        mPresenter.loadEvents(TmxNetworkUtil.isDeviceConnected());
    }

    public void swapInvitesList(List<InviteItem> inviteItems) {
        mAdapter.swapInviteList(inviteItems);
    }

    /**
     * An active session forces a refresh; otherwise the normal refresh path runs. Both get the
     * current connectivity. The Boolean is unboxed, so null throws.
     */
    public void refreshEventList(Boolean isSessionActive) {
        if (isSessionActive) {
            mPresenter.forceEventsRefresh(TmxNetworkUtil.isDeviceConnected());
        } else {
            mPresenter.refreshEventList(TmxNetworkUtil.isDeviceConnected());
        }
    }

    @Override
    public void showExpiredSession() {
        // The dialog cannot be cancelled, so it closes only through OK. Closing it fires the
        // dismiss listener, which calls onSessionExpired if the host activity implements
        // SessionExpiredHandler.
        new AlertDialog.Builder(requireActivity(), R.style.TMTicketsBrandingColorDialogStyle)
                .setTitle(getString(R.string.tickets_session_expired))
                .setMessage(getString(R.string.tickets_please_signed_in_again))
                .setCancelable(false)
                .setPositiveButton(getString(R.string.tickets_session_expired_ok_button), (dialog, which) -> {
                })
                .setOnDismissListener(dialog -> {
                    if (requireActivity() instanceof SessionExpiredHandler) {
                        ((SessionExpiredHandler) requireActivity()).onSessionExpired();
                    }
                }).create().show();
    }

    /**
     * Callback the adapter invokes with the tapped row's event; here it opens the tickets screen.
     */
    public interface OnListFragmentInteractionListener
    {
        void onListFragmentInteraction(TmxEventListModel.EventInfo item);
    }
}
