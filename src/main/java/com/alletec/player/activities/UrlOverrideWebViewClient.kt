/*
 * Keeps every link navigation inside the same WebView instead of letting the system handle it.
 */
package com.alletec.player.activities

import android.webkit.WebView
import android.webkit.WebViewClient

class UrlOverrideWebViewClient : WebViewClient() {
    override fun shouldOverrideUrlLoading(view: WebView?, url: String?): Boolean {
        if (view != null && url != null) {
            view.loadUrl(url)
        }
        // Returns true even when the view or URL is null, so nothing loads in that case.
        return true
    }
}
