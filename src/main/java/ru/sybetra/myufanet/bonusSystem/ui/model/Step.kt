/*
 * Pairs a step number with its description text, which StepViewHolder displays.
 */
package ru.sybetra.myufanet.bonusSystem.ui.model

data class Step(
    val num: Int,
    val description: String
)
