/*
 * Declares a no-argument action that flips the test-server setting.
 */
package ru.sybetra.myufanet.authorization.domain

interface ToggleTestUseCase {
    operator fun invoke()
}
