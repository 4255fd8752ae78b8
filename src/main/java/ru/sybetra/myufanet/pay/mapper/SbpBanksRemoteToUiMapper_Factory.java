/*
 * Creates SbpBanksRemoteToUiMapper objects for injection, each built with an Android Context that
 * the provider supplies when get() is called. No mapper is cached, so every get() constructs a new
 * one. newInstance lets callers pass a Context directly.
 */
package ru.sybetra.myufanet.pay.mapper;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SbpBanksRemoteToUiMapper_Factory implements Factory<SbpBanksRemoteToUiMapper> {
  private final Provider<Context> contextProvider;

  public SbpBanksRemoteToUiMapper_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public SbpBanksRemoteToUiMapper get() {
    return newInstance(contextProvider.get());
  }

  public static SbpBanksRemoteToUiMapper_Factory create(Provider<Context> contextProvider) {
    return new SbpBanksRemoteToUiMapper_Factory(contextProvider);
  }

  public static SbpBanksRemoteToUiMapper newInstance(Context context) {
    return new SbpBanksRemoteToUiMapper(context);
  }
}
