package ru.sybetra.myufanet;

/**
 * Entry point for injecting members into {@link MainActivity}.
 */
public interface MainActivity_GeneratedInjector {
  /**
   * Fills the activity's injected fields; they are null until this has run.
   */
  void injectMainActivity(MainActivity mainActivity);
}
