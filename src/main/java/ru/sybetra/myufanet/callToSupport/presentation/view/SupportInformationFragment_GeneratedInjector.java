/*
 * Declares one injection entry point that takes a SupportInformationFragment, for a Dagger
 * component to implement.
 */
package ru.sybetra.myufanet.callToSupport.presentation.view;

public interface SupportInformationFragment_GeneratedInjector {
  void injectSupportInformationFragment(SupportInformationFragment supportInformationFragment);
}
