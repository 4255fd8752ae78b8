/*
 * Shows a full-screen dialog with a WebView that runs a payment page and hands every
 * page-initiated navigation to PaymentSberViewModel as an IntentPaymentSber.ResultWebView. A local
 * placeholder page is shown first, then the URL from the navigation arguments is loaded if it is
 * non-empty. The view model answers through its event flow: LoadUrl sends a new URL into the same
 * WebView, while either payment result closes the screen by popping the back stack. The Dagger
 * component is injected in onAttach and reset in onDetach, and the view binding lives only between
 * onCreateView and onDestroyView. Below API 24, the WebView client is swapped for one built on a
 * trust store that holds a single embedded CA certificate.
 */
package ru.sybetra.paymentsberweb.internal.presentation

import android.content.Context
import android.os.Build
import android.os.Bundle
import android.util.Base64
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.CookieSyncManager
import android.webkit.WebChromeClient
import android.webkit.WebView
import android.webkit.WebViewClient

import androidx.fragment.app.DialogFragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs

import java.io.ByteArrayInputStream
import java.io.InputStream
import java.security.KeyStore
import java.security.cert.Certificate
import java.security.cert.CertificateFactory

import javax.inject.Inject
import javax.net.ssl.TrustManagerFactory

import kotlinx.coroutines.launch

import ru.sybetra.di.ViewModelFactory
import ru.sybetra.paymentsberweb.api.di.PaymentSberWebComponentHolder
import ru.sybetra.paymentsberweb.databinding.FragmentPaymentSberBinding
import ru.sybetra.paymentsberweb.internal.presentation.models.EventPaymentSber
import ru.sybetra.paymentsberweb.internal.presentation.models.IntentPaymentSber

/**
 * Dialog screen that owns the WebView; it calls viewModel.onIntent and collects viewModel.event.
 */
class PaymentSberFragment : DialogFragment() {

    /**
     * Filled in by the inject call in onAttach, so it is set before viewModel is first used in
     * onViewCreated.
     */
    @Inject
    lateinit var viewModelFactory: ViewModelFactory
    /**
     * Created lazily on first access; touching it before onAttach has run would read an
     * uninitialized viewModelFactory.
     */
    private val viewModel: PaymentSberViewModel by viewModels { viewModelFactory }

    /**
     * Supplies url, the first page to load; an empty string leaves the placeholder page on screen.
     */
    private val args: PaymentSberFragmentArgs by navArgs()

    private var _binding: FragmentPaymentSberBinding? = null
    /**
     * Non-null only from onCreateView until onDestroyView; using it outside that window throws a
     * NullPointerException.
     */
    private val binding: FragmentPaymentSberBinding get() = _binding!!

