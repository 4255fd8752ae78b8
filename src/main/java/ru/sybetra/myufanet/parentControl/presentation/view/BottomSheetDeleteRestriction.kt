/*
 * Bottom sheet that asks for the parent-control password before a restriction is deleted.
 * newInstance puts the restriction id into the arguments. onViewCreated then wires a
 * forgot-password link, a text watcher that enables the accept button by password length, and the
 * accept handler. On accept, the typed password and the id go to the parent fragment through
 * DeleteRestrictionConfirmCallback, and the sheet dismisses.
 */
package ru.sybetra.myufanet.parentControl.presentation.view

import android.content.DialogInterface
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View

import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels

import by.kirich1409.viewbindingdelegate.viewBinding

import ru.sybetra.myufanet.R
import ru.sybetra.myufanet.databinding.FragmentDeleteRestrictionBinding
import ru.sybetra.myufanet.extensions.commitWithBackStack
import ru.sybetra.myufanet.parentControl.domain.DeleteRestrictionConfirmCallback
import ru.sybetra.myufanet.parentControl.presentation.dialogs.ForgotPasswordDialogFragment
import ru.sybetra.myufanet.parentControl.presentation.viewModel.ParentControlPassViewModel
import ru.sybetra.system.bottomSheet.BaseBottomSheetDialogFragment
import ru.sybetra.system.snackBar.neutralAction
import ru.sybetra.utils.extensions.hideKeyboard

class BottomSheetDeleteRestriction :
    BaseBottomSheetDialogFragment(R.layout.fragment_delete_restriction) {

    /**
     * Binds to requireView(), so the binding is usable only between view creation and view
     * destruction.
     */
    private val binding by viewBinding { fragment: BottomSheetDeleteRestriction ->
        FragmentDeleteRestrictionBinding.bind(fragment.requireView())
    }

    /**
     * The view model is scoped to the parent fragment, so this sheet shares its state, such as
     * userId; requireParentFragment throws if the sheet is not hosted inside a fragment.
     */
    private val viewModel: ParentControlPassViewModel by viewModels(ownerProducer = { requireParentFragment() })

    /**
     * Read lazily from the arguments set by newInstance; if the key is absent, getInt yields 0.
     */
    private val restrictionId by lazy {
        requireArguments().getInt(RESTRICTION_ID_KEY)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setListeners()
    }

    private fun setListeners() {
        setForgotPasswordListener()
        setEditTextPasswordListener()
        setAcceptListener()
    }


    private fun setForgotPasswordListener() {
        binding.tvForgotPassword.setOnClickListener {
            // Opens the forgot-password screen on the parent's fragment manager with a back-stack
            // entry, then closes this sheet.
            parentFragmentManager.commitWithBackStack(
                ForgotPasswordDialogFragment.newInstance(viewModel.userId),
            )
            dismiss()
        }
    }

    /**
     * Кнопка для подтверждения удаления ограничения для родительского контроля активна только если длина
     * пароля от 4 до 10 символов
     */
    private fun setEditTextPasswordListener() {
        binding.tilPassword.editText?.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // A null text gives a null length, which is not in the range, so the button stays
                // disabled; for example, 3 characters disable it, 4 enable it and 11 disable it
                // again.
                binding.btnAccept.isEnabled = s?.length in 4..10
            }

            override fun afterTextChanged(s: Editable?) {}
        })
    }


    private fun setAcceptListener() {
        binding.btnAccept.setOnClickListener(getBtnAcceptClickListener())
    }

    private fun getBtnAcceptClickListener() =
        View.OnClickListener {
            // Extra guard for an empty field: it shows a snackbar prompt and skips the callback.
            if (binding.tilPassword.editText?.text?.isEmpty() == true) {
                neutralAction(message = getString(ru.sybetra.localization.R.string.enter_password))
                return@OnClickListener
            }
            (parentFragment as? DeleteRestrictionConfirmCallback)?.deleteRestrictionConfirmed(
                password = binding.tilPassword.editText?.text.toString(),
                restrictionId = restrictionId,
            )
            // The sheet dismisses even when the parent fragment does not implement
            // DeleteRestrictionConfirmCallback, and in that case no callback runs.
            dismiss()
        }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        // Hiding the keyboard here covers every way the sheet can close.
        hideKeyboard()
    }

    companion object {

        /**
         * This one key is shared by newInstance and restrictionId.
         */
        private const val RESTRICTION_ID_KEY = "restrictionId"

        fun newInstance(restrictionId: Int) =
            BottomSheetDeleteRestriction().apply {
                arguments = bundleOf(RESTRICTION_ID_KEY to restrictionId)
            }
    }
}
