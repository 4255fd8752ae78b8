/*
 * Gson fills these read-only nullable fields from an envelope's "detail", "error_message",
 * "status" and "status_id" keys.
 */
package ru.sybetra.network.common

import com.google.gson.annotations.SerializedName
import java.io.Serializable

class ResponseWrapper<T> : Serializable {

    @SerializedName("detail")
    var data: T? = null
        private set

    @SerializedName("error_message")
    var error: String? = null
        private set

    /**
     * With no SerializedName, Gson matches this field by its own name.
     */
    var status: String? = null
        private set

    @SerializedName("status_id")
    var statusId: Int? = null
        private set
}
