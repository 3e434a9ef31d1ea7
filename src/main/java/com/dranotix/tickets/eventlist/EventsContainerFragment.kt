/*
 * Hosts the event list and first checks whether the member passed in the arguments must accept
 * terms of use. If so, it shows a terms dialog; on accept, the pending request is cleared and
 * login listeners are notified, and on reject, the user is logged out and the activity finishes.
 * It then replaces the container with the event list and, only when a logout callback is
 * configured, adds a logout menu bound to the view lifecycle. On destroy it pushes null into the
 * shared analytics LiveData. Create it through newInstance, because without the member info
 * argument no terms check runs.
 */
package com.dranotix.tickets.eventlist

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup

import androidx.core.view.MenuHost
import androidx.core.view.MenuProvider
import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle

import com.dranotix.authenticationsdk.TMMemberInfo
import com.dranotix.tickets.R
import com.dranotix.tickets.entrance.TermsOfUseDialogFragment
import com.dranotix.tickets.eventanalytic.UserAnalyticsDelegate
import com.dranotix.tickets.login.TmxLoginNotifier
import com.dranotix.tickets.login.UserInfoManager
import com.dranotix.tickets.ticketssdk.TicketsSDKSingleton

import kotlinx.coroutines.runBlocking

internal class EventsContainerFragment : Fragment() {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {

        return inflater.inflate(R.layout.events_container_fragment_layout, container, false)
    }

    @SuppressLint("WrongConstant")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The terms dialog transaction is committed before the event list replace, and both go
        // through childFragmentManager.
        displayTermsDialogIfNeeded()
        setEventsFragment()
        setupMenu()
    }

    private fun setupMenu() {
        // The menu is added only when a logout callback exists, and that callback (it) is passed
        // on to logout.
        TicketsSDKSingleton.getLogoutMenuItemCallback()?.let {
            val menuHost: MenuHost = requireActivity() as MenuHost
            menuHost.addMenuProvider(object : MenuProvider {
                override fun onCreateMenu(menu: Menu, menuInflater: MenuInflater) {
                    menuInflater.inflate(R.menu.events_menu, menu)
                }

                override fun onMenuItemSelected(menuItem: MenuItem): Boolean {
                    if (menuItem.itemId == R.id.action_logout) {
                        // Menu callbacks run on the main thread, so runBlocking holds the UI until
                        // logout returns.
                        runBlocking {
                            TicketsSDKSingleton.logout(requireContext(), it)
                        }
                    }
                    // Returning false marks the item as unhandled, so other menu providers or the
                    // activity may also act on it.
                    return false
                }
            }, viewLifecycleOwner, Lifecycle.State.RESUMED)
        }
    }

    /**
     * Show the Terms of Use dialog if the member has to accept the terms of use.
     */
    private fun displayTermsDialogIfNeeded() {
        // If the arguments, the member info or archticsMember is missing, nothing is shown.
        arguments?.let { arg ->
            val memberInfo = arg.getParcelable<TMMemberInfo>(EXTRA_MEMBER_INFO)

            memberInfo?.let { info ->
                val member = info.archticsMember

                member?.let { archMember ->

                    val userInfoManager = UserInfoManager.getInstance(activity)
                    val isTouRequestRunning = userInfoManager.isTermOfUseRequested

                    if (!isTouRequestRunning && archMember.isTouAcceptanceRequired) {
                        // The request is marked before branching, and every branch that ends the
                        // flow calls cancelTermsOfUseRequest.
                        userInfoManager.requestTermsOfUse()

                        // Don't show the dialog again if the terms were just accepted
                        if (TermsOfUseDialogFragment.justAccepted) {
                            // Cancelling at once and clearing the static flag lets a later view
                            // creation show the dialog again if the member still requires
                            // acceptance.
                            userInfoManager.cancelTermsOfUseRequest()
                            TermsOfUseDialogFragment.clearJustAcceptedFlag()

                        } else {
                            val fragment = TermsOfUseDialogFragment.newInstance()
                            fragment.setListener(object : TermsOfUseDialogFragment.TermsOfUseListener {
                                override fun onTermsAccepted() {
                                    userInfoManager.cancelTermsOfUseRequest()

                                    TmxLoginNotifier.getInstance().notifyLoginListeners(null)
                                }

                                override fun onTermsRejected() {
                                    userInfoManager.cancelTermsOfUseRequest()

                                    val context = requireContext()
                                    // The context is taken before finish, while the fragment is
                                    // still attached.
                                    TicketsSDKSingleton.logout(context)
                                    activity?.finish()
                                }
                            })
                            childFragmentManager.beginTransaction()
                                .add(fragment, FRAG_DIALOG_TERMS)
                                .commitAllowingStateLoss()
                        }
                    }
                }
            }
        }
    }

    private fun setEventsFragment() {
        var eventsFragment = TmxEventListView.newInstance()

        // Replace removes whatever is in the container, so a recreated view doesn't stack event
        // lists. Plain commit throws IllegalStateException if state has already been saved.
        childFragmentManager.beginTransaction()
            .replace(R.id.tickets_events_container, eventsFragment, "EventsFragment")
            .commit()
    }

    override fun onDestroy() {
        super.onDestroy()
        // The handler is process-wide, so every observer of its LiveData sees the last event
        // replaced by null.
        UserAnalyticsDelegate.handler.sendAnalyticsEvent(null)
    }

    companion object {
        const val FRAG_DIALOG_TERMS = "TermsOfUseDialogFragment"
        const val EXTRA_MEMBER_INFO = "MEMBER_INFO"

        // Creates the fragment with the member info as its argument
        fun newInstance(tmMemberInfo: TMMemberInfo): EventsContainerFragment {
            val eventsContainerFragment = EventsContainerFragment()
            val args = Bundle()
            args.putParcelable(EXTRA_MEMBER_INFO, tmMemberInfo)
            eventsContainerFragment.arguments = args

            return eventsContainerFragment
        }


    }

}
