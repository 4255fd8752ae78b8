/*
 * Declares one method that receives an already created SearchPartnersPromotionsFragment so an
 * implementer can supply its dependencies.
 */
package ru.sybetra.myufanet.partnersPromotions.presentation.views;

public interface SearchPartnersPromotionsFragment_GeneratedInjector {
  void injectSearchPartnersPromotionsFragment(
      SearchPartnersPromotionsFragment searchPartnersPromotionsFragment);
}
