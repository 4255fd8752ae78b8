/*
 * Wraps an injected Realm with the queries and writes the app needs for the user record,
 * contracts, their services and cities. Most lookups detach results with copyFromRealm and fall
 * back to an empty model, an empty list or -1 when nothing matches. The main contract id is read
 * from the single UserModel row: it is kept if it points at an existing contract, otherwise the
 * first contract of type 0, 1 or 2 is taken. getMainContractId also saves that fallback through
 * RealmUtils and posts it to mainContractIdLiveData. getUser inserts a blank user on first access,
 * so even read paths may write.
 */
package ru.sybetra.myufanet.data.db

import androidx.lifecycle.MutableLiveData
import io.realm.kotlin.Realm
import io.realm.kotlin.UpdatePolicy
import io.realm.kotlin.ext.query
import io.realm.kotlin.ext.toRealmList
import io.realm.kotlin.query.Sort
import ru.sybetra.database.models.CityModel
import ru.sybetra.database.models.ContractModel
import ru.sybetra.database.models.ServiceModel
import ru.sybetra.database.models.UserModel
import ru.sybetra.myufanet.BaseApp
import ru.sybetra.myufanet.helpers.Constants
import ru.sybetra.myufanet.helpers.GlobalVars
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import javax.inject.Inject

class DbUtils @Inject constructor(private val realm: Realm) {

    /**
     * Seeded by getSimContractIdFromDB, which resolves the id the same way but never posts it.
     * getMainContractId could not be used here because its fallback branch assigns to this field
     * before the field is initialised.
     */
    var mainContractIdLiveData: MutableLiveData<Int> = MutableLiveData(getSimContractIdFromDB())

    /**
     * The stored id is kept only when the user has a positive customerId, the id is positive and a
     * contract with it exists. Example: customerId 7 and mainContractId 12, but no contract 12;
     * the first type 0/1/2 contract, say 15, is saved on the user, posted and returned. Assigning
     * LiveData.value requires the main thread.
     */
    fun getMainContractId(): Int {
        var userModel = getUser()
        val where = "contractId == '" + userModel.mainContractId + "'"
        if (userNotEmpty(userModel)) {
            if (userModel.mainContractId > 0) {
                if (realm.query<ContractModel>(where).first().find() != null) {
                    return userModel.mainContractId
                }
            }
        }

        // There is no sort, so "first" is whichever matching contract Realm returns first.
        val condition =
            "contractType == '0' OR contractType == '1' OR contractType == '2' "

        val mainContract = realm.query<ContractModel>(condition).first().find()
        if (mainContract != null && mainContract.contractId > 0) {
            // Only a user with a positive customerId gets the fallback saved and posted. For any
            // other user the id is returned but nothing is stored.
            if (userNotEmpty(userModel)) {
                userModel.mainContractId = mainContract.contractId
                RealmUtils.getInstance().insertOrUpdate(userModel)

                mainContractIdLiveData.value = mainContract.contractId
            }
            return mainContract.contractId
        } else {
            // Returned when no contract has type 0, 1 or 2, or when the first match has a
            // non-positive id.
            return -1
        }
    }

    /**
     * Ignored when the user's customerId is not positive. The id is not checked against existing
     * contracts.
     */
    fun setMainContractId(mainContractId: Int) {
        var userModel = getUser()
        if (userNotEmpty(userModel)) {
            userModel.mainContractId = mainContractId
            RealmUtils.getInstance().insertOrUpdate(userModel)
            mainContractIdLiveData.value = mainContractId
        }
    }


    /**
     * Same resolution as getMainContractId, except the fallback is neither saved nor posted.
     */
    fun getSimContractIdFromDB(): Int {
        var userModel = getUser()
        if (userNotEmpty(userModel)) {
            if (userModel.mainContractId > 0) {
                val where = "contractId == '" + userModel.mainContractId + "'"
                if (realm.query<ContractModel>(where).first().find() != null) {
                    return userModel.mainContractId
                }
            }
        }

        val condition =
            "contractType == '0' OR contractType == '1' OR contractType == '2' "

        val mainContract = realm.query<ContractModel>(condition).first().find()
        if (mainContract != null && mainContract.contractId > 0) {
            return mainContract.contractId
        } else {
            return -1
        }
    }

