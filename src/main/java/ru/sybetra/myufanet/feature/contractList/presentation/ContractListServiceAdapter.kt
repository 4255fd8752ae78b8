/*
 * Shows service icons in a list, one icon per service name string. onBindViewHolder chooses a
 * name-to-drawable table by Utils.isFnet. getServiceDrawableId compares names exactly against the
 * SERVICE_NAME_ constants, while getFnetServiceDrawableId lowercases the name first and compares
 * it against the FNET_ ones. Both tables fall back to the internet icon for unknown names. The
 * diff treats each string as both the identity and the content of its row.
 */
package ru.sybetra.myufanet.feature.contractList.presentation

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import ru.sybetra.myufanet.feature.contractList.domain.FNET_SERVICE_NAME_DOMOFON
import ru.sybetra.myufanet.feature.contractList.domain.FNET_SERVICE_NAME_IP_TV
import ru.sybetra.myufanet.feature.contractList.domain.FNET_SERVICE_NAME_TELEVISION
import ru.sybetra.myufanet.feature.contractList.domain.FNET_SERVICE_NAME_TELEVISION_B2B
import ru.sybetra.myufanet.feature.contractList.domain.FNET_SERVICE_NAME_TV_INTERNET
import ru.sybetra.myufanet.feature.contractList.domain.FNET_SERVICE_NAME_TV_INTERNET_SMARTBOX
import ru.sybetra.myufanet.feature.contractList.domain.FNET_SERVICE_NAME_TV_IPTV_INTERNET
import ru.sybetra.myufanet.feature.contractList.domain.FNET_SERVICE_NAME_ССTV
import ru.sybetra.myufanet.feature.contractList.domain.SERVICE_NAME_CCTV
import ru.sybetra.myufanet.feature.contractList.domain.SERVICE_NAME_CERBERCRYPT
import ru.sybetra.myufanet.feature.contractList.domain.SERVICE_NAME_CTV
import ru.sybetra.myufanet.feature.contractList.domain.SERVICE_NAME_DFH
import ru.sybetra.myufanet.feature.contractList.domain.SERVICE_NAME_INTERCOM
import ru.sybetra.myufanet.feature.contractList.domain.SERVICE_NAME_INTERNET
import ru.sybetra.myufanet.feature.contractList.domain.SERVICE_NAME_PACKET
import ru.sybetra.myufanet.feature.contractList.domain.SERVICE_NAME_PHONE
import ru.sybetra.myufanet.feature.contractList.domain.SERVICE_NAME_SIM_MOBILE
import ru.sybetra.myufanet.feature.contractList.domain.SERVICE_NAME_SMART_HOUSE
import ru.sybetra.myufanet.feature.contractList.domain.SERVICE_NAME_SYBETRA_TV
import ru.sybetra.myufanet.feature.contractList.domain.SERVICE_NAME_VOICE_IP
import ru.sybetra.myufanet.helpers.Utils
import ru.sybetra.system.R

