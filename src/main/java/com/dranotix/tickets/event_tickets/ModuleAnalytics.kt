/*
 * Sends module-view analytics as the user scrolls a container of modules. invoke registers a
 * scroll listener. Each scroll change launches a coroutine that collects visibility states from
 * moduleVisibilityActionHandler, passing it the shared set of views already registered. The
 * collected states either send an analytics event, fill a supplied rect with the scroll view's
 * bounds, or add a view to that set.
 */
package com.dranotix.tickets.event_tickets

import android.view.View
import android.widget.LinearLayout
import android.widget.ScrollView
import androidx.lifecycle.LifecycleCoroutineScope
import com.dranotix.tickets.eventanalytic.UserAnalyticsDelegate
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.launch

internal class ModuleAnalytics(
    private val analytics: UserAnalyticsDelegate.Handler,
    private val moduleVisibilityActionHandler: ModuleVisibilityActionHandler,
    private val coroutineScope: LifecycleCoroutineScope,
    private val scrollView: ScrollView,
    private val modulesContainer: LinearLayout
) {
    /**
     * Views recorded as already viewed. The same set is passed to the handler on every collection.
     */
    private val map = HashSet<View>()

    @ExperimentalCoroutinesApi
    operator fun invoke() {
        // Each call to invoke adds another listener. Each scroll change starts a separate
        // collection, so several can be in flight at once.
        scrollView.viewTreeObserver.addOnScrollChangedListener {
            coroutineScope.launch {
                moduleVisibilityActionHandler(map, scrollView, modulesContainer).collect {
                    when (it) {
                        is ModuleVisibilityState.Idle -> {
                            //do nothing
                        }
                        is ModuleVisibilityState.ReportSpecificModuleViewed -> {
                            analytics.sendAnalyticsEvent(
                                UserAnalyticsDelegate.AnalyticsData("$MODULE_VIEWED ${it.index}")
                            )
                        }
                        is ModuleVisibilityState.ReportModulesShown -> {
                            analytics.sendAnalyticsEvent(
                                UserAnalyticsDelegate.AnalyticsData(FIRST_MODULE_VIEWED)
                            )
                        }
                        is ModuleVisibilityState.InitScrollBounds -> {
                            // Fills the rect carried by the state, in place, with the scroll
                            // view's bounds in its parent's coordinates.
                            scrollView.getHitRect(it.rect)
                        }
                        is ModuleVisibilityState.RegisterViewAsAlreadyViewed -> {
                            // Adding the same view twice leaves the HashSet unchanged.
                            map.add(it.view)
                        }
                    }
                }
            }
        }
    }

    companion object {
        private const val FIRST_MODULE_VIEWED = "FIRST MODULE VIEWED"
        private const val MODULE_VIEWED = "MODULE VIEWED: "
    }

}
