/*
 * ViewModel for a password change screen: it loads the user's phone, then the password policy, and
 * keeps the change button enabled only while the two entered passwords match and fit the policy
 * pattern. The init block starts watching the password flows and calls fetchUser. fetchUser calls
 * getPasswordPolicy only when a phone exists, and the policy response feeds filter, which
 * passwordCompare combines with both text flows. A change is sent either by passChangeRequest,
 * which acceptCode follows with an SMS code, or by passChangeNoSmsRequest. Every request reads
 * billing and contract ids through getters that fall back to the current contract held by DbUtils.
 */
package ru.sybetra.myufanet.changePass.presentation.vm

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewModelScope
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import ru.sybetra.myufanet.changePass.domain.ChangePassRepository
import ru.sybetra.myufanet.changePass.presentation.ui.ChangePassViewState
import ru.sybetra.myufanet.core.presentation.viewmodel.BaseViewModel
import ru.sybetra.myufanet.data.db.DbUtils
import ru.sybetra.myufanet.helpers.Utils
import ru.sybetra.myufanet.helpers.util.UiState
import ru.sybetra.network.exception.ResponseException

/**
 * The two ids come from the assisted factory at creation, while the repository and DbUtils come
 * from injection. The base state starts from a pair of default Content values.
 */
class ChangePassVM @AssistedInject constructor(
    private val changePassRepository: ChangePassRepository,
    @Assisted private val _billingId: String?,
    @Assisted private val _contractId: Int?,
    private val dbUtils: DbUtils
) : BaseViewModel<ChangePassViewState, ChangePassViewState.Content>(
    { ChangePassViewState.Content() to ChangePassViewState.Content() }
) {

    fun fetchUser() {
        viewModelScope.launch {
            updateState(ChangePassViewState.Loading)
            // A blank phone selects EmptyPhoneState and ends here, so the policy is never
            // requested and filter keeps its empty pattern.
            val phone = changePassRepository.getUser().phone

            if (phone.isBlank()) {
                updateState(
                    lastContentState.copy(
                        userInfo = UserPhoneState.EmptyPhoneState
                    )
                )
            } else {
                updateState(
                    lastContentState.copy(
                        userInfo = UserPhoneState.NotEmptyPhoneState(
                            phone = Utils.transformPhoneToUser(phone)
                        )
                    )
                )
                // Runs only after a phone is shown; it sets Loading again and replaces it with
                // content once the policy arrives.
                getPasswordPolicy()
            }
        }
    }

    fun passChangeRequest(newPass: String, shouldLogout: Boolean) {
        viewModelScope.launch {
            // When neither the argument nor the current contract gives a billing id, the call
            // returns before any state change.
            if (billingId == null || contractId == null) return@launch
            // The flag is set before the network call. The success and 515 branches leave it true;
            // only the other failures clear it.
            updateState(
                lastContentState.copy(
                    isPassChangeBlocked = true
                )
            )
            val result = changePassRepository.passwordChangeRequest(
                contractId = contractId,
                newPass = newPass,
                billingId = billingId,
                shouldLogout = shouldLogout
            )

            if (result.isSuccess) {
                updateState(
                    lastContentState.copy(
                        passChange = UiState.Success(Unit)
                    )
                )
            }

            result.onFailure {
                // Status 515 is treated as a completed request
                if (it is ResponseException && it.statusId == 515) {
                    updateState(
                        lastContentState.copy(
                            passChange = UiState.Success(Unit)
                        )
                    )
                } else {
                    // isPassChangeBlocked is cleared in the stored content before switching to
                    // Error, so restored content does not keep the change blocked.
                    updateState(
                        lastContentState.copy(
                            isPassChangeBlocked = false
                        )
                    )
                    updateState(ChangePassViewState.Error(it))
                }
            }
        }
    }

    fun acceptCode(smsCode: Int, shouldLogout: Boolean) {
        viewModelScope.launch {
            if (billingId == null || contractId == null) return@launch
            val result = changePassRepository.smsValidation(
                contractId = contractId,
                smsCode = smsCode,
                billingId = billingId,
                shouldLogout = shouldLogout
            )

            if (result.isSuccess) {
                // getOrThrow cannot throw here because isSuccess was checked first.
                val passInfo = result.getOrThrow()
                updateState(
                    lastContentState.copy(
                        changePassUi = passInfo
                    )
                )
            }

            result.onFailure {
                updateState(ChangePassViewState.Error(it))
            }
        }
    }

    @AssistedFactory
    interface ChangePassVMFactory {
        fun create(
            billingId: String?,
            contractId: Int?
        ): ChangePassVM
    }

    companion object {
        /**
         * Each create call builds a new ChangePassVM with the captured ids and casts it to the
         * requested type.
         */
        fun provideFactory(
            assistedFactory: ChangePassVMFactory,
            billingId: String?,
            contractId: Int?
        ): ViewModelProvider.Factory = object : ViewModelProvider.Factory {
            override fun <T : ViewModel> create(
                modelClass: Class<T>,
            ): T = assistedFactory.create(
                billingId = billingId,
                contractId = contractId
            ) as T
        }
    }

    // Both start empty, so passwordCompare first emits false and the button starts disabled.
    val newPasswordFlow = MutableStateFlow("")
    val passwordConfirmFlow = MutableStateFlow("")
    // Regex("") matches only the empty string, so until a policy pattern arrives no non-blank
    // password can enable the button.
    val filter = MutableStateFlow(Regex(""))

    // combine emits whenever any of the three flows changes. With pattern [a-z]{8,}, "password" in
    // both fields gives true, but "password" against "passwordX" gives false. matches requires the
    // whole string to fit, and a blank password is always rejected.
    val passwordCompare = combine(
        newPasswordFlow,
        passwordConfirmFlow,
        filter
    ) { password, confirm, regex ->
        password == confirm && password matches regex && password.isNotBlank()
    }

    private fun observeTextChanges() {
        passwordCompare
            .onEach {
                // Only btnChangePassEnabled changes, and it is copied from the stored content, so
                // the other content fields carry over.
                updateState(
                    lastContentState.copy(
                        btnChangePassEnabled = it
                    )
                )
            }.launchIn(viewModelScope)
    }

    private fun getPasswordPolicy() {
        viewModelScope.launch {
            if (billingId == null) return@launch
            updateState(
                ChangePassViewState.Loading
            )
            val result = changePassRepository.getPasswordPolicy(billingId)
            if (result.isSuccess) {
                val response = result.getOrThrow()
                updateState(
                    lastContentState.copy(
                        passwordPolicyUi = response
                    )
                )
                // Setting filter makes passwordCompare check the text already entered against the
                // new pattern.
                filter.value = Regex(response.pattern)
            }

            result.onFailure {
                updateState(ChangePassViewState.Error(it))
            }
        }
    }

    fun passChangeNoSmsRequest(newPass: String, shouldLogout: Boolean) {
        viewModelScope.launch {
            // Unlike passChangeRequest, this path does not touch isPassChangeBlocked.
            if (billingId == null || contractId == null) return@launch
            // This path shows Loading rather than isPassChangeBlocked. On failure the Error state
            // replaces it.
            updateState(
                ChangePassViewState.Loading
            )
            val result = changePassRepository.passwordChangeRequestNoSms(
                contractId = contractId,
                newPass = newPass,
                billingId = billingId,
                shouldLogout = shouldLogout
            )

            if (result.isSuccess) {
                updateState(
                    lastContentState.copy(
                        passChangeNoSms = UiState.Success(Unit)
                    )
                )
            }

            result.onFailure {
                updateState(ChangePassViewState.Error(it))
            }
        }
    }

    // This block must stay below the flow properties. Initializers run in declaration order, so
    // placing it above them would call observeTextChanges before passwordCompare is assigned.
    init {
        observeTextChanges()
        if (lastContentState.userInfo !is UserPhoneState.NotEmptyPhoneState) {
            fetchUser()
        }
    }

    // Falls back to the current contract when no id was passed in
    private val billingId: String?
        get() = if (_billingId.isNullOrEmpty()) dbUtils.currentContract.billingId
        else _billingId

    // Both null and 0 fall back to the current contract, so create(null, 0) uses its contractId.
    // The getter has no backing field, so every read queries dbUtils again.
    private val contractId: Int
        get() = if (_contractId == null || _contractId == 0) dbUtils.currentContract.contractId
        else _contractId
}