    override fun getTheme(): Int = ru.sybetra.system.R.style.FullScreenDialogStyle

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Injection runs before any view callback, which the lazy viewModel depends on.
        PaymentSberWebComponentHolder.component.inject(fragment = this)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // attachToParent is false because the fragment framework adds the returned root to the
        // container itself.
        _binding = FragmentPaymentSberBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The WebView and its client are set up before the event collector starts, so a LoadUrl
        // event always finds a configured WebView.
        setupViews()
        setListeners()
        setObservers()
    }

    override fun onDestroyView() {
        // The WebView is destroyed while the binding is still set; after _binding is nulled, the
        // binding getter would throw.
        binding.webSber.destroy()
        super.onDestroyView()
        _binding = null
    }

    override fun onDetach() {
        super.onDetach()
        // Paired with the inject call in onAttach, so the holder's component does not outlive this
        // fragment.
        PaymentSberWebComponentHolder.reset()
    }

    private fun setupViews(){
        initWebView()
    }

    private fun setListeners() {
        setOnBackBtnClickListener()
    }

    private fun setObservers(){
        setEventObserver()
    }

    private fun setOnBackBtnClickListener(){
        binding.toolbar.ivBack.setOnClickListener {
            // Leaves the screen without a payment result reaching the view model.
            findNavController().navigateUp()
        }
    }

    private fun setEventObserver(){
        viewLifecycleOwner.lifecycleScope.launch {
        }

        viewLifecycleOwner.lifecycleScope.launch {
            // Collection runs only while the view is at least STARTED and is cancelled when the
            // view stops, so no event touches the binding after onDestroyView.
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.event.collect { event ->
                    when(event){
                        is EventPaymentSber.LoadUrl -> {
                            Log.d("PaymentSber", "LoadUrl ${event.url}")
                            // A loadUrl call from the app does not pass through
                            // shouldOverrideUrlLoading, so this URL is not sent back to the view
                            // model as a ResultWebView.
                            binding.webSber.loadUrl(event.url)
                        }
                        EventPaymentSber.ErrorResultPayment -> {
                            Log.d("PaymentSber", "Error")
                            // Error and success close the screen in the same way; only the log
                            // text differs here.
                            findNavController().popBackStack()
                        }
                        EventPaymentSber.SuccessResultPayment -> {
                            Log.d("PaymentSber", "Success")
                            findNavController().popBackStack()
                        }
                    }
                }
            }
        }
    }

    /**
     * Builds the trust factory used by the pre-API-24 client from the PEM text below. Parsing
     * happens on each call, and a malformed certificate throws rather than returning a factory.
     */
    private fun initTrustStore(): TrustManagerFactory {
        val targetTrust =
            "-----BEGIN CERTIFICATE-----\n" +
            "MIIHQjCCBSqgAwIBAgICEAIwDQYJKoZIhvcNAQELBQAwcDELMAkGA1UEBhMCUlUx\n" +
            "PzA9BgNVBAoMNlRoZSBNaW5pc3RyeSBvZiBEaWdpdGFsIERldmVsb3BtZW50IGFu\n" +
            "ZCBDb21tdW5pY2F0aW9uczEgMB4GA1UEAwwXUnVzc2lhbiBUcnVzdGVkIFJvb3Qg\n" +
            "Q0EwHhcNMjIwMzAyMTEyNTE5WhcNMjcwMzA2MTEyNTE5WjBvMQswCQYDVQQGEwJS\n" +
            "VTE/MD0GA1UECgw2VGhlIE1pbmlzdHJ5IG9mIERpZ2l0YWwgRGV2ZWxvcG1lbnQg\n" +
            "YW5kIENvbW11bmljYXRpb25zMR8wHQYDVQQDDBZSdXNzaWFuIFRydXN0ZWQgU3Vi\n" +
            "IENBMIICIjANBgkqhkiG9w0BAQEFAAOCAg8AMIICCgKCAgEA9YPqBKOk19NFymrE\n" +
            "wehzrhBEgT2atLezpduB24mQ7CiOa/HVpFCDRZzdxqlh8drku408/tTmWzlNH/br\n" +
            "HuQhZ/miWKOf35lpKzjyBd6TPM23uAfJvEOQ2/dnKGGJbsUo1/udKSvxQwVHpVv3\n" +
            "S80OlluKfhWPDEXQpgyFqIzPoxIQTLZ0deirZwMVHarZ5u8HqHetRuAtmO2ZDGQn\n" +
            "vVOJYAjls+Hiueq7Lj7Oce7CQsTwVZeP+XQx28PAaEZ3y6sQEt6rL06ddpSdoTMp\n" +
            "BnCqTbxW+eWMyjkIn6t9GBtUV45yB1EkHNnj2Ex4GwCiN9T84QQjKSr+8f0psGrZ\n" +
            "vPbCbQAwNFJjisLixnjlGPLKa5vOmNwIh/LAyUW5DjpkCx004LPDuqPpFsKXNKpa\n" +
            "L2Dm6uc0x4Jo5m+gUTVORB6hOSzWnWDj2GWfomLzzyjG81DRGFBpco/O93zecsIN\n" +
            "3SL2Ysjpq1zdoS01CMYxie//9zWvYwzI25/OZigtnpCIrcd2j1Y6dMUFQAzAtHE+\n" +
            "qsXflSL8HIS+IJEFIQobLlYhHkoE3avgNx5jlu+OLYe0dF0Ykx1PGNjbwqvTX37R\n" +
            "Cn32NMjlotW2QcGEZhDKj+3urZizp5xdTPZitA+aEjZM/Ni71VOdiOP0igbw6asZ\n" +
            "2fxdozZ1TnSSYNYvNATwthNmZysCAwEAAaOCAeUwggHhMBIGA1UdEwEB/wQIMAYB\n" +
            "Af8CAQAwDgYDVR0PAQH/BAQDAgGGMB0GA1UdDgQWBBTR4XENCy2BTm6KSo9MI7NM\n" +
            "XqtpCzAfBgNVHSMEGDAWgBTh0YHlzlpfBKrS6badZrHF+qwshzCBxwYIKwYBBQUH\n" +
            "AQEEgbowgbcwOwYIKwYBBQUHMAKGL2h0dHA6Ly9yb3N0ZWxlY29tLnJ1L2NkcC9y\n" +
            "b290Y2Ffc3NsX3JzYTIwMjIuY3J0MDsGCCsGAQUFBzAChi9odHRwOi8vY29tcGFu\n" +
            "eS5ydC5ydS9jZHAvcm9vdGNhX3NzbF9yc2EyMDIyLmNydDA7BggrBgEFBQcwAoYv\n" +
            "aHR0cDovL3JlZXN0ci1wa2kucnUvY2RwL3Jvb3RjYV9zc2xfcnNhMjAyMi5jcnQw\n" +
            "gbAGA1UdHwSBqDCBpTA1oDOgMYYvaHR0cDovL3Jvc3RlbGVjb20ucnUvY2RwL3Jv\n" +
            "b3RjYV9zc2xfcnNhMjAyMi5jcmwwNaAzoDGGL2h0dHA6Ly9jb21wYW55LnJ0LnJ1\n" +
            "L2NkcC9yb290Y2Ffc3NsX3JzYTIwMjIuY3JsMDWgM6Axhi9odHRwOi8vcmVlc3Ry\n" +
            "LXBraS5ydS9jZHAvcm9vdGNhX3NzbF9yc2EyMDIyLmNybDANBgkqhkiG9w0BAQsF\n" +
            "AAOCAgEARBVzZls79AdiSCpar15dA5Hr/rrT4WbrOfzlpI+xrLeRPrUG6eUWIW4v\n" +
            "Sui1yx3iqGLCjPcKb+HOTwoRMbI6ytP/ndp3TlYua2advYBEhSvjs+4vDZNwXr/D\n" +
            "anbwIWdurZmViQRBDFebpkvnIvru/RpWud/5r624Wp8voZMRtj/cm6aI9LtvBfT9\n" +
            "cfzhOaexI/99c14dyiuk1+6QhdwKaCRTc1mdfNQmnfWNRbfWhWBlK3h4GGE9JK33\n" +
            "Gk8ZS8DMrkdAh0xby4xAQ/mSWAfWrBmfzlOqGyoB1U47WTOeqNbWkkoAP2ys94+s\n" +
            "Jg4NTkiDVtXRF6nr6fYi0bSOvOFg0IQrMXO2Y8gyg9ARdPJwKtvWX8VPADCYMiWH\n" +
            "h4n8bZokIrImVKLDQKHY4jCsND2HHdJfnrdL2YJw1qFskNO4cSNmZydw0Wkgjv9k\n" +
            "F+KxqrDKlB8MZu2Hclph6v/CZ0fQ9YuE8/lsHZ0Qc2HyiSMnvjgK5fDc3TD4fa8F\n" +
            "E8gMNurM+kV8PT8LNIM+4Zs+LKEV8nqRWBaxkIVJGekkVKO8xDBOG/aN62AZKHOe\n" +
            "GcyIdu7yNMMRihGVZCYr8rYiJoKiOzDqOkPkLOPdhtVlgnhowzHDxMHND/E2WA5p\n" +
            "ZHuNM/m0TXt2wTTPL7JH2YC0gPz/BvvSzjksgzU5rLbRyUKQkgU=\n" +
            "-----END CERTIFICATE-----"

        return fromPem(targetTrust)
    }

    private fun fromPem(
        pem: String
    ): TrustManagerFactory {
        // pemKeyContent's output must be plain Base64 that fromBase64String can decode.
        return fromBase64String(pemKeyContent(pem))
    }

    private fun fromBase64String(
        base64cert: String
    ): TrustManagerFactory {
        // Android's Base64.decode throws IllegalArgumentException on input it cannot decode.
        val decoded = Base64.decode(base64cert, Base64.NO_WRAP)
        return fromInputStream(ByteArrayInputStream(decoded))
    }

    private fun fromInputStream(
        caInput: InputStream
    ): TrustManagerFactory {
        val cf: CertificateFactory = CertificateFactory.getInstance("X.509")
        // use closes the stream even when generateCertificate throws a CertificateException.
        val ca: Certificate = caInput.use { inputStream ->
            cf.generateCertificate(inputStream)
        }

        val keyStore = KeyStore.getInstance(KeyStore.getDefaultType())
        // Loading with a null stream creates an empty store; without it, setCertificateEntry fails
        // because the store is not initialized.
        keyStore.load(null, null)
        // The alias is arbitrary, since this is the store's only entry.
        keyStore.setCertificateEntry("ca", ca)

        // Uses the platform default algorithm, initialized only from this key store and not from
        // the system CAs.
        return TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm()).apply {
            init(keyStore)
        }
    }

    private fun initWebView(){
        // The base URL points at the app's drawable resources, so the relative img src resolves to
        // the bundled image. The image is shown until a real URL replaces the page.
        binding.webSber.loadDataWithBaseURL("file:///android_res/drawable/", "<html>\n" +
                "<head>\n" +
                "  <style type=\"text/css\">\n" +
                "  #myDiv\n" +
                "  {\n" +
                "    height:auto;\n" +
                "    width:auto;\n" +
                "  }\n" +
                "  #myDiv img\n" +
                "  {\n" +
                "    max-width:100%;\n" +
                "    max-height:100%;\n" +
                "    margin:auto;\n" +
                "    display:block;\n" +
                "  }\n" +
                " </style>\n" +
                "</head>\n" +
                "\n" +
                "<body>\n" +
                "    <div id=\"myDiv\">\n" +
                "        <img src=\"sber_wait.jpg\">\n" +
                "    </div>\n" +
                "</body>\n" +
                "</html>", "text/html", "utf-8", null)
        binding.webSber.webChromeClient = WebChromeClient()

        // The payment page needs JavaScript and DOM storage; both stay on for every page in this
        // WebView.
        binding.webSber.settings.javaScriptEnabled = true
        binding.webSber.settings.domStorageEnabled = true

        // Replaces the WebView's default user agent, so every server sees this fixed string.
        binding.webSber.settings.userAgentString =
            "Mozilla/5.0 (X11; U; Linux i686; en-US; rv:1.9.0.4) Gecko/20100101 Firefox/4.0"
        val urlClient = object : WebViewClient() {
            // Returning true stops the WebView from following the link itself. Each navigation
            // goes to the view model, which either emits LoadUrl to continue or a result event to
            // close.
            override fun shouldOverrideUrlLoading(view: WebView, url: String): Boolean {
                viewModel.onIntent(IntentPaymentSber.ResultWebView(url))
                return true
            }

            override fun onPageFinished(view: WebView, url: String) {
                // Writes the session cookies from memory to persistent storage after each finished
                // page.
                CookieSyncManager.getInstance().sync()
            }
        }
        // This is the final client from API 24 up; below that it is replaced a few lines down.
        binding.webSber.webViewClient = urlClient

        val sberUrl = args.url
        // With an empty url, nothing loads until the view model emits LoadUrl.
        if(sberUrl.isNotEmpty()){
            binding.webSber.settings?.javaScriptEnabled = true
            binding.webSber.loadUrl(args.url)
        }
        // Below API 24 the bundled CA is checked through a dedicated client
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.N) {
            // The trust factory is built from the PEM certificate embedded in initTrustStore and
            // trusts only that one certificate; URLs still go to urlClient.
            binding.webSber.webViewClient = CheckServerTrustedWebViewClient(factory = initTrustStore(), client = urlClient)
            binding.webSber.settings.javaScriptEnabled = true
        }
    }
}
