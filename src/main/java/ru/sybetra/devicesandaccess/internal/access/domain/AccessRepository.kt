/*
 * Domain interface for suspending loads of contracts with their users and for deleting contract
 * access, each reporting its outcome through Result.
 */
package ru.sybetra.devicesandaccess.internal.access.domain

import ru.sybetra.devicesandaccess.internal.access.domain.models.Contract
import ru.sybetra.devicesandaccess.internal.access.domain.models.DeleteAccess

interface AccessRepository {
    suspend fun loadContractRelation(): Result<List<Contract>>
    suspend fun deleteContractRelation(deleteAccess: DeleteAccess): Result<Unit>
}
