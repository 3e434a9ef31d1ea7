/*
 * Sealed set of visibility states for modules: scroll bounds to set, a view already seen, idle,
 * report all modules shown, or one module by index.
 */
package com.dranotix.tickets.event_tickets

import android.graphics.Rect
import android.view.View

sealed interface ModuleVisibilityState {
    data class InitScrollBounds(val rect: Rect) : ModuleVisibilityState
    data class RegisterViewAsAlreadyViewed(val view: View) : ModuleVisibilityState
    object Idle : ModuleVisibilityState
    object ReportModulesShown : ModuleVisibilityState
    data class ReportSpecificModuleViewed(val index: Int) : ModuleVisibilityState
}
