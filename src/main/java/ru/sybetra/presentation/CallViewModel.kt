/*
 * Holds the call screen's state: it loads cities and the SIP account from the repository, keeps
 * the chosen city in SharedPreferences, and sends ping results to Crashlytics. The city list lives
 * in a StateFlow that starts as Loading. The city selection methods read that flow and cast it to
 * Success, so getCityList must have finished successfully first. The sp field must be assigned
 * before any method that touches preferences. Callers fill the two ping lists, and then sendReport
 * sends and empties them.
 */
package ru.sybetra.presentation

import android.content.SharedPreferences
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.google.firebase.crashlytics.FirebaseCrashlytics
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import ru.sybetra.domain.CallRepository
import ru.sybetra.domain.models.CityModel
import ru.sybetra.domain.models.SipAccount
import ru.sybetra.utils.common.ResultUi
import ru.sybetra.utils.common.toResultUi

class CallViewModel @Inject constructor(
    private val repository: CallRepository,
    private val idCityFromContract: Int
): ViewModel() {

    lateinit var sp: SharedPreferences
    var chosenCity:CityModel? = null
    /**
     * Callers fill this list; sendReport only reports when this list and pingsPackagesLost both
     * have entries.
     */
    var pingsTimeout: MutableList<Double> = mutableListOf()
    var pingsPackagesLost: MutableList<Boolean> = mutableListOf()

    private val _cityList: MutableStateFlow<ResultUi<List<CityModel>>> =
        MutableStateFlow(ResultUi.Loading)
    val cityListFlow: StateFlow<ResultUi<List<CityModel>>> = _cityList.asStateFlow()

    private val sipAccount = MutableLiveData<SipAccount>()



    fun sendReport(){
        if ((pingsTimeout.isNotEmpty()) and (pingsPackagesLost.isNotEmpty()))
        {
            // Thrown and caught so Crashlytics records the ping statistics with a stack trace
            val ex = Exception("linphone info")
            try {
                throw ex

            } catch (ex: Exception) {
                val crashlytics = FirebaseCrashlytics.getInstance()
                // Each timeout gets its own key, such as "ping timeout #0" through "ping timeout
                // #4" for five pings.
                pingsTimeout.forEachIndexed { i, _ ->
                    crashlytics.setCustomKey("ping timeout #$i", pingsTimeout[i])
                }
                // Records the number of pings actually marked lost.
                crashlytics.setCustomKey("packages lost", pingsPackagesLost.count { it })
                // This is empty when getSipAccount has not yet delivered an account.
                crashlytics.setCustomKey("login", sipAccount.value?.login.orEmpty())
                crashlytics.recordException(ex)
            } finally {

                // This runs even if reporting throws, so the next report starts from empty lists.
                pingsTimeout.clear()
                pingsPackagesLost.clear()


            }
        }
    }

    /**
     * Builds a new argument list on each read, asking ping for five packets to the configured
     * host.
     */
    val commandsToPing: MutableList<String> get() {

        val command = mutableListOf<String>()
        command.add("ping")
        command.add("-c")
        command.add("5")
        command.add(REMOTE_URL_4_PING)
        return command
    }



    suspend fun getSipAccount(): ResultUi<SipAccount> {
        // The rented account's login goes into the network report.
        return repository.getSipAccount().toResultUi().also { if (it is ResultUi.Success) sipAccount.postValue(it.data) }
    }

    fun getCityList(){
        viewModelScope.launch {
            _cityList.value = repository.getCityList().toResultUi()
        }

    }


    private fun confSharedPreferences(){


        // A missing or non-numeric city id is stored as 1. A null chosenCity also stores 1, and
        // its text keys are written as null.
        sp.edit().putInt(SAVED_CITY_ID, chosenCity?.cityId?.toIntOrNull() ?: 1).apply()
        sp.edit().putString(SAVED_CITY_NAME, chosenCity?.title).apply()
        sp.edit().putString(SAVED_PHONE, chosenCity?.phone).apply()
        sp.edit().putString(SAVED_SHORT_PHONE, chosenCity?.shortPhone).apply()




    }

    /**
     * Matches the saved id against the loaded list. If the saved id is 7 and no city has id 7,
     * chosenCity becomes null and confSharedPreferences then saves 1.
     */
    private fun getChosenCityById(){
        val cityList = cityListFlow.value as ResultUi.Success
        chosenCity = cityList.data.find {
            it.cityId?.toInt() == sp.getInt(
                SAVED_CITY_ID,
                idCityFromContract
            )
        }
        confSharedPreferences()
    }



    /**
     * Gives the city titles in list order for a picker, or an empty array until the list has
     * loaded.
     */
    val arrayCharSequence: Array<CharSequence?> get() {

        return when (cityListFlow.value){
            is ResultUi.Success -> {
                (cityListFlow.value as ResultUi.Success).data.map {
                    it.title

                }.toMutableList().toTypedArray()

            }
            else -> {
                emptyArray()
            }
        }
    }


    /**
     * index must be a valid position in the loaded list; a city with no id is saved as 1.
     */
    fun setIdCityFromIndex(index: Int){

        val cityList = cityListFlow.value as ResultUi.Success


        var cityId = cityList.data[index].cityId?.toInt() ?: 1
        sp.edit().putInt(SAVED_CITY_ID, cityId).apply()
        getChosenCityById()


    }


    /**
     * Writes back the stored id, or idCityFromContract when none is stored, so later reads see the
     * same value. It then resolves the chosen city.
     */
    fun initIdCity(){


        sp.edit().putInt(SAVED_CITY_ID, sp.getInt(
            SAVED_CITY_ID,
            idCityFromContract
        ) ).apply()
        getChosenCityById()

    }

    companion object {
        /**
         * Read from the sbc.host system property, with the built-in host name as the fallback.
         */
        private val REMOTE_URL_4_PING = System.getProperty("sbc.host", "sbc2.telecom.example")
        private const val SAVED_CITY_ID = "saved_city_id"
        private const val SAVED_CITY_NAME = "saved_city_name_l"
        private const val SAVED_PHONE = "SP_SAVED_PHONE"
        private const val SAVED_SHORT_PHONE = "SP_SAVED_SHORT_PHONE"
    }

}
