package ru.sybetra.myufanet.serviceControl.ui.television

import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import android.view.View
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import by.kirich1409.viewbindingdelegate.viewBinding
import ru.sybetra.myufanet.R
import ru.sybetra.myufanet.databinding.FragmentTvChannelFlowBinding
import ru.sybetra.myufanet.serviceControl.domain.models.television.ChannelPackage

class TvChannelFlowFragment : Fragment(R.layout.fragment_tv_channel_flow) {
    private val binding: FragmentTvChannelFlowBinding by viewBinding(FragmentTvChannelFlowBinding::bind)

    private val defaultPackage by lazy {
        // On API 33 and up the typed getParcelable is used; older versions cast the untyped
        // result. A missing or wrong-typed argument fails here with a null-pointer error on first
        // access.
        with(requireArguments()) { if (Build.VERSION.SDK_INT >= 33) getParcelable("DefaultPackage", ChannelPackage::class.java) else getParcelable<Parcelable>("DefaultPackage") as? ChannelPackage }!!

    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        if (childFragmentManager.findFragmentById(R.id.fcvTvChannel) == null) {
            openTvChannelsListFragment()
        }
    }

    // Функция для открытия фрагмента со списком каналов
    private fun openTvChannelsListFragment() {
        childFragmentManager.beginTransaction().apply {
            // Runs only while the container is empty, so after a view recreation the restored
            // list fragment is kept as is. The list is the flow's first screen and is not put on
            // the child back stack, so a back press cannot pop it and leave the container empty.
            replace(R.id.fcvTvChannel, TvChannelsListFragment.newInstance(defaultPackage))
        }.commit()
    }

    companion object {
        fun newInstance(defaultPackage: ChannelPackage): TvChannelFlowFragment = TvChannelFlowFragment().apply {
            // The key must match the one read in defaultPackage, or the lazy read throws.
            arguments = bundleOf("DefaultPackage" to defaultPackage)
        }
    }
}
