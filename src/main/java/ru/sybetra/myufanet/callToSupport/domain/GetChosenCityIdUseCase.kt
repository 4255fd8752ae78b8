/*
 * Contract for reading the identifier of the currently chosen city.
 */
package ru.sybetra.myufanet.callToSupport.domain

interface GetChosenCityIdUseCase {
    operator fun invoke(): Int
}
