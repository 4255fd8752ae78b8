/*
 * Registers WidgetWorker_AssistedFactory in a map of worker factories keyed by WidgetWorker's
 * fully qualified class name, so a worker can be built from that string.
 */
package ru.sybetra.myufanet.feature.widget;

import androidx.hilt.work.WorkerAssistedFactory;
import androidx.work.ListenableWorker;

import dagger.Binds;
import dagger.multibindings.IntoMap;
import dagger.multibindings.StringKey;

@dagger.Module
public interface WidgetWorker_HiltModule {
  @Binds
  @IntoMap
  @StringKey("ru.sybetra.myufanet.feature.widget.WidgetWorker")
  WorkerAssistedFactory<? extends ListenableWorker> bind(WidgetWorker_AssistedFactory factory);
}
