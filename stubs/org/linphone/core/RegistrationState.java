/* Stand-in for the Linphone SDK's org.linphone.core.RegistrationState (the SDK is not served by Maven Central). */
package org.linphone.core;

public enum RegistrationState {
    None,
    Progress,
    Ok,
    Cleared,
    Failed
}
