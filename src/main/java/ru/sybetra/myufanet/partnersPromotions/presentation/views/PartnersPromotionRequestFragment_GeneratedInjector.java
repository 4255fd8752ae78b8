/*
 * Declares one method that receives an already created PartnersPromotionRequestFragment so an
 * implementer can supply its dependencies.
 */
package ru.sybetra.myufanet.partnersPromotions.presentation.views;

public interface PartnersPromotionRequestFragment_GeneratedInjector {
  void injectPartnersPromotionRequestFragment(
      PartnersPromotionRequestFragment partnersPromotionRequestFragment);
}
