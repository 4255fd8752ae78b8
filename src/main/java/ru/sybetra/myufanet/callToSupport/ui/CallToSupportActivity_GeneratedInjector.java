/*
 * Declares one injection entry point that takes a CallToSupportActivity, for a Dagger component to
 * implement.
 */
package ru.sybetra.myufanet.callToSupport.ui;

public interface CallToSupportActivity_GeneratedInjector {
  void injectCallToSupportActivity(CallToSupportActivity callToSupportActivity);
}
