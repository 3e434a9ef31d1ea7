/*
 * Connects the model to the view. The fragment calls setView before start, and start then hands
 * the ticket to the view for display and reports the screen-shown analytics event with the model's
 * event id.
 */
package com.dranotix.tickets.event_tickets.details;

import com.dranotix.tickets.base.BasePresenter;

final class TmxTicketDetailsPresenter extends BasePresenter<TmxTicketDetailsContract.View> implements TmxTicketDetailsContract.Presenter {
  private TmxTicketDetailsModel model;

  TmxTicketDetailsPresenter(TmxTicketDetailsModel model) {
    this.model = model;
  }


  @Override
  public int getColumnCount() {
    return model.getColumnCount();
  }

  @Override
  public void start() {
    getView().displayTicketDetails(model.getTicketData());
    getView().sendTicketDetailsScreenShownAnalytics(model.getTicketEventID());
  }
}
