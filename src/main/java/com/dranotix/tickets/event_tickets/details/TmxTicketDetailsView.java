/*
 * Displays one ticket's details as a dialog fragment with a toolbar and a RecyclerView.
 * newInstance puts the column count, the serialized ticket and the pager position into the
 * arguments. onCreate turns them into a model and presenter, and onCreateView inflates the layout,
 * sets up the toolbar and list, then attaches and starts the presenter, which installs the adapter
 * and sends analytics. mContext lives only between onAttach and onDetach. refreshPriceCodes relies
 * on the adapter created by displayTicketDetails.
 */
package com.dranotix.tickets.event_tickets.details;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.dranotix.tickets.R;
import com.dranotix.tickets.event_tickets.TmxEventTicketsResponseBody;
import com.dranotix.tickets.event_tickets.TmxEventTicketsResponseBody.EventTicket;
import com.dranotix.tickets.eventanalytic.UserAnalyticsActions;
import com.dranotix.tickets.eventanalytic.UserAnalyticsDelegate;
import com.dranotix.tickets.eventlist.ContextMenuListener;
import com.dranotix.tickets.ticketssdk.TicketsSDKSingleton;
import com.dranotix.tickets.util.CommonUtils;
import com.dranotix.tickets.util.DeviceIdUtils;
import com.dranotix.tickets.util.TMTicketsBrandingColor;
import com.dranotix.tickets.util.TMTicketsTheme;
import com.dranotix.tickets.util.TMTicketsThemeUtil;

import java.lang.ref.WeakReference;
import java.util.Objects;

public class TmxTicketDetailsView extends DialogFragment implements TmxTicketDetailsContract.View {
  private static final String ARG_COLUMN_COUNT = "column-count";
  /**
   * Package-visible key, and the help click handler reads the ticket under it as well.
   */
  static final String TICKET_DETAILS_INFO_KEY = "ticket_details_info_key";
  private static final String PAGER_POSITION = "pager_position";
  private Context mContext;
  private TmxTicketDetailsPresenter mPresenter;
  private RecyclerView m_rvTicketDetails;
  private WeakReference<ContextMenuListener> contextMenuListener;
  private TmxTicketDetailsAdapter mAdapter;
  private MenuItem mHelpButton;
  private int mPosition;

  public static TmxTicketDetailsView newInstance(int columnCount, TmxEventTicketsResponseBody.EventTicket ticketInfo, int position) {
    TmxTicketDetailsView fragment = new TmxTicketDetailsView();
    Bundle args = new Bundle();
    args.putInt(ARG_COLUMN_COUNT, columnCount);
    args.putSerializable(TICKET_DETAILS_INFO_KEY, ticketInfo);
    args.putInt(PAGER_POSITION, position);
    fragment.setArguments(args);
    return fragment;
  }

  /**
   * The help item is visible only in the TM app, when the device is not French and the SDK allows
   * help. Otherwise it is hidden with no listener.
   */
  private void setHelpVisibility(Menu menu) {
    this.mHelpButton = menu.findItem(R.id.action_help);
    if (CommonUtils.checkIfTmApp(getContext()) && !DeviceIdUtils.isFrench()  && TicketsSDKSingleton.INSTANCE.getCanShowHelp()) {
      this.mHelpButton.setVisible(true);
      mHelpButton.setOnMenuItemClickListener(item -> {
        // The listener is held weakly, so the referent is read once and checked, as it may be
        // null once the target has been collected.
        ContextMenuListener listener = contextMenuListener != null ? contextMenuListener.get() : null;
        if (listener != null){
          // The ticket is read from the fragment arguments, not from the presenter, to get the
          // event id for help.
          EventTicket event = (EventTicket) getArguments().getSerializable(TICKET_DETAILS_INFO_KEY);
          listener.openHelp(getContext(),event.mEventId);
          UserAnalyticsDelegate.INSTANCE.getHandler().sendAnalyticsEvent(new UserAnalyticsDelegate.AnalyticsData(UserAnalyticsActions.Action.ACTION_MY_TICKETS_HELP.getActionName()));
        }
        // Returning false leaves the click unconsumed.
        return false;
      });
    }
    else {
      this.mHelpButton.setVisible(false);
    }
  }

  @Override
  public void onAttach(@NonNull Context context) {
    super.onAttach(context);
    mContext = context;
  }

  @Override
  public void onDetach() {
    mContext = null;
    super.onDetach();
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setStyle(STYLE_NORMAL, R.style.TMTicketsAppTheme_Dialog);
    // initPresenter must run here, because onCreateView uses mPresenter.
    initPresenter();
    // The SDK singleton hands out the listener as a WeakReference, so the click handler checks it
    // before use.
    contextMenuListener = TicketsSDKSingleton.INSTANCE.getContextMenuListener();
  }

