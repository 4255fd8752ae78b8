/*
 * Declares the single method through which dependencies are injected into a
 * PartnerPromotionFlowFragment.
 */
package ru.sybetra.myufanet.partnersPromotions.presentation.views;

public interface PartnerPromotionFlowFragment_GeneratedInjector {
  void injectPartnerPromotionFlowFragment(
      PartnerPromotionFlowFragment partnerPromotionFlowFragment);
}
