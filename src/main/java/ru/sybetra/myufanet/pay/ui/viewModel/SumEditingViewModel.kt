/*
 * Edits the payment sum held by the repository, checks typed text against the repository's min/max
 * pair, and formats the stored value for display.
 */
package ru.sybetra.myufanet.pay.ui.viewModel

import androidx.lifecycle.ViewModel
import javax.inject.Inject
import ru.sybetra.myufanet.pay.data.repository.BONUS_REQUIREMENT
import ru.sybetra.myufanet.pay.domain.repository.MainPaymentRepository

class SumEditingViewModel @Inject constructor(
    private val mainPaymentRepository: MainPaymentRepository
) : ViewModel() {
    val zeroSum = "0"

    fun setSum(sum: String) {
        // Text that does not parse is stored as 0.0.
        mainPaymentRepository.setSum(sum.toDoubleOrNull() ?: 0.0)
    }

    fun getSumRequirements() = mainPaymentRepository.getSumRequirementsSnapshot()

    /**
     * True only when both the lower and upper bound equal BONUS_REQUIREMENT.
     */
    fun isBonusRequirements(): Boolean {
        return getSumRequirements().first == BONUS_REQUIREMENT && getSumRequirements().second == BONUS_REQUIREMENT
    }

    fun getSumSnapshot(): String {
        // Drops a trailing ".0", so 250.0 becomes "250" while 250.5 stays "250.5".
        return mainPaymentRepository.getSumSnapshot().toString().removeSuffix(".0")
    }

    /**
     * Both bounds are inclusive. Non-numeric text fails.
     */
    fun validateSum(editable: String): Boolean {
        val edited = editable.toDoubleOrNull()
        return edited != null
                && getSumRequirements().first <= edited
                && edited <= getSumRequirements().second
    }

    /**
     * A stored 0.0 prints as "0.0", which is trimmed to "0" and so matches zeroSum.
     */
    fun isSumZero() = getSumSnapshot() == zeroSum
}
