package com.dranotix.authenticationsdk.internal.di

import javax.inject.Qualifier

/** Qualifiers that tell apart the String and environment values bound in the graphs. */
object Qualifiers {
    @Qualifier
    @Retention(AnnotationRetention.RUNTIME)
    annotation class ApiKey

    @Qualifier
    @Retention(AnnotationRetention.RUNTIME)
    annotation class UniqueId

    @Qualifier
    @Retention(AnnotationRetention.RUNTIME)
    annotation class Environment

    @Qualifier
    @Retention(AnnotationRetention.RUNTIME)
    annotation class MASharedPreferences
}
