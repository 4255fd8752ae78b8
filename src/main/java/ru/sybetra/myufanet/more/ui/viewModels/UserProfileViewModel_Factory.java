/*
 * Builds UserProfileViewModel instances for Dagger from four use-case providers:
 * GetUserInfoUseCase, SetUserParamUseCase, SendSmsCodeToChangePhoneNumberUseCase and
 * CheckSmsCodeToChangePhoneNumberUseCase. Each get() call draws one instance from every provider
 * and forwards them to newInstance, which invokes the constructor with them in that order. create
 * wraps a given set of providers in a new factory.
 */
package ru.sybetra.myufanet.more.ui.viewModels;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.sybetra.myufanet.more.domain.usecase.CheckSmsCodeToChangePhoneNumberUseCase;
import ru.sybetra.myufanet.more.domain.usecase.GetUserInfoUseCase;
import ru.sybetra.myufanet.more.domain.usecase.SendSmsCodeToChangePhoneNumberUseCase;
import ru.sybetra.myufanet.more.domain.usecase.SetUserParamUseCase;

public final class UserProfileViewModel_Factory implements Factory<UserProfileViewModel> {
  /**
   * Supplies GetUserInfoUseCase even though the field name speaks of a customer; it fills the
   * constructor's first argument.
   */
  private final Provider<GetUserInfoUseCase> getCustomerInfoProvider;

  private final Provider<SetUserParamUseCase> setUserParamsProvider;

  private final Provider<SendSmsCodeToChangePhoneNumberUseCase> sendSmsCodeToChangePhoneNumberUseCaseProvider;

  private final Provider<CheckSmsCodeToChangePhoneNumberUseCase> checkSmsCodeToChangePhoneNumberUseCaseProvider;

  public UserProfileViewModel_Factory(
      Provider<GetUserInfoUseCase> getCustomerInfoProvider,
      Provider<SetUserParamUseCase> setUserParamsProvider,
      Provider<SendSmsCodeToChangePhoneNumberUseCase> sendSmsCodeToChangePhoneNumberUseCaseProvider,
      Provider<CheckSmsCodeToChangePhoneNumberUseCase> checkSmsCodeToChangePhoneNumberUseCaseProvider) {
    this.getCustomerInfoProvider = getCustomerInfoProvider;
    this.setUserParamsProvider = setUserParamsProvider;
    this.sendSmsCodeToChangePhoneNumberUseCaseProvider = sendSmsCodeToChangePhoneNumberUseCaseProvider;
    this.checkSmsCodeToChangePhoneNumberUseCaseProvider = checkSmsCodeToChangePhoneNumberUseCaseProvider;
  }

  @Override
  public UserProfileViewModel get() {
    // The arguments are positional: user info, parameter setter, SMS code sender, SMS code
    // checker. Each call fetches from every provider afresh, so sharing of the use cases depends
    // on how their providers are scoped.
    return newInstance(getCustomerInfoProvider.get(), setUserParamsProvider.get(), sendSmsCodeToChangePhoneNumberUseCaseProvider.get(), checkSmsCodeToChangePhoneNumberUseCaseProvider.get());
  }

  public static UserProfileViewModel_Factory create(
      Provider<GetUserInfoUseCase> getCustomerInfoProvider,
      Provider<SetUserParamUseCase> setUserParamsProvider,
      Provider<SendSmsCodeToChangePhoneNumberUseCase> sendSmsCodeToChangePhoneNumberUseCaseProvider,
      Provider<CheckSmsCodeToChangePhoneNumberUseCase> checkSmsCodeToChangePhoneNumberUseCaseProvider) {
    return new UserProfileViewModel_Factory(getCustomerInfoProvider, setUserParamsProvider, sendSmsCodeToChangePhoneNumberUseCaseProvider, checkSmsCodeToChangePhoneNumberUseCaseProvider);
  }

  /**
   * The parameter getCustomerInfo carries the GetUserInfoUseCase; only its position decides which
   * constructor argument it fills.
   */
  public static UserProfileViewModel newInstance(GetUserInfoUseCase getCustomerInfo,
      SetUserParamUseCase setUserParams,
      SendSmsCodeToChangePhoneNumberUseCase sendSmsCodeToChangePhoneNumberUseCase,
      CheckSmsCodeToChangePhoneNumberUseCase checkSmsCodeToChangePhoneNumberUseCase) {
    return new UserProfileViewModel(getCustomerInfo, setUserParams, sendSmsCodeToChangePhoneNumberUseCase, checkSmsCodeToChangePhoneNumberUseCase);
  }
}
