/*
 * Builds WidgetWorker objects from two values supplied at call time, the application Context and
 * WorkerParameters, plus a WidgetRepository drawn from a provider. It does not implement Factory
 * because the worker needs those runtime arguments. get combines them with a fresh provider read
 * and passes all three to newInstance.
 */
package ru.sybetra.myufanet.feature.widget;

import android.content.Context;

import androidx.work.WorkerParameters;

import javax.inject.Provider;

import ru.sybetra.myufanet.feature.widget.data.WidgetRepository;

public final class WidgetWorker_Factory {
  private final Provider<WidgetRepository> repositoryProvider;

  public WidgetWorker_Factory(Provider<WidgetRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  public WidgetWorker get(Context appContext, WorkerParameters workerParams) {
    return newInstance(appContext, workerParams, repositoryProvider.get());
  }

  public static WidgetWorker_Factory create(Provider<WidgetRepository> repositoryProvider) {
    return new WidgetWorker_Factory(repositoryProvider);
  }

  public static WidgetWorker newInstance(Context appContext, WorkerParameters workerParams,
      WidgetRepository repository) {
    return new WidgetWorker(appContext, workerParams, repository);
  }
}