  @Override
  public void onStart() {
    super.onStart();
    // getDialog() is null when the fragment is not shown as a dialog, so window styling is skipped
    // then.
    if (getDialog() != null && getDialog().getWindow() != null) {
      Window window = getDialog().getWindow();
      window.setWindowAnimations(R.style.TMTicketsAppTheme_Dialog_WindowAnimations);
      CommonUtils.changeStatusBarColor(window, getActivity());
    }
  }

  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    final View mView = inflater.inflate(R.layout.tickets_fragment_ticketdetailsitem_list, container, false);
    // The toolbar and RecyclerView must exist before start(), because start calls
    // displayTicketDetails, which sets the adapter on m_rvTicketDetails.
    initToolbar(mView);
    setTicketLayout(mView);
    mPresenter.setView(this);
    mPresenter.start();
    return mView;
  }

  /**
   * Missing arguments or a missing ticket make requireNonNull throw during onCreate. A missing
   * column count stays 0, which gives a linear list.
   */
  private void initPresenter() {
    int columnCount = 0;
    EventTicket ticketInfo = null;
    if (getArguments() != null) {
      columnCount = getArguments().getInt(ARG_COLUMN_COUNT);
      ticketInfo = (EventTicket) getArguments().getSerializable(TICKET_DETAILS_INFO_KEY);
      mPosition = getArguments().getInt(PAGER_POSITION);
    }
    TmxTicketDetailsModel model = new TmxTicketDetailsModel(Objects.requireNonNull(ticketInfo), columnCount);
    mPresenter = new TmxTicketDetailsPresenter(Objects.requireNonNull(model));
  }

  private void setTicketLayout(final View mView) {
    m_rvTicketDetails = mView.findViewById(R.id.tickets_ticket_details_list);
    // One column or fewer uses a vertical list, and more uses a grid.
    if (mPresenter.getColumnCount() <= 1) {
      m_rvTicketDetails.setLayoutManager(new LinearLayoutManager(mContext));
    } else {
      m_rvTicketDetails.setLayoutManager(new GridLayoutManager(mContext, mPresenter.getColumnCount()));
    }

    // The cast holds for both managers because GridLayoutManager extends LinearLayoutManager, and
    // the divider follows the manager's orientation.
    DividerItemDecoration mDividerItemDecoration = new DividerItemDecoration(mContext, ((LinearLayoutManager) m_rvTicketDetails.getLayoutManager()).getOrientation());
    mDividerItemDecoration.setDrawable(Objects.requireNonNull(ContextCompat.getDrawable(mContext, R.drawable.tickets_ticket_details_divider)));
    m_rvTicketDetails.addItemDecoration(mDividerItemDecoration);
    m_rvTicketDetails.setHasFixedSize(true);
  }

  private void initToolbar(final View mView) {
    Toolbar mTicketDetailsToolbar = mView.findViewById(R.id.tickets_tb_ticket_details);
    mTicketDetailsToolbar.setBackgroundColor(TMTicketsBrandingColor.getHeaderColor(getContext()));
    mTicketDetailsToolbar.setTitleTextColor(TMTicketsThemeUtil.getTheme(getContext()).getColor());
    mTicketDetailsToolbar.setNavigationOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        dismiss();
      }
    });
    // The dark theme gets the black cancel icon, and any other theme gets the white one.
    mTicketDetailsToolbar.setNavigationIcon(TMTicketsThemeUtil.getTheme(mContext) == TMTicketsTheme.DARK ? ContextCompat.getDrawable(mContext, R.drawable.tickets_ic_cancel_black) : ContextCompat.getDrawable(mContext, R.drawable.tickets_ic_cancel_white));
    setHelpVisibility(mTicketDetailsToolbar.getMenu());
  }

  @Override
  public void sendTicketDetailsScreenShownAnalytics(String id) {
    Intent mIntent = new Intent();
    Bundle mExtrasBundle = new Bundle();
    // The event id travels in the analytics bundle under the EVENT_ID data name.
    mExtrasBundle.putString(UserAnalyticsActions.ActionData.EVENT_ID.getActionDataName(), id);
    mIntent.putExtras(mExtrasBundle);
    UserAnalyticsDelegate.INSTANCE.getHandler().sendAnalyticsEvent(new UserAnalyticsDelegate.AnalyticsData(UserAnalyticsActions.Action.ACTION_TICKETDETAILSSCREENSHOWED.getActionName(), mExtrasBundle));
  }

  @Override
  public void displayTicketDetails(EventTicket ticketData) {
    mAdapter = new TmxTicketDetailsAdapter(mContext, ticketData);
    m_rvTicketDetails.setAdapter(mAdapter);
  }

  /**
   * Does nothing when the ticket has no price codes. Otherwise mAdapter must already exist, so
   * this is only valid after onCreateView has run.
   */
  public void refreshPriceCodes(EventTicket ticketData) {
    if (ticketData.getPriceCodes() != null) {
      mAdapter.swapData(mContext, ticketData);
      mAdapter.notifyDataSetChanged();
    }
  }

  /**
   * The pager position from the arguments, which stays 0 until onCreate reads them.
   */
  public int getPosition() {
    return mPosition;
  }
}
