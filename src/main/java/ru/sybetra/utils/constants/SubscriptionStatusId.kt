/*
 * Integer subscription status codes, numbered from 0 to 2.
 */
package ru.sybetra.utils.constants

object SubscriptionStatusId {
    const val SUBSCRIPTION_ACTIVE = 0
    const val SUBSCRIPTION_AVAILABLE = 1
    const val SUBSCRIPTION_DISABLED = 2
}
