/*
 * Lists tariffs in a RecyclerView, with each row showing only the digits of the tariff's daytime
 * input speed.
 */
package ru.sybetra.myufanet.serviceControl.ui.adapters

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import ru.sybetra.myufanet.databinding.ItemTariffChangeBinding
import ru.sybetra.myufanet.serviceControl.domain.models.tariff.tariffsList.ChangeTariffInfo

class TariffSpeedAdapter(val tariffs: List<ChangeTariffInfo>) :
    RecyclerView.Adapter<TariffSpeedAdapter.TariffSpeedViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): TariffSpeedViewHolder {
        val binding = ItemTariffChangeBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )
        return TariffSpeedViewHolder(binding)
    }

    override fun onBindViewHolder(holder: TariffSpeedViewHolder, position: Int) {
        holder.bind(tariffs[position])
    }

    override fun getItemCount(): Int = tariffs.size

    class TariffSpeedViewHolder(
        private val binding: ItemTariffChangeBinding,
    ) : RecyclerView.ViewHolder(binding.root) {
        /**
         * Takes the first speed flagged isDay and keeps only its digit characters, so an
         * inputSpeed of "100 Mbit/s" becomes "100". A null tariff, no day speed or a null
         * inputSpeed each leave speedString null, which clears the text view.
         */
        fun bind(tariff: ChangeTariffInfo?) {
            val speed = tariff?.speedsList?.firstOrNull { it.isDay }
            val speedString = speed?.inputSpeed?.filter { it.isDigit() }

            binding.tvSpeedTariff.text = speedString
        }
    }
}
