/*
 * One departure entry parsed by Gson, with process and snake-case keys renamed to camel-case
 * properties.
 */
package ru.sybetra.myufanet.departureEngineer.data.network

import com.google.gson.annotations.SerializedName

/**
 * employee may be null, and isSelected is the only mutable field.
 */
data class Detail(
    @SerializedName("process") val processId: Int,
    val address: String,
    val date: Long,
    val description: String,
    @SerializedName("type_process") val typeProcess: String,
    @SerializedName("status_title") val statusTitle: String,
    val employee: Employee?,
    @SerializedName("type_work") val typeWork: String,
    var isSelected: Boolean = false
)
