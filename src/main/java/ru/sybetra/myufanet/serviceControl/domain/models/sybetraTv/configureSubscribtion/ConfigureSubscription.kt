/*
 * Carries a single message string, mapped by Gson through its field name.
 */
package ru.sybetra.myufanet.serviceControl.domain.models.sybetraTv.configureSubscribtion

data class ConfigureSubscription(
    val message: String,
)
