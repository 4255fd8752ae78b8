/*
 * Lists the three states a convergent tariff can be in: enabled, disabled or suspended.
 */
package ru.sybetra.myufanet.convergentTariffs.domain.models

enum class StateConvergentTariff {
    ENABLED,
    DISABLED,
    SUSPENDED
}
