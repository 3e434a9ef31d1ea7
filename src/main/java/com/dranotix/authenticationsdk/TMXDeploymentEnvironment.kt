/*
 * Lists the five backend deployment environments as a closed set of singleton objects, each
 * Parcelable through @Parcelize so a choice can be written into a Parcel.
 */
package com.dranotix.authenticationsdk

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * Defines which backend deployment environment to access
 */
sealed class TMXDeploymentEnvironment : Parcelable {

    @Parcelize
    object Test: TMXDeploymentEnvironment()

    @Parcelize
    object Development: TMXDeploymentEnvironment()

    @Parcelize
    object Preproduction: TMXDeploymentEnvironment()

    @Parcelize
    object Staging: TMXDeploymentEnvironment()

    @Parcelize
    object Production: TMXDeploymentEnvironment()
}
