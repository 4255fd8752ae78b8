/*
 * Builds AboutApplicationViewModel instances for Dagger: it holds providers for the module config
 * and the problem-report use case, and get() pulls one value from each and hands both to
 * newInstance, which calls the constructor. create only wraps the providers, so dependencies are
 * resolved when get() runs, not when the factory is made.
 */
package ru.sybetra.aboutApp.internal.presentation.viewModel;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.sybetra.aboutApp.api.AboutAppModuleConfig;
import ru.sybetra.aboutApp.api.domain.SendProblemInformationUseCase;

public final class AboutApplicationViewModel_Factory implements Factory<AboutApplicationViewModel> {
    private final Provider<AboutAppModuleConfig> configProvider;

    private final Provider<SendProblemInformationUseCase> sendProblemInformationUseCaseProvider;

    public AboutApplicationViewModel_Factory(Provider<AboutAppModuleConfig> configProvider,
            Provider<SendProblemInformationUseCase> sendProblemInformationUseCaseProvider) {
        this.configProvider = configProvider;
        this.sendProblemInformationUseCaseProvider = sendProblemInformationUseCaseProvider;
    }

    @Override
    public AboutApplicationViewModel get() {
        // A new view model is built on every call; the config provider is asked before the use
        // case provider.
        return newInstance(configProvider.get(), sendProblemInformationUseCaseProvider.get());
    }

    public static AboutApplicationViewModel_Factory create(
            Provider<AboutAppModuleConfig> configProvider,
            Provider<SendProblemInformationUseCase> sendProblemInformationUseCaseProvider) {
        return new AboutApplicationViewModel_Factory(configProvider, sendProblemInformationUseCaseProvider);
    }

    /**
     * Also callable directly when both dependencies are already at hand, bypassing the providers.
     */
    public static AboutApplicationViewModel newInstance(AboutAppModuleConfig config,
            SendProblemInformationUseCase sendProblemInformationUseCase) {
        return new AboutApplicationViewModel(config, sendProblemInformationUseCase);
    }
}
