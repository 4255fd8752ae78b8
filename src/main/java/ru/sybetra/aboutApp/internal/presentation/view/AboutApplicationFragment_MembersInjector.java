/*
 * Sets the view model factory on an AboutApplicationFragment for Dagger: injectMembers takes one
 * ViewModelFactory from the held provider and passes it to the static injectViewModelFactory,
 * which writes the fragment's field directly.
 */
package ru.sybetra.aboutApp.internal.presentation.view;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.sybetra.di.ViewModelFactory;

public final class AboutApplicationFragment_MembersInjector implements MembersInjector<AboutApplicationFragment> {
    private final Provider<ViewModelFactory> viewModelFactoryProvider;

    public AboutApplicationFragment_MembersInjector(Provider<ViewModelFactory> viewModelFactoryProvider) {
        this.viewModelFactoryProvider = viewModelFactoryProvider;
    }

    public static MembersInjector<AboutApplicationFragment> create(
            Provider<ViewModelFactory> viewModelFactoryProvider) {
        return new AboutApplicationFragment_MembersInjector(viewModelFactoryProvider);
    }

    @Override
    public void injectMembers(AboutApplicationFragment instance) {
        // The provider is asked on every call, so each injected fragment gets whatever instance
        // that provider yields at that moment.
        injectViewModelFactory(instance, viewModelFactoryProvider.get());
    }

    public static void injectViewModelFactory(AboutApplicationFragment instance,
            ViewModelFactory viewModelFactory) {
        // Plain field write, so the fragment's field must be visible to this package.
        instance.viewModelFactory = viewModelFactory;
    }
}
