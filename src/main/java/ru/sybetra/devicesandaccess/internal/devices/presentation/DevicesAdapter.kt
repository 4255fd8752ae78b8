/*
 * Shows a RecyclerView list of devices and a footer. update replaces the whole backing list and
 * redraws it. getItemViewType maps each item to DEVICE_TYPE or FOOTER_TYPE, onCreateViewHolder
 * inflates the binding for that code, and onBindViewHolder casts the holder back by the item's
 * class. The footer's reset and change-password callbacks and its visibility flag come from the
 * constructor and stay fixed for the adapter's lifetime. Device rows show a platform icon, model,
 * app version and an optional activity line.
 */
package ru.sybetra.devicesandaccess.internal.devices.presentation

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView

import ru.sybetra.assets.R
import ru.sybetra.devicesandaccess.databinding.ItemDeviceBinding
import ru.sybetra.devicesandaccess.databinding.ItemDevicesFooterBinding
import ru.sybetra.devicesandaccess.internal.devices.presentation.models.DeviceAdapterItem
import ru.sybetra.devicesandaccess.internal.devices.presentation.models.DeviceType
import ru.sybetra.devicesandaccess.internal.devices.presentation.models.DeviceUi
import ru.sybetra.devicesandaccess.internal.devices.presentation.models.FooterDevice
import ru.sybetra.utils.extensions.gone
import ru.sybetra.utils.extensions.show

internal class DevicesAdapter(
    private val onResetClick: () -> Unit,
    private val onChangePasswordClick: () -> Unit,
    private val hasAvailableChangePassword: Boolean,
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * The adapter owns this list. update copies the caller's items into it, so later changes to
     * the caller's list are not seen until update is called again.
     */
    private val devices = mutableListOf<DeviceAdapterItem>()

    /**
     * The second parameter is the view type from getItemViewType, not an adapter position. Any
     * value other than the two companion constants throws.
     */
    override fun onCreateViewHolder(parent: ViewGroup, position: Int): RecyclerView.ViewHolder {
        return when (position) {
            DEVICE_TYPE -> {
                DeviceViewHolder(
                    binding = ItemDeviceBinding.inflate(
                        LayoutInflater.from(parent.context),
                        parent,
                        false,
                    ),
                )
            }

            FOOTER_TYPE -> {
                DeviceFooterHolder(
                    binding = ItemDevicesFooterBinding.inflate(
                        LayoutInflater.from(parent.context),
                        parent,
                        false,
                    ),
                    hasAvailableChangePassword = hasAvailableChangePassword,
                )
            }

            else -> throw Exception("Unknown type view holder: $position")
        }
    }

    fun update(devices: List<DeviceAdapterItem>) {
        this.devices.clear()
        this.devices.addAll(devices)
        // Reports no per-item changes, so every visible row is rebound and no item animations run.
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int = devices.size

    override fun getItemViewType(position: Int): Int {
        // This when has no else branch, so it must cover every DeviceAdapterItem subtype. A new
        // subtype stops this from compiling until a view type is added for it.
        return when (devices[position]) {
            is DeviceUi -> DEVICE_TYPE

            FooterDevice -> FOOTER_TYPE
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The casts below hold because RecyclerView built this holder from getItemViewType for the
        // same item, so the holder class always matches the item class.
        when (val device = devices[position]) {
            is DeviceUi -> {
                (holder as DeviceViewHolder).bind(device)
            }

            FooterDevice -> {
                (holder as DeviceFooterHolder).bind(
                    onResetClick = onResetClick,
                    onChangePasswordClick = onChangePasswordClick,
                )
            }
        }
    }

    internal class DeviceFooterHolder(
        val binding: ItemDevicesFooterBinding,
        val hasAvailableChangePassword: Boolean,
    ) : RecyclerView.ViewHolder(binding.root) {
        fun bind(
            onResetClick: () -> Unit,
            onChangePasswordClick: () -> Unit,
        ) {
            binding.apply {
                // The option row and its explanation share one flag, so they are always shown or
                // hidden together.
                clChangePassword.isVisible = hasAvailableChangePassword
                tvChangePassInfo.isVisible = hasAvailableChangePassword

                // Each bind replaces the previous listeners, so a recycled footer calls this
                // adapter's callbacks.
                tvReset.setOnClickListener { onResetClick() }
                clChangePassword.setOnClickListener { onChangePasswordClick() }
            }
        }
    }

    internal class DeviceViewHolder(
        val binding: ItemDeviceBinding,
    ) : RecyclerView.ViewHolder(binding.root) {

        fun bind(device: DeviceUi) {
            setPlatformIcon(device.type)
            setDeviceModel(device.device)
            setAppVersion(device.applicationVersion)
            setLastOnlineTime(device.authorizationDate)
        }

        /**
         * Exhaustive over DeviceType, so each new type needs its own drawable here.
         */
        private fun setPlatformIcon(type: DeviceType) {
            val icon = when (type) {
                DeviceType.ANDROID -> R.drawable.ic_rainbow_platform_android
                DeviceType.IOS -> R.drawable.ic_rainbow_platform_ios
                DeviceType.LAPTOP -> R.drawable.ic_rainbow_platform_pc
            }
            binding.ivDevice.setImageDrawable(ContextCompat.getDrawable(binding.ivDevice.context, icon))
        }

        private fun setDeviceModel(deviceModel: String?) {
            binding.tvPhoneModelPlatformVersion.text = deviceModel
        }

        private fun setAppVersion(appVersion: String?) {
            binding.tvAppVersion.text = binding.root.context
                .getString(
                    ru.sybetra.localization.R.string.application_version,
                    appVersion,
                )
        }

        private fun setLastOnlineTime(date: String?) {
            if (date == null) {
                binding.tvRegistrationDateOrLastActivity.gone()
            } else {
                // A recycled holder may have hidden this view for an earlier item with a null
                // date, so it must be shown again before its text is set.
                binding.tvRegistrationDateOrLastActivity.show()
                binding.tvRegistrationDateOrLastActivity.text = binding.root.context.getString(
                    ru.sybetra.devicesandaccess.R.string.device_and_access_activity,
                    date,
                )
            }
        }
    }

    /**
     * These codes link getItemViewType to onCreateViewHolder and must stay distinct.
     */
    companion object {
        const val DEVICE_TYPE = 0
        const val FOOTER_TYPE = 1
    }
}
