/*
 * Tests the single-ticket presenter by handing it a view made with java.lang.reflect.Proxy, so
 * every view call is recorded as its method name and first argument, and the tests assert on what
 * the presenter pushed. Each test builds one or more presenters, calls start with the online flag
 * and then a tap or connection change, and reads the newest recorded value for a method. Recorded
 * calls pile up across the presenters of one test, so checks that must not see an earlier
 * presenter's calls clear the list first. The last test checks module-name parsing, date
 * comparison and event image choice on their own.
 */
package com.dranotix.tickets.event_tickets

import com.dranotix.tickets.event_tickets.modules.next_home_game.model.EventSearchResults
import com.dranotix.tickets.event_tickets.modules.next_home_game.utils.date.NextHomeDateManagerImpl
import com.dranotix.tickets.event_tickets.modules.next_home_game.utils.device.NextHomeDevice
import com.dranotix.tickets.event_tickets.modules.next_home_game.utils.image.NextHomeImageManagerImpl
import com.dranotix.tickets.login.ConfigManager
import com.dranotix.tickets.mfa.ValidatorModel
import com.belravel.integrations.ticketmaster.data.TMModule
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import java.lang.reflect.Proxy

/** The rules a ticket's page and the order modules rest on. */
@RunWith(RobolectricTestRunner::class)
class TicketPageRulesTest {

    /**
     * JUnit 4 makes a new test instance for each test method, so this list starts empty in every
     * test but is shared by all presenters built within one.
     */
    private val calls = mutableListOf<Pair<String, Any?>>()

