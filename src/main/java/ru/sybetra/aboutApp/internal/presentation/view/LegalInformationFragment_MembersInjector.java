/*
 * Gives a LegalInformationFragment its view model factory for Dagger: injectMembers pulls one
 * ViewModelFactory from the stored provider and routes it through the static
 * injectViewModelFactory, which assigns the fragment's field.
 */
package ru.sybetra.aboutApp.internal.presentation.view;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.sybetra.di.ViewModelFactory;

public final class LegalInformationFragment_MembersInjector implements MembersInjector<LegalInformationFragment> {
    private final Provider<ViewModelFactory> viewModelFactoryProvider;

    public LegalInformationFragment_MembersInjector(Provider<ViewModelFactory> viewModelFactoryProvider) {
        this.viewModelFactoryProvider = viewModelFactoryProvider;
    }

    public static MembersInjector<LegalInformationFragment> create(
            Provider<ViewModelFactory> viewModelFactoryProvider) {
        return new LegalInformationFragment_MembersInjector(viewModelFactoryProvider);
    }

    @Override
    public void injectMembers(LegalInformationFragment instance) {
        // The provider is queried per injection, not cached here, so each fragment gets whatever
        // that provider yields at that moment.
        injectViewModelFactory(instance, viewModelFactoryProvider.get());
    }

    public static void injectViewModelFactory(LegalInformationFragment instance,
            ViewModelFactory viewModelFactory) {
        // Direct assignment, so the fragment's field must be reachable from this package.
        instance.viewModelFactory = viewModelFactory;
    }
}
