/*
 * Asks the user for the parental-control password in a bottom sheet and routes the entered value
 * according to the PasswordConfirmIntent passed through newInstance. onViewCreated sets up the
 * view first, then the click listeners, then the observers. The ViewModel is shared with the
 * parent fragment, so both see the same managePass stream and userId. For DeletePassword the sheet
 * calls deletePass and stays open until managePass reports SUCCESS or ERROR. For any other intent
 * it hands the password to the parent's PasswordConfirmCallback and closes at once.
 */
package ru.sybetra.myufanet.parentControl.presentation.view

import android.content.DialogInterface
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.text.method.PasswordTransformationMethod
import android.view.View
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import by.kirich1409.viewbindingdelegate.viewBinding
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import dagger.hilt.android.AndroidEntryPoint
import ru.sybetra.localization.R
import ru.sybetra.myufanet.databinding.FragmentParentControlPasswordConfirmBinding
import ru.sybetra.myufanet.extensions.commitWithBackStack
import ru.sybetra.myufanet.extensions.showWait
import ru.sybetra.myufanet.helpers.Status
import ru.sybetra.myufanet.parentControl.data.PasswordConfirmIntent
import ru.sybetra.myufanet.parentControl.domain.PasswordConfirmCallback
import ru.sybetra.myufanet.parentControl.presentation.dialogs.ForgotPasswordDialogFragment
import ru.sybetra.myufanet.parentControl.presentation.viewModel.ParentControlPassViewModel
import ru.sybetra.system.snackBar.errorAction
import ru.sybetra.system.snackBar.neutralAction
import ru.sybetra.system.snackBar.successAction
import ru.sybetra.utils.extensions.gone
import ru.sybetra.utils.extensions.hideKeyboard
import ru.sybetra.utils.extensions.invisible
import ru.sybetra.utils.extensions.show

/**
 * Bottom sheet dialog, который показывается при вводе пароля для родительского контроля.
 * Набор действий под ним зависит от [PasswordConfirmIntent]. Внутри содержит [ParentControlPassViewModel],
 * удаление пароля обрабатывается здесь же, остальные действия передаются
 * родительскому фрагменту через [PasswordConfirmCallback]. Пароль скрывается по умолчанию.
 */
