/*
 * A non-cancelable dialog fragment showing a title, description and two buttons whose texts and
 * callbacks createInstance stores in plain fields. onCreateView inflates the binding, and
 * onViewCreated copies the texts into it before wiring the buttons. Either button runs its
 * callback, if one is set, and then dismisses the dialog.
 */
package ru.sybetra.myufanet.core.ui

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import ru.sybetra.myufanet.databinding.FragmentDialogDefaultBinding
import ru.sybetra.myufanet.helpers.BaseDialogFragment

@Deprecated("Delete")
class DefaultDialog : BaseDialogFragment() {

    private lateinit var binding: FragmentDialogDefaultBinding

    /**
     * Public lateinit so it can be set after construction; the positive click checks
     * isInitialized, so leaving it unset only skips the callback.
     */
    lateinit var positiveBtnCallback: DialogCallback
    /**
     * Optional; null means the negative button just dismisses.
     */
    private var negativeBtnCallback: DialogCallback? = null

    private var title = ""
    private var positiveBtnTitle = ""
    private var negativeBtnTitle = ""
    private var description = ""

    companion object {

        /**
         * Assigns all six values directly onto the new instance's fields.
         */
        fun createInstance(
            title: String,
            positiveBtnTitle: String,
            negativeBtnTitle: String,
            description: String,
            positiveBtnCallback: DialogCallback,
            negativeBtnCallback: DialogCallback? = null
        ): DefaultDialog {
            return DefaultDialog().apply {
                this.positiveBtnCallback = positiveBtnCallback
                this.negativeBtnCallback = negativeBtnCallback
                this.title = title
                this.positiveBtnTitle = positiveBtnTitle
                this.negativeBtnTitle = negativeBtnTitle
                this.description = description
            }
        }
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // Set before the dialog is built so back presses and outside taps cannot close it; only
        // the buttons dismiss.
        isCancelable = false
        return super.onCreateDialog(savedInstanceState)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        makeFragmentBackgroundTransparent()
        // attachToParent is false because the dialog framework adds the returned root itself.
        binding = FragmentDialogDefaultBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Texts are applied before listeners; both need binding, which onCreateView has already
        // set.
        setTitlesToView()
        configureNegativeBtn()
        configurePositiveBtn()
    }

    private fun makeFragmentBackgroundTransparent() {
        // Must run before the dialog window shows content, which is why onCreateView calls it.
        dialog?.window?.requestFeature(Window.FEATURE_NO_TITLE)
    }

    private fun setTitlesToView() {
        with(binding) {
            tvTitle.text = title
            btnPositive.text = positiveBtnTitle
            btnNegative.text = negativeBtnTitle
            tvDescription.text = description
        }
    }

    private fun configureNegativeBtn() {
        binding.btnNegative.setOnClickListener {
            // The callback runs before dismiss, so it executes while the fragment is still
            // attached.
            negativeBtnCallback?.onBtnClicked()
            dismiss()
        }
    }

    private fun configurePositiveBtn() {
        binding.btnPositive.setOnClickListener {
            if (this::positiveBtnCallback.isInitialized) positiveBtnCallback.onBtnClicked()
            dismiss()
        }
    }

}
