/*
 * Shows a fixed list of Detail items in a RecyclerView: the list is given at construction and
 * cannot be replaced here, so the row count is always its size. Each row is inflated from the
 * departure engineer item layout and filled by DepartureEngineerInfoViewHolder. A tapped row
 * passes its item to onClick.
 */
package ru.sybetra.myufanet.departureEngineer.presentation.recycler

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import ru.sybetra.myufanet.databinding.DepartureEngineerItemBinding
import ru.sybetra.myufanet.departureEngineer.data.network.Detail

class DepartureEngineerInfoAdapter(
    private val informationAboutDeparture: List<Detail>,
    private val onClick: (Detail) -> Unit,
) : RecyclerView.Adapter<DepartureEngineerInfoViewHolder>() {

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int,
    ): DepartureEngineerInfoViewHolder {
        val layoutInflater = LayoutInflater.from(parent.context)
        val binding =
            DepartureEngineerItemBinding.inflate(layoutInflater, parent, false)
        return DepartureEngineerInfoViewHolder(binding)
    }

    override fun onBindViewHolder(holder: DepartureEngineerInfoViewHolder, position: Int) {
        holder.bind(informationAboutDeparture[position])
        // The listener is set on every bind and replaces the one left from the holder's previous
        // position; it reads the list at the position captured when this bind ran.
        holder.binding.root.setOnClickListener {
            onClick(informationAboutDeparture[position])
        }
    }

    override fun getItemCount() = informationAboutDeparture.size
}
