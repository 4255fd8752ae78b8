/*
 * Shows a document inside a WebView. After injection, it sets up the toolbar and the WebView,
 * starts collecting the link from DocumentViewViewModel, and then requests the link by the id from
 * the navigation arguments. Each link it receives is kept for the download button and loaded
 * through the embedded Google document viewer.
 */
package ru.sybetra.document.internal.presentation.view

import android.content.Context
import android.graphics.Bitmap
import android.net.Uri
import android.os.Bundle
import android.view.View
import android.webkit.WebChromeClient
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import by.kirich1409.viewbindingdelegate.viewBinding
import javax.inject.Inject
import kotlinx.coroutines.launch
import ru.sybetra.di.ViewModelFactory
import ru.sybetra.document.R
import ru.sybetra.document.api.di.DocumentComponentHolder
import ru.sybetra.document.databinding.FragmentDocumentViewBinding
import ru.sybetra.document.internal.presentation.viewModel.DocumentViewViewModel
import ru.sybetra.system.snackBar.openLink
import ru.sybetra.utils.extensions.getDrawableCompat
import ru.sybetra.utils.extensions.show

/**
 * Фрагмент, отвечающий за показ документа: ссылка на файл запрашивается по id документа и
 * открывается во встроенном просмотрщике, кнопка в тулбаре открывает саму ссылку
 */
internal class DocumentViewFragment : Fragment(R.layout.fragment_document_view) {

    @Inject
    lateinit var viewModelFactory: ViewModelFactory

    private val binding by viewBinding(FragmentDocumentViewBinding::bind)
    private val viewModel: DocumentViewViewModel by viewModels { viewModelFactory }
    private val args by navArgs<DocumentViewFragmentArgs>()

    /**
     * Null until the first link arrives; showDocument sets it at the same moment it shows the
     * download button.
     */
    private var documentUrl: String? = null

    override fun onAttach(context: Context) {
        super.onAttach(context)
        DocumentComponentHolder.component.inject(this)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        configureToolbar()
        configureWebView()
        // Collection starts before the request, so the link emitted without replay is not missed.
        viewLifecycleOwner.lifecycleScope.launch {
            // Runs for the view's lifetime and does not pause when the screen is stopped. Each new
            // link replaces the page.
            viewModel.documentUrl.collect { url -> showDocument(url) }
        }
        // Called on every view creation, so returning to this screen requests the link again.
        viewModel.getDocumentUrl(args.documentIdKey)
    }

    private fun configureToolbar() = with(binding.toolbar) {
        // The title comes straight from the navigation arguments, not from the loaded document.
        tvTitle.text = args.documentNameKey
        ivBack.setOnClickListener { findNavController().popBackStack() }
        ivCustomAction.setImageDrawable(
            requireContext().getDrawableCompat(ru.sybetra.assets.R.drawable.ic_rainbow_download)
        )
        ivCustomAction.setOnClickListener { openLink(documentUrl) }
    }

    private fun configureWebView() {
        binding.webView.run {
            webChromeClient = WebChromeClient()
            // JavaScript and DOM storage are turned on for the embedded viewer page.
            settings.javaScriptEnabled = true
            settings.domStorageEnabled = true
            settings.setSupportZoom(true)
            webViewClient = object : WebViewClient() {
                override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
                    super.onPageStarted(view, url, favicon)
                    // The progress bar is hidden as soon as loading starts, not when the page
                    // finishes.
                    binding.progressBar.isVisible = false
                }
            }
        }
    }

    private fun showDocument(url: String) {
        documentUrl = url
        binding.toolbar.ivCustomAction.show()
        binding.webView.show()
        // Only ':' and '/' stay unencoded, so the link's own query stays inside the viewer's url
        // parameter. For example, a/b.pdf?id=5 is sent as a/b.pdf%3Fid%3D5.
        binding.webView.loadUrl(GOOGLE_PDF_VIEWER_URL + Uri.encode(url, ":/"))
    }

    override fun onDestroyView() {
        // Destroyed together with the view so the WebView does not outlive it. A new one is set up
        // on the next onViewCreated.
        binding.webView.destroy()
        super.onDestroyView()
    }

    companion object {
        private const val GOOGLE_PDF_VIEWER_URL = "https://docs.google.com/gview?embedded=true&url="

        /**
         * Builds the same arguments that navArgs later reads back as documentIdKey and
         * documentNameKey.
         */
        fun getBundle(documentId: Int, documentName: String): Bundle =
            DocumentViewFragmentArgs.Builder(documentId, documentName).build().toBundle()
    }
}
