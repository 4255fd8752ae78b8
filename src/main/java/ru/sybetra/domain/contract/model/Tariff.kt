/*
 * Single tariff option: id, speed text and title, none nullable.
 */
package ru.sybetra.domain.contract.model

data class Tariff(
    val id: Int,
    val speed: String,
    val title: String
)
