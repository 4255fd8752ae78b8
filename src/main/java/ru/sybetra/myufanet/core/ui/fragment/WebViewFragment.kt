/*
 * Shows a web page: the URL from the arguments bundle is loaded into a WebView with JavaScript and
 * DOM storage turned on. The host activity's bottom navigation stays hidden from onViewCreated
 * until onDestroyView. getBundle and forUrl both write the URL under the same key that the lazy
 * url reads.
 */
package ru.sybetra.myufanet.core.ui.fragment

import android.os.Bundle
import android.view.View
import android.webkit.WebChromeClient
import android.webkit.WebViewClient
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import by.kirich1409.viewbindingdelegate.viewBinding
import ru.sybetra.myufanet.R
import ru.sybetra.myufanet.databinding.FragmentWebViewBinding
import ru.sybetra.utils.core.BottomNavigationHandler

class WebViewFragment : Fragment(R.layout.fragment_web_view) {

    private val binding: FragmentWebViewBinding by viewBinding(FragmentWebViewBinding::bind)

    /**
     * A missing url entry gives an empty string instead of an exception, but requireArguments
     * still throws when the fragment has no arguments at all.
     */
    private val url: String by lazy {
        requireArguments().getString(URL_KEY) ?: ""
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        configWebView()
        hideBottomNav()
    }

    /**
     * The cast throws ClassCastException if the host activity does not implement
     * BottomNavigationHandler.
     */
    private fun hideBottomNav() {
        (activity as BottomNavigationHandler).hideBottomNav()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        showBottomNav()
    }

    private fun showBottomNav() {
        (activity as BottomNavigationHandler).showBottomNav()
    }

    private fun configWebView() {
        with(binding.wvRoot) {
            settings.apply {
                domStorageEnabled = true
                javaScriptEnabled = true
            }
            webChromeClient = WebChromeClient()
            webViewClient = WebViewClient()
            loadUrl(this@WebViewFragment.url)
        }
    }

    companion object {

        private const val URL_KEY = "url"

        fun getBundle(url: String) = bundleOf(URL_KEY to url)

        @JvmStatic
        fun forUrl(url: String) = WebViewFragment().apply { arguments = bundleOf(URL_KEY to url) }
    }
}
