/*
 * Binds one contract row. bind fills in the balance, title and address, and it switches between a
 * loading shimmer and the balance text based on balanceFetched. update applies a later partial
 * payload that carries only a new balance and ends the loading state.
 */
package ru.sybetra.myufanet.bonusSystem.ui.viewHolder

import android.os.Bundle

import androidx.recyclerview.widget.RecyclerView

import ru.sybetra.localization.R
import ru.sybetra.myufanet.bonusSystem.ui.model.BonusUiContract
import ru.sybetra.myufanet.databinding.ItemBonusContractBinding
import ru.sybetra.utils.extensions.gone
import ru.sybetra.utils.extensions.show

class BonusContractHolder(val binding: ItemBonusContractBinding) :
    RecyclerView.ViewHolder(binding.root) {

    fun bind(contract: BonusUiContract) {
        // The shimmer is hidden only once the balance is fetched; otherwise the shimmer is shown
        // and tvBalance is hidden.
        if (contract.balanceFetched) {
            binding.shimmerBalance.gone()
            binding.tvBalance.show()
        } else {
            binding.shimmerBalance.show()
            binding.tvBalance.gone()
        }
        // The balance text is set even when it is not yet fetched. In that case it simply stays
        // hidden behind the shimmer.
        binding.tvBalance.text = binding.root.context.getString(
            R.string.sum_with_symbol_rub_fractional,
            contract.balance
        )
        binding.tvToContract.text = binding.root.context.getString(R.string.to_contract, contract.title)
        binding.tvContractAddress.text = contract.address
    }

    /**
     * Partial rebind path: only a bundle that contains the "BALANCE" key changes anything. That
     * value is read as a float, shown, and the shimmer is hidden. A bundle without the key leaves
     * the row unchanged, including a shimmer that is still running.
     */
    fun update(bundle: Bundle) {
        if (bundle.containsKey("BALANCE")) {
            binding.tvBalance.text = binding.root.context.getString(
                R.string.sum_with_symbol_rub_fractional,
                bundle.getFloat("BALANCE")
            )
            binding.shimmerBalance.gone()
            binding.tvBalance.show()
        }
    }
}
