/*
 * Builds BonusInvitesViewModel instances for Dagger from an InvitationsRepo and a ReferralRepo.
 * Each one comes from its own provider, which is read when get is called rather than when the
 * factory is built.
 */
package ru.sybetra.myufanet.bonusSystem.ui.viewModel;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.sybetra.myufanet.bonusSystem.data.repository.InvitationsRepo;
import ru.sybetra.myufanet.bonusSystem.data.repository.ReferralRepo;

public final class BonusInvitesViewModel_Factory implements Factory<BonusInvitesViewModel> {
  private final Provider<InvitationsRepo> invitationsRepoProvider;

  private final Provider<ReferralRepo> referralRepoProvider;

  public BonusInvitesViewModel_Factory(Provider<InvitationsRepo> invitationsRepoProvider,
      Provider<ReferralRepo> referralRepoProvider) {
    this.invitationsRepoProvider = invitationsRepoProvider;
    this.referralRepoProvider = referralRepoProvider;
  }

  @Override
  public BonusInvitesViewModel get() {
    // Arguments follow constructor order, invitations first and referral second, and each provider
    // is read once per get call.
    return newInstance(invitationsRepoProvider.get(), referralRepoProvider.get());
  }

  /**
   * Wraps the two providers in a new factory without reading either of them.
   */
  public static BonusInvitesViewModel_Factory create(
      Provider<InvitationsRepo> invitationsRepoProvider,
      Provider<ReferralRepo> referralRepoProvider) {
    return new BonusInvitesViewModel_Factory(invitationsRepoProvider, referralRepoProvider);
  }

  /**
   * Direct construction path for callers that already hold both repositories.
   */
  public static BonusInvitesViewModel newInstance(InvitationsRepo invitationsRepo,
      ReferralRepo referralRepo) {
    return new BonusInvitesViewModel(invitationsRepo, referralRepo);
  }
}