internal class ContractListServiceAdapter :
    ListAdapter<String, ContractListServiceAdapter.ContractListServiceVH>(
        ContractListServiceDiffUtil()
    ) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ContractListServiceVH {
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.item_contract_list_service, parent, false)
        return ContractListServiceVH(view)
    }

    override fun onBindViewHolder(holder: ContractListServiceVH, position: Int) {
        val item = getItem(position)
        // The icon is set as the view's background, not its image. Utils.isFnet is read on every
        // bind, so a change to it shows up only when a row is rebound.
        holder.ivService.background =
            if (Utils.isFnet) {
                ContextCompat.getDrawable(
                    holder.itemView.context,
                    getFnetServiceDrawableId(item)
                )
            } else {
                ContextCompat.getDrawable(
                    holder.itemView.context,
                    getServiceDrawableId(item)
                )
            }
    }

    /**
     * Matching is exact and case-sensitive: "inet" gives the internet icon, and "INET" falls to
     * else, which also gives the internet icon. Several keys share an icon: SERVICE_NAME_DFH and
     * SERVICE_NAME_INTERCOM both map to the intercom icon, and SERVICE_NAME_SIM_MOBILE and
     * SERVICE_NAME_PHONE both map to the mobile phone icon. The cerbercrypt icon comes from the
     * ui_kit module's resources; every other icon comes from assets.
     */
    private fun getServiceDrawableId(name: String): Int {
        return when (name) {
            SERVICE_NAME_VOICE_IP -> ru.sybetra.assets.R.drawable.ic_rainbow_ip_telephone
            SERVICE_NAME_PACKET -> ru.sybetra.assets.R.drawable.ic_rainbow_internet_tv
            SERVICE_NAME_SYBETRA_TV -> ru.sybetra.assets.R.drawable.ic_rainbow_online_tv
            SERVICE_NAME_SMART_HOUSE -> ru.sybetra.assets.R.drawable.ic_rainbow_smart_house
            SERVICE_NAME_SIM_MOBILE -> ru.sybetra.assets.R.drawable.ic_rainbow_mobile_phone
            SERVICE_NAME_CTV -> ru.sybetra.assets.R.drawable.ic_rainbow_tv
            SERVICE_NAME_DFH -> ru.sybetra.assets.R.drawable.ic_rainbow_intercom
            SERVICE_NAME_INTERCOM -> ru.sybetra.assets.R.drawable.ic_rainbow_intercom
            SERVICE_NAME_CCTV -> ru.sybetra.assets.R.drawable.ic_rainbow_cams
            SERVICE_NAME_INTERNET -> ru.sybetra.assets.R.drawable.ic_rainbow_internet
            SERVICE_NAME_PHONE -> ru.sybetra.assets.R.drawable.ic_rainbow_mobile_phone
            SERVICE_NAME_CERBERCRYPT -> ru.sybetra.ui_kit.R.drawable.ic_small_cerbercrypt
            else -> ru.sybetra.assets.R.drawable.ic_rainbow_internet
        }
    }

    private fun getFnetServiceDrawableId(name: String): Int =
        when (name.lowercase()) {
            FNET_SERVICE_NAME_DOMOFON -> ru.sybetra.assets.R.drawable.ic_rainbow_intercom
            FNET_SERVICE_NAME_IP_TV -> ru.sybetra.assets.R.drawable.ic_rainbow_online_tv
            // Both television names share the TV icon, and the three combined TV-plus-internet
            // names share the internet TV icon.
            FNET_SERVICE_NAME_TELEVISION_B2B,
            FNET_SERVICE_NAME_TELEVISION -> ru.sybetra.assets.R.drawable.ic_rainbow_tv
            FNET_SERVICE_NAME_ССTV -> ru.sybetra.assets.R.drawable.ic_rainbow_cams
            FNET_SERVICE_NAME_TV_INTERNET -> ru.sybetra.assets.R.drawable.ic_rainbow_internet_tv
            FNET_SERVICE_NAME_TV_INTERNET_SMARTBOX -> ru.sybetra.assets.R.drawable.ic_rainbow_internet_tv
            FNET_SERVICE_NAME_TV_IPTV_INTERNET -> ru.sybetra.assets.R.drawable.ic_rainbow_internet_tv
            else -> ru.sybetra.assets.R.drawable.ic_rainbow_internet
        }

    class ContractListServiceVH(view: View) : RecyclerView.ViewHolder(view) {
        /**
         * The lookup runs once, when the holder is created, and is reused on every bind. The
         * inflated layout must contain R.id.ivService, because a null result assigned to this
         * non-null property throws at creation.
         */
        val ivService: ImageView = view.findViewById(R.id.ivService)
    }

    class ContractListServiceDiffUtil : DiffUtil.ItemCallback<String>() {
        override fun areItemsTheSame(
            oldItem: String,
            newItem: String
        ): Boolean {
            // Two equal names are treated as the same row, so a renamed service is diffed as a
            // removal plus an insertion rather than a change.
            return oldItem == newItem
        }

        override fun areContentsTheSame(
            oldItem: String,
            newItem: String
        ): Boolean = oldItem == newItem
    }
}
