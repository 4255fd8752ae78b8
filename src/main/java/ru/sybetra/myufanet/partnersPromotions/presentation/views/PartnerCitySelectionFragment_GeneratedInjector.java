/*
 * Declares one method that receives an existing PartnerCitySelectionFragment, for an implementer
 * to supply its dependencies.
 */
package ru.sybetra.myufanet.partnersPromotions.presentation.views;

public interface PartnerCitySelectionFragment_GeneratedInjector {
  void injectPartnerCitySelectionFragment(PartnerCitySelectionFragment partnerCitySelectionFragment);
}