    /**
     * Goes through getMainContractId, so it may persist a fallback. When that returns -1 no
     * contract matches and an empty ContractModel comes back.
     */
    fun getCurrentContract(): ContractModel {

        val selectedContractId = getMainContractId()

        val where = "contractId == '" + selectedContractId + "'"
        var mainContract = realm.query<ContractModel>(where).first().find()

        return if (mainContract != null) {
            realm.copyFromRealm(mainContract)
        } else {
            ContractModel()
        }

    }

    /**
     * The wipe runs later in a coroutine on the main dispatcher, so it may finish after this
     * method returns. The preference keys below are removed immediately.
     */
    fun purgeBase() {
        try {
            GlobalScope.launch(Dispatchers.Main) {
                realm.writeBlocking {
                    deleteAll()
                }
            }
        }
        catch (e:Exception)
        {
            // failing to schedule the wipe is ignored
        }

        BaseApp.getSharedPref().edit().remove("favs").apply()
        BaseApp.getSharedPref().edit().remove("user_backup").apply()
        BaseApp.getSharedPref().edit().remove("defNotif").apply()
    }

    /**
     * Yields at most the detached contracts with this id, skipping types 4, 5 and 6.
     */
    fun getContractsToSelected(contractId: Int): List<ContractModel> {

        val condition =
            "contractId == '" + contractId + "' AND contractType != '4' AND contractType != '5' AND contractType != '6' "

        return realm.copyFromRealm(realm.query<ContractModel>(condition).find().toRealmList())
    }

    /**
     * Returns every contract in query order, added as returned, without copyFromRealm.
     */
    fun getContracts(): MutableList<ContractModel> {
        return buildList {
            realm.query<ContractModel>("TRUEPREDICATE").find().forEach {
                add(it)
            }
        }.toMutableList()

    }

    /**
     * Positive ids only, types 4 to 6 excluded, no sort and no copy.
     */
    fun getAllContracts(): MutableList<ContractModel> {

        val condition =
            "contractId > '0' AND contractType != '4' AND contractType != '5' AND contractType != '6' "

        return buildList {
            realm.query<ContractModel>(condition)
                .find()
                .forEach {
                    add(it)
                }
        }.toMutableList()

    }

    /**
     * Same filter as getAllContracts, but ordered by the sortId values that setSortId writes, with
     * each element detached.
     */
    fun getSortedAllContracts(): MutableList<ContractModel> {

        val condition =
            "contractId > '0' AND contractType != '4' AND contractType != '5' AND contractType != '6' "

        return realm.query<ContractModel>(condition)
            .sort("sortId", Sort.ASCENDING)
            .find()
            .let { realmList ->
                realmList.map { realm.copyFromRealm(it) }
            }
            .toMutableList()
    }

    /**
     * A null id is searched as 0.
     */
    fun getSingleContract(contractId: Int?): ContractModel {

        val condition = "contractId == '" + (contractId ?: 0) + "'"

        var mainContract = realm.query<ContractModel>(condition).first().find()

        return if (mainContract != null) {
            realm.copyFromRealm(mainContract)
        } else {

            ContractModel()
        }
    }

    fun getCityModelAll(): List<CityModel> {

        var mainContract = realm.query<CityModel>("TRUEPREDICATE").find()

        return realm.copyFromRealm(mainContract)
    }

    /**
     * Returns an empty CityModel when no city has this id.
     */
    fun getCity(id: Int): CityModel {

        val condition = "id == '" + id + "'"

        var mainContract = realm.query<CityModel>(condition).first().find()

        return if (mainContract != null) {
            realm.copyFromRealm(mainContract)
        } else {

            CityModel()
        }
    }

    /**
     * Stores each contract's list position as its sortId within one write transaction. Example:
     * [contract 5, contract 9] gives sortId 0 and 1. Ids no longer in the database are skipped.
     */
    fun setSortId(contracts: MutableList<ContractModel>) {

        realm.writeBlocking {
            for (i in 0 until contracts.size) {
                val condition = "contractId == '" + contracts.get(i).contractId + "'"

                var contract = query<ContractModel>(condition).first().find()

                contract?.sortId = i
            }
        }
    }

