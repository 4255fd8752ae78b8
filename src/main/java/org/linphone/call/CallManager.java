package org.linphone.call;

import org.linphone.core.Address;
import org.linphone.core.Call;
import org.linphone.core.Core;

/** Places and ends the calls of the core. */
public class CallManager {
    private final Core mCore;

    public CallManager(Core core) {
        mCore = core;
    }

    /**
     * Calls a number or SIP address, shown to the other side under displayName when given. Throws
     * when the address can't be made or the core refuses the call.
     */
    public void newOutgoingCall(String to, String displayName) {
        Address address = mCore.interpretUrl(to);
        if (address == null) throw new IllegalArgumentException("Couldn't convert to String to Address : " + to);
        if (displayName != null) address.setDisplayName(displayName);
        Call call = mCore.inviteAddress(address);
        if (call == null) throw new IllegalStateException("Call to " + address.asStringUriOnly() + " was not placed");
    }

    /** Ends the current call, or every call when none is current. */
    public void terminateCurrentCallOrConferenceOrAll() {
        Call call = mCore.getCurrentCall();
        if (call != null) {
            call.terminate();
        } else {
            mCore.terminateAllCalls();
        }
    }
}
