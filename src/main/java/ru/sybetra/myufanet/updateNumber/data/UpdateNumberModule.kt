/*
 * Dagger module that supplies UpdateNumberRepoImpl wherever an UpdateNumberRepo is injected.
 */
package ru.sybetra.myufanet.updateNumber.data

import dagger.Binds
import dagger.Module
import ru.sybetra.myufanet.updateNumber.domain.UpdateNumberRepo

@Module
abstract class UpdateNumberModule {

    @Binds
    abstract fun bindsUpdateNumberRepository(
        updateNumberRepoImpl: UpdateNumberRepoImpl
    ): UpdateNumberRepo

}