    /**
     * A method with no arguments gets a null args array, which is recorded as a null value. The
     * handler returns null, which only suits view methods returning void or an object type.
     */
    private val view = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(TmxSingleTicketContract.View::class.java)) { _, method, args ->
        calls += method.name to args?.firstOrNull()
        null
    } as TmxSingleTicketContract.View

    /**
     * The loading flag goes into the model and the mfa flag into ValidatorModel. The view is
     * attached here, before any start call, so the presenter's first pushes are recorded.
     */
    private fun presenter(ticket: TmxEventTicketsResponseBody.EventTicket, loading: Boolean = false, mfa: Boolean = false): TmxSingleTicketPresenter {
        val context = RuntimeEnvironment.getApplication()
        val model = TmxSingleTicketModel(context.filesDir, null, 0, loading, ticket, null)
        return TmxSingleTicketPresenter(model, ValidatorModel(mfa), ConfigManager.getInstance(context), object : SeatSupressionLabels {
            // These getters read the ticket each time they are asked, while the defaults are fixed
            // strings.
            override val displaySeatLabel: String? get() = ticket.mSeatLabel
            override val displayRowLabel: String? get() = ticket.mRowLabel
            override val displaySectionLabel: String? get() = ticket.mSectionLabel
            override val defaultSeatLabel: String? get() = "Seat"
            override val defaultRowLabel: String? get() = "Row"
            override val generalAdmission: String? get() = "General admission"
            override val defaultSectionLabel: String? get() = "Section"
        }).also { it.setView(view) }
    }

    /**
     * By default both statuses are AVAILABLE, the ticket is not a host ticket and its barcode is
     * "111"; tests change only the statuses and the host flag.
     */
    private fun ticket(transfer: String = "AVAILABLE", posting: String = "AVAILABLE", host: Boolean = false) =
        TmxEventTicketsResponseBody.EventTicket().apply {
            mTicketId = "T1"; mEventId = "E100"; mSectionLabel = "121"; mRowLabel = "K"; mSeatLabel = "7"
            mTransferStatus = transfer; mPostingStatus = posting; mIsHostTicket = host; mBarcode = "111"
        }

    /**
     * Returns the argument of the newest call to the named method. If the method was never called,
     * last throws NoSuchElementException, so a missing call fails the test.
     */
    private fun last(name: String) = calls.last { it.first == name }.second

    @Test
    fun cancelButtonsWorkOnlyOnlineAndWhileNotReloading() {
        presenter(ticket(), loading = false).start(true, null)
        assertEquals(true, last("setCancelTransferButtonState"))
        // The same online start with loading set must now leave cancel transfer disabled.
        presenter(ticket(), loading = true).start(true, null)
        assertEquals(false, last("setCancelTransferButtonState"))
        val p = presenter(ticket())
        p.start(true, null)
        // Going offline after an online start must disable both cancel posting and edit posting.
        p.onConnectionChanged(false)
        assertEquals(false, last("setCancelPostingButtonState"))
        assertEquals(false, last("setEditPostingButtonState"))
    }

    @Test
    fun usableTicketsShowTheirBarcodeAndOthersNone() {
        presenter(ticket()).start(true, null)
        assertEquals("111", (last("displayTicketImageData") as TicketImageData).barcode)
        assertTrue(calls.any { it.first == "setAvailableTicket" })
        // Cleared so that the posted ticket's check below cannot be met by the first presenter's
        // setAvailableTicket call.
        calls.clear()
        // A posted ticket still gets image data pushed, but without a barcode.
        presenter(ticket(posting = "POSTED")).start(true, null)
        assertEquals(null, (last("displayTicketImageData") as TicketImageData).barcode)
        assertFalse(calls.any { it.first == "setAvailableTicket" })
    }

    @Test
    fun hostTicketsAskForDeviceVerificationBeforeTheBarcodeWhenConfigured() {
        // A host ticket with device verification on must ask for verification on a barcode tap and
        // not show the barcode.
        presenter(ticket(host = true), mfa = true).apply { start(true, null) }.barcodeTapped()
        assertTrue(calls.any { it.first == "showMFAForBarcode" })
        assertFalse(calls.any { it.first == "displayBarcodedTicket" })
        // Calls are not cleared, but the first presenter never displayed a barcode, so any
        // displayBarcodedTicket call comes from this non-host ticket.
        presenter(ticket(host = false), mfa = true).apply { start(true, null) }.barcodeTapped()
        assertTrue(calls.any { it.first == "displayBarcodedTicket" })
    }

    @Test
    fun cancellingOfflineShowsTheNoInternetDialog() {
        // Started offline with a pending transfer, so the cancel tap must stop at the no-internet
        // dialog.
        presenter(ticket(transfer = "TRANSFER PENDING")).apply { start(false, null) }.cancelTransferTapped()
        assertTrue(calls.any { it.first == "showNoInternetDialog" })
        assertFalse(calls.any { it.first == "displayCancelTransferForTicket" })
    }

    @Test
    fun editListingOnlyForPostedTickets() {
        // Called without start, so the last recorded call has to be the final view call this
        // method makes.
        presenter(ticket(posting = "POSTED")).setupEditPostingAvailability()
        assertEquals("showEditPostingButton", calls.last().first)
        presenter(ticket()).setupEditPostingAvailability()
        assertEquals("hideEditPostingButton", calls.last().first)
    }

    @Test
    fun moduleTypesAndNextHomeGameRules() {
        assertEquals(TMModule.Module.SEAT_UPGRADES, TMModule.Module.moduleFromString("SEATUPGRADES"))
        // An unknown module name maps to UNKNOWN rather than throwing.
        assertEquals(TMModule.Module.UNKNOWN, TMModule.Module.moduleFromString("weather"))
        val dates = NextHomeDateManagerImpl()
        assertTrue(dates.isDatetimeAfterCurrentDate("2999-01-01T19:00:00Z"))
        assertFalse(dates.isDatetimeAfterCurrentDate("2000-01-01T19:00:00Z"))
        // A date-time with no zone suffix is expected to give false, even though it lies in the
        // future.
        assertFalse(dates.isDatetimeAfterCurrentDate("2999-01-01T19:00"))
        val width = NextHomeDevice(RuntimeEnvironment.getApplication()).deviceWidth
        // Of these three images, the wide one exceeds the device width by one pixel and the square
        // one has another ratio, so only the 16_9 image exactly as wide as the device is expected
        // to be chosen.
        val event = EventSearchResults.Event(images = listOf(
            EventSearchResults.Event.Image("wide", "16_9", width + 1),
            EventSearchResults.Event.Image("square", "1_1", 10),
            EventSearchResults.Event.Image("fits", "16_9", width)))
        assertEquals("fits", NextHomeImageManagerImpl(NextHomeDevice(RuntimeEnvironment.getApplication())).getEventImage(event).url)
    }
}
