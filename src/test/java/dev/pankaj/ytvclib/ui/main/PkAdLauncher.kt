/*
 * Reads a file path from the adConfig system property and parses that file with Gson. AdManager
 * then gets either that config or null before PkAdActivity is launched. A finishing activity means
 * it found no ad; otherwise the HTML loaded into its WebView is printed.
 */
package dev.pankaj.ytvclib.ui.main

import ads.AdConfig
import ads.AdManager
import com.google.gson.Gson
import java.io.File
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * The start, not a test: does the host's part for PkAdActivity. It loads the ad config from the
 * JSON file named by -DadConfig, hands it to AdManager, launches the screen and prints what its
 * WebView shows. Run it as the README says.
 */
@RunWith(RobolectricTestRunner::class)
class PkAdLauncher {
    @Test
    fun launch() {
        // A missing adConfig property gives a null path, which File rejects. An empty file parses
        // to null, which the next line passes on as no config.
        val config = Gson().fromJson(File(System.getProperty("adConfig")).readText(), AdConfig::class.java)
        // A config with no house ad is no ad config for the screen.
        AdManager.getInstance().setConfig(config?.takeIf { it.getAds()?.getPkAd() != null })
        val activity = Robolectric.buildActivity(PkAdActivity::class.java).setup().get()
        if (activity.isFinishing) {
            println("PkAdActivity finished: no ad to show")
        } else {
            println("PkAdActivity shows: " + shadowOf(activity.binding.web).lastLoadDataWithBaseURL.data)
        }
    }
}
