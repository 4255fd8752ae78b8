/*
 * Shows a full-screen status message whose title, description, button label and status come from
 * the argument bundle that newInstance builds. Once the view exists, it logs a screen-open event,
 * fills in the views, then sets up the click listeners. The system back press, the back arrow, the
 * close icon and the main button all go through returnFragmentResult. That method removes this
 * fragment and publishes a close result, which a caller receives through onButtonCloseClicked.
 */
package ru.sybetra.myufanet.more.ui.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.addCallback
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.fragment.app.setFragmentResult
import by.kirich1409.viewbindingdelegate.viewBinding
import dagger.hilt.android.AndroidEntryPoint
import ru.sybetra.myufanet.R
import ru.sybetra.myufanet.core.firebase.onScreenOpenedEvent
import ru.sybetra.myufanet.databinding.FragmentStatusBinding
import ru.sybetra.myufanet.more.ui.models.RequestStatus
import ru.sybetra.utils.extensions.getDrawableCompat
import ru.sybetra.utils.extensions.gone
import ru.sybetra.utils.extensions.show

/**
 * Argument keys shared by newInstance, which writes them, and the lazy fields, which read them;
 * STATUS holds the status as a string, not as the enum.
 */
private const val TITLE = "title"

private const val DESCRIPTION = "description"

private const val BUTTON_TEXT = "buttonText"

private const val STATUS = "successStatus"

@AndroidEntryPoint
@Deprecated("На удаление")
class StatusFragment : Hilt_StatusFragment(R.layout.fragment_status) {

    /**
     * Read lazily on first access, so arguments must already be set; a missing key gives an empty
     * string.
     */
    private val title: String by lazy {
        requireArguments().getString(TITLE, "")
    }

    private val description: String by lazy {
        requireArguments().getString(DESCRIPTION, "")
    }

    private val buttonText: String by lazy {
        requireArguments().getString(BUTTON_TEXT, "")
    }

    /**
     * Defaults to "IDLE", which matches no branch in setStatus, so the status icon is hidden.
     */
    private val status: String by lazy {
        requireArguments().getString(STATUS, "IDLE")
    }

    private val binding by viewBinding(FragmentStatusBinding::bind)

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? {
        // Tied to viewLifecycleOwner, so the back handling goes away with the view; while it is
        // active, back closes through the same result path as the buttons.
        activity?.onBackPressedDispatcher?.addCallback(viewLifecycleOwner) {
            returnFragmentResult()
        }
        return super.onCreateView(inflater, container, savedInstanceState)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        onScreenOpenedEvent()
        configureViews()
        initListeners()
    }

    private fun configureViews() {
        setStatusInfoText()
        setStatus()
        setIconVisibility()
    }

    private fun setStatusInfoText() {
        binding.apply {
            tvStatusTitle.text = title
            tvStatusDescription.text = description
            btnClose.text = buttonText
        }
    }

    private fun setStatus() {
        // Compares the string with each enum's toString; for example, "ERROR" picks
        // ic_error_status, while "IDLE" falls through to null and ivStatus is hidden.
        val successStatusId = when (status) {
            RequestStatus.LOADING.toString() -> R.drawable.ic_loading_status
            RequestStatus.SUCCESS.toString() -> R.drawable.ic_success_status
            RequestStatus.ERROR.toString() -> R.drawable.ic_error_status
            else -> null
        }
        successStatusId?.let {
            binding.ivStatus.setImageDrawable(requireContext().getDrawableCompat(it))
        } ?: binding.ivStatus.gone()
    }

    private fun setIconVisibility() {
        // Only SUCCESS swaps the back arrow for the close icon; LOADING, ERROR and IDLE all keep
        // the back arrow.
        if (status == RequestStatus.SUCCESS.toString()) {
            binding.ivBtnBack.gone()
            binding.ivBtnClose.show()
        } else {
            binding.ivBtnBack.show()
            binding.ivBtnClose.gone()
        }
    }

    private fun initListeners() {
        setBackButtonListener()
        setCloseButtonListener()
        setButtonListener()
    }

    private fun setBackButtonListener() {
        binding.ivBtnBack.setOnClickListener {
            returnFragmentResult()
        }
    }

    private fun setCloseButtonListener() {
        binding.ivBtnClose.setOnClickListener {
            returnFragmentResult()
        }
    }

    private fun setButtonListener() {
        binding.btnClose.setOnClickListener {
            returnFragmentResult()
        }
    }

    private fun returnFragmentResult() {
        // Removal is scheduled first and the result is set after it; both use
        // parentFragmentManager, so a listener only hears the result if it is registered on that
        // same manager.
        parentFragmentManager.beginTransaction().remove(this).commit()
        setFragmentResult(
            CLOSE_REQUEST_KEY,
            bundleOf(IS_CLOSE to true)
        )
    }

    companion object {

        private const val CLOSE_REQUEST_KEY = "closeRequestKey"
        private const val IS_CLOSE = "isClose"

        /**
         * Every parameter has a default, so a bare call gives empty texts and the IDLE status,
         * which shows no status icon.
         */
        fun newInstance(
            title: String = "",
            description: String = "",
            buttonText: String = "",
            successStatus: RequestStatus = RequestStatus.IDLE,
        ) = StatusFragment().apply {
            arguments = bundleOf(
                TITLE to title,
                DESCRIPTION to description,
                BUTTON_TEXT to buttonText,
                STATUS to successStatus.toString()
            )
        }

        /**
         * Registers on the calling fragment's parentFragmentManager and ties the listener to its
         * view lifecycle, so call it after that view exists; the Bundle it receives has IS_CLOSE
         * set to true.
         */
        fun Fragment.onButtonCloseClicked(onPositive: (String, Bundle) -> Unit) {
            parentFragmentManager.setFragmentResultListener(
                CLOSE_REQUEST_KEY,
                viewLifecycleOwner,
                onPositive
            )
        }
    }
}
