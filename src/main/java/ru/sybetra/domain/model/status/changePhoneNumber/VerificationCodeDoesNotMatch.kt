/*
 * Stateless singleton RepositoryStatusCode; it carries no data, only its type identity.
 */
package ru.sybetra.domain.model.status.changePhoneNumber

import ru.sybetra.domain.model.status.RepositoryStatusCode

object VerificationCodeDoesNotMatch : RepositoryStatusCode
