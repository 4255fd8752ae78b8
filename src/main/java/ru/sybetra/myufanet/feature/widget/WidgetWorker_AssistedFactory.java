/*
 * Assisted factory through which WorkManager's Hilt integration obtains WidgetWorker instances.
 */
package ru.sybetra.myufanet.feature.widget;

import androidx.hilt.work.WorkerAssistedFactory;

import dagger.assisted.AssistedFactory;

@AssistedFactory
public interface WidgetWorker_AssistedFactory extends WorkerAssistedFactory<WidgetWorker> {
}
