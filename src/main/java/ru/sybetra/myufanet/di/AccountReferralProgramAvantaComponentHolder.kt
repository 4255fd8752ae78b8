/*
 * Holder for the AccountReferralProgramAvanta feature's dependencies, built with the result of
 * AppComponentHolder.get() and taking a block that turns a holder and the AppFeatureApi into those
 * dependencies.
 */
package ru.sybetra.myufanet.di

import ru.sybetra.accountreferralprogramavanta.api.di.AccountReferralProgramAvantaFeatureDependencies
import ru.sybetra.di.BaseDependencyHolder
import ru.sybetra.di.DependencyHolder1

class AccountReferralProgramAvantaComponentHolder(
    override val block: (BaseDependencyHolder<AccountReferralProgramAvantaFeatureDependencies>, AppFeatureApi) -> AccountReferralProgramAvantaFeatureDependencies
) : DependencyHolder1<AppFeatureApi, AccountReferralProgramAvantaFeatureDependencies>(AppComponentHolder.get())
