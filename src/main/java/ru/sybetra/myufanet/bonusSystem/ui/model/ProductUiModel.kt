/*
 * A product with a title, a description and a flag saying whether it can be topped up.
 */
package ru.sybetra.myufanet.bonusSystem.ui.model

data class ProductUiModel(
    val canTopup: Boolean,
    val title: String,
    val description: String
)