    /**
     * Deletes the contract and every service whose parentId equals the id, in one transaction.
     */
    fun removeContract(contractId: Int) {

        realm.writeBlocking {
            delete(query<ContractModel>("contractId == '" + contractId + "'").find())
            delete(query<ServiceModel>("parentId == '" + contractId + "'").find())
        }
    }

    /**
     * The title is bound as query argument $0. A null title is turned into the text "null" by
     * toString.
     */
    fun getContractByTitle(contractTitle: String?): ContractModel? {
        val where = "contractTitle == \$0"
        return realm.query<ContractModel>(where, contractTitle.toString()).first().find()?.let { realm.copyFromRealm(it) }
    }

    /**
     * Matches ServiceModel.contractId, whereas getAllServices matches parentId.
     */
    fun getService(contractId: Int): ServiceModel? {
        val where = "contractId == '" + contractId + "'"
        return realm.query<ServiceModel>(where).first().find()?.let { realm.copyFromRealm(it) }
    }

    fun getServiceById(serviceId: Int): ServiceModel? {
        val where = "serviceId == '" + serviceId + "'"
        return realm.query<ServiceModel>(where).first().find()?.let { realm.copyFromRealm(it) }
    }

    /**
     * A null id gives an empty list. Results are not detached.
     */
    fun getAllServices(contractId: Int?): MutableList<ServiceModel> {
        var services = mutableListOf<ServiceModel>()
        if (contractId != null) {
            val condition = "parentId == '" + contractId + "'"

            services = realm.query<ServiceModel>(condition).find().toMutableList()
        }
        return services
    }

    /**
     * Stops at the first service that has a Constants.ACTION_TRUST_PAYMENT action.
     */
    fun isHasTrustPayment(contractId: Int): Boolean {
        var isHasTrust = false
        for (serviceModel in getAllServices(contractId)) {
            // action type 1 is the trust payment
            var trust =
                serviceModel.serviceActions.find { model ->
                    model.typeId == Constants.ACTION_TRUST_PAYMENT
                }

            if (trust != null) {
                isHasTrust = true
                break
            }
        }
        return isHasTrust
    }


    /**
     * "Paid" means periodEnd is strictly after the given time and "unpaid" (below) strictly before
     * it. A service whose periodEnd equals the time exactly is in neither list.
     */
    fun getPaidServices(contractId: Int, currentTimeInMillis: Long): MutableList<ServiceModel>? {

        val condition =
            "parentId == '" + contractId + "' AND periodEnd > '" + currentTimeInMillis + "'"

        return realm.query<ServiceModel>(condition).find()
            .toMutableList()
    }

    fun getUnpaidServices(contractId: Int, currentTimeInMillis: Long): MutableList<ServiceModel>? {
        val condition = "parentId == '" + contractId + "' AND periodEnd < '" + currentTimeInMillis + "'"

        return realm.query<ServiceModel>(condition).find()
            .toMutableList()
    }

    /**
     * Earliest non-zero periodEnd among the contract's services, returned without copying.
     */
    fun getFirstAscendingServices(contractId: Int): ServiceModel? {
        val condition = "parentId == '" + contractId + "' AND periodEnd != '0'"
        return realm.query<ServiceModel>(condition).sort("periodEnd", Sort.ASCENDING).first()
            .find()

    }

    /**
     * Picks the paid service that ends soonest among those with non-zero cost. Example: costs 0.0
     * and 300.0 ending at t+5 and t+9; this returns the 300.0 one, while getFreeService returns
     * the 0.0 one.
     */
    fun getNotFreeService(parentId: Int, currentTimeInMillis: Long): ServiceModel? {
        val condition =
            "parentId == '" + parentId + "' AND periodEnd > '" + currentTimeInMillis + "' AND serviceCost != '0.0'"
        return realm.query<ServiceModel>(condition).sort("periodEnd", Sort.ASCENDING).first()
            .find()?.let {
                return realm.copyFromRealm(it)
            }
    }

