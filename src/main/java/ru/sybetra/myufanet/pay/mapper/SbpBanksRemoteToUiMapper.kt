/*
 * Keeps only bank entries whose app is installed and can open a QR link, building a BankUi for
 * each. For every entry with a package name, getFpsScheme asks the package manager whether that
 * package resolves an ACTION_VIEW intent, first for QR_MAIN_URL_FPS and then for the bank's schema
 * followed by QR_MAIN_PART_WITHOUT_PROTOCOL_URL_FPS. The first check that resolves sets the
 * FpsScheme stored on the result. One Intent instance is reused for every check.
 */
package ru.sybetra.myufanet.pay.mapper

import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri

import dagger.hilt.android.qualifiers.ApplicationContext

import javax.inject.Inject

import ru.sybetra.myufanet.pay.data.model.Dictionary
import ru.sybetra.myufanet.pay.ui.model.BankUi
import ru.sybetra.myufanet.pay.ui.model.FpsScheme
import ru.sybetra.utils.common.Mapper

class SbpBanksRemoteToUiMapper
@Inject
constructor(@ApplicationContext private val context: Context) : Mapper<List<Dictionary>, List<BankUi>> {

    private companion object {
        @Deprecated("example case https://qr.nspk.ru/AS5MNJV66515TEGD?type=01&bank=100000000015&sum=10000&cur=RUB&crc=0862 " +
                "https = protocol, qr.nspk.ru/ = main part of url without protocol")
        /**
         * Starts with "://", so appending it to a bare schema name yields a URI whose protocol is
         * that schema.
         */
        const val QR_MAIN_PART_WITHOUT_PROTOCOL_URL_FPS = "://qr.nspk.ru/"

        @Deprecated("example case https://qr.nspk.ru/AS4X6DN5EI0LS7R2A126G8QQFPRAT1OV?type=01&bank=100000000015&sum=300000&cur=RUB&crc=95BB " +
                "https = protocol, qr.nspk.ru/ = main part of url without protocol")
        /**
         * Checked first, so an app resolving this address gets FpsScheme.QR_URL even if its own
         * schema would also work.
         */
        const val QR_MAIN_URL_FPS = "https://qr.nspk.ru/"
    }

    private val packageManager: PackageManager = context.packageManager

    // Reused across calls; isAvailableOpenAppFromIntent overwrites its data and package before
    // each resolve.
    private val intent = Intent(Intent.ACTION_VIEW)

    override fun transform(data: List<Dictionary>): List<BankUi> {
        val list = mutableListOf<BankUi>()

        data.forEach { dictionary ->
            val packageName = dictionary.packageName
            // Entries with a null or empty package name are skipped without any package manager
            // query.
            if(!packageName.isNullOrEmpty()) {
                val fpsScheme = getFpsScheme(packageName, dictionary.schema)
                if(fpsScheme != null) {
                    list.add(
                        BankUi(
                            name = dictionary.bankName,
                            logoUrl = dictionary.logoUrl,
                            packageName = packageName,
                            scheme = dictionary.schema,
                            fpsScheme = fpsScheme
                        )
                    )
                }
            }
        }

        // Returns a read-only copy in input order; an empty input or no installed apps gives an
        // empty list.
        return list.toList()
    }

    private fun isAvailableOpenAppFromIntent(packageName: String, url: String): Boolean {
        intent.apply {
            data = Uri.parse(url)
            setPackage(packageName)
        }
        // resolveActivity returns null when no activity in the given package handles this URI.
        return intent.resolveActivity(packageManager) != null
    }

    private fun isQrMainUrlFps(packageName: String) =
        isAvailableOpenAppFromIntent(packageName, QR_MAIN_URL_FPS)

    private fun isQrMainPartWithoutProtocolUrlFps(packageName: String, schema: String) =
        isAvailableOpenAppFromIntent(packageName, "$schema$QR_MAIN_PART_WITHOUT_PROTOCOL_URL_FPS")


    // The two checks run in order and the second runs only if the first fails; null means the app
    // handles neither link form.
    private fun getFpsScheme(packageName: String, schema: String) =
        when {
            isQrMainUrlFps(packageName) -> FpsScheme.QR_URL
            isQrMainPartWithoutProtocolUrlFps(packageName, schema) -> FpsScheme.SCHEME_QR_URL
            else -> null
        }
}
