/*
 * Declares the hook a component calls to inject dependencies into an FCMService.
 */
package ru.sybetra.myufanet.fcm;

public interface FCMService_GeneratedInjector {
  void injectFCMService(FCMService fCMService);
}
