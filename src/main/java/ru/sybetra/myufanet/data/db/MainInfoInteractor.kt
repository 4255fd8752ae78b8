/*
 * Gives read access to user, contract and service data by passing calls on to DbUtils, and also
 * keeps a Realm query of every UserModel row. The main contract id LiveData is the same object
 * DbUtils exposes, so values posted there reach observers of both properties here.
 */
package ru.sybetra.myufanet.data.db

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import io.realm.kotlin.Realm
import io.realm.kotlin.ext.query
import io.realm.kotlin.query.RealmResults
import javax.inject.Inject
import ru.sybetra.database.models.ContractModel
import ru.sybetra.database.models.ServiceModel
import ru.sybetra.database.models.UserModel

class MainInfoInteractor @Inject constructor(
  private val realm: Realm,
  private val dbUtils: DbUtils
) {

  var mainContractIdLiveData: MutableLiveData<Int> = dbUtils.mainContractIdLiveData
  /**
   * The explicit JVM name keeps this function from clashing with the getter the property above
   * already generates under the same name.
   */
  @JvmName("mainContractIdLiveDataOf") fun getMainContractIdLiveData() = mainContractIdLiveData
  val contractIdLiveData: LiveData<Int> = mainContractIdLiveData
  /**
   * TRUEPREDICATE matches every object, so this holds all stored UserModel rows, found once when
   * the interactor is built.
   */
  var userRealm: RealmResults<UserModel> = realm.query<UserModel>("TRUEPREDICATE").find()

  fun getUser(): UserModel {
      return dbUtils.user
    }

  private fun getSimContractIdFromDB(): Int {
    return dbUtils.getSimContractIdFromDB()
  }

  /**
   * The default is read at each call, so omitting the argument uses the current LiveData value,
   * which is null until something is posted.
   */
  fun getSingleContract(contractId: Int? = mainContractIdLiveData.value): ContractModel {
    return dbUtils.getSingleContract(contractId)
  }

  fun getAllServices(id: Int?): List<ServiceModel> {
    return dbUtils.getAllServices(id)
  }

  fun getCurrentContract(): ContractModel {
      return dbUtils.currentContract
    }
}
