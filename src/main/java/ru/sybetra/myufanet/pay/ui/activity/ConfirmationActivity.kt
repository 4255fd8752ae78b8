/*
 * Shows a web page for confirming a card payment: it POSTs the request body to the confirmation
 * URL in a WebView and closes with a result code once the page reaches a known address. The URL,
 * return URL and body come from the launching intent. They are read lazily and fall back to empty
 * strings. A nested WebViewClient watches page loads. When a matched page starts loading, it hides
 * the WebView and shows bpPayment. When a page finishes, it sets RESULT_CANCELED for cancel
 * addresses or RESULT_OK for the return URL, then finishes the activity.
 */
package ru.sybetra.myufanet.pay.ui.activity

import android.content.res.Configuration
import android.graphics.Bitmap
import android.os.Bundle
import android.view.View
import android.webkit.WebChromeClient
import android.webkit.WebView
import android.webkit.WebViewClient

import androidx.appcompat.app.AppCompatActivity
import androidx.webkit.WebSettingsCompat
import androidx.webkit.WebViewFeature

import ru.sybetra.myufanet.databinding.ActivityConfirmationBinding
import ru.sybetra.utils.extensions.gone
import ru.sybetra.utils.extensions.show

class ConfirmationActivity : AppCompatActivity() {

    /**
     * Assigned in onCreate, so any use before then throws.
     */
    private lateinit var binding: ActivityConfirmationBinding

    private val returnUrl by lazy {
        intent?.getStringExtra(RETURN_URL) ?: ""
    }

    private val confirmationUrl by lazy {
        intent?.getStringExtra(URL) ?: ""
    }

    private val body by lazy {
        intent?.getStringExtra(BODY) ?: ""
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityConfirmationBinding.inflate(layoutInflater)
        setContentView(binding.root)
        configureWebView()
    }

    private fun configureWebView() {
        with(binding.wvConfirmation) {
            settings.loadsImagesAutomatically = true
            settings.javaScriptEnabled = true
            scrollBarStyle = View.SCROLLBARS_INSIDE_OVERLAY
            webViewClient = ConfirmationWebViewClient()
            webChromeClient = WebChromeClient()

            // Loading starts only after the client is attached, so the first page start already
            // goes through ConfirmationWebViewClient. The body is sent as UTF-8 bytes, the default
            // charset of Kotlin's toByteArray.
            postUrl(confirmationUrl, body.toByteArray())

            // Dark rendering is forced only when the device is in night mode and the installed
            // WebView supports FORCE_DARK.
            if ((context.resources.configuration.uiMode and
                Configuration.UI_MODE_NIGHT_MASK) == Configuration.UI_MODE_NIGHT_YES) {
                if (WebViewFeature.isFeatureSupported(WebViewFeature.FORCE_DARK)) {
                    WebSettingsCompat.setForceDark(settings, WebSettingsCompat.FORCE_DARK_ON)
                }
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        binding.wvConfirmation.destroy()
    }

    private inner class ConfirmationWebViewClient : WebViewClient() {

        /**
         * A URL containing "authres" or the return URL hides the WebView and shows bpPayment, so
         * that page is not displayed. Every other URL goes to the default handling.
         */
        override fun onPageStarted(view: WebView?, url: String, favicon: Bitmap?) {
            when {
                url.contains("authres") -> {
                    view?.gone()
                    binding.bpPayment.show()
                }
                url.contains(returnUrl) -> {
                    view?.gone()
                    binding.bpPayment.show()
                }
                else -> super.onPageStarted(view, url, favicon)
            }
        }

        override fun onPageFinished(view: WebView, url: String) {
            // Cancel markers are checked before the return URL, so an address matching both ends
            // as RESULT_CANCELED. For example, a finished URL containing the return URL plus
            // "cancel=true" closes the screen as cancelled.
            for (action in cancelActions) {
                if (url.contains(action)) {
                    setResult(RESULT_CANCELED)
                    finish()
                    return
                }
            }
            if (url.contains(returnUrl)) {
                setResult(RESULT_OK)
                finish()
                return
            }
            super.onPageFinished(view, url)
        }
    }

    companion object {
        const val URL = "Url"
        const val RETURN_URL = "ReturnUrl"
        const val BODY = "Body"
        // URL parts that mean the user cancelled the payment
        val cancelActions = arrayOf("cancel.do", "cancel=true")
        const val RESULT_ERROR = 564
    }
}
