/*
 * Product entry returned by getProducts, with an id, title and description.
 */
package ru.sybetra.myufanet.bonusSystem.data.model

data class Product(
    val description: String,
    val id: String,
    val title: String
)
