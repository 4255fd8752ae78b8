/*
 * Injection entry point whose one method fills the dependencies of a MainSplashActivity.
 */
package ru.sybetra.myufanet.splash;

public interface MainSplashActivity_GeneratedInjector {
  void injectMainSplashActivity(MainSplashActivity mainSplashActivity);
}
