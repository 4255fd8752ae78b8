/*
 * Two-valued outcome of a web payment: succeeded or failed.
 */
package ru.sybetra.domain.model.status

enum class PaymentSberWebStatus {
    SUCCESS,
    ERROR
}
