/*
 * Every URL the ad's WebView would navigate to is handed to startActivity as an ACTION_VIEW intent
 * instead. Returning true stops the WebView from loading that URL itself.
 */
package dev.pankaj.ytvclib.ui.main

import android.content.Intent
import android.net.Uri
import android.webkit.WebView
import android.webkit.WebViewClient

/**
 * Opens a link tapped in the ad in the browser, outside the ad's WebView.
 */
class PkAdWebViewClient : WebViewClient() {
    @Deprecated("Kept for every API level: the newer overload calls this one by default.")
    override fun shouldOverrideUrlLoading(view: WebView, url: String): Boolean {
        view.context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)))
        return true
    }
}
