/*
 * Runs the real update check on a bare Robolectric activity and waits up to five seconds for its
 * dialog. It then prints the dialog's title, message and buttons, and notes when the dialog can't
 * be cancelled.
 */
package com.dralavel.update

import android.app.Activity
import android.app.AlertDialog
import android.content.DialogInterface
import android.os.Looper
import android.view.View
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAlertDialog

/**
 * Not a test: runs the app's update check on a screen against the update server of the app's
 * setting (res/values/strings.xml) and prints the dialog it shows. Run it as the README says.
 */
@RunWith(RobolectricTestRunner::class)
class UpdateCheckLauncher {
    @Test
    fun check() {
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        UpdateChecker.checkForUpdate(activity)
        // The check's dialog is posted back to the main looper, which awaitDialog keeps running.
        // Null after 5,000 ms is read as no update offered.
        val dialog = awaitDialog(5_000)
        if (dialog == null) {
            println("No update offered")
            return
        }
        // The Later button is always fetched but printed only when it is visible. Forced updates
        // hide it.
        val later = dialog.getButton(DialogInterface.BUTTON_NEGATIVE)
        println("Update dialog: " + shadowOf(dialog).title + " / " + shadowOf(dialog).message +
            " [" + dialog.getButton(DialogInterface.BUTTON_POSITIVE).text +
            (if (later.visibility == View.VISIBLE) " | " + later.text else "") + "]" +
            (if (shadowOf(dialog).isCancelable) "" else " (forced: can't be cancelled)"))
    }
}

/** Runs the main looper until the update check's dialog shows, for at most [millis]. */
fun awaitDialog(millis: Long): AlertDialog? {
    val deadline = System.currentTimeMillis() + millis
    // Loops until a dialog exists or the deadline passes. Each pass idles the main looper to run
    // the work posted so far, then sleeps 10 ms so the background check can progress.
    while (ShadowAlertDialog.getLatestAlertDialog() == null && System.currentTimeMillis() < deadline) {
        shadowOf(Looper.getMainLooper()).idle()
        Thread.sleep(10)
    }
    return ShadowAlertDialog.getLatestAlertDialog()
}
