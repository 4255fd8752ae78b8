/*
 * Lists the extra actions offered on a contract item, each with a numeric id and a localized label
 * string resource.
 */
package ru.sybetra.myufanet.feature.contractList.presentation.models

import ru.sybetra.localization.R

enum class ContractAdditionalAction(
    val id: Int,
    val stringResId: Int,
) {
    CHANGE_PASSWORD(1, R.string.text_change_password),
    CHANGE_COMMENT(2, R.string.text_change_description),
    ADD_COMMENT(3, R.string.text_add_description),
    REMOVE_COMMENT(4, R.string.text_delete_description),
    DELETE(5, R.string.text_delete);

    companion object {
        /**
         * Linear scan in declaration order; unknown ids such as 0 or 6 yield null.
         */
        fun getFromId(id: Int): ContractAdditionalAction? {
            val value = values()
            for (i in value.indices) {
                if (value.get(i).id == id) return value[i]
            }
            return null
        }
    }
}
