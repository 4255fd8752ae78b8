/*
 * Stateless singleton implementing RepositoryStatusCode, usable in identity checks and when
 * branches.
 */
package ru.sybetra.domain.model.status.changePhoneNumber

import ru.sybetra.domain.model.status.RepositoryStatusCode

object NumberMatchesTheCurrentOne : RepositoryStatusCode
