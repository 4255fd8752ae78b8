/*
 * Holds one city row. bind writes the name and the checked state and attaches the click listener,
 * while bindSelectState lets the adapter change only the checkbox during a payload update.
 */
package ru.sybetra.myufanet.partnersPromotions.presentation.views

import androidx.recyclerview.widget.RecyclerView
import ru.sybetra.myufanet.databinding.ItemPartnerCitySelectionBinding
import ru.sybetra.myufanet.partnersPromotions.domain.models.CityListPartnerPromotion

class PartnerCityViewHolder(
    val binding: ItemPartnerCitySelectionBinding
) : RecyclerView.ViewHolder(binding.root) {

    fun bind(
        informationAboutCity: CityListPartnerPromotion,
        onClick: (CityListPartnerPromotion) -> Unit
    ) {
        setCity(informationAboutCity)
        setItemClickListener(informationAboutCity, onClick)
    }

    private fun setCity(informationAboutCity: CityListPartnerPromotion) {
        binding.tvCityName.text = informationAboutCity.name
        binding.cbSelectedCity.isChecked = informationAboutCity.isSelected
    }

    private fun setItemClickListener(
        informationAboutCity: CityListPartnerPromotion,
        onClick: (CityListPartnerPromotion) -> Unit
    ) {
        // The checkbox is read when the click happens, not when the listener is set. So a row
        // checked later through bindSelectState also ignores clicks, and onClick fires only for an
        // unchecked city.
        binding.root.setOnClickListener {
            if (!binding.cbSelectedCity.isChecked) {
                onClick(informationAboutCity)
            }
        }
    }

    fun bindSelectState(selected: Boolean) {
        binding.cbSelectedCity.isChecked = selected
    }
}
