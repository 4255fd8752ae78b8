/*
 * Starts widget refreshes from code injected with the application context. updateWidget enqueues
 * one WidgetWorker request for a given contract id. updateAllWidget finds every placed
 * MyAppWidget, reads each one's stored contract id and enqueues one request per widget.
 */
package ru.sybetra.myufanet.feature.widget

import android.content.Context
import androidx.datastore.preferences.core.Preferences
import androidx.glance.appwidget.GlanceAppWidgetManager
import androidx.glance.appwidget.state.getAppWidgetState
import androidx.work.OneTimeWorkRequestBuilder
import androidx.work.WorkManager
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class WidgetUpdateState @Inject constructor(
    @ApplicationContext private val context: Context
) {
    fun updateWidget(contractId: Int) {
        // A fresh scope is created and not kept, so the call returns at once and the launched job
        // cannot be cancelled from here.
        CoroutineScope(EmptyCoroutineContext).launch {
            val work = OneTimeWorkRequestBuilder<WidgetWorker>()
                .setInputData(WidgetWorker.buildData(contractId))
                .build()
            WorkManager.getInstance(context).enqueue(work)
        }
    }

    fun updateAllWidget(){
        CoroutineScope(EmptyCoroutineContext).launch {
            val manager = GlanceAppWidgetManager(context)
            val ids = manager.getGlanceIds(MyAppWidget().javaClass)
            ids.forEach { widgetId ->
                val widget = MyAppWidget()
                val state = widget.getAppWidgetState<Preferences>(context, widgetId)
                // A widget that never saved an id is enqueued with 0.
                val contractId = WidgetStateHelper.getContractId(state)
                val work = OneTimeWorkRequestBuilder<WidgetWorker>()
                    .setInputData(WidgetWorker.buildData(contractId))
                    .build()
                WorkManager.getInstance(context).enqueue(work)
            }
        }
    }

}
