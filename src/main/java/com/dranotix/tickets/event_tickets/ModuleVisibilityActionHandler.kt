/*
 * Decides, each time the returned cold flow is collected, which visibility events to report for
 * the modules stacked in a scrolling container. The caller's set counts the modules already seen.
 * The flow emits instructions rather than changing the set, so the collector must act on
 * RegisterViewAsAlreadyViewed.
 */
package com.dranotix.tickets.event_tickets

import android.graphics.Rect
import android.view.View
import android.widget.LinearLayout
import android.widget.ScrollView

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

import java.util.HashSet

class ModuleVisibilityActionHandler {

    operator fun invoke(
        map: HashSet<View>,
        scrollView: ScrollView,
        modulesContainer: LinearLayout
    ): Flow<ModuleVisibilityState> = flow {
        // Checks only run while fewer views are recorded than the container has children, and
        // otherwise the flow emits Idle and completes.
        val scrollViewBound = if (map.size < modulesContainer.childCount) {
            Rect().also {
                emit(ModuleVisibilityState.InitScrollBounds(it))
            }
        } else {
            emit(ModuleVisibilityState.Idle)
            return@flow
        }

        // With three children and an empty set, the child at index 1 is tested, and if it is
        // visible the flow emits ReportModulesShown, ReportSpecificModuleViewed(1) and a
        // registration of child 0.
        val nextModuleIndex = map.size + 1
        val nextModuleView = modulesContainer.getChildAt(nextModuleIndex)

        if (nextModuleView != null && nextModuleView.getLocalVisibleRect(scrollViewBound)) {

            if (map.size == 0) {
                emit(ModuleVisibilityState.ReportModulesShown)
            }

            emit(ModuleVisibilityState.ReportSpecificModuleViewed(nextModuleIndex))

            emit(ModuleVisibilityState.RegisterViewAsAlreadyViewed(modulesContainer.getChildAt(map.size)))
        }

        // A false result for direction 1 means the scroll view is at the bottom, so the last child
        // is reported and registered even if the step above skipped it.
        if (!scrollView.canScrollVertically(1)) {
            val lastChildVis = modulesContainer.childCount
            emit(ModuleVisibilityState.ReportSpecificModuleViewed(lastChildVis))
            modulesContainer.getChildAt(modulesContainer.childCount - 1)
                ?.let { emit(ModuleVisibilityState.RegisterViewAsAlreadyViewed(it)) }
        }
    }
}
