/*
 * Restriction request that Gson serializes under the snake_case names shown. The password and mode
 * fields have no annotation and keep their property names. restrictionId and mode default to 0
 * when they are not given.
 */
package ru.sybetra.myufanet.parentControl.domain.models

import com.google.gson.annotations.SerializedName

class RestrictionRequest(

    @field:SerializedName("contract_id")
    val contractId: Int,

    @field:SerializedName("billing_id")
    val billingId: String,

    @field:SerializedName("restriction_id")
    val restrictionId: Int = 0,

    val password: String,
    val mode: Int = 0,

    @field:SerializedName("time_from")
    val timeFrom: String,

    @field:SerializedName("time_to")
    val timeTo: String,

    @field:SerializedName("days_of_week")
    val daysOfWeek: List<Int>?,

    @field:SerializedName("days_of_month")
    val daysOfMonth: List<Int>?,

    @field:SerializedName("date_to")
    val dateTo: Long?

)
