// Stand-in for androidx.core's menu-host API (androidx.core 1.7+, whose resources Debian's aapt rejects): the
// MenuHost/MenuProvider interfaces and the MenuHostHelper an activity uses to host providers, with the members this
// app calls.
package androidx.core.view

import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner

interface MenuProvider {
    fun onPrepareMenu(menu: Menu) {}
    fun onCreateMenu(menu: Menu, menuInflater: MenuInflater)
    fun onMenuItemSelected(menuItem: MenuItem): Boolean
    fun onMenuClosed(menu: Menu) {}
}

interface MenuHost {
    fun addMenuProvider(provider: MenuProvider)
    fun addMenuProvider(provider: MenuProvider, owner: LifecycleOwner)
    fun addMenuProvider(provider: MenuProvider, owner: LifecycleOwner, state: Lifecycle.State)
    fun removeMenuProvider(provider: MenuProvider)
    fun invalidateMenu()
}

/**
 * Keeps the providers of a host. A provider added with a lifecycle state takes part while its owner is at least in
 * that state and is removed when the owner is destroyed. [onInvalidateMenu] asks the host to rebuild its menu.
 */
class MenuHostHelper(private val onInvalidateMenu: Runnable) {

    private val providers = mutableListOf<MenuProvider>()
    private val active = mutableMapOf<MenuProvider, Boolean>()

    fun addMenuProvider(provider: MenuProvider) {
        providers.add(provider)
        active[provider] = true
        onInvalidateMenu.run()
    }

    fun addMenuProvider(provider: MenuProvider, owner: LifecycleOwner) =
        addMenuProvider(provider, owner, Lifecycle.State.CREATED)

    fun addMenuProvider(provider: MenuProvider, owner: LifecycleOwner, state: Lifecycle.State) {
        providers.add(provider)
        active[provider] = owner.lifecycle.currentState.isAtLeast(state)
        owner.lifecycle.addObserver(LifecycleEventObserver { source, event ->
            if (event == Lifecycle.Event.ON_DESTROY) {
                removeMenuProvider(provider)
            } else {
                val nowActive = source.lifecycle.currentState.isAtLeast(state)
                if (active[provider] != nowActive) {
                    active[provider] = nowActive
                    onInvalidateMenu.run()
                }
            }
        })
        onInvalidateMenu.run()
    }

    fun removeMenuProvider(provider: MenuProvider) {
        providers.remove(provider)
        active.remove(provider)
        onInvalidateMenu.run()
    }

    private fun activeProviders() = providers.filter { active[it] == true }

    fun onCreateMenu(menu: Menu, menuInflater: MenuInflater) = activeProviders().forEach { it.onCreateMenu(menu, menuInflater) }

    fun onPrepareMenu(menu: Menu) = activeProviders().forEach { it.onPrepareMenu(menu) }

    fun onMenuItemSelected(item: MenuItem): Boolean = activeProviders().any { it.onMenuItemSelected(item) }

    fun onMenuClosed(menu: Menu) = activeProviders().forEach { it.onMenuClosed(menu) }
}
