/*
 * Four constants, where ERROR sits beside the three status values as a separate state.
 */
package ru.sybetra.storiesapi.api.domain.model

enum class ReferralProgramStatus {
    ACTIVE,
    SUSPENDED,
    CLOSED,
    ERROR,
}
