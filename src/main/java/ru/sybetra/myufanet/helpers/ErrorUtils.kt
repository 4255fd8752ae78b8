/*
 * Turns a failed request's Throwable into an error Event that carries a user-facing message in
 * Russian. HTTP errors are sorted by substrings of the response error body, and other errors by
 * substrings of their message. Anything unmatched, and any error with a null message, gets the
 * generic retry-later text.
 */
package ru.sybetra.myufanet.helpers

import retrofit2.HttpException

fun <T> handleError(error: Throwable): Event<T> {
    // The null check comes first, so the later branches can use message!!, and an HttpException
    // with a null message never has its body read.
    if (error.message != null) {
        return when {
            error is HttpException -> {
                // Reads the body as UTF-8 and yields an empty string when there is no response or
                // error body, so no branch matches and the generic text results.
                val inString = error.stringFromInputStream()
                when {
                    inString.contains("Invalid password") -> Event.error("Неверный пароль")
                    inString.contains("Local password already exist") -> {
                        Event.error("Такой же пароль уже установлен")
                    }
                    inString.contains("Contract is protected") -> {
                        Event.error("Установлен пароль на управление родительским контролем. Управлять им может только владелец договора.")
                    }
                    inString.contains("Not enough money on balance") -> {
                        Event.error("Недостаточно средств на счете")
                    }
                    else -> {
                        Event.error("При отправке запроса произошла ошибка. Попробуйте повторить позже.")
                    }
                }
            }
            // Only errors that are not an HttpException reach these message checks, and the first
            // matching substring wins.
            error.message!!.contains("Unable to resolve host") -> {
                Event.error("Отсутствует подключение к интернету. Попробуйте повторить позже.")
            }
            error.message!!.contains("Forbidden") -> {
                Event.error("Доступ запрещён.")
            }
            error.message!!.contains("Bad Request") -> {
                Event.error("Неверный запрос.")
            }
            error.message!!.contains("Payment Required") -> {
                Event.error("Недостаточно средств на счете.")
            }
            else -> {
                Event.error("При отправке запроса произошла ошибка. Попробуйте повторить позже.")
            }
        }
    } else {
        return Event.error("При отправке запроса произошла ошибка. Попробуйте повторить позже.")
    }
}

private fun HttpException.stringFromInputStream(): String {
    return response()?.errorBody()?.byteStream()?.reader(Charsets.UTF_8)?.use { it.readText() } ?: ""
}
