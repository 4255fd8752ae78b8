/*
 * Flips the stored isTestServer flag by reading it and writing back its negation.
 */
package ru.sybetra.myufanet.authorization.domain

import javax.inject.Inject
import ru.sybetra.sharedpreferencesapi.domain.repository.PreferenceStorage

class ToggleTestUseCaseImpl @Inject constructor(
    var preferences: PreferenceStorage
) : ToggleTestUseCase {

    override operator fun invoke() {
        // Each call inverts the flag, so two calls in a row restore the original value.
        preferences.isTestServer = !preferences.isTestServer
    }

}
