/*
 * Checks GameDayHelper's shared flag: the flow is reported in the foreground after
 * gameDayFlowIsShown and not after gameDayFlowIsDismissed.
 */
package com.dranotix.tickets.util

import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

class GameDayHelperTest {

    @Test
    fun shownGameDayFlowIsOnScreenUntilDismissed() {
        GameDayHelper.gameDayFlowIsShown()
        assertTrue(GameDayHelper.isGameDayFlowInForeground())

        GameDayHelper.gameDayFlowIsDismissed()
        assertFalse(GameDayHelper.isGameDayFlowInForeground())
    }
}
