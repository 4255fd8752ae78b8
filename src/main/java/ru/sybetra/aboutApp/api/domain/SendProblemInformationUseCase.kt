/*
 * Suspending contract that takes one message string and is called like a function through operator
 * invoke.
 */
package ru.sybetra.aboutApp.api.domain

interface SendProblemInformationUseCase {
    suspend operator fun invoke(message: String)
}
