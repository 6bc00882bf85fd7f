/*
 * Tests UpdateChecker against a local HttpServer bound to the host, port and path of
 * R.string.update_url. The server's body is whatever reply holds when a request arrives. Most
 * tests call check(), which runs the checker's background work on the test thread so the dialog is
 * there at once. One test goes through checkForUpdate and waits with awaitDialog.
 */
package com.dralavel.update

import android.app.Activity
import android.app.AlertDialog
import android.content.DialogInterface
import android.content.Intent
import android.os.Looper
import android.view.View
import com.sun.net.httpserver.HttpServer
import java.net.InetSocketAddress
import java.net.URL
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAlertDialog
import org.robolectric.shadows.ShadowDialog
import ver3.ycntivi.gold.R

@RunWith(RobolectricTestRunner::class)
class UpdateCheckerTest {
    private val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
    /**
     * One above the app's own version code, so a reply built with it always offers an update.
     */
    private val newer = VersionManager.getCustomVersionCode() + 1
    private var reply = ""
    private lateinit var server: HttpServer

    /** The update server, where the app's setting points. */
    @Before
    fun serve() {
        val setting = URL(activity.getString(R.string.update_url))
        // The setting must name its port explicitly. Without one, URL.port is -1, which
        // InetSocketAddress rejects.
        server = HttpServer.create(InetSocketAddress(setting.host, setting.port), 0)
        // Every request under the setting's path gets status 200 and the current reply. A test
        // changes the answer by assigning reply before it checks.
        server.createContext(setting.path) { exchange ->
            val body = reply.toByteArray()
            exchange.sendResponseHeaders(200, body.size.toLong())
            exchange.responseBody.use { it.write(body) }
        }
        server.start()
    }

    @After
    fun stop() = server.stop(0)

    /**
     * The update reply in the shape the checker reads: version_code, title, message, url and
     * forced.
     */
    private fun update(versionCode: Int, forced: Boolean) =
        """{"version_code":$versionCode,"title":"New version","message":"Faster streams",
            "url":"https://app.example/download","forced":$forced}"""

    /** The check's background work, run on this thread so that what it posts shows at once. */
    private fun check(): AlertDialog? {
        `UpdateChecker$$ExternalSyntheticLambda0`(activity).run()
        // getLatestAlertDialog returns the newest alert dialog of the whole test, which may be one
        // from an earlier check().
        return ShadowAlertDialog.getLatestAlertDialog()
    }

    @Test
    fun newerVersionShowsTheServersDialogAndUpdateOpensTheLink() {
        reply = update(newer, forced = false)
        UpdateChecker.checkForUpdate(activity)
        // checkNotNull turns a timeout into a failure with this message. The 10 s allow for the
        // real background thread and the HTTP round trip.
        val dialog = checkNotNull(awaitDialog(10_000)) { "no update dialog" }
        assertEquals("New version", shadowOf(dialog).title)
        assertEquals("Faster streams", shadowOf(dialog).message)
        assertEquals(activity.getString(R.string.update_now), dialog.getButton(DialogInterface.BUTTON_POSITIVE).text)

        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        // Idling the looper runs whatever the Update listener posted before nextStartedActivity is
        // read.
        shadowOf(Looper.getMainLooper()).idle()
        val opened = shadowOf(activity).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, opened.action)
        assertEquals("https://app.example/download", opened.dataString)
    }

    @Test
    fun forcedUpdateHasNoLaterCannotBeCancelledAndShowsEveryTime() {
        reply = update(newer, forced = true)
        val dialog = check()!!
        assertFalse(shadowOf(dialog).isCancelable)
        assertEquals(View.GONE, dialog.getButton(DialogInterface.BUTTON_NEGATIVE).visibility)

        // The same forced reply checked again shows a second dialog. So nothing after the first
        // showing holds a forced update back.
        check()
        assertEquals(2, ShadowDialog.getShownDialogs().size)
    }

    @Test
    fun laterDismissesAndTheSameVersionIsNotShownAgainTheSameDay() {
        reply = update(newer, forced = false)
        val dialog = check()!!
        assertTrue(shadowOf(dialog).isCancelable)
        val later = dialog.getButton(DialogInterface.BUTTON_NEGATIVE)
        assertEquals(activity.getString(R.string.update_later), later.text)
        later.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertFalse(dialog.isShowing)

        // Checking the same version again after Later shows no new dialog, so the count stays at
        // one.
        check()
        assertEquals(1, ShadowDialog.getShownDialogs().size)
    }

    @Test
    fun noNewerVersionABadReplyOrNoServerShowNothing() {
        // Four cases, all of which must show nothing: the app's own version even when forced, a
        // non-JSON page, JSON without version_code, and no reply at all once the server has
        // stopped. Every check must fail quietly, since any exception would end the test.
        reply = update(VersionManager.getCustomVersionCode(), forced = true)
        check()
        reply = "<html>not the update</html>"
        check()
        reply = """{"title":"no version code"}"""
        check()
        server.stop(0)
        check()
        assertEquals(0, ShadowDialog.getShownDialogs().size)
    }
}
