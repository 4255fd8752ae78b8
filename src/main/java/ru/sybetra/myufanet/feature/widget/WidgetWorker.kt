/*
 * Refreshes every placed MyAppWidget with contract data in the background. The contract id comes
 * from input data built by buildData. For each widget whose stored state passes
 * WidgetStateHelper.isStored for that id, the worker marks it loading and fetches contract info
 * from the repository. It then writes the result, a signed-out state, or only clears loading.
 * Every state change goes through updateWidgetState, which saves the preferences before redrawing.
 */
package ru.sybetra.myufanet.feature.widget

import android.content.Context
import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.Preferences
import androidx.glance.GlanceId
import androidx.glance.appwidget.GlanceAppWidgetManager
import androidx.glance.appwidget.state.getAppWidgetState
import androidx.glance.appwidget.state.updateAppWidgetState
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters
import androidx.work.workDataOf
import dagger.assisted.Assisted
import dagger.assisted.AssistedInject
import ru.sybetra.myufanet.feature.widget.data.WidgetRepository
import ru.sybetra.myufanet.feature.widget.data.exception.NotFundsBillingIdException
import ru.sybetra.network.exception.ResponseException

class WidgetWorker @AssistedInject constructor(
    @Assisted private val appContext: Context,
    @Assisted private val workerParameters: WorkerParameters,
    private val repository: WidgetRepository,
) : CoroutineWorker(appContext, workerParameters) {

    override suspend fun doWork(): Result {
        val contractId = getContractId()
        val manager = GlanceAppWidgetManager(appContext)
        val glanceIds = manager.getGlanceIds(MyAppWidget::class.java)

        glanceIds.forEach { glanceId ->
            val widget = MyAppWidget()
            // This state is read once per widget and is used only for the isStored check below.
            val prefs = widget.getAppWidgetState<Preferences>(
                context = appContext,
                glanceId = glanceId
            )

            if (!WidgetStateHelper.isStored(prefs, contractId)) {
                return@forEach
            }

            // Loading is shown while the request runs, and both failure branches below clear it
            // explicitly.
            updateWidgetState(glanceId) { WidgetStateHelper.setLoading(it, true) }

            val response = repository.getContractInfo(contractId = getContractId())
            when {
                response.isSuccess -> {
                    val widgetItem = requireNotNull(response.getOrNull())

                    updateWidgetState(glanceId) {
                        WidgetStateHelper.save(
                            prefs = it,
                            state = widgetItem,
                        )
                    }
                }

                response.isFailure -> {
                    val ex = requireNotNull(response.exceptionOrNull())

                    when {
                        // No billing id or unauthorized: show the widget as signed out
                        ex is NotFundsBillingIdException || (ex is ResponseException && ex.httpCode == 401) -> {
                            updateWidgetState(glanceId) { prefs ->
                                WidgetStateHelper.setLoading(prefs, false)
                                WidgetStateHelper.setAuthorized(prefs, false)
                            }
                        }

                        else -> {
                            updateWidgetState(glanceId) { prefs -> WidgetStateHelper.setLoading(prefs, false) }

                            // Returning here ends doWork from inside forEach, so WorkManager
                            // retries the whole job and any remaining widgets wait for that retry.
                            return Result.retry()
                        }
                    }
                }
            }
        }

        return Result.success()
    }

    private suspend fun updateWidgetState(
        glanceId: GlanceId,
        update: (MutablePreferences) -> Unit,
    ) {
        val widget = MyAppWidget()

        // The state is written before the widget is redrawn, so the redraw reads the new
        // preferences.
        updateAppWidgetState(appContext, glanceId) { update(it) }
        widget.update(appContext, glanceId)
    }

    private fun getContractId(): Int {
        // A missing key yields 0, and the check below turns any non-positive id into 0, so -5
        // becomes 0.
        val id = inputData.getInt(WIDGET_CONTRACT_ID_KEY, 0)

        return if (id > 0) id else 0
    }

    companion object {

        private const val WIDGET_CONTRACT_ID_KEY = "widget_contract_id_key"

        /**
         * Builds the input data that getContractId reads back under the same key.
         */
        fun buildData(contractId: Int) = workDataOf(
            WIDGET_CONTRACT_ID_KEY to contractId,
        )
    }
}
