/*
 * Turns the antivirus API call into a nullable link, so callers see either a URL or null, while
 * cancellation still propagates.
 */
package ru.sybetra.myufanet.serviceControl.antivirus.data

import javax.inject.Inject
import kotlin.coroutines.cancellation.CancellationException
import ru.sybetra.myufanet.serviceControl.antivirus.domain.AntivirusRepository

class AntivirusRepositoryImpl @Inject constructor(
    private val antivirusApi: AntivirusApi,
) : AntivirusRepository {
    override suspend fun getAntivirusLink(contractId: Int, billingId: String): String? {
        val antivirusResponse = try {
            antivirusApi.getAntivirusLink(contractId, billingId)

        } catch (e: CancellationException) {
            // Rethrown so cancelling the caller's coroutine is not swallowed by the general catch
            // below.
            throw e
        } catch (e: Exception) {
            return null
        }

        var antivirusUrl: String? = null

        try {
            val data = antivirusResponse.data
            // Only status 200 with data yields data.url. For example, status 404 or null data
            // leaves the link null.
            if (antivirusResponse.statusId == 200 && data != null)
                antivirusUrl = data.url
        } catch (e: Exception) {
            // A malformed response yields no link
        }

        return antivirusUrl

    }
}
