/*
 * Access card record, not Parcelable; subscribeDate is typed Any?, and dateTo may be null.
 */
package ru.sybetra.myufanet.cerberCrypt.models.userAccessCard

class AccessCard(
    val contractId: Int,
    val needSync: Boolean,
    val subscribeDate: Any?,
    val dateFrom: Long,
    val dateTo: Long?,
    val comment: String,
    val id: Int,
    val baseCardTitle: String,
    val number: Int,
    val baseCardId: Int
)
