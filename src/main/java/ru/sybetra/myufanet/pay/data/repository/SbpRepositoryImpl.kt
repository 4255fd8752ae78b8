/*
 * Offers the banks from the remote list whose apps are installed on the device. Installed package
 * names are read once when the repository is built. fetchAvailableBanks then fetches the list,
 * filters it by those names, maps it and publishes the result to a StateFlow that
 * getAvailableBanksStream exposes.
 */
package ru.sybetra.myufanet.pay.data.repository

import android.content.Context
import android.content.pm.PackageManager
import android.os.Build
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import kotlin.coroutines.cancellation.CancellationException
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import ru.sybetra.myufanet.pay.data.dataSource.SbpRemoteDataSource
import ru.sybetra.myufanet.pay.domain.repository.SbpRepository
import ru.sybetra.myufanet.pay.mapper.SbpBanksRemoteToUiMapper
import ru.sybetra.myufanet.pay.ui.model.BankUi

class SbpRepositoryImpl @Inject constructor(
    private val remoteDataSource: SbpRemoteDataSource,
    private val sbpBanksRemoteToUiMapper: SbpBanksRemoteToUiMapper,
    @ApplicationContext private val context: Context,
): SbpRepository {

    /**
     * Starts empty and is replaced only on a successful response with a body; failures keep the
     * last list.
     */
    private val availableBanks = MutableStateFlow<List<BankUi>>(emptyList())

    val packageManager: PackageManager = context.packageManager
    val installedApps: MutableList<String> = arrayListOf()
    /**
     * Runs once, so apps installed or removed later are not seen by this instance; API 33 and
     * newer uses the ApplicationInfoFlags overload, older versions the int one.
     */
    init {
        val packageList = packageManager.run {
            if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU)
                this.getInstalledApplications(PackageManager.ApplicationInfoFlags.of(0))
            else this.getInstalledApplications(0)
        }
        packageList.forEach { installedApps.add(it.packageName) }
    }

    override suspend fun fetchAvailableBanks() {
        val response = runCatching { remoteDataSource.getAvailableBanks() }
        // Cancellation is rethrown so runCatching does not swallow coroutine cancellation.
        response.exceptionOrNull()?.let { if (it is CancellationException) throw it }
        if(response.isSuccess){
            val result = response.getOrThrow()
            if(result.isSuccessful && result.body() != null) {
                // Only banks whose app is installed on the device are offered
                val installedBanks = result.body()!!.dictionary.filter { isInstalled(it.packageName) }
                availableBanks.value = sbpBanksRemoteToUiMapper.transform(installedBanks)
            }
        }
    }

    override fun getAvailableBanksStream(): StateFlow<List<BankUi>> {
        return availableBanks.asStateFlow()
    }

    /**
     * Exact match on the package name via a linear scan of installedApps.
     */
    private fun isInstalled(packageName: String?): Boolean{
        return installedApps.find { it == packageName } != null
    }
}