    fun getFreeService(parentId: Int, currentTimeInMillis: Long): ServiceModel? {
        val condition =
            "parentId == '" + parentId + "' AND periodEnd > '" + currentTimeInMillis + "' AND serviceCost == '0.0' "
        return realm.query<ServiceModel>(condition).sort("periodEnd", Sort.ASCENDING).first()
            .find()?.let {
                return realm.copyFromRealm(it)
            }
    }


    /**
     * Compares against the device clock and takes the most recently expired service (descending
     * sort).
     */
    fun getFirstUnpaidServices(contractId: Int): ServiceModel? {
        val condition =
            "parentId == '" + contractId + "' AND periodEnd < '" + System.currentTimeMillis() + "'"

        return realm.query<ServiceModel>(condition).sort("periodEnd", Sort.DESCENDING).first()
            .find()?.let {
                realm.copyFromRealm(it)
            }
    }

    /**
     * Compares against GlobalVars.currentServerTime rather than the device clock and takes the
     * service expiring soonest.
     */
    fun getFirstPaidServices(contractId: Int): ServiceModel? {
        val condition =
            "parentId == '" + contractId + "' AND periodEnd > '" + GlobalVars.currentServerTime + "'"

        return realm.query<ServiceModel>(condition).sort("periodEnd", Sort.ASCENDING).first()
            .find()?.let {
                realm.copyFromRealm(it)
            }
    }

    /**
     * Removes the contract row and its child services in one transaction, the same work as
     * removeContract.
     */
    fun deleteContractByContractIdAndParentId(id: Int) {
        realm.writeBlocking {
            var servicesCondition =
                "contractId == '" + id + "'"

            val servicesRes = query<ContractModel>(
                servicesCondition
            ).find()

            delete(servicesRes)

            var condition =
                "parentId == '" + id + "'"

            val res = query<ServiceModel>(
                condition
            ).find()

            delete(res)
        }
    }

    /**
     * Deletes only when both parentId and serviceId match; otherwise does nothing.
     */
    fun deleteServiceModel(contractId: Int, serviceId: Int) {
        realm.writeBlocking {
            val condition = "parentId == '" + contractId + "' AND serviceId == '" + serviceId + "'"
            val serviceToDelete = query<ServiceModel>(condition).first().find()
            if (serviceToDelete != null) {
                delete(serviceToDelete)
            }
        }
    }

    /**
     * Inserts a default UserModel if the table is empty, then returns a detached copy of the first
     * row. Changes to the copy persist only when written back, as setMainContractId does through
     * RealmUtils.
     */
    fun getUser(): UserModel {
        if (realm.query<UserModel>("TRUEPREDICATE").first().find() == null) {
            realm.writeBlocking {
                copyToRealm(UserModel(), UpdatePolicy.ALL)
            }
        }
        return realm.query<UserModel>("TRUEPREDICATE").first().find().let {
            realm.copyFromRealm(it!!)
        }
    }

    /**
     * True only for a non-null user whose customerId is positive.
     */
    private fun userNotEmpty(user: UserModel?): Boolean {
        return if (user != null) if (user.customerId > 0) true else false else false
    }

    /**
     * Writes through RealmUtils.getInstance() instead of the injected realm.
     */
    fun updateContract(contract: ContractModel) {

        RealmUtils.getInstance().insertOrUpdate(contract)
    }

    /**
     * Each read re-runs the underlying query; reading mainContractId may also persist a fallback.
     * JvmName keeps these accessors from clashing with the get/set methods of the same JVM
     * signature.
     */
    val currentContract: ContractModel @JvmName("currentContractValue") get() = getCurrentContract()
    var mainContractId: Int @JvmName("mainContractIdValue") get() = getMainContractId()
        @JvmName("mainContractIdAssign") set(value) = setMainContractId(value)
    val user: UserModel @JvmName("userValue") get() = getUser()
    val cityModelAll: List<CityModel> @JvmName("cityModelAllValue") get() = getCityModelAll()
    val allContracts: MutableList<ContractModel> @JvmName("allContractsValue") get() = getAllContracts()
}
