/*
 * Adapts AccessApi to the domain AccessRepository. Each call goes through networkRequestWrapper,
 * which takes the Retrofit request and a mapper and returns a Result; the domain models are
 * converted to and from the wire types only here.
 */
package ru.sybetra.devicesandaccess.internal.access.data

import javax.inject.Inject
import ru.sybetra.devicesandaccess.internal.access.data.mappers.ContractDtoToModelMapper
import ru.sybetra.devicesandaccess.internal.access.data.mappers.DeleteAccessToDeleteAccessRequestMapper
import ru.sybetra.devicesandaccess.internal.access.domain.AccessRepository
import ru.sybetra.devicesandaccess.internal.access.domain.models.Contract
import ru.sybetra.devicesandaccess.internal.access.domain.models.DeleteAccess
import ru.sybetra.network.networkRequestWrapper

internal class AccessRepositoryImpl @Inject constructor(
    private val accessApi: AccessApi,
    private val contractsDtoToDomainMapper: ContractDtoToModelMapper,
    private val deleteAccessRequestMapper: DeleteAccessToDeleteAccessRequestMapper
) : AccessRepository {

    /**
     * The API call is passed as a function reference. The mapper turns the list of DTOs into
     * domain contracts one by one and keeps their order.
     */
    override suspend fun loadContractRelation(): Result<List<Contract>> = networkRequestWrapper(
        request = accessApi::getContractRelation,
        mapper = { contracts -> contracts.map(contractsDtoToDomainMapper::transform) }
    )

    /**
     * The domain DeleteAccess is mapped into the request body. The mapper returns Unit, so the
     * String in the response body is dropped and only success or failure remains.
     */
    override suspend fun deleteContractRelation(deleteAccess: DeleteAccess): Result<Unit> = networkRequestWrapper(
        request = { accessApi.deleteContractRelation(deleteAccessRequestMapper.transform(deleteAccess)) },
        mapper = {}
    )
}
