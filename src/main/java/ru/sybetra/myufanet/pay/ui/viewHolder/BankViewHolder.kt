/*
 * Binds one BankUi row in a RecyclerView. The title and icon come from the installed app named by
 * bank.packageName, read through the context's PackageManager. Tapping the row passes that same
 * BankUi to onRootClick.
 */
package ru.sybetra.myufanet.pay.ui.viewHolder

import android.content.pm.PackageManager
import androidx.recyclerview.widget.RecyclerView
import ru.sybetra.myufanet.databinding.ItemGenericListBinding
import ru.sybetra.myufanet.pay.ui.model.BankUi

class BankViewHolder(
    private val binding: ItemGenericListBinding,
    private val onRootClick: (BankUi) -> Unit
) : RecyclerView.ViewHolder(binding.root) {

    private val packageManager: PackageManager = binding.root.context.packageManager

    fun bind(bank: BankUi) {
        configureViews(bank)
        setListeners(bank)
    }

    private fun configureViews(bank: BankUi) {
        setDrawable(bank)
        setName(bank)
    }

    private fun setName(bank: BankUi) {
        // getApplicationInfo throws PackageManager.NameNotFoundException for a package that is not
        // installed, so every bound bank must name an installed app.
        binding.tvItemTitle.text = packageManager.getApplicationLabel(
            packageManager.getApplicationInfo(bank.packageName, 0)
        )
    }

    private fun setDrawable(bank: BankUi) {
        binding.ivItemIcon.setImageDrawable(packageManager.getApplicationIcon(bank.packageName))
    }

    private fun setListeners(bank: BankUi) {
        // A new listener is set on every bind, so a recycled holder reports the bank it currently
        // shows.
        binding.root.setOnClickListener {
            onRootClick(bank)
        }
    }
}
