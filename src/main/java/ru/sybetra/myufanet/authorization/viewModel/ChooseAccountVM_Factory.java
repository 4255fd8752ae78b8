/*
 * Builds ChooseAccountVM for Dagger from three providers: the account-auth use case, the account
 * repository and the widget update state. get asks each provider once and passes the three results
 * to newInstance, which calls the constructor with them in the same order. The factory keeps no
 * other state, so each get returns a new view model, and whether its dependencies are shared
 * depends on the providers' scopes.
 */
package ru.sybetra.myufanet.authorization.viewModel;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.sybetra.myufanet.accountManager.AccountRepo;
import ru.sybetra.myufanet.authorization.domain.AuthAccountUseCase;
import ru.sybetra.myufanet.feature.widget.WidgetUpdateState;

public final class ChooseAccountVM_Factory implements Factory<ChooseAccountVM> {
  private final Provider<AuthAccountUseCase> authAccountUseCaseProvider;

  private final Provider<AccountRepo> accountRepoProvider;

  private final Provider<WidgetUpdateState> widgetUpdateStateProvider;

  public ChooseAccountVM_Factory(Provider<AuthAccountUseCase> authAccountUseCaseProvider,
      Provider<AccountRepo> accountRepoProvider,
      Provider<WidgetUpdateState> widgetUpdateStateProvider) {
    this.authAccountUseCaseProvider = authAccountUseCaseProvider;
    this.accountRepoProvider = accountRepoProvider;
    this.widgetUpdateStateProvider = widgetUpdateStateProvider;
  }

  @Override
  public ChooseAccountVM get() {
    // Providers are queried left to right on each call; the order matches the constructor
    // parameters that newInstance forwards.
    return newInstance(authAccountUseCaseProvider.get(), accountRepoProvider.get(), widgetUpdateStateProvider.get());
  }

  /**
   * Only stores the providers; none of them is called until get runs.
   */
  public static ChooseAccountVM_Factory create(
      Provider<AuthAccountUseCase> authAccountUseCaseProvider,
      Provider<AccountRepo> accountRepoProvider,
      Provider<WidgetUpdateState> widgetUpdateStateProvider) {
    return new ChooseAccountVM_Factory(authAccountUseCaseProvider, accountRepoProvider, widgetUpdateStateProvider);
  }

  /**
   * Lets callers that already hold all three dependencies build the view model without a factory.
   */
  public static ChooseAccountVM newInstance(AuthAccountUseCase authAccountUseCase,
      AccountRepo accountRepo, WidgetUpdateState widgetUpdateState) {
    return new ChooseAccountVM(authAccountUseCase, accountRepo, widgetUpdateState);
  }
}
