/*
 * Plain holder for one cashback entry's figures, with a mutable lost flag.
 */
package ru.sybetra.myufanet.more.ui.models

class CashBackUI(
    val id: Int,
    val actual: Int,
    val required: Int,
    val sum: Int,
    val title: String,
    var isLostCashBack: Boolean = false,
) {
}
