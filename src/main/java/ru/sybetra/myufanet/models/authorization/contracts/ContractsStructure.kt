package ru.sybetra.myufanet.models.authorization.contracts

import com.google.gson.annotations.SerializedName

/**
 * Gson model of a contracts response; the JSON key "status_id" is mapped to statusId, the other
 * keys match the property names.
 */
data class ContractsStructure(
    /** Статус запроса на сервер. */
    val status: String,

    /** Детальная информация о запросе. */
    val detail: StructureDetail,

    /** id статуса запроса. */
    @SerializedName(value = "status_id")
    val statusId: Int
)
