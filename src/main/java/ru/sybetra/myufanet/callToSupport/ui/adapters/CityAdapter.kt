/*
 * Binds SelectionCityModel items to checkbox rows and keeps a single city checked. Each row's
 * checked state comes from comparing its city id with chosenCityId, not from isSelected. A click
 * reports the city to OnCityClickListener and moves the selection to the clicked row. It then
 * calls notifyDataSetChanged so every row rebinds and the previous checkbox clears.
 */
package ru.sybetra.myufanet.callToSupport.ui.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import ru.sybetra.database.models.CityModel
import ru.sybetra.myufanet.callToSupport.model.SelectionCityModel
import ru.sybetra.myufanet.databinding.ItemCityListBinding

class CityAdapter(
    private var chosenCityId: Int,
    private val cityList: List<SelectionCityModel>,
    private var listener: OnCityClickListener
) : RecyclerView.Adapter<CityAdapter.CityVH>() {
    /**
     * Stays -1 until a row with the chosen id is bound or a row is clicked.
     */
    var selectedItemIndex = -1
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CityVH {
        return CityVH(
            ItemCityListBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )
    }

    override fun onBindViewHolder(holder: CityVH, position: Int) {
        val city = cityList[position]
        holder.binding.cbChosenCity.isChecked = city.city.id == chosenCityId
        if (city.city.id == chosenCityId) {
            selectedItemIndex = position
        }
        holder.binding.cbChosenCity.text = city.city.cityName

        holder.itemView.setOnClickListener {
            // position is the one captured when this row was bound.
            listener.onItemClick(city.city, position)
            // The isSelected flags are swapped only when an earlier index is known. With -1, only
            // the index and id change.
            if (selectedItemIndex != -1) {
                cityList[selectedItemIndex].isSelected = false
                cityList[position].isSelected = true
            }
            selectedItemIndex = position
            chosenCityId = city.city.id
            notifyDataSetChanged()
        }
    }

    override fun getItemCount(): Int = cityList.size

    class CityVH(var binding: ItemCityListBinding) : RecyclerView.ViewHolder(binding.root)

    interface OnCityClickListener {
        fun onItemClick(city: CityModel, position: Int)
    }
}
