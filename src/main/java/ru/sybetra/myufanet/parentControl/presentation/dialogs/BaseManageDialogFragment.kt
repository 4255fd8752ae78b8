/*
 * Shows a three-button dialog with change, delete and cancel, where the change and delete buttons
 * take their text from the fragment arguments. Build it with newInstance, which fills both the
 * title arguments and the callback fields. Once the view is created, listeners are attached and
 * the titles are set. The change and delete buttons run their callback, if there is one, and then
 * close the dialog.
 */
package ru.sybetra.myufanet.parentControl.presentation.dialogs

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import ru.sybetra.myufanet.core.ui.DialogCallback
import ru.sybetra.myufanet.databinding.ManageDialogFragmentBinding
import ru.sybetra.myufanet.helpers.BaseDialogFragment

class BaseManageDialogFragment : BaseDialogFragment() {
    private lateinit var binding: ManageDialogFragmentBinding
    /**
     * Read lazily on first access in configureViews; requireArguments throws if the fragment has
     * no arguments.
     */
    private val changeTitle by lazy { requireArguments().getString(CHANGE_TITLE) }
    private val deleteTitle by lazy { requireArguments().getString(DELETE_TITLE) }
    private var changeCallback: DialogCallback? = null
    private var deleteCallback: DialogCallback? = null

    companion object {
        private const val CHANGE_TITLE = "changeTitle"
        private const val DELETE_TITLE = "deleteTitle"

        fun newInstance(
            changeTitle: String,
            deleteTitle: String,
            changeCallback: DialogCallback,
            deleteCallback: DialogCallback
        ): BaseManageDialogFragment {
            // Titles go in the arguments and are kept when the fragment is recreated. Callbacks
            // cannot go in a Bundle and are kept in fields, so after the fragment is recreated they
            // are null and the change and delete buttons only close the dialog.
            return BaseManageDialogFragment().apply {
                arguments = bundleOf(CHANGE_TITLE to changeTitle, DELETE_TITLE to deleteTitle)
                this.changeCallback = changeCallback
                this.deleteCallback = deleteCallback
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        binding = ManageDialogFragmentBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initialize()

    }

    private fun initialize() {
        setListeners()
        configureViews()
    }

    private fun setListeners() {
        // The callback runs before dismiss, so it fires while the dialog is still shown.
        binding.tvChange.setOnClickListener {
            changeCallback?.onBtnClicked()
            dismiss()
        }
        binding.tvDelete.setOnClickListener {
            deleteCallback?.onBtnClicked()
            dismiss()
        }
        binding.tvCancel.setOnClickListener {
            dismiss()
        }
    }

    private fun configureViews() {
        // A missing title gives null, which leaves that button's text empty.
        binding.tvDelete.text = deleteTitle
        binding.tvChange.text = changeTitle
    }
}
