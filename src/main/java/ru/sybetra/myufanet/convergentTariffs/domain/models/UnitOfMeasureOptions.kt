/*
 * Three units, gigabyte, minute and SMS, that a mobile option's volume can be expressed in.
 */
package ru.sybetra.myufanet.convergentTariffs.domain.models

enum class UnitOfMeasureOptions {
    GIGABYTE,
    MINUTE,
    SMS
}
