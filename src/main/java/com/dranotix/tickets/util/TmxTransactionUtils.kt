/*
 * Decides from ConfigManager's market flags and the event's type whether native ticket transfer or
 * posting is offered.
 */
package com.dranotix.tickets.util

import com.dranotix.tickets.eventlist.TmxEventListModel
import com.dranotix.tickets.login.ConfigManager

internal fun ConfigManager.isNativeTransferEnabledInCurrentMarketPlace(
    eventInfo: TmxEventListModel.EventInfo
): Boolean {

    @Suppress("ComplexCondition")
    return if (eventInfo.isSportXREvent) {
        false
    } else if (this.isUS
        || this.isCanada
        || this.isAustralia
        || (this.isNewZealand && !eventInfo.mIsHostEvent)
    ) {
        true
    } else {
        false
    }
}

internal fun ConfigManager.isNativePostingEnabledInCurrentMarketPlace(
    eventInfo: TmxEventListModel.EventInfo
): Boolean {
    // Posting is stricter: host events are excluded in every market, and only the US and Canada
    // allow it.
    return if (eventInfo.isSportXREvent || eventInfo.mIsHostEvent) {
        false
    } else if (this.isUS || this.isCanada) {
        true
    } else {
        false
    }
}
