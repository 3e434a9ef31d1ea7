/*
 * Watches the device's external image collection and, on each change, warns the user with a dialog
 * and reports a screenshot event to analytics when the changed image looks like a screenshot.
 * startListeningForScreenshots registers the observer on a main-looper handler and, if a previous
 * stop shut the executor down, creates a new one. stopListeningForScreenshots unregisters the
 * observer and shuts the executor down, so the two calls are meant to be made in pairs. The dialog
 * is shown on the main thread, while the permission check, the row query and the matching against
 * "screenshot" run on the single background thread.
 */
package com.dranotix.tickets.util

import android.database.ContentObserver
import android.database.Cursor
import android.net.Uri
import android.os.Build
import android.os.Handler
import android.os.Looper
import android.provider.MediaStore
import android.util.Log

import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity

import com.dranotix.tickets.R
import com.dranotix.tickets.eventanalytic.TmxProxyAnalyticsApi
import com.dranotix.tickets.permissions.ReadExternalPermissioner

import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors

class ScreenshotObserver(
    private val context: AppCompatActivity,
    private val readExternalPermissioner: ReadExternalPermissioner
) {

    /**
     * This is a var because startListeningForScreenshots replaces it after a shutdown; queries run
     * here, off the main thread.
     */
    private var executor: ExecutorService = Executors.newSingleThreadExecutor()
    /**
     * Keeps dialogs from stacking: it is set when the dialog opens and cleared by its cancel or
     * dismiss listener, all on the main thread.
     */
    private var alertShown = false

    private val contentObserver = object : ContentObserver(Handler(Looper.getMainLooper())) {
        override fun onChange(selfChange: Boolean, uri: Uri?) {
            super.onChange(selfChange, uri)

            // onChange runs on the main looper, so the dialog can be shown directly; it does not
            // wait for the screenshot check.
            showScreeshotDialog()
            // Submitting to a shut-down executor throws RejectedExecutionException, so
            // notifications arriving after a stop are dropped.
            if (!executor.isShutdown) {
                executor.submit {
                    checkIfIsAScreenshot(uri)
                }
            }
        }
    }

    private fun checkFileData(cursor: Cursor) {
        try {
            val screenshotPath = cursor.getColumnIndex(MediaStore.Images.ImageColumns.DATA)
            // Each matching row sends its own analytics event, so a cursor with two rows whose
            // paths contain "screenshot" in any case sends two.
            while (cursor.moveToNext()) {
                val path = cursor.getString(screenshotPath)
                if (path.contains("screenshot", ignoreCase = true)) {
                    sendScreenshotTakenToAnalytics()
                }
            }
        } catch (e: Exception) {
            // Any exception while reading rows, including a null column value, ends the loop and
            // is only logged.
            Log.e("ScreenshotObserver", "Screenshot cannot be sent to analytics")
        }
    }

    private fun checkFilePath(cursor: Cursor) {
        try {
            val screenshotRelativePathPathColumn =
                cursor.getColumnIndex(MediaStore.Images.ImageColumns.RELATIVE_PATH)
            val screenshotNamePathColumn =
                cursor.getColumnIndex(MediaStore.Images.ImageColumns.DISPLAY_NAME)
            while (cursor.moveToNext()) {
                val screenshotName = cursor.getString(screenshotNamePathColumn)
                val screenshotRelativePath = cursor.getString(screenshotRelativePathPathColumn)
                // A match in either field counts; for example, a name "IMG_1.png" under the
                // relative path "Pictures/Screenshots/" matches by path.
                if (screenshotName.contains("screenshot", ignoreCase = true) || screenshotRelativePath.contains(
                        "screenshot", ignoreCase = true
                    )
                ) {
                    sendScreenshotTakenToAnalytics()
                }
            }
        } catch (e: Exception) {
            Log.e("ScreenshotObserver", "Screenshot cannot be sent to analytics")
        }
    }

    private fun checkIfIsAScreenshot(uri: Uri?) {
        // A null URI leaves nothing to query.
        uri ?: return
        // Without read permission no query is tried, no event is sent and nothing is logged.
        if (!readExternalPermissioner.isReadPermissionsGranted()) {
            return
        }

        // RELATIVE_PATH exists only from Android Q (API 29); older versions read the deprecated
        // DATA column, which holds the full file path.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            queryRelativeDataColumn(uri)
        } else {
            queryDataColumn(uri)
        }
    }

    private fun queryRelativeDataColumn(uri: Uri) {
        val projection = arrayOf(
            MediaStore.Images.ImageColumns.DISPLAY_NAME,
            MediaStore.Images.ImageColumns.RELATIVE_PATH
        )

        // use closes the cursor even if checkFilePath throws; a null cursor means nothing is
        // checked.
        context.contentResolver.query(
            uri,
            projection,
            null,
            null,
            null
        )?.use { cursor -> checkFilePath(cursor) }
    }

    @Suppress("DEPRECATION")
    private fun queryDataColumn(uri: Uri) {
        val projection = arrayOf(
            MediaStore.Images.ImageColumns.DATA
        )
        context.contentResolver.query(
            uri,
            projection,
            null,
            null,
            null
        )?.use { cursor ->
            checkFileData(cursor)
        }
    }

    fun startListeningForScreenshots() {
        // A shut-down executor cannot accept tasks again, so this is what allows a start after a
        // stop.
        if (executor.isShutdown) {
            executor = Executors.newSingleThreadExecutor()
        }
        // Passing true for notifyForDescendants makes changes to single image URIs under the
        // collection trigger onChange too.
        context.contentResolver.registerContentObserver(
            MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
            true,
            contentObserver
        )
    }

    fun stopListeningForScreenshots() {
        context.contentResolver.unregisterContentObserver(contentObserver)
        // shutdown lets checks already submitted finish but rejects new ones.
        executor.shutdown()
    }

    private fun sendScreenshotTakenToAnalytics() {
        TmxProxyAnalyticsApi.getInstance(context).screenshotTaken()
    }

    private fun showScreeshotDialog() {
        if (alertShown) {
            return
        }
        alertShown = true

        // Both the cancel and the dismiss listener reset the flag, so a later change can show the
        // dialog again.
        val alertDialog = AlertDialog.Builder(context)
            .setTitle(context.getString(R.string.trying_to_screenshot))
            .setMessage(context.getString(R.string.screenshot_message))
            .setPositiveButton(context.getString(R.string.tickets_tickets_cannot_transfer_resale_button_label)) { dialog, _ ->
                dialog.dismiss()
            }
            .setOnCancelListener {
                alertShown = false
            }
            .setOnDismissListener {
                alertShown = false
            }
            .create()
        alertDialog.show()
    }
}
