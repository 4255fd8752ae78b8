/*
 * Declares what the about-app module needs from outside: its configuration flags and a use case
 * for sending problem information.
 */
package ru.sybetra.aboutApp.api.di

import ru.sybetra.aboutApp.api.AboutAppModuleConfig
import ru.sybetra.aboutApp.api.domain.SendProblemInformationUseCase
import ru.sybetra.di.BaseFeatureDependencies

interface AboutAppFeatureDependencies: BaseFeatureDependencies {

    val config: AboutAppModuleConfig

    val sendProblemInformationUseCase: SendProblemInformationUseCase
}
