/*
 * Holds the country telephone code given to the change-password feature.
 */
package ru.sybetra.changepasswordimpl.api.config

interface ChangePasswordConfig {
    val countryTelephoneCode: String
}
