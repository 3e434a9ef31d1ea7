/*
 * Feeds the voucher model's list to the voucher pager view. start shows it from the first page;
 * swapVouchers rebuilds the vouchers from a new ticket list and shows the given page.
 */
package com.dranotix.tickets.event_tickets;

import com.dranotix.tickets.base.BasePresenter;

import java.util.List;

final class TmxVoucherPagerPresenter extends BasePresenter<TmxVoucherPagerContract.View>
        implements TmxVoucherPagerContract.Presenter {

    private TmxVoucherModel model;

    TmxVoucherPagerPresenter(TmxVoucherModel model){
        this.model = model;
    }

    @Override
    public void start() {
        getView().displayVouchers(model.getVouchers(), 0);
    }

    @Override
    public void swapVouchers(List<TmxEventTicketsResponseBody.EventTicket> allTickets, int pager) {
        model.createVouchers(allTickets);
        getView().displayVouchers(model.getVouchers(), pager);
    }
}
