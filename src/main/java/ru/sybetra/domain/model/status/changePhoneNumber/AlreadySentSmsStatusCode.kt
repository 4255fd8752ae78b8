/*
 * Stateless singleton implementing RepositoryStatusCode; object identity lets callers match it
 * directly.
 */
package ru.sybetra.domain.model.status.changePhoneNumber

import ru.sybetra.domain.model.status.RepositoryStatusCode

object AlreadySentSmsStatusCode : RepositoryStatusCode
