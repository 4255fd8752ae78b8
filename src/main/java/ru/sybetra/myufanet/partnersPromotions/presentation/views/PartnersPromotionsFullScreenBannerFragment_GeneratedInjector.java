/*
 * Declares a single method that receives an already created
 * PartnersPromotionsFullScreenBannerFragment, so that an implementer can supply its dependencies.
 */
package ru.sybetra.myufanet.partnersPromotions.presentation.views;

public interface PartnersPromotionsFullScreenBannerFragment_GeneratedInjector {
  void injectPartnersPromotionsFullScreenBannerFragment(
      PartnersPromotionsFullScreenBannerFragment partnersPromotionsFullScreenBannerFragment);
}
