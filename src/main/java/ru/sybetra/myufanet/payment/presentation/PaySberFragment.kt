/*
 * Shows a payment page in a WebView and ends the hosting activity with a result code when the page
 * redirects to one of three listed hosts or to a URL containing "cancel". The payment URL arrives
 * in the fragment arguments. onViewCreated first loads a local placeholder page, then the payment
 * URL. Every navigation goes through shouldOverrideUrlLoading, which decides whether to keep
 * browsing or to finish. A success seen while the fragment is not resumed is stored in
 * resultUrlFromSberBank and delivered in onResume. On older Android versions, a trust manager
 * built from the embedded PEM certificate wraps the same URL client.
 */
package ru.sybetra.myufanet.payment.presentation

import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.util.Base64
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.CookieSyncManager
import android.webkit.WebChromeClient
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import java.io.ByteArrayInputStream
import java.io.InputStream
import java.security.KeyStore
import java.security.cert.Certificate
import java.security.cert.CertificateFactory
import javax.net.ssl.TrustManagerFactory
import ru.sybetra.myufanet.databinding.FragmentPaySberBinding
import ru.sybetra.paymentsberweb.internal.presentation.CheckServerTrustedWebViewClient
import ru.sybetra.paymentsberweb.internal.presentation.pemKeyContent

class PaySberFragment : Fragment(){

    private var _binding: FragmentPaySberBinding? = null
    private val binding get() = _binding!!
    /**
     * Read once in onCreate. If it stays empty, only the placeholder page is ever shown.
     */
    private var urlForPayment = ""
    /**
     * Holds a redirect URL to a listed host that arrived while the fragment was not resumed. Only
     * whether it is empty is checked later.
     */
    private var resultUrlFromSberBank = ""
    /**
     * Placeholder page. The relative image name resolves against the drawable base URL passed in
     * initWebView.
     */
    var htmlText = """<html>
<head>
  <style type="text/css">
  #myDiv
  {
    height:auto;
    width:auto;
  }
  #myDiv img
  {
    max-width:100%;
    max-height:100%;
    margin:auto;
    display:block;
  }
 </style>
</head>

<body>
    <div id="myDiv">
        <img src="sber_wait.jpg">
    </div>
</body>
</html>"""

    override fun onCreate(
        savedInstanceState: Bundle?
    ) {
        super.onCreate(savedInstanceState)
        getDataFromBundle()
    }

    private fun initTrustStore(): TrustManagerFactory {
        // trimIndent removes the common leading spaces of the raw string, so the PEM lines start
        // at column zero before parsing.
        return fromPem(CERTIFICATE.trimIndent())
    }

    private fun fromPem(pem: String): TrustManagerFactory {
        // pemKeyContent's result is decoded as base64 in the next step, so it must be base64 text.
        return fromBase64String(pemKeyContent(pem))
    }

    private fun fromBase64String(base64cert: String) = fromInputStream(
        ByteArrayInputStream(Base64.decode(base64cert, Base64.NO_WRAP))
    )

    private fun fromInputStream(caInput: InputStream): TrustManagerFactory {
        val cf = CertificateFactory.getInstance("X.509")
        val ca: Certificate =
            caInput.use {
                cf.generateCertificate(caInput)
            }

        val keyStoreType = KeyStore.getDefaultType()
        val keyStore = KeyStore.getInstance(keyStoreType)
        // A KeyStore must be loaded before entries are added. Loading with nulls creates it empty,
        // so the single "ca" entry is the only trust anchor.
        keyStore.load(null, null)
        keyStore.setCertificateEntry("ca", ca)

        val tmfAlgo = TrustManagerFactory.getDefaultAlgorithm()
        val trustManagerFactory = TrustManagerFactory.getInstance(tmfAlgo)
        // Trust managers from this factory accept only chains that end at the certificate stored
        // above.
        trustManagerFactory.init(keyStore)
        return trustManagerFactory
    }

    /**
     * requireArguments throws if the fragment was created without arguments. A missing URL key
     * falls back to "".
     */
    private fun getDataFromBundle() = with(requireArguments()){
        urlForPayment = getString(PaySberbankActivity.URL, "")
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        _binding = FragmentPaySberBinding.inflate(inflater, container, false)
        return binding.root
    }

