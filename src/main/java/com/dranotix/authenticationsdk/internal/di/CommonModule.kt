package com.dranotix.authenticationsdk.internal.di

import dagger.Module
import dagger.Provides

/** Bindings shared by all flows. */
@Module
internal interface CommonModule {
    @Module
    companion object {
        /** The preferences file holding the tokens of the Federated and SportXR flows. */
        @Provides
        internal fun bindsCommonSharedPreferencesFileName(): String = "authorization_tokens_shared_preferences_file"
    }
}
