package ru.sybetra.myufanet.convergentTariffs.presentation.views

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import ru.sybetra.myufanet.convergentTariffs.domain.models.AvailableAdditionalMobileOptionTariff
import ru.sybetra.myufanet.databinding.ItemAdditionalMobileOptionBinding
import ru.sybetra.myufanet.helpers.CommonCallbackDiffUtil

/**
 * @param onItemClick Метод вызывается при нажатии на элемент.
 */
class AdditionalMobileOptionsAdapter(
    val onItemClick: (Int) -> Unit
) : RecyclerView.Adapter<AdditionalMobileOptionViewHolder>() {
    /**
     * Выбор дополнительных мобильных опций
     */
    var options: List<AvailableAdditionalMobileOptionTariff> = emptyList()
        /**
         * Установить список доступных дополнительных мобильных опций к подключению
         */
        set(optionsValue) {
            // The callback has to capture the old list before field is replaced, otherwise the
            // diff would compare the new list with itself.
            val diffUtilCallback =
                CommonCallbackDiffUtil(field, optionsValue, { old, new ->
                    old.offeringId == new.offeringId && old.isSelected == new.isSelected
                })
            field = optionsValue
            // The diff runs synchronously on the calling thread, and the updates are dispatched
            // only after field already holds the new list that onBindViewHolder reads.
            val diffUtil = DiffUtil.calculateDiff(diffUtilCallback)
            diffUtil.dispatchUpdatesTo(this)
        }

    /**
     * Получить вью-холдер
     * @param parent родительский элемент
     * @param viewType тип вью
     * @return [AdditionalMobileOptionViewHolder]
     */
    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): AdditionalMobileOptionViewHolder {
        val binding = ItemAdditionalMobileOptionBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )
        return AdditionalMobileOptionViewHolder(binding, onItemClick)
    }

    /**
     * Назначить вью-холдер в элемент списка
     * @param holder вью-холдер
     * @param position позиция в списке
     */
    override fun onBindViewHolder(holder: AdditionalMobileOptionViewHolder, position: Int) {
        holder.bind(options[position])
    }

    /**
     * Получить количество элементов в списке
     * @return размер списка
     */
    override fun getItemCount(): Int = options.size
}
