package com.dranotix.authenticationsdk.internal.modernaccounts.data

import android.content.Context
import com.dranotix.authenticationsdk.internal.di.Qualifiers
import com.dranotix.authenticationsdk.internal.login.data.AuthRepository
import javax.inject.Inject

/** The token store of the Modern Accounts flow, in its own preferences file. */
internal class ModernAccountsAuthRepository @Inject constructor(
    context: Context,
    @Qualifiers.MASharedPreferences preferencesFileName: String
) : AuthRepository.AuthRepositoryImpl(context, preferencesFileName)
