/* Stand-in for the Linphone SDK's org.linphone.core.CoreListenerStub (the SDK is not served by Maven Central):
   a CoreListener whose callbacks do nothing until overridden. */
package org.linphone.core;

public class CoreListenerStub implements CoreListener {
    @Override
    public void onRegistrationStateChanged(Core lc, ProxyConfig cfg, RegistrationState cstate, String message) {
    }

    @Override
    public void onCallStateChanged(Core lc, Call call, Call.State cstate, String message) {
    }
}
