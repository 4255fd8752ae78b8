/*
 * Completes login by phone call. It fetches tokens for the request id, stores them in a new
 * Account, then runs authFlow and forwards its result unchanged to the collector. Only
 * HttpException is caught, and it is turned into a generic message.
 */
package ru.sybetra.myufanet.authorization.data

import android.util.Log

import kotlinx.coroutines.flow.FlowCollector

import retrofit2.HttpException

import ru.sybetra.myufanet.accountManager.models.Account
import ru.sybetra.myufanet.authorization.data.models.RepoResult
import ru.sybetra.myufanet.authorization.data.models.TokenHolder

/**
 * Авторизирует по звонку
 *
 * @param phone номер телефона
 * @param requestId айди запроса
 */
internal suspend fun AuthRepoImpl.authByPhoneFlow(
    phone: String,
    requestId: String,
    collector: FlowCollector<RepoResult<Unit, String>>
) {
    Log.d("Account", "authByPhone: $phone")
    try {
        val authResponse = authApi.authByCall(requestId)
        val tokenDetail = authResponse.data

        // The account is built only when the status is 200 and token data is present. A 200
        // without data, or any status other than 200 and 401, emits nothing.
        if (authResponse.statusId == 200 && tokenDetail != null) {
            // создаем аккаунт и сохраняем в БД
            val account = Account()
            account.title = phone
            account.accessToken = tokenDetail.access
            account.refreshToken = tokenDetail.refresh
            // lastAuth holds the wall-clock time of this login in milliseconds.
            account.lastAuth = System.currentTimeMillis()
            accountRepo.saveAccount(account)
            invalidateSaveAccountFlag()

            // в дальнейшем будет вызываться authFlow и структура данных будет TokenHolder

            val tokenHolder =
                TokenHolder(tokenDetail.access, tokenDetail.refresh)
            // The phone number doubles as the account title, matching account.title set above.
            val result = authFlow(tokenHolder, phone)

            collector.emit(result)
        } else if (authResponse.statusId == 401) {
            collector.emit(RepoResult.Error("Что-то пошло не так"))
        }
    } catch (e: HttpException) {
        collector.emit(RepoResult.Error("Что-то пошло не так."))
    }
}
