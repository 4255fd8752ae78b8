/*
 * Builds the URL that opens a bank app from a UrlFps, choosing by its fpsScheme to match the two
 * checks made in SbpBanksRemoteToUiMapper. QR_URL keeps the URL as it is.
 */
package ru.sybetra.myufanet.pay.mapper

import javax.inject.Inject

import ru.sybetra.myufanet.pay.ui.model.FpsScheme
import ru.sybetra.myufanet.pay.ui.model.UrlFps
import ru.sybetra.utils.common.Mapper

class UrlFpsBankMapper
@Inject
constructor() : Mapper<UrlFps, String> {

    private companion object {
        @Deprecated("example case https://qr.nspk.ru/AS5MNJV66515TEGD?type=01&bank=100000000015&sum=10000&cur=RUB&crc=0862")
        const val TRANSFER_PROTOCOL = "https"
    }

    override fun transform(data: UrlFps): String =
        when(data.fpsScheme) {
            FpsScheme.QR_URL -> {
                data.url
            }
            FpsScheme.SCHEME_QR_URL -> {
                data.url.replaceFirst(newValue = data.bankSchema, oldValue = TRANSFER_PROTOCOL, ignoreCase = false)
            }
        }
}
