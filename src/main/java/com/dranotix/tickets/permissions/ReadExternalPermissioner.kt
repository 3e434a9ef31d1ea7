/*
 * Checks whether the app holds the image-reading permission that fits the device's Android
 * version.
 */
package com.dranotix.tickets.permissions

import android.Manifest
import android.content.Context
import android.content.pm.PackageManager
import android.os.Build
import androidx.core.content.ContextCompat

/** Whether the app may read the shared pictures (to notice screenshots). */
class ReadExternalPermissioner(private val context: Context) {
    fun isReadPermissionsGranted(): Boolean {
        // From API 33 image access is governed by READ_MEDIA_IMAGES rather than
        // READ_EXTERNAL_STORAGE, so the checked permission depends on SDK_INT.
        val permission = if (Build.VERSION.SDK_INT >= 33) "android.permission.READ_MEDIA_IMAGES" else Manifest.permission.READ_EXTERNAL_STORAGE
        return ContextCompat.checkSelfPermission(context, permission) == PackageManager.PERMISSION_GRANTED
    }
}
