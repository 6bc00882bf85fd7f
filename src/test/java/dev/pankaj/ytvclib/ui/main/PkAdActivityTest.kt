/*
 * Each test puts a config parsed from JSON into the shared AdManager, launches PkAdActivity, and
 * reads through Robolectric's shadow what it did to its binding's WebView. The tests pin three
 * things: the ad HTML is loaded behind a viewport meta tag, the screen finishes without a config,
 * and links leave through PkAdWebViewClient.
 */
package dev.pankaj.ytvclib.ui.main

import ads.AdConfig
import ads.AdManager
import android.content.Intent
import android.graphics.Color
import com.google.gson.Gson
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class PkAdActivityTest {
    private fun launchWith(json: String?): PkAdActivity {
        // The config is set before setup(), because the activity reads it while it launches.
        AdManager.getInstance().setConfig(json?.let { Gson().fromJson(it, AdConfig::class.java) })
        return Robolectric.buildActivity(PkAdActivity::class.java).setup().get()
    }

    @Test
    fun showsTheAdBehindTheViewportTagAndCountsIt() {
        // The shown count is shared and may already be above zero, so it is read first. Only the
        // one increment from this launch is checked.
        val shown = AdManager.getInstance().getShownCount()
        val web = launchWith("""{"ads":{"pk_ad":{"html":"<b style='color:#f00'>100% Match</b>"}}}""").binding.web

        val loaded = shadowOf(web).lastLoadDataWithBaseURL
        // The exact string pins the prefix: the viewport tag, then the config's HTML unchanged,
        // including its % sign and quotes.
        assertEquals(
            "<meta name=\"viewport\" content=\"width=device-width, user-scalable=no\" /><b style='color:#f00'>100% Match</b>",
            loaded.data
        )
        assertEquals("text/html", loaded.mimeType)
        // A transparent background, a wide viewport and JavaScript are all required settings of
        // the ad WebView.
        assertEquals(Color.TRANSPARENT, shadowOf(web).backgroundColor)
        assertTrue(web.settings.useWideViewPort)
        assertTrue(web.settings.javaScriptEnabled)
        assertTrue(web.webViewClient is PkAdWebViewClient)
        assertEquals(shown + 1, AdManager.getInstance().getShownCount())
    }

    @Test
    fun finishesWithoutAConfig() {
        // With no config, the activity must call finish during setup.
        assertTrue(launchWith(null).isFinishing)
    }

    @Test
    fun aTappedLinkOpensInTheBrowser() {
        val activity = launchWith("""{"ads":{"pk_ad":{"html":"<a href='https://ads.example/x'>x</a>"}}}""")
        val web = activity.binding.web

        // Calls the client directly with the link's URL. True means the WebView did not load the
        // link itself; instead the intent went out through the activity.
        assertTrue(web.webViewClient.shouldOverrideUrlLoading(web, "https://ads.example/x"))
        val opened = shadowOf(activity).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, opened.action)
        assertEquals("https://ads.example/x", opened.dataString)
    }
}
