package ru.sybetra.domain.contract.model

/**
 * A city as the contract and the partner discounts know it: its id and its name.
 */
data class City(
    val id: Int,
    val name: String
)
