/*
 * Builds ChangePassVM instances from injected dependencies combined with values known only at call
 * time. get takes the billing id and contract id from the caller and fetches a
 * ChangePassRepository and a DbUtils from the stored providers. It then passes all four to
 * newInstance, which calls the ChangePassVM constructor in that parameter order.
 */
package ru.sybetra.myufanet.changePass.presentation.vm;

import javax.inject.Provider;

import ru.sybetra.myufanet.changePass.domain.ChangePassRepository;
import ru.sybetra.myufanet.data.db.DbUtils;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class ChangePassVM_Factory {
  private final Provider<ChangePassRepository> changePassRepositoryProvider;

  private final Provider<DbUtils> dbUtilsProvider;

  public ChangePassVM_Factory(Provider<ChangePassRepository> changePassRepositoryProvider,
      Provider<DbUtils> dbUtilsProvider) {
    this.changePassRepositoryProvider = changePassRepositoryProvider;
    this.dbUtilsProvider = dbUtilsProvider;
  }

  public ChangePassVM get(String _billingId, Integer _contractId) {
    // Both providers are queried on every get, so each view model receives whatever instances they
    // return at that moment.
    return newInstance(changePassRepositoryProvider.get(), _billingId, _contractId, dbUtilsProvider.get());
  }

  public static ChangePassVM_Factory create(
      Provider<ChangePassRepository> changePassRepositoryProvider,
      Provider<DbUtils> dbUtilsProvider) {
    return new ChangePassVM_Factory(changePassRepositoryProvider, dbUtilsProvider);
  }

  public static ChangePassVM newInstance(ChangePassRepository changePassRepository,
      String _billingId, Integer _contractId, DbUtils dbUtils) {
    return new ChangePassVM(changePassRepository, _billingId, _contractId, dbUtils);
  }
}
