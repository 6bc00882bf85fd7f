/*
 * Loads the ad HTML from the shared ad config into a transparent WebView that fits the device
 * width, reports the ad as shown, and finishes at once when no config exists.
 */
package dev.pankaj.ytvclib.ui.main

import android.annotation.SuppressLint
import android.graphics.Color
import android.os.Bundle
import androidx.databinding.DataBindingUtil
import ads.AdManager
import base.BaseActivity
import databinding.ActivityPkAdBinding
import ver3.ycntivi.gold.R

class PkAdActivity: BaseActivity() {

    lateinit var binding: ActivityPkAdBinding

    @SuppressLint("SetJavaScriptEnabled")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding =
            DataBindingUtil.setContentView(this, R.layout.activity_pk_ad)

        val adConfig = AdManager.getInstance().getConfig()

        adConfig?.let {
            // A viewport meta tag is put before the ad HTML so the page lays out at device width
            // without zoom.
            binding.web.loadDataWithBaseURL(
                null,
                "<meta name=\"viewport\" content=\"width=device-width, user-scalable=no\" />" + it.getAds().getPkAd().getHtml(),
                "text/html",
                "UTF-8",
                null
            )
            binding.web.setBackgroundColor(Color.TRANSPARENT)
            binding.web.settings.useWideViewPort = true
            binding.web.settings.javaScriptEnabled = true
            binding.web.webViewClient = PkAdWebViewClient()
            AdManager.getInstance().onAdShown()
            // Ending with Unit keeps the let result non-null, so finish() runs only when the
            // config is null.
            Unit
        } ?: finish() // Nothing to show without an ad config
    }
}
