/*
 * Implements the user repository: reads the single stored user through DbUtils, and updateUserInfo
 * refreshes it from the common API's user-info call. Writes always go through the RealmUtils
 * singleton via insertOrUpdate, so setEmail and the refresh both replace the stored user record.
 */
package ru.sybetra.myufanet.domain

import android.util.Log
import javax.inject.Inject
import kotlin.coroutines.cancellation.CancellationException
import ru.sybetra.database.models.UserModel
import ru.sybetra.myufanet.data.api.ICommonApi
import ru.sybetra.myufanet.data.db.DbUtils
import ru.sybetra.myufanet.data.db.RealmUtils
import ru.sybetra.myufanet.data.repository.UserRepository
import ru.sybetra.sharedpreferencesapi.domain.repository.PreferenceStorage

class UserRepositoryImpl @Inject constructor(
    private val commonApi: ICommonApi,
    private val dbUtils: DbUtils,
    private val preference: PreferenceStorage
) : UserRepository {

    override fun getUser(): UserModel {
        return dbUtils.getUser()
    }

    override suspend fun updateUserInfo() {
        try {
            val userResponse = commonApi.getUserInfoWithCoroutines()
            val user = getUser()
            // A missing body or data leaves the stored user untouched.
            userResponse.body()?.data?.run {
                // Only the first phone is kept; an empty list clears the stored phone.
                if (this.phones.isNotEmpty()) {
                    user.phone = this.phones.first().toString()
                } else {
                    user.phone = ""
                }
                user.email = this.email ?: ""
                user.hasLocalPassword = this.hasLocalPassword ?: false
                // A missing customerId becomes -1, which makes userNotEmpty report false.
                user.customerId = this.customerId ?: -1
                user.customerTitle = this.customerTitle ?: ""
                // Unlike the other fields, null push flags keep the stored value.
                this.accountPush?.let { user.accountPush = it }
                this.avrPprPush?.let { user.avrPush = it }
                RealmUtils.getInstance().insertOrUpdate(user)
            }
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            Log.d("UserRepo", "updateUserInfo", e)
        }
    }

    /**
     * A user counts as present only with a positive customerId, so both 0 and the -1 fallback mean
     * empty.
     */
    override fun userNotEmpty(): Boolean {
        return getUser().customerId > 0
    }

    override fun setEmail(email: String) {
        val user = getUser()
        user.email = email
        RealmUtils.getInstance().insertOrUpdate(user)
    }

    override fun isLocalPasswordExist(): Boolean {
        return getUser().hasLocalPassword
    }
}
