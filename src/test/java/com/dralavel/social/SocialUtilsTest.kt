/*
 * These Robolectric tests check the intents that SocialUtils starts. Each call is checked through
 * the next started activity, which started() pops from the application's shadow. So every call
 * must start exactly one activity before started() reads it.
 */
package com.dralavel.social

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.pm.PackageInfo
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class SocialUtilsTest {
    private val app = RuntimeEnvironment.getApplication()
    private val activity = Robolectric.buildActivity(Activity::class.java).setup().get()

    private fun started(): Intent = shadowOf(app).nextStartedActivity

    @Test
    fun eachPageOpensInItsAppWhenInstalledElseInTheBrowser() {
        // Each entry holds the opener, the URL it is given and the package of the page's own app.
        val pages = listOf<Triple<(Context, String) -> Unit, String, String>>(
            Triple(SocialUtils::openTelegram, SocialLinks.TELEGRAM_URL, "org.telegram.messenger"),
            Triple(SocialUtils::openFacebook, SocialLinks.FACEBOOK_PAGE, "com.facebook.katana"),
            Triple(SocialUtils::openInstagram, SocialLinks.INSTAGRAM_URL, "com.instagram.android"),
            Triple(SocialUtils::openTwitter, SocialLinks.TWITTER_URL, "com.twitter.android"),
            Triple(SocialUtils::openMessenger, SocialLinks.MESSENGER_PAGE, "com.facebook.orca"),
        )
        // Each page is opened twice. The first time no app is installed, and the intent must name
        // no package, so the browser takes the URL. The second time the page's package is
        // installed, and the intent must be aimed at that app. Every page has its own package, so
        // installs made for earlier pages don't affect it.
        for ((open, url, appPackage) in pages) {
            open(app, url)
            started().let {
                assertEquals(Intent.ACTION_VIEW, it.action)
                assertEquals(url, it.dataString)
                // appPackage is only the failure message here. The assertion itself is that the
                // intent names no package.
                assertNull(appPackage, it.`package`)
            }

            // Robolectric's package manager knows only the packages it is told of. From this line
            // on, the page's app counts as installed.
            shadowOf(app.packageManager).installPackage(PackageInfo().apply { packageName = appPackage })
            // This call passes the activity rather than the application. The intent still lands in
            // the queue that started() reads.
            open(activity, url)
            started().let {
                assertEquals(url, it.dataString)
                assertEquals(appPackage, it.`package`)
            }
        }

        // openUrl has no app to prefer, so only its URL is checked.
        SocialUtils.openUrl(app, SocialLinks.WEBSITE)
        assertEquals(SocialLinks.WEBSITE, started().dataString)
    }

    @Test
    fun shareCarriesTheText() {
        SocialUtils.shareText(app, SocialLinks.SHARE_MESSAGE)
        val chooser = started()
        assertEquals(Intent.ACTION_CHOOSER, chooser.action)
        // The chooser wraps the real share intent in EXTRA_INTENT. The !! fails the test if that
        // extra is missing.
        val share = chooser.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertEquals(Intent.ACTION_SEND, share.action)
        assertEquals("text/plain", share.type)
        assertEquals(SocialLinks.SHARE_MESSAGE, share.getStringExtra(Intent.EXTRA_TEXT))
    }

    @Test
    fun emailIsAddressedToTheContactAddress() {
        SocialUtils.sendEmail(activity, SocialLinks.EMAIL)
        started().let {
            // ACTION_SENDTO with a mailto: URI limits the choice to apps that handle mail.
            assertEquals(Intent.ACTION_SENDTO, it.action)
            assertEquals("mailto:" + SocialLinks.EMAIL, it.dataString)
        }
    }
}
