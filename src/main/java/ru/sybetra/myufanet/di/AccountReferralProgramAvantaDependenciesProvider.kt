/*
 * Supplies the referral feature's dependencies on demand: each invoke builds a new component
 * holder around the shared factory object and returns that holder's dependencies property.
 */
package ru.sybetra.myufanet.di

import ru.sybetra.accountreferralprogramavanta.api.di.AccountReferralProgramAvantaFeatureDependencies

internal object AccountReferralProgramAvantaDependenciesProvider : () -> AccountReferralProgramAvantaFeatureDependencies {
    override fun invoke(): AccountReferralProgramAvantaFeatureDependencies {
        return AccountReferralProgramAvantaComponentHolder(
            block = AccountReferralProgramAvantaDependenciesFactory
        ).dependencies
    }
}
