package ru.sybetra.myufanet.convergentTariffs.presentation.views

import androidx.recyclerview.widget.RecyclerView
import ru.sybetra.localization.R
import ru.sybetra.myufanet.convergentTariffs.domain.models.AvailableAdditionalMobileOptionTariff
import ru.sybetra.myufanet.convergentTariffs.domain.models.UnitOfMeasureOptions
import ru.sybetra.myufanet.databinding.ItemAdditionalMobileOptionBinding
import ru.sybetra.ui_kit.sybetra.ui_kit.toStringWithoutLastZeroAndWithCommon

class AdditionalMobileOptionViewHolder(
    val binding: ItemAdditionalMobileOptionBinding,
    val onItemClick: (offeringId: Int) -> Unit
) : RecyclerView.ViewHolder(binding.root) {
    /**
     * Установить дополнительную мобильную опцию
     * @param availableAdditionalMobileOptionTariff абстракция, которая содержит всю необходимую информацию
     * для отображения и работы с опцией
     */
    fun bind(availableAdditionalMobileOptionTariff: AvailableAdditionalMobileOptionTariff) {
        // The order of the calls does not matter; each one sets an independent view or listener.
        with(availableAdditionalMobileOptionTariff) {
            setVolume(volume)
            setUnitOfMeasure(unitOfMeasure)
            setPrice(price)
            setSelectedBackground(isSelected)
            setOnItemClick(offeringId)
        }
    }

    /**
     * Установить объем
     * @param volume объем
     */
    private fun setVolume(volume: Float) {
        // The volume is truncated toward zero, so 1.9 is shown as "1" in the plus_value format.
        binding.tvCountAddValue.text =
            binding.root.context.getString(R.string.plus_value, volume.toInt().toString())
    }

    /**
     * Установить единицу измерения
     * @param unitOfMeasure единица измерения
     */
    private fun setUnitOfMeasure(unitOfMeasure: UnitOfMeasureOptions) {
        // The when is exhaustive over the enum, so adding a unit forces a new string mapping here.
        val unitOfMeasureText = when (unitOfMeasure) {
            UnitOfMeasureOptions.GIGABYTE -> R.string.gigabyte_unit_measure
            UnitOfMeasureOptions.MINUTE -> R.string.minute_unit_measure
            UnitOfMeasureOptions.SMS -> R.string.sms_unit_measure
        }
        binding.tvUnitOfMeasure.text = binding.root.context.getString(unitOfMeasureText)
    }

    /**
     * Установить цену
     * @param price цена
     */
    private fun setPrice(price: Float) {
        // Formatting is delegated to toStringWithoutLastZeroAndWithCommon before being inserted
        // into text_ruble_cost.
        binding.tvPrice.text =
            binding.root.context.getString(
                R.string.text_ruble_cost,
                price.toStringWithoutLastZeroAndWithCommon()
            )
    }

    /**
     * В зависимости (!!!) от состояния, поменять фон карточки
     * @param isSelected выбрана карточка или нет
     */
    private fun setSelectedBackground(isSelected: Boolean) {
        // Only the selected state is set; the background change depends on the root view's
        // drawable reacting to that state.
        binding.root.isSelected = isSelected
    }

    /**
     * При нажатии на карточку отправить [offeringId] в [onItemClick]
     * @param offeringId универсальный идентификатор опции
     */
    private fun setOnItemClick(offeringId: Int) {
        // A new listener is set on every bind, so a recycled holder always reports the offeringId
        // of its current item.
        binding.root.setOnClickListener {
            onItemClick(offeringId)
        }
    }
}
