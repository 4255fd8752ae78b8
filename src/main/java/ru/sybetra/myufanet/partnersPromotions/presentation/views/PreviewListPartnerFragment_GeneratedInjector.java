/*
 * Declares one method that receives an already created PreviewListPartnerFragment for its
 * implementer to inject into.
 */
package ru.sybetra.myufanet.partnersPromotions.presentation.views;

public interface PreviewListPartnerFragment_GeneratedInjector {
  void injectPreviewListPartnerFragment(PreviewListPartnerFragment previewListPartnerFragment);
}
