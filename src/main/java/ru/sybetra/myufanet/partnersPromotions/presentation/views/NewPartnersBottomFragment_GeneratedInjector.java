/*
 * Declares one method that receives an already created NewPartnersBottomFragment for its
 * implementer to inject into.
 */
package ru.sybetra.myufanet.partnersPromotions.presentation.views;

public interface NewPartnersBottomFragment_GeneratedInjector {
  void injectNewPartnersBottomFragment(NewPartnersBottomFragment newPartnersBottomFragment);
}
