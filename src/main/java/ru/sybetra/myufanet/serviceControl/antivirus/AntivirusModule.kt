/*
 * Binds AntivirusRepository to AntivirusRepositoryImpl, so injecting the interface yields the
 * implementation built through its injected constructor.
 */
package ru.sybetra.myufanet.serviceControl.antivirus

import dagger.Binds
import dagger.Module
import ru.sybetra.myufanet.serviceControl.antivirus.data.AntivirusRepositoryImpl
import ru.sybetra.myufanet.serviceControl.antivirus.domain.AntivirusRepository

@Module
abstract class AntivirusModule {
    @Binds
    abstract fun bindsAntivirusRepository(antivirusRepositoryImpl: AntivirusRepositoryImpl): AntivirusRepository
}
