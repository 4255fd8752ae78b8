/*
 * Reacts to a widget action by reading that widget's Glance preferences state, taking its saved
 * contract id and enqueuing a one-time WidgetWorker request for that id with WorkManager, so the
 * refresh runs as background work.
 */
package ru.sybetra.myufanet.feature.widget

import android.content.Context
import androidx.datastore.preferences.core.Preferences
import androidx.glance.GlanceId
import androidx.glance.action.ActionParameters
import androidx.glance.appwidget.action.ActionCallback
import androidx.glance.appwidget.state.getAppWidgetState
import androidx.work.OneTimeWorkRequestBuilder
import androidx.work.WorkManager

class WidgetRefreshAction: ActionCallback {

    override suspend fun onAction(context: Context, glanceId: GlanceId, parameters: ActionParameters) {
        val widget = MyAppWidget()

        val state = widget.getAppWidgetState<Preferences>(context, glanceId)
        // A widget with no saved id yields 0, which is still passed on.
        val contractId = WidgetStateHelper.getContractId(state)

        val work = OneTimeWorkRequestBuilder<WidgetWorker>()
            .setInputData(WidgetWorker.buildData(contractId))
            .build()

        WorkManager.getInstance(context).enqueue(work)
    }
}