@AndroidEntryPoint
class BottomSheetPasswordConfirm :
    Hilt_BottomSheetPasswordConfirm(ru.sybetra.myufanet.R.layout.fragment_parent_control_password_confirm) {

    private val binding by viewBinding(FragmentParentControlPasswordConfirmBinding::bind)

    /**
     * Scoped to the parent fragment rather than to this dialog, so the parent's ViewModel instance
     * is reused; requireParentFragment throws if the sheet is shown without a parent fragment.
     */
    private val viewModel: ParentControlPassViewModel by viewModels(
        ownerProducer = { requireParentFragment() }
    )

    /**
     * Read once, on first access; the sheet must be created through newInstance, otherwise the
     * missing argument makes the non-null assertion throw.
     */
    private val intent by lazy { requireArguments().getParcelable<PasswordConfirmIntent>(PASSWORD_INTENT_KEY)!! }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupView()
        setListeners()
        setObservers()
    }

    private fun setupView() {
        hidePassword()
        setTitleToView()
        hideTitleIfNotDelete()
    }

    private fun setListeners() {
        setAcceptBtnClickListener()
        setForgotPassBtnClickListener()
    }

    private fun setObservers() {
        setManagePassObserver()
        setPasswordFieldObserver()
    }

    /**
     * Проверяет, что пароль введен. Для интента удаления передает пароль в
     * [ParentControlPassViewModel], иначе передает пароль родительскому фрагменту
     * и закрывает дайлог
     */
    private fun setAcceptBtnClickListener() = with(binding) {
        btnAccept.setOnClickListener {
            // The button's enabled state is only changed by the text watcher when the text
            // changes, so this check catches a tap made before anything was typed.
            if (tilPassword.editText?.text?.isEmpty() == true) {
                neutralAction(message = getString(R.string.enter_password))
                return@setOnClickListener
            }
            hideKeyboard()
            if (intent == PasswordConfirmIntent.DeletePassword) {
                // No dismiss here: the result arrives asynchronously through
                // setManagePassObserver, which closes the sheet on success and keeps it open on
                // error.
                viewModel.deletePass(tilPassword.editText?.text.toString())
            } else {
                (parentFragment as? PasswordConfirmCallback)?.onPasswordConfirmed(
                    password = tilPassword.editText?.text.toString(),
                    intent = intent
                )
                dismiss()
            }
        }
    }

    /**
     * Задает клик по кнопке "Забыли пароль", который:
     * 1) Показывает [ForgotPasswordDialogFragment]
     * 2) Закрывает текущий дайлог
     */
    private fun setForgotPassBtnClickListener() = with(binding) {
        tvForgotPassword.setOnClickListener {
            // Committed on the parent's fragment manager so the new dialog does not depend on this
            // sheet, which is dismissed right after; the customer id comes from the shared
            // ViewModel.
            parentFragmentManager.commitWithBackStack(
                ForgotPasswordDialogFragment.newInstance(
                    customerId = viewModel.userId
                )
            )
            dismiss()
        }
    }

    /**
     * При создании скрывает пароль
     */
    private fun hidePassword() = with(binding) {
        tiedPass.transformationMethod = PasswordTransformationMethod.getInstance()
    }

    /**
     * Задает заголовок исходя из интента.
     */
    private fun setTitleToView() = with(binding) {
        tvTitle.text = intent.title
    }

    /**
     * Скрывает описание, если интент не на удаление пароля
     */
    private fun hideTitleIfNotDelete() = with(binding) {
        if (intent != PasswordConfirmIntent.DeletePassword) tvDescription.gone()
    }

    /**
     * Слушает изменения в поле ввода пароля и включает кнопку подтверждения,
     * только если длина пароля от 4 до 10 символов
     */
    private fun setPasswordFieldObserver() = with(binding) {
        tilPassword.editText?.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // Null text gives a null length, which is not in the range, so the button is
                // disabled; for example 3 characters disable it, 4 and 10 enable it, and 11
                // disables it again.
                btnAccept.isEnabled = s?.length in 4..10
            }

            override fun afterTextChanged(s: Editable?) {}
        })
    }

    /**
     * Следит за удалением пароля: показывает загрузку, при успехе закрывает дайлог,
     * показывает сообщение и передает пароль родительскому фрагменту,
     * при ошибке показывает сообщение об ошибке
     */
    private fun setManagePassObserver() = with(binding) {
        // Observed with the view lifecycle so updates stop once the view is destroyed; statuses
        // other than LOADING, SUCCESS and ERROR are ignored.
        viewModel.managePass.observe(viewLifecycleOwner) { result ->
            when (result.status) {
                Status.LOADING -> startLoading()
                Status.SUCCESS -> {
                    stopLoading()
                    // The callback below receives the text still in the field, which is the
                    // password that was sent to deletePass, because startLoading disables the
                    // input while the request is pending.
                    dismiss()
                    successAction(root, getString(R.string.password_removed_successfully))
                    (parentFragment as? PasswordConfirmCallback)?.onPasswordConfirmed(
                        password = tilPassword.editText?.text.toString(),
                        intent = intent
                    )
                }
                Status.ERROR -> {
                    stopLoading()
                    // Falls back to a generic message when the result has no error text; the sheet
                    // stays open and stopLoading has re-enabled the input so the user can try
                    // again.
                    errorAction(
                        root,
                        result.error ?: getString(R.string.removing_password_error)
                    )
                }
                else -> Unit
            }
        }
    }

    private fun startLoading() = with(binding) {
        showWait(
            show = true,
            message = getString(R.string.waiting_server_response)
        )
        // Hides the form but keeps its space, and blocks the field and the button so a second
        // request cannot start while one is pending.
        svMainInfo.invisible()
        tilPassword.isEnabled = false
        btnAccept.isEnabled = false
    }

    private fun stopLoading() = with(binding) {
        showWait(false)
        svMainInfo.show()
        tilPassword.isEnabled = true
        btnAccept.isEnabled = true
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        // Closes the soft keyboard on every way of closing the sheet, including swipe-down and
        // outside taps, not only after the accept button.
        hideKeyboard()
    }

    companion object {

        private const val PASSWORD_INTENT_KEY = "passwordIntent"

        fun newInstance(intent: PasswordConfirmIntent) =
            BottomSheetPasswordConfirm().apply {
                // The intent is kept in the arguments bundle, so it survives the fragment being
                // recreated; PasswordConfirmIntent must be Parcelable for bundleOf and
                // getParcelable.
                arguments = bundleOf(
                    PASSWORD_INTENT_KEY to intent
                )
            }
    }
}
