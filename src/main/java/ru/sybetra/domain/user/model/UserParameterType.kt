/*
 * Enumerates user contact parameters, each paired with a lowercase string key.
 */
package ru.sybetra.domain.user.model

enum class UserParameterType(val type: String) {

    EMAIL("email"),
    PHONE("phone")

}
