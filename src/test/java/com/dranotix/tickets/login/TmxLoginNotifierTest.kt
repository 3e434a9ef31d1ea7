/*
 * Checks that a listener added to the shared notifier singleton is called exactly once, with the
 * backend passed to notifyLoginListeners (HOST).
 */
package com.dranotix.tickets.login

import org.junit.Assert.assertEquals
import org.junit.Test

class TmxLoginNotifierTest {

    @Test
    fun registeredListenerIsToldOfTheSignIn() {
        val told = mutableListOf<TMLoginApi.BackendName?>()
        TmxLoginNotifier.getInstance().addLoginListener { told.add(it) }

        TmxLoginNotifier.getInstance().notifyLoginListeners(TMLoginApi.BackendName.HOST)

        assertEquals(listOf(TMLoginApi.BackendName.HOST), told)
    }
}
