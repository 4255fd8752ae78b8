/*
 * Shows payment types in a RecyclerView and animates changes by diffing each new list against the
 * old one whenever types is assigned. Rows are matched by the id of their payment type. A row
 * counts as unchanged only when both its payment type and its selection flag are equal. Each
 * holder gets the click callback, which receives the whole UI item, and the long-click callback,
 * which receives only the PaymentType.
 */
package ru.sybetra.myufanet.pay.ui.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView

import ru.sybetra.myufanet.databinding.PaymentTypeBinding
import ru.sybetra.myufanet.helpers.CommonCallbackDiffUtil
import ru.sybetra.myufanet.pay.ui.model.PaymentType
import ru.sybetra.myufanet.pay.ui.model.PaymentTypeUi
import ru.sybetra.myufanet.pay.ui.viewHolder.PaymentTypeHolder

class PaymentTypesAdapter(
    private val onTypeClicked: (PaymentTypeUi) -> Unit,
    private val onTypeLongClicked: (PaymentType) -> Unit
) : RecyclerView.Adapter<PaymentTypeHolder>() {
    var types: List<PaymentTypeUi> = emptyList()
        set(value) {
            // The callback captures the old list before field is overwritten. If field were
            // assigned first, old and new would be the same list and no change would be
            // dispatched.
            val callback = CommonCallbackDiffUtil(field, value, { (paymentType), (paymentTypeNew) ->
                paymentType.id == paymentTypeNew.id
            }, { (paymentType, isSelected), (paymentTypeNew, isSelectedNew) ->
                paymentType == paymentTypeNew && isSelected == isSelectedNew
            })
            field = value

            // The diff runs synchronously on the caller's thread before its updates are dispatched
            // to this adapter.
            val diffResult = DiffUtil.calculateDiff(callback)

            diffResult.dispatchUpdatesTo(this)
        }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PaymentTypeHolder {
        return PaymentTypeHolder(
            PaymentTypeBinding.inflate(LayoutInflater.from(parent.context), parent, false),
            onTypeClicked,
            onTypeLongClicked
        )
    }

    override fun onBindViewHolder(holder: PaymentTypeHolder, position: Int) {
        holder.bind(types[position])
    }

    override fun getItemCount(): Int {
        return types.size
    }
}
