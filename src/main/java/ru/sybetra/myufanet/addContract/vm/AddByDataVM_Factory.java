/*
 * Builds AddByDataVM view models from an AddByDataRepository held as a provider. get() resolves
 * the provider and calls newInstance, which calls the constructor.
 */
package ru.sybetra.myufanet.addContract.vm;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.sybetra.myufanet.addContract.data.AddByDataRepository;

public final class AddByDataVM_Factory implements Factory<AddByDataVM> {
  private final Provider<AddByDataRepository> addByDataRepositoryProvider;

  public AddByDataVM_Factory(Provider<AddByDataRepository> addByDataRepositoryProvider) {
    this.addByDataRepositoryProvider = addByDataRepositoryProvider;
  }

  @Override
  public AddByDataVM get() {
    // Makes a new view model on each call. The repository it receives is whatever the provider
    // returns at that moment.
    return newInstance(addByDataRepositoryProvider.get());
  }

  public static AddByDataVM_Factory create(
      Provider<AddByDataRepository> addByDataRepositoryProvider) {
    return new AddByDataVM_Factory(addByDataRepositoryProvider);
  }

  public static AddByDataVM newInstance(AddByDataRepository addByDataRepository) {
    // The only place the constructor is called, so a change in its parameters is confined to this
    // method and the factory fields.
    return new AddByDataVM(addByDataRepository);
  }
}
