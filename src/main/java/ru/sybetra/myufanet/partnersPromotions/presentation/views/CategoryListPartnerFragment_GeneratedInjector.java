/*
 * Declares one method that receives an existing CategoryListPartnerFragment, for an implementer to
 * supply its dependencies.
 */
package ru.sybetra.myufanet.partnersPromotions.presentation.views;

public interface CategoryListPartnerFragment_GeneratedInjector {
  void injectCategoryListPartnerFragment(CategoryListPartnerFragment categoryListPartnerFragment);
}
