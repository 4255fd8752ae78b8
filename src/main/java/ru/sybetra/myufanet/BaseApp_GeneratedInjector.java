package ru.sybetra.myufanet;

/**
 * Entry point for injecting members into {@link BaseApp}.
 */
public interface BaseApp_GeneratedInjector {
  /**
   * Called on the application instance to fill its injected fields; it must run before those
   * fields are read.
   */
  void injectBaseApp(BaseApp baseApp);
}
