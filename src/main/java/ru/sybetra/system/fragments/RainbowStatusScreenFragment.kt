/*
 * Shows a status screen whose image, texts, toolbar buttons and click callbacks are fixed by
 * newInstance before the view exists. newInstance stores each argument in a private field, and
 * onViewCreated first copies those fields into the bound views and then attaches listeners that
 * forward clicks to the stored callbacks. The fields are plain instance state, not fragment
 * arguments, so an instance built by the framework's no-argument constructor shows the defaults
 * below.
 */
package ru.sybetra.system.fragments

import android.os.Bundle
import android.view.View
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import by.kirich1409.viewbindingdelegate.viewBinding
import ru.sybetra.assets.R as assetsR
import ru.sybetra.system.R
import ru.sybetra.system.databinding.RainbowFragmentStatusBinding
import ru.sybetra.utils.extensions.getDrawableCompat

class RainbowStatusScreenFragment : Fragment(R.layout.rainbow_fragment_status) {
    /**
     * The binding is usable only while the view exists, so every view access starts from
     * onViewCreated.
     */
    private val binding: RainbowFragmentStatusBinding by viewBinding(RainbowFragmentStatusBinding::bind)
    /**
     * These defaults apply only when newInstance is bypassed; newInstance overwrites all of them,
     * passing null for omitted texts.
     */
    private var rainbowStatusEnum = RainbowStatusEnum.WAITING
    private var title: String? = ""
    private var description: String? = ""
    private var buttonActionText: String? = ""
    private var hasBackButton = false
    private var hasCloseButton = false
    private var buttonBackCallback: (() -> Unit)? = null
    private var buttonCloseCallback: (() -> Unit)? = null
    private var buttonActionCallback: (() -> Unit)? = null

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        configureViews()
        initListeners()
    }

    private fun configureViews() {
        configureStatusImage()
        configureTitle()
        configureDescription()
        configureButtonActionText()
        configureToolbarBackButton()
        configureToolbarCloseButton()
    }

    private fun initListeners() {
        setButtonBackListener()
        setButtonCloseListener()
        setButtonActionListener()
    }

    private fun configureStatusImage() {
        // Example: SUCCESSFULLY shows rainbow_status_successfully; the image depends only on the
        // enum, never on the texts.
        when (rainbowStatusEnum) {
            RainbowStatusEnum.WAITING -> {
                binding.ivStatus.setImageDrawable(
                    requireContext().getDrawableCompat(assetsR.drawable.rainbow_status_waiting)
                )
            }
            RainbowStatusEnum.SUCCESSFULLY -> {
                binding.ivStatus.setImageDrawable(
                    requireContext().getDrawableCompat(assetsR.drawable.rainbow_status_successfully)
                )
            }
            RainbowStatusEnum.UNSUCCESSFUL -> {
                binding.ivStatus.setImageDrawable(
                    requireContext().getDrawableCompat(assetsR.drawable.rainbow_status_unsuccessful)
                )
            }
        }
    }

    private fun configureTitle() {
        // An omitted title arrives as null, and the elvis fall-back keeps the label empty;
        // description and button text follow the same rule.
        binding.tvStatusTitle.text = title ?: ""
    }

    private fun configureDescription() {
        binding.tvStatusDescription.text = description ?: ""
    }

    private fun configureButtonActionText() {
        binding.buttonAction.text = buttonActionText ?: ""
    }

    private fun configureToolbarBackButton() {
        // The back arrow is hidden unless hasBackButton is true, though its listener is still
        // attached.
        binding.toolbar.ivBack.isVisible = hasBackButton
    }

    private fun configureToolbarCloseButton() {
        // The toolbar's custom-action image is turned into a close icon here and shown only when
        // hasCloseButton is true.
        binding.toolbar.ivCustomAction.apply {
            setImageDrawable(requireContext().getDrawableCompat(assetsR.drawable.ic_rainbow_close))
            isVisible = hasCloseButton
        }
    }

    private fun setButtonBackListener() {
        binding.toolbar.ivBack.setOnClickListener {
            // A null callback makes the click do nothing; the field is read at click time, not
            // when the listener is set.
            buttonBackCallback?.invoke()
        }
    }

    private fun setButtonCloseListener() {
        binding.toolbar.ivCustomAction.setOnClickListener {
            buttonCloseCallback?.invoke()
        }
    }

    private fun setButtonActionListener() {
        binding.buttonAction.setOnClickListener {
            buttonActionCallback?.invoke()
        }
    }

    companion object {
        /**
         * buttonActionText has no default and must be passed, even as null. Example:
         * newInstance(RainbowStatusEnum.SUCCESSFULLY, buttonActionText = "OK") gives the success
         * image, empty title and description, hidden toolbar buttons and no-op clicks.
         */
        fun newInstance(
            rainbowStatusEnum: RainbowStatusEnum,
            title: String? = null,
            description: String? = null,
            buttonActionText: String?,
            hasBackButton: Boolean = false,
            hasCloseButton: Boolean = false,
            buttonBackCallback: (() -> Unit)? = null,
            buttonCloseCallback: (() -> Unit)? = null,
            buttonActionCallback: (() -> Unit)? = null
        ): RainbowStatusScreenFragment {
            return RainbowStatusScreenFragment().apply {
                this.rainbowStatusEnum = rainbowStatusEnum
                this.title = title
                this.description = description
                this.buttonActionText = buttonActionText
                this.hasBackButton = hasBackButton
                this.hasCloseButton = hasCloseButton
                this.buttonBackCallback = buttonBackCallback
                this.buttonCloseCallback = buttonCloseCallback
                this.buttonActionCallback = buttonActionCallback
            }
        }
    }
}
