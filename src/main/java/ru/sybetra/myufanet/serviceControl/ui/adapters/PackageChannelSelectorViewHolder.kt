/*
 * Shows a dropdown for choosing a TV channel package inside a RecyclerView row and reports the
 * user's pick through the selectPackageChannel callback. bind drives every step. It first builds
 * or reuses the dropdown adapter from the available packages. It then writes the selected
 * package's localized name into the field. Last, it swaps the item-click listener so that
 * positions map to the same list the adapter was built from. The adapter and its source list are
 * cached in two fields that persist across binds of this holder.
 */
package ru.sybetra.myufanet.serviceControl.ui.adapters

import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView

import ru.sybetra.myufanet.databinding.ItemPackageChannelSelectorBinding
import ru.sybetra.myufanet.helpers.ArrayAdapterDivider
import ru.sybetra.myufanet.serviceControl.domain.models.television.ChannelPackage
import ru.sybetra.myufanet.serviceControl.domain.models.television.ChannelPackageSelector
import ru.sybetra.ui_kit.R
import ru.sybetra.utils.extensions.getDrawableCompat

class PackageChannelSelectorViewHolder(
    private val binding: ItemPackageChannelSelectorBinding,
    private val selectPackageChannel: (ChannelPackage) -> Unit
) : RecyclerView.ViewHolder(binding.root) {
    private var packagesAdapter: ArrayAdapterDivider<String>? = null
    /**
     * Holds the list the cached adapter was built from; it is compared by content, using List
     * equality, to decide whether the adapter must be rebuilt.
     */
    private var packagesAdapterList: List<ChannelPackage>? = null


    private fun setBackgroundPackageSelectorDropDownMenu() {
        binding.actvPackageSelector.setDropDownBackgroundDrawable(
            binding.root.context.getDrawableCompat(R.drawable.background_text_input_layout_rounded_8)
        )
    }

    private fun setVariablePackages(availableChannelPackageList: List<ChannelPackage>) {
        // The adapter is built on the first bind and whenever the package list changes; later
        // binds with the same list reattach the same adapter.
        if (packagesAdapter == null || packagesAdapterList != availableChannelPackageList) {
            packagesAdapterList = availableChannelPackageList
            packagesAdapter = ArrayAdapterDivider(
                binding.root.context,
                ru.sybetra.myufanet.R.layout.dropdown_item_package_channel,
                ru.sybetra.myufanet.R.id.tvTypePackage, ru.sybetra.myufanet.R.id.viewDivider,
                getChannelPackagesString(availableChannelPackageList).toTypedArray()
            )
        }

        binding.actvPackageSelector.setAdapter(packagesAdapter)
    }

    /**
     * Maps each package to its label by a fixed index into the channel_package string array and
     * keeps the input order, so [ANALOGUE, SYBETRA_TV] gives [array[1], array[2]]. The when has no
     * else branch, so a new enum entry will not compile until it gets an index here.
     */
    private fun getChannelPackagesString(
        availableChannelPackageList: List<ChannelPackage>
    ): List<String> {

        val channelPackagesStr = binding.root.context.resources.getStringArray(
            ru.sybetra.localization.R.array.channel_package
        )

        return availableChannelPackageList.map { channelPackage ->
            when (channelPackage) {
                ChannelPackage.DIGITAL -> channelPackagesStr[0]
                ChannelPackage.ANALOGUE -> channelPackagesStr[1]
                ChannelPackage.SYBETRA_TV -> channelPackagesStr[2]
                ChannelPackage.TV_SCOPE -> channelPackagesStr[3]
            }
        }
    }

    fun bind(channelPackageSelector: ChannelPackageSelector) {

        setBackgroundPackageSelectorDropDownMenu()
        setVariablePackages(channelPackageSelector.availableChannelPackageList)
        // The old listener is dropped before the text is set and the new one is attached after.
        // This way the closure that maps positions always holds this bind's package list, not a
        // previous item's.
        removeSelectedItemListener()
        setCurrentSelectedItem(channelPackageSelector)
        setSelectedItemListener(channelPackageSelector.availableChannelPackageList)
        // The info icons show only while SYBETRA_TV is the selected package.
        setInfoIconForSybetraTv(
            channelPackageSelector.selectedChannelPackage == ChannelPackage.SYBETRA_TV
        )
    }

    private fun setCurrentSelectedItem(channelPackageSelector: ChannelPackageSelector) {
        // The label is picked by the package's ordinal in the full resource array, not by its
        // position in the available list. With no selected package the function returns and the
        // field keeps whatever text it had.
        val itemPosition = channelPackageSelector.selectedChannelPackage?.ordinal ?: return

        val channelPackages =
            binding.root.context.resources.getStringArray(ru.sybetra.localization.R.array.channel_package)
        // An ordinal past the end of the array gives an empty label instead of an exception.
        val defaultChannelText = channelPackages.getOrNull(itemPosition).orEmpty()

        with(binding) {
            // Passing false sets the text without filtering, so this change does not filter the
            // dropdown list or pop it up.
            actvPackageSelector.setText(
                defaultChannelText,
                false
            )
        }
    }

    private fun removeSelectedItemListener() {
        binding.actvPackageSelector.onItemClickListener = null
    }

    private fun setSelectedItemListener(availableChannelPackageList: List<ChannelPackage>) {
        // position indexes the dropdown adapter, which was built from this same list in the same
        // order, so it picks the matching ChannelPackage.
        binding.actvPackageSelector.setOnItemClickListener { _, _, position, _ ->

            selectPackageChannel(availableChannelPackageList[position])
        }
    }

    private fun setInfoIconForSybetraTv(isVisibleInfoIcon: Boolean) {
        binding.clSybetraTvIcons.isVisible = isVisibleInfoIcon
    }
}
