/*
 * Declares the call a Hilt component uses to inject dependencies into a TvChannelsListFragment.
 */
package ru.sybetra.myufanet.serviceControl.ui.television;

public interface TvChannelsListFragment_GeneratedInjector {
  void injectTvChannelsListFragment(TvChannelsListFragment tvChannelsListFragment);
}
