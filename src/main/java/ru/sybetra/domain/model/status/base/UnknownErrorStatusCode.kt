/*
 * Singleton status code, separate from ErrorStatusCode, also passed as a RepositoryStatusCode.
 */
package ru.sybetra.domain.model.status.base

import ru.sybetra.domain.model.status.RepositoryStatusCode

object UnknownErrorStatusCode : RepositoryStatusCode
