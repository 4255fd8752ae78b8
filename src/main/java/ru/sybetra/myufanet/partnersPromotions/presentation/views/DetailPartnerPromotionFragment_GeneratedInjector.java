/*
 * Declares one method that receives an existing DetailPartnerPromotionFragment, for an implementer
 * to supply its dependencies.
 */
package ru.sybetra.myufanet.partnersPromotions.presentation.views;

public interface DetailPartnerPromotionFragment_GeneratedInjector {
  void injectDetailPartnerPromotionFragment(DetailPartnerPromotionFragment detailPartnerPromotionFragment);
}
