/*
 * Builds an AccountRepoImpl for Dagger by taking a ContentResolver from the injected provider and
 * passing it to the constructor.
 */
package ru.sybetra.myufanet.accountManager;

import android.content.ContentResolver;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AccountRepoImpl_Factory implements Factory<AccountRepoImpl> {
  private final Provider<ContentResolver> contentResolverProvider;

  public AccountRepoImpl_Factory(Provider<ContentResolver> contentResolverProvider) {
    this.contentResolverProvider = contentResolverProvider;
  }

  @Override
  public AccountRepoImpl get() {
    // Each call builds a new AccountRepoImpl. Whether the ContentResolver is shared between them
    // depends only on what the provider returns.
    return newInstance(contentResolverProvider.get());
  }

  public static AccountRepoImpl_Factory create(Provider<ContentResolver> contentResolverProvider) {
    return new AccountRepoImpl_Factory(contentResolverProvider);
  }

  public static AccountRepoImpl newInstance(ContentResolver contentResolver) {
    return new AccountRepoImpl(contentResolver);
  }
}
