/*
 * Bundles a URL string, an FpsScheme value and a bank schema string.
 */
package ru.sybetra.myufanet.pay.ui.model

data class UrlFps(
    val url: String,
    val fpsScheme: FpsScheme,
    val bankSchema: String,
)
