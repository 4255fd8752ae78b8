/*
 * Fills the dbUtils field of an already created AddContractLoginFragment from a DbUtils provider.
 * The dependency arrives through a field rather than the constructor, so this must run after the
 * fragment exists.
 */
package ru.sybetra.myufanet.addContract.view;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.sybetra.myufanet.data.db.DbUtils;

public final class AddContractLoginFragment_MembersInjector implements MembersInjector<AddContractLoginFragment> {
  private final Provider<DbUtils> dbUtilsProvider;

  public AddContractLoginFragment_MembersInjector(Provider<DbUtils> dbUtilsProvider) {
    this.dbUtilsProvider = dbUtilsProvider;
  }

  public static MembersInjector<AddContractLoginFragment> create(
      Provider<DbUtils> dbUtilsProvider) {
    return new AddContractLoginFragment_MembersInjector(dbUtilsProvider);
  }

  @Override
  public void injectMembers(AddContractLoginFragment instance) {
    injectDbUtils(instance, dbUtilsProvider.get());
  }

  public static void injectDbUtils(AddContractLoginFragment instance, DbUtils dbUtils) {
    // Assigns the field directly, so dbUtils cannot be private in AddContractLoginFragment, or
    // this line would not compile.
    instance.dbUtils = dbUtils;
  }
}
