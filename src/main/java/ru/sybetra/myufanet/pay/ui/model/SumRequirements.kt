package ru.sybetra.myufanet.pay.ui.model

import ru.sybetra.myufanet.pay.data.repository.BONUS_REQUIREMENT

/**
 * The kind of the sum bounds that apply to the chosen payment type: a sum from the minimum up, or
 * bonus points, which carry no bounds (both set to BONUS_REQUIREMENT).
 */
enum class SumRequirements {
    HIGHER_THAN_MIN,
    BONUS;

    companion object {
        fun from(requirements: Pair<Double, Double>): SumRequirements =
            if (requirements.first == BONUS_REQUIREMENT && requirements.second == BONUS_REQUIREMENT) BONUS
            else HIGHER_THAN_MIN
    }
}
