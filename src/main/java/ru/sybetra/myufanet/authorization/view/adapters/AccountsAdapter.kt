/*
 * Shows Account entries in a RecyclerView, each row giving a title and full name and reporting
 * taps through the constructor's callback. The list is swapped wholesale by update, and bind
 * reformats titles that look like phone numbers through Utils.
 */
package ru.sybetra.myufanet.authorization.view.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import java.util.regex.Pattern
import ru.sybetra.myufanet.accountManager.models.Account
import ru.sybetra.myufanet.databinding.AccountItemBinding
import ru.sybetra.myufanet.helpers.Utils

class AccountsAdapter(
    private val onAccountClick: (Account) -> Unit
) : RecyclerView.Adapter<AccountsAdapter.AccountViewHolder>() {

    /**
     * Assigning this directly does not refresh the rows; update both assigns and notifies.
     */
    var accounts: List<Account> = listOf()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): AccountViewHolder {
        val layoutInflater = LayoutInflater.from(parent.context)
        val binding = AccountItemBinding.inflate(layoutInflater, parent, false)
        return AccountViewHolder(binding)
    }

    override fun onBindViewHolder(
        holder: AccountViewHolder,
        position: Int
    ) {
        val account = accounts[position]
        holder.bind(account, onAccountClick)
    }

    override fun getItemCount(): Int {
        return accounts.size
    }

    fun update(accountsList: List<Account>) {
        this.accounts = accountsList
        // Every row is redrawn, since no difference between the old and new lists is computed.
        notifyDataSetChanged()
    }

    class AccountViewHolder(val binding: AccountItemBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(account: Account, onAccountClick: (Account) -> Unit) {
            // matches() needs the whole title to fit, so only exactly ten digits starting with 9
            // are reformatted: 9123456789 is, 89123456789 is shown as is.
            val regex = Pattern.compile("9\\d{9}")
            val matcher = regex.matcher(account.title)
            if (matcher.matches()) {
                binding.tvContractTitle.text = Utils.transformPhoneToUser(account.title)
            } else binding.tvContractTitle.text = account.title
            binding.tvContractFullName.text = account.fullName
            // The click handler captures this row's account, so a recycled view reports the
            // account it was last bound to.
            binding.root.setOnClickListener {
                onAccountClick(account)
            }
        }
    }
}
