/* Stand-in for the Linphone SDK's org.linphone.core.CoreListener (the SDK is not served by Maven Central):
   only the registration and call callbacks. */
package org.linphone.core;

public interface CoreListener {
    void onRegistrationStateChanged(Core lc, ProxyConfig cfg, RegistrationState cstate, String message);

    void onCallStateChanged(Core lc, Call call, Call.State cstate, String message);
}
