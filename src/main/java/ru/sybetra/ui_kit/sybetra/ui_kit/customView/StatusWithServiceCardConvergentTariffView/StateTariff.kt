/*
 * Lists the tariff states, with a lenient parse from a string.
 */
package ru.sybetra.ui_kit.sybetra.ui_kit.customView.StatusWithServiceCardConvergentTariffView

enum class StateTariff {
    ENABLED, DISABLED, SUSPENDED;

    companion object {
        /**
         * A null value turns into the text "null", which matches no constant, so null input
         * returns null just like unknown or differently-cased names.
         */
        fun getFromString(value: String?): StateTariff? {
            return try {
                valueOf(value.toString())
            } catch (ex: Exception) {
                null
            }
        }
    }
}