    private fun initWebView() {
        with(binding.webSber) {

            // Loaded before the payment URL, so the placeholder shows until the real page replaces
            // it.
            loadDataWithBaseURL("file:///android_res/drawable/", htmlText, "text/html", "utf-8", null)

            webChromeClient = WebChromeClient()
            settings.javaScriptEnabled = true
            settings.domStorageEnabled = true
            settings.userAgentString =
                "Mozilla/5.0 (X11; U; Linux i686; en-US; rv:1.9.0.4) Gecko/20100101 Firefox/4.0"
            val urlClient = object : WebViewClient() {
                // Always returns true, so the WebView never navigates by itself. Hosts that
                // contain none of the three substrings are loaded explicitly. For example,
                // "pay.example.org" gets loadUrl, while "lk.sybetra.ru" ends the payment.
                override fun shouldOverrideUrlLoading(view: WebView, url: String): Boolean {
                    // A URL without a host gives "", which matches no substring and is therefore
                    // loaded.
                    val host = Uri.parse(url).host.orEmpty()
                    if (!host.contains("sybetra") && !host.contains("kazgorset") && !host.contains("vltele")) {
                        loadUrl(url)
                    } else if (host.contains("sybetra") || host.contains("kazgorset") || host.contains("vltele")) {
                        // Finishing the activity is done only while resumed. Otherwise the URL is
                        // kept and onResume finishes it.
                        if (lifecycle.currentState == Lifecycle.State.RESUMED)
                            successPayment()
                        else resultUrlFromSberBank = url
                    }
                    // Tested on the whole URL, independently of the host branch above.
                    if (url.contains(CANCEL)) {
                        cancelPayment()
                    }
                    return true
                }

                @Suppress("DEPRECATION")
                override fun onPageFinished(view: WebView, url: String) {
                    // Flushes cookies after each finished page.
                    CookieSyncManager.getInstance().sync()
                }
            }
            webViewClient = urlClient

            if (urlForPayment.isNotEmpty()) {
                settings?.javaScriptEnabled = true
                loadUrl(urlForPayment)
            }

            // Older Android versions lack the bundled CA, so it is trusted explicitly; URLs still
            // go to urlClient
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.N) {
                binding.webSber.apply {
                    // Must run after urlClient is assigned, because the wrapper receives urlClient
                    // and replaces it as the WebView's client. The trust store is rebuilt each
                    // time the view is created.
                    webViewClient = CheckServerTrustedWebViewClient(initTrustStore(), urlClient)
                    settings.javaScriptEnabled = true
                }
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Called here rather than in onCreate, because the binding exists only after onCreateView.
        initWebView()
    }

    override fun onResume() {
        super.onResume()
        // Delivers a success that was seen while paused.
        if (resultUrlFromSberBank.isNotEmpty()) successPayment()
    }

    private fun successPayment() {
        val intent = Intent()
        intent.putExtra("success", true)
        requireActivity().apply {
            // The caller tells success (33, extra "success" true) from cancel (99, no data) only
            // by these codes.
            setResult(33, intent)
            finish()
        }
    }

    private fun cancelPayment() {
        requireActivity().apply{
            setResult(99)
            finish()
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Runs before _binding is cleared, because the binding getter throws once it is null.
        binding.webSber.destroy()
        _binding = null
    }

    companion object{
        /**
         * Matched as a substring anywhere in the URL, in path or query alike.
         */
        const val CANCEL = "cancel"

        /**
         * Indented PEM text. It is trimmed in initTrustStore before parsing.
         */
        const val CERTIFICATE = """
            -----BEGIN CERTIFICATE-----
            MIIHQjCCBSqgAwIBAgICEAIwDQYJKoZIhvcNAQELBQAwcDELMAkGA1UEBhMCUlUx
            PzA9BgNVBAoMNlRoZSBNaW5pc3RyeSBvZiBEaWdpdGFsIERldmVsb3BtZW50IGFu
            ZCBDb21tdW5pY2F0aW9uczEgMB4GA1UEAwwXUnVzc2lhbiBUcnVzdGVkIFJvb3Qg
            Q0EwHhcNMjIwMzAyMTEyNTE5WhcNMjcwMzA2MTEyNTE5WjBvMQswCQYDVQQGEwJS
            VTE/MD0GA1UECgw2VGhlIE1pbmlzdHJ5IG9mIERpZ2l0YWwgRGV2ZWxvcG1lbnQg
            YW5kIENvbW11bmljYXRpb25zMR8wHQYDVQQDDBZSdXNzaWFuIFRydXN0ZWQgU3Vi
            IENBMIICIjANBgkqhkiG9w0BAQEFAAOCAg8AMIICCgKCAgEA9YPqBKOk19NFymrE
            wehzrhBEgT2atLezpduB24mQ7CiOa/HVpFCDRZzdxqlh8drku408/tTmWzlNH/br
            HuQhZ/miWKOf35lpKzjyBd6TPM23uAfJvEOQ2/dnKGGJbsUo1/udKSvxQwVHpVv3
            S80OlluKfhWPDEXQpgyFqIzPoxIQTLZ0deirZwMVHarZ5u8HqHetRuAtmO2ZDGQn
            vVOJYAjls+Hiueq7Lj7Oce7CQsTwVZeP+XQx28PAaEZ3y6sQEt6rL06ddpSdoTMp
            BnCqTbxW+eWMyjkIn6t9GBtUV45yB1EkHNnj2Ex4GwCiN9T84QQjKSr+8f0psGrZ
            vPbCbQAwNFJjisLixnjlGPLKa5vOmNwIh/LAyUW5DjpkCx004LPDuqPpFsKXNKpa
            L2Dm6uc0x4Jo5m+gUTVORB6hOSzWnWDj2GWfomLzzyjG81DRGFBpco/O93zecsIN
            3SL2Ysjpq1zdoS01CMYxie//9zWvYwzI25/OZigtnpCIrcd2j1Y6dMUFQAzAtHE+
            qsXflSL8HIS+IJEFIQobLlYhHkoE3avgNx5jlu+OLYe0dF0Ykx1PGNjbwqvTX37R
            Cn32NMjlotW2QcGEZhDKj+3urZizp5xdTPZitA+aEjZM/Ni71VOdiOP0igbw6asZ
            2fxdozZ1TnSSYNYvNATwthNmZysCAwEAAaOCAeUwggHhMBIGA1UdEwEB/wQIMAYB
            Af8CAQAwDgYDVR0PAQH/BAQDAgGGMB0GA1UdDgQWBBTR4XENCy2BTm6KSo9MI7NM
            XqtpCzAfBgNVHSMEGDAWgBTh0YHlzlpfBKrS6badZrHF+qwshzCBxwYIKwYBBQUH
            AQEEgbowgbcwOwYIKwYBBQUHMAKGL2h0dHA6Ly9yb3N0ZWxlY29tLnJ1L2NkcC9y
            b290Y2Ffc3NsX3JzYTIwMjIuY3J0MDsGCCsGAQUFBzAChi9odHRwOi8vY29tcGFu
            eS5ydC5ydS9jZHAvcm9vdGNhX3NzbF9yc2EyMDIyLmNydDA7BggrBgEFBQcwAoYv
            aHR0cDovL3JlZXN0ci1wa2kucnUvY2RwL3Jvb3RjYV9zc2xfcnNhMjAyMi5jcnQw
            gbAGA1UdHwSBqDCBpTA1oDOgMYYvaHR0cDovL3Jvc3RlbGVjb20ucnUvY2RwL3Jv
            b3RjYV9zc2xfcnNhMjAyMi5jcmwwNaAzoDGGL2h0dHA6Ly9jb21wYW55LnJ0LnJ1
            L2NkcC9yb290Y2Ffc3NsX3JzYTIwMjIuY3JsMDWgM6Axhi9odHRwOi8vcmVlc3Ry
            LXBraS5ydS9jZHAvcm9vdGNhX3NzbF9yc2EyMDIyLmNybDANBgkqhkiG9w0BAQsF
            AAOCAgEARBVzZls79AdiSCpar15dA5Hr/rrT4WbrOfzlpI+xrLeRPrUG6eUWIW4v
            Sui1yx3iqGLCjPcKb+HOTwoRMbI6ytP/ndp3TlYua2advYBEhSvjs+4vDZNwXr/D
            anbwIWdurZmViQRBDFebpkvnIvru/RpWud/5r624Wp8voZMRtj/cm6aI9LtvBfT9
            cfzhOaexI/99c14dyiuk1+6QhdwKaCRTc1mdfNQmnfWNRbfWhWBlK3h4GGE9JK33
            Gk8ZS8DMrkdAh0xby4xAQ/mSWAfWrBmfzlOqGyoB1U47WTOeqNbWkkoAP2ys94+s
            Jg4NTkiDVtXRF6nr6fYi0bSOvOFg0IQrMXO2Y8gyg9ARdPJwKtvWX8VPADCYMiWH
            h4n8bZokIrImVKLDQKHY4jCsND2HHdJfnrdL2YJw1qFskNO4cSNmZydw0Wkgjv9k
            F+KxqrDKlB8MZu2Hclph6v/CZ0fQ9YuE8/lsHZ0Qc2HyiSMnvjgK5fDc3TD4fa8F
            E8gMNurM+kV8PT8LNIM+4Zs+LKEV8nqRWBaxkIVJGekkVKO8xDBOG/aN62AZKHOe
            GcyIdu7yNMMRihGVZCYr8rYiJoKiOzDqOkPkLOPdhtVlgnhowzHDxMHND/E2WA5p
            ZHuNM/m0TXt2wTTPL7JH2YC0gPz/BvvSzjksgzU5rLbRyUKQkgU=
            -----END CERTIFICATE-----
        """
    }

}
