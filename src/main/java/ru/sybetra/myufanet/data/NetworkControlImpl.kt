/*
 * Supplies the network client with two settings read from PreferenceStorage: whether to use the
 * test server, and the language header value.
 */
package ru.sybetra.myufanet.data

import javax.inject.Inject

import ru.sybetra.network.client.networkControl.NetworkControl
import ru.sybetra.sharedpreferencesapi.domain.repository.PreferenceStorage
import ru.sybetra.utils.language.SupportedLanguages

internal class NetworkControlImpl @Inject constructor(
    private val preferences: PreferenceStorage
) : NetworkControl {

    override fun isUseTestServer() = preferences.isTestServer

    /**
     * Yields null when no SupportedLanguages entry has an id matching the stored language.
     */
    override fun getLanguageCode() = SupportedLanguages.values()
        .firstOrNull { it.id == preferences.language }?.acceptLanguage

}
