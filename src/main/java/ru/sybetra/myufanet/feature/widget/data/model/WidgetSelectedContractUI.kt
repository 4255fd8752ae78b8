/*
 * Holds one contract entry with its title, customer name, full address and id, plus a flag marking
 * whether it is selected.
 */
package ru.sybetra.myufanet.feature.widget.data.model

data class WidgetSelectedContractUI(
    val contractTitle: String,
    val customerName: String,
    val fullAddress: String,
    val selected: Boolean,
    val contractId: Int,
)
