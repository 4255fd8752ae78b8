package ru.sybetra.paymentsberweb.internal.presentation

import android.net.http.SslCertificate
import android.net.http.SslError
import android.webkit.SslErrorHandler
import android.webkit.WebView
import android.webkit.WebViewClient
import java.io.ByteArrayInputStream
import java.security.cert.CertificateFactory
import java.security.cert.X509Certificate
import javax.net.ssl.TrustManagerFactory
import javax.net.ssl.X509TrustManager

/**
 * On an SSL error, checks the server certificate against the trust managers of [factory]: the page
 * goes on loading when the certificate matches the host and one of them trusts it, and is cancelled otherwise.
 * URL loading and finished pages are passed on to [client].
 */
internal class CheckServerTrustedWebViewClient(
    private val factory: TrustManagerFactory,
    private val client: WebViewClient
) : WebViewClient() {

    override fun shouldOverrideUrlLoading(view: WebView, url: String): Boolean =
        client.shouldOverrideUrlLoading(view, url)

    override fun onPageFinished(view: WebView, url: String) = client.onPageFinished(view, url)

    override fun onReceivedSslError(view: WebView?, handler: SslErrorHandler?, error: SslError?) {
        val certificate = error?.certificate?.let { toX509(it) }
        if (certificate != null && !error.hasError(SslError.SSL_IDMISMATCH) && isTrusted(certificate)) {
            handler?.proceed()
        } else {
            handler?.cancel()
        }
    }

    private fun isTrusted(certificate: X509Certificate): Boolean =
        factory.trustManagers.filterIsInstance<X509TrustManager>().any { trustManager ->
            runCatching { trustManager.checkServerTrusted(arrayOf(certificate), "RSA") }.isSuccess
        }

    private fun toX509(certificate: SslCertificate): X509Certificate? {
        val bytes = SslCertificate.saveState(certificate).getByteArray("x509-certificate") ?: return null
        return runCatching {
            CertificateFactory.getInstance("X.509")
                .generateCertificate(ByteArrayInputStream(bytes)) as X509Certificate
        }.getOrNull()
    }
}

/**
 * The Base64 body of a PEM text: the BEGIN/END lines and all white space are dropped.
 */
internal fun pemKeyContent(pem: String): String =
    pem.replace(Regex("-----(BEGIN|END)[^-]*-----"), "").replace(Regex("\\s"), "")
