package com.dranotix.tickets.ticketssdk.internal.configuration.oldbridge;

/** Gives the member-details updater (a Java interface, so Kotlin reads it as the property userInfoUpdater). */
public interface UserInfoUpdaterProvider {
    UserInfoUpdater getUserInfoUpdater();
}
