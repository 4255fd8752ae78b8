/*
 * Payment history operation kinds, matched by name against upper-cased detail type strings.
 */
package ru.sybetra.myufanet.payment.data

enum class OperationType {
    CHARGE,
    ACCOUNT,
    PAYBACK,
    PAYMENT,
    START_MONTH,
    SIM_OPERATION
}
