package com.dranotix.authenticationsdk

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * The region whose backend hosts serve the SDK; the US hosts are the default.
 */
sealed class TMXDeploymentRegion : Parcelable {
    @Parcelize
    object US : TMXDeploymentRegion()

    @Parcelize
    object UK : TMXDeploymentRegion()
}
