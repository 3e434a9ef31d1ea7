/*
 * Feeds a ticket pager with one TmxSingleTicketView page per ticket. Each page gets its position,
 * its ticket, the loading flag and the event in a Bundle. The adapter keeps its own copy of the
 * ticket list, and swapData replaces that copy in place. setTicketsLoading stores the flag for
 * pages built later and also sends it as a local broadcast.
 */
package com.dranotix.tickets.event_tickets;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.dranotix.tickets.eventlist.TmxEventListModel;
import com.dranotix.tickets.util.Log;

import java.util.ArrayList;
import java.util.List;

class TmxTicketsPagerAdapter extends FragmentStatePagerAdapter {

  private List<TmxEventTicketsResponseBody.EventTicket> mTicketsInfo;
  private TmxEventListModel.EventInfo mEventInfo;
  private boolean mIsLoading;

  TmxTicketsPagerAdapter(
      FragmentManager fragmentManager,
      List<TmxEventTicketsResponseBody.EventTicket> ticketsInfo,
      TmxEventListModel.EventInfo eventInfo,
      boolean isLoading) {
    super(fragmentManager, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
    // Copies the caller's list so later changes to it do not affect the pager; ticketsInfo must
    // not be null, because addAll would throw.
    mTicketsInfo = new ArrayList<>();
    mTicketsInfo.addAll(ticketsInfo);
    mEventInfo = eventInfo;
    mIsLoading = isLoading;
  }

  @Override
  public int getItemPosition(Object object) {
    // Returning POSITION_NONE makes the pager drop and rebuild every page on notifyDataSetChanged,
    // so swapData refreshes pages even when a position's ticket object changed.
    return POSITION_NONE;
  }

  @Override
  public Fragment getItem(int position) {
    Bundle bundle = new Bundle();
    bundle.putInt("page_position", position);
    // Position is always within the range given by getCount.
    bundle.putSerializable("ticket_info_object_key", mTicketsInfo.get(position));
    // The flag is read only when a page is built, so existing pages keep the value they were
    // given.
    bundle.putBoolean("is_loading", mIsLoading);
    bundle.putParcelable("selected_event", mEventInfo);
    return TmxSingleTicketView.newInstance(bundle);
  }

  @Override
  public int getCount() {
    if (mTicketsInfo == null || mTicketsInfo.size() <= 0) {
      return 0;
    }
    return mTicketsInfo.size();
  }

  @Override
  public float getPageWidth(int position) {
    return 1f;
  }

  void swapData(List<TmxEventTicketsResponseBody.EventTicket> newData) {
    // Only logs the comparison; the list is replaced either way.
    Log.d("CompareLists", " Lists are the same: " + newData.equals(mTicketsInfo));
    mTicketsInfo.clear();
    mTicketsInfo.addAll(newData);
    notifyDataSetChanged();
  }

  void setTicketsLoading(boolean isLoading, Context context) {
    mIsLoading = isLoading;
    Intent refresh = new Intent("is_loading_action");
    refresh.putExtra("is_loading", isLoading);
    LocalBroadcastManager.getInstance(context).sendBroadcast(refresh);
  }
}
