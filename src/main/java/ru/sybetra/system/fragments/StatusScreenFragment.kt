/*
 * Builds a result screen from navigation arguments. An enum ordinal picks the status picture,
 * three strings fill the title, description and action button, and two flags show the toolbar's
 * back and close icons. onViewCreated fills the views first, then gives each of the three controls
 * its own destination id. A tap pops the back stack to that destination, or just closes this
 * screen when the id is 0 or not found.
 */
package ru.sybetra.system.fragments

import android.os.Bundle
import android.view.View
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import by.kirich1409.viewbindingdelegate.viewBinding
import ru.sybetra.assets.R as assetsR
import ru.sybetra.system.R
import ru.sybetra.system.databinding.RainbowFragmentStatusBinding
import ru.sybetra.utils.extensions.getDrawableCompat

/**
 * Status screen of nav_graph_status_screen, opened by the app://status_screen deep link. Everything
 * it shows and where its buttons lead comes from its navigation arguments.
 */
class StatusScreenFragment : Fragment(R.layout.rainbow_fragment_status) {
    private val binding: RainbowFragmentStatusBinding by viewBinding(RainbowFragmentStatusBinding::bind)
    private val args: StatusScreenFragmentArgs by navArgs()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        configureViews()
        initListeners()
    }

    private fun configureViews() {
        // values()[ordinal] turns the stored ordinal back into a constant, for example 0 gives the
        // first declared one. An ordinal out of range throws ArrayIndexOutOfBoundsException before
        // the image is set.
        binding.ivStatus.setImageDrawable(
            requireContext().getDrawableCompat(
                when (RainbowStatusEnum.values()[args.rainbowStatusEnumOrdinal]) {
                    RainbowStatusEnum.SUCCESSFULLY -> assetsR.drawable.rainbow_status_successfully
                    RainbowStatusEnum.UNSUCCESSFUL -> assetsR.drawable.rainbow_status_unsuccessful
                    RainbowStatusEnum.WAITING -> assetsR.drawable.rainbow_status_waiting
                }
            )
        )
        binding.tvStatusTitle.text = args.title
        binding.tvStatusDescription.text = args.description
        binding.buttonAction.text = args.buttonActionText
        binding.toolbar.ivBack.isVisible = args.hasBackButton
        // The close icon uses the toolbar's custom action slot: its drawable is set here, and it
        // shows only when hasCloseButton is true.
        binding.toolbar.ivCustomAction.apply {
            setImageDrawable(requireContext().getDrawableCompat(assetsR.drawable.ic_rainbow_close))
            isVisible = args.hasCloseButton
        }
    }

    /**
     * Back, close and action each read their own destination argument, so they can lead to
     * different screens.
     */
    private fun initListeners() {
        binding.toolbar.ivBack.setOnClickListener { popBackTo(args.popBackBtnBack) }
        binding.toolbar.ivCustomAction.setOnClickListener { popBackTo(args.popBackBtnClose) }
        binding.buttonAction.setOnClickListener { popBackTo(args.popBackBtnAction) }
    }

    /**
     * A destination id of 0 means none was given: the screen then just closes itself.
     */
    private fun popBackTo(destinationId: Int) {
        // popBackStack(id, false) keeps that destination on top and returns false when it is not
        // on the stack. In that case, as with 0, only this screen is popped, so a close id of 0
        // makes close act like a plain back.
        if (destinationId == 0 || !findNavController().popBackStack(destinationId, false)) {
            findNavController().popBackStack()
        }
    }
}
