/*
 * Request body passed to createOtm: an app key plus six nested text fields.
 */
package ru.sybetra.myufanet.createContract.domain.model

data class CreateOtmRequest (
    val app_key: String,
    val data: Data
) {

    /**
     * All fields are non-null Strings with no checks here.
     */
    data class Data (
        val name: String,
        val phone: String,
        val address: String,
        val source: String,
        val city: String,
        val comment: String
    )
}
