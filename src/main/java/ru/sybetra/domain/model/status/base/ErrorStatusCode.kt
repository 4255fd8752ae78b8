/*
 * Singleton error status code, usable wherever a RepositoryStatusCode is expected.
 */
package ru.sybetra.domain.model.status.base

import ru.sybetra.domain.model.status.RepositoryStatusCode

object ErrorStatusCode : RepositoryStatusCode
