/*
 * Domain customer profile; every field is nullable except phones, a non-null list.
 */
package ru.sybetra.myufanet.more.domain.models

data class UserInfo(
    val customerId: Int?,
    val personType: String?,
    val customerTitle: String?,
    val phones: List<String>,
    val accountPush: Boolean?,
    val avrPprPush: Boolean?,
    val hasLocalPassword : Boolean?,
    val email: String?
)
