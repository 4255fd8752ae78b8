/*
 * Backs a screen for choosing a saved account and logging in with it. Creating it asks the
 * repository to load accounts, which are read through `accounts`. `auth` sets a loading state,
 * then either asks for an account update or collects the authentication use case's flow in
 * `viewModelScope`. Each flow result, or any exception caught by `exceptionHandler`, becomes an
 * `AccountAuthScreen` state on `accountAuthState`.
 */
package ru.sybetra.myufanet.authorization.viewModel

import android.util.Log
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import javax.inject.Inject
import java.net.UnknownHostException
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.launch
import ru.sybetra.myufanet.accountManager.AccountRepo
import ru.sybetra.myufanet.accountManager.models.Account
import ru.sybetra.myufanet.authorization.SingleLiveEvent
import ru.sybetra.myufanet.authorization.domain.AuthAccountUseCase
import ru.sybetra.myufanet.authorization.data.models.AccountAuthError
import ru.sybetra.myufanet.authorization.data.models.RepoResult
import ru.sybetra.myufanet.feature.widget.WidgetUpdateState

class ChooseAccountVM @Inject constructor(
    private val authAccountUseCase: AuthAccountUseCase,
    private val accountRepo: AccountRepo,
    private val widgetUpdateState: WidgetUpdateState
) : ViewModel() {

    /**
     * UnknownHostException reaches the screen as a connection error; any other exception from the
     * flow is logged and reaches the screen as a general error.
     */
    private val exceptionHandler: CoroutineExceptionHandler =
        CoroutineExceptionHandler { _, throwable ->
            when (throwable) {
                is UnknownHostException -> {
                    accountAuthState.postValue(AccountAuthScreen.ErrorAuth("Отсутствует интернет-подключение"))
                }

                else -> {
                    Log.e(TAG, throwable.localizedMessage)
                    accountAuthState.postValue(AccountAuthScreen.ErrorAuth("Не удалось выполнить вход"))
                }
            }
        }

    /**
     * States the screen observes; only `ErrorAuth`, `NeedToUpdateAccount` and `ExpiredAccountData`
     * carry data for display or a follow-up action.
     */
    sealed class AccountAuthScreen {
        object LoadingAccountAuth : AccountAuthScreen()
        object SuccessAccountAuth : AccountAuthScreen()
        class ErrorAuth(val error: String) : AccountAuthScreen()
        class NeedToUpdateAccount(val title: String) : AccountAuthScreen()
        class ExpiredAccountData(val account: Account) : AccountAuthScreen()
    }

    /**
     * Runs before the property initializers below it, because they come later in declaration
     * order; `fetchAccounts` only touches the constructor-held repository.
     */
    init {
        fetchAccounts()
    }

    private val TAG = ChooseAccountVM::class.java.simpleName

    val accounts = accountRepo.accounts
    /**
     * Set with `value` for the synchronous states in `auth`, and with `postValue` from coroutines
     * and the exception handler.
     */
    val accountAuthState = SingleLiveEvent<AccountAuthScreen>()

    private fun fetchAccounts() {
        viewModelScope.launch {
            accountRepo.fetchAccounts()
        }
    }

    /**
     * A null account is silently ignored.
     */
    fun deleteAccount(account: Account?) {
        if (account == null) return
        viewModelScope.launch {
            accountRepo.deleteAccount(account)
        }
    }

    fun auth(account: Account?) {
        // Loading is set before any check, so the screen sees it even when the account then needs
        // an update.
        accountAuthState.value = AccountAuthScreen.LoadingAccountAuth

        if (account == null) throw UnsupportedOperationException("Аккаунт не найден")
        // Only when both tokens are missing is the user sent to update the account; if either
        // token is present, the use case is run.
        if (account.accessToken == null && account.refreshToken == null) {
            accountAuthState.value = AccountAuthScreen.NeedToUpdateAccount(account.title)
        } else {
            viewModelScope.launch(exceptionHandler) {
                // Every emitted result maps to one state, so a flow that emits several results
                // posts several states in order.
                authAccountUseCase(account).collect {
                    when (it) {
                        is RepoResult.Success -> {
                            accountAuthState.postValue(AccountAuthScreen.SuccessAccountAuth)
                            // Widgets are refreshed only after the success state has been posted.
                            widgetUpdateState.updateAllWidget()
                        }

                        is RepoResult.Error -> {
                            when (val error = it.error) {
                                // The account is passed along so the screen can re-enter
                                // credentials for that same account.
                                AccountAuthError.NeedAuthorize -> accountAuthState.postValue(
                                    AccountAuthScreen.ExpiredAccountData(account)
                                )

                                is AccountAuthError.WarningError -> {
                                    accountAuthState.postValue(
                                        AccountAuthScreen.ErrorAuth(
                                            error.error
                                        )
                                    )
                                    Log.d(TAG, "account auth error: ${it.error}")
                                }
                            }
                        }
                    }
                }
            }
        }
    }
}
