/*
 * Dagger module that binds PasscodeActionsImpl as the single PasscodeActions instance, so
 * injecting the interface gives the shared object.
 */
package ru.sybetra.myufanet.feature.passcode.di

import dagger.Binds
import dagger.Module

import javax.inject.Singleton

import ru.sybetra.myufanet.feature.passcode.domain.PasscodeActionsImpl
import ru.sybetra.passcode.api.PasscodeActions

@Module
interface PasscodeBindings {

    @Binds
    @Singleton
    fun bindPasscodeActions(
        passcodeActionsImpl: PasscodeActionsImpl
    ): PasscodeActions
}
