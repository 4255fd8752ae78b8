/*
 * Binds the access screen's list. Each outer row shows a contract's title, an optional address, a
 * settings button and its own nested list of customers. Clicks leave the adapter through the two
 * callbacks; a customer click becomes a RemoveCustomer that carries both the contract and customer
 * ids. The list is replaced only as a whole, through update.
 */
package ru.sybetra.devicesandaccess.internal.access.presentation

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import ru.sybetra.devicesandaccess.R
import ru.sybetra.devicesandaccess.databinding.ItemContractAccessBinding
import ru.sybetra.devicesandaccess.databinding.ItemCustomerBinding
import ru.sybetra.devicesandaccess.internal.access.domain.models.Contract
import ru.sybetra.devicesandaccess.internal.access.domain.models.Customer
import ru.sybetra.devicesandaccess.internal.access.domain.models.RemoveCustomer

/**
 * One row per contract with the customers who added it to their accounts; each customer can be
 * removed, and the contract menu is shown only when changing the password is available.
 */
internal class ContractAccessAdapter(
    private val onDeleteCustomerClick: (RemoveCustomer) -> Unit,
    private val onContractSettingsClick: (View, Contract) -> Unit,
    private val hasAvailableChangePassword: Boolean,
) : RecyclerView.Adapter<ContractAccessAdapter.ContractViewHolder>() {
    /**
     * The adapter's own copy of the shown contracts. Callers never hold it, so it changes only
     * through update.
     */
    private val contracts = mutableListOf<Contract>()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ContractViewHolder {
        return ContractViewHolder(
            ItemContractAccessBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        )
    }

    /**
     * Copies the given items rather than keeping the caller's list, then redraws every row, since
     * no per-item diff is done.
     */
    fun update(contracts: List<Contract>) {
        this.contracts.clear()
        this.contracts.addAll(contracts)
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int = contracts.size

    override fun onBindViewHolder(holder: ContractViewHolder, position: Int) {
        holder.bind(contracts[position])
    }

    /**
     * Inner, so the holder can read the adapter's callbacks and hasAvailableChangePassword.
     */
    internal inner class ContractViewHolder(
        val binding: ItemContractAccessBinding,
    ) : RecyclerView.ViewHolder(binding.root) {

        /**
         * Holders are recycled, so every view's text, visibility and listener is set on each bind,
         * not only when a value is present.
         */
        fun bind(contract: Contract) = with(binding) {
            tvContract.text = contract.contractTitle
            val address = contract.address
            // A null address hides the line. A missing city, street or house becomes an empty
            // string in the format, so a city with no street still fills all three slots.
            tvAddress.isVisible = address != null
            tvAddress.text = address?.let {
                root.context.getString(
                    R.string.device_and_access_address_city_street_house,
                    it.city.orEmpty(),
                    it.street.orEmpty(),
                    it.house.orEmpty(),
                )
            }
            ivContractSettings.isVisible = hasAvailableChangePassword
            ivContractSettings.setOnClickListener { view -> onContractSettingsClick(view, contract) }

            // Exactly one of the empty-state block and the customer list is visible.
            llNoCustomers.isVisible = contract.authorizedUsers.isEmpty()
            rvCustomers.isVisible = contract.authorizedUsers.isNotEmpty()
            // A new nested adapter is made on every bind and captures this row's contract for the
            // removal request.
            rvCustomers.adapter = CustomersAdapter(contract.authorizedUsers) { customer ->
                onDeleteCustomerClick(
                    RemoveCustomer(
                        contractTitle = contract.contractTitle,
                        customerTitle = customer.customerTitle,
                        contractId = contract.contractId,
                        billingId = contract.billingId,
                        customerId = customer.id,
                    )
                )
            }
        }
    }

    /**
     * Nested, not inner: it sees only the fixed customer list and the delete callback it is given.
     */
    internal class CustomersAdapter(
        private val customers: List<Customer>,
        private val onDeleteClick: (Customer) -> Unit,
    ) : RecyclerView.Adapter<CustomersAdapter.CustomerViewHolder>() {

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CustomerViewHolder {
            return CustomerViewHolder(
                ItemCustomerBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            )
        }

        override fun getItemCount(): Int = customers.size

        override fun onBindViewHolder(holder: CustomerViewHolder, position: Int) {
            val customer = customers[position]
            holder.binding.tvCustomerTitle.text = customer.customerTitle
            // Reset on each bind, so the click carries the customer at this position and not one
            // from an earlier bind.
            holder.binding.ivDelete.setOnClickListener { onDeleteClick(customer) }
        }

        internal class CustomerViewHolder(
            val binding: ItemCustomerBinding,
        ) : RecyclerView.ViewHolder(binding.root)
    }
}
