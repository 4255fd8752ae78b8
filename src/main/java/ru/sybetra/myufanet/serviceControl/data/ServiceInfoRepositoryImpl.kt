/*
 * Keeps the current contract and service models read from the local database through DbUtils and
 * lets callers refresh them on demand. The contract always holds a value and is reloaded from the
 * main contract id, while the service model stays null until a lookup succeeds.
 */
package ru.sybetra.myufanet.serviceControl.data

import javax.inject.Inject

import ru.sybetra.database.models.ContractModel
import ru.sybetra.database.models.ServiceModel
import ru.sybetra.myufanet.data.db.DbUtils
import ru.sybetra.myufanet.helpers.Utils
import ru.sybetra.myufanet.serviceControl.domain.ServiceInfoRepository

class ServiceInfoRepositoryImpl @Inject constructor(
    var dbUtils: DbUtils
): ServiceInfoRepository {

    override var serviceModel: ServiceModel? = null
        private set
    /**
     * This initializer runs during construction, so creating the class already reads the main
     * contract from the database.
     */
    override var contractModel: ContractModel = dbUtils.getSingleContract(
        contractId = dbUtils.getMainContractId())
        private set

    override fun updateContractModel() {
        contractModel = dbUtils.getSingleContract(contractId = dbUtils.getMainContractId())
    }


    /**
     * A null serviceId, or a lookup that finds nothing, leaves the previous serviceModel in place
     * rather than clearing it; Utils.isFnet() chooses between getServiceById and getService for
     * the lookup.
     */
    override fun updateServiceModel(serviceId: Int?) {
        serviceId?.let { id ->
            val service = if (Utils.isFnet()){
                dbUtils.getServiceById(serviceId = id)
            } else {
                dbUtils.getService(id)
            }
            service?.let {
                serviceModel = it
            }
        }
    }

}
