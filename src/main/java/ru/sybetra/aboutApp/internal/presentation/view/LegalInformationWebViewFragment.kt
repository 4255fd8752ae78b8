/*
 * Shows one legal document in a WebView through an embedded online document viewer, with its title
 * in the toolbar and a toolbar action that opens the raw document URL. The name and URL arrive as
 * navigation arguments from the legal documents list. onViewCreated sets up views, listeners and
 * observers in that order. The WebView is destroyed in onDestroyView.
 */
package ru.sybetra.aboutApp.internal.presentation.view

import android.content.res.Configuration
import android.graphics.Bitmap
import android.os.Bundle
import android.view.View
import android.webkit.WebChromeClient
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.webkit.WebSettingsCompat
import androidx.webkit.WebViewFeature
import by.kirich1409.viewbindingdelegate.viewBinding
import ru.sybetra.system.R
import ru.sybetra.system.databinding.RainbowFragmentLegalInformationWebViewBinding
import ru.sybetra.system.snackBar.openLink
import ru.sybetra.utils.extensions.getDrawableCompat
import ru.sybetra.utils.extensions.show

internal class LegalInformationWebViewFragment :
    Fragment(R.layout.rainbow_fragment_legal_information_web_view) {
    private val args by navArgs<LegalInformationWebViewFragmentArgs>()
    private val binding by viewBinding(RainbowFragmentLegalInformationWebViewBinding::bind)

    /**
     * Both getters read the navigation arguments again on each access instead of storing them.
     */
    private val title get() = args.name
    private val documentUrl get() = args.url

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        setupViews()
        setListeners()
        setObservers()
    }

    private fun setupViews() {
        setupToolbarTitle()
        setupDownloadDocumentIcon()
        setupWebView()
    }

    private fun setListeners() {
        setToolbarBackButtonListener()
        setDownloadDocumentListener()
    }

    private fun setObservers() {
        setWebViewLoadObserver()
    }

    private fun setupToolbarTitle() {
        binding.toolbar.tvTitle.text = title
    }

    private fun setupDownloadDocumentIcon() {
        // Turns the toolbar's custom action slot into a download button by making it visible and
        // giving it the download icon.
        binding.toolbar.ivCustomAction.run {
            show()
            setImageDrawable(requireContext().getDrawableCompat(ru.sybetra.assets.R.drawable.ic_rainbow_download))
        }
    }

    private fun setupWebView() {
        binding.webView.run {
            webChromeClient = WebChromeClient()
            // JavaScript and DOM storage are turned on for the hosted viewer page.
            settings.javaScriptEnabled = true
            settings.domStorageEnabled = true
            settings.setSupportZoom(true)

            // Masks uiMode down to its night bits, so dark rendering follows only the night-mode
            // setting.
            val isDarkTheme =
                (context.resources.configuration.uiMode and Configuration.UI_MODE_NIGHT_MASK) ==
                    Configuration.UI_MODE_NIGHT_YES
            // Force dark is applied only when the WebView reports support for it. Otherwise the
            // page keeps its own colors.
            if (isDarkTheme && WebViewFeature.isFeatureSupported(WebViewFeature.FORCE_DARK)) {
                WebSettingsCompat.setForceDark(settings, WebSettingsCompat.FORCE_DARK_ON)
            }

            show()
            loadUrl(GOOGLE_PDF_VIEWER_URL + documentUrl)
        }
    }

    private fun setToolbarBackButtonListener() {
        binding.toolbar.ivBack.setOnClickListener { findNavController().popBackStack() }
    }

    private fun setDownloadDocumentListener() {
        binding.toolbar.ivCustomAction.setOnClickListener {
            // Opens the document's own URL rather than the viewer page shown in the WebView.
            openLink(documentUrl)
        }
    }

    private fun setWebViewLoadObserver() {
        binding.webView.webViewClient = object : WebViewClient() {
            override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
                super.onPageStarted(view, url, favicon)
                // Hides the progress bar as soon as a page starts loading, not when loading
                // finishes.
                binding.pbSiteLoadingStatus.isVisible = false
            }
        }
    }

    override fun onDestroyView() {
        // Called before super, while the binding still refers to this view's WebView.
        binding.webView.destroy()
        super.onDestroyView()
    }

    private companion object {
        const val GOOGLE_PDF_VIEWER_URL = "https://docs.google.com/gview?embedded=true&url="
    }
}
