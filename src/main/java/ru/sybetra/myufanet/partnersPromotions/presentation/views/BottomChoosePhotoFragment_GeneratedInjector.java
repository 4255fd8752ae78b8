/*
 * Declares one method that receives an already created BottomChoosePhotoFragment for its
 * implementer to inject into.
 */
package ru.sybetra.myufanet.partnersPromotions.presentation.views;

public interface BottomChoosePhotoFragment_GeneratedInjector {
  void injectBottomChoosePhotoFragment(BottomChoosePhotoFragment bottomChoosePhotoFragment);
}
