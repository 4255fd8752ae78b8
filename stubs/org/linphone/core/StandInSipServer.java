/* Part of the stand-in for the Linphone SDK (org.linphone.core, not served by Maven Central). Not an SDK
   class: it plays the SIP server and the called party that the stand-in Core talks to, in the same
   process and without any network. Registration succeeds for a username with a non-empty password
   (and, when accounts were added, only with the password added for it); an outgoing call rings and is
   answered, or is refused with the reason set by setAnswer. */
package org.linphone.core;

import java.util.HashMap;
import java.util.Map;

public final class StandInSipServer {
    /** Milliseconds from REGISTER to the server's answer. */
    public static final long REGISTER_DELAY_MS = 200;
    /** Milliseconds from INVITE to the server's first answer (trying). */
    public static final long TRYING_DELAY_MS = 100;
    /** Milliseconds from trying to ringing. */
    public static final long RINGING_DELAY_MS = 300;
    /** Milliseconds the called party lets the phone ring before answering or refusing. */
    public static final long ANSWER_DELAY_MS = 1000;

    private static final Map<String, String> sAccounts = new HashMap<>();
    private static Reason sAnswer = Reason.None;

    private StandInSipServer() {
    }

    /** Only the accounts added here register once at least one is added. */
    public static synchronized void addAccount(String username, String password) {
        sAccounts.put(username, password);
    }

    /** Reason.None: the called party answers; any other reason: it refuses with that reason. */
    public static synchronized void setAnswer(Reason answer) {
        sAnswer = answer == null ? Reason.None : answer;
    }

    public static synchronized Reason getAnswer() {
        return sAnswer;
    }

    public static synchronized void reset() {
        sAccounts.clear();
        sAnswer = Reason.None;
    }

    /** The called party hangs up every running call of the core. */
    public static void hangUp(Core core) {
        core.remoteHangUpAll();
    }

    /** Reason.None when the server accepts these credentials, else why it refuses them. */
    static synchronized Reason authorize(String username, String password) {
        if (username == null || username.isEmpty()) return Reason.NotFound;
        if (password == null || password.isEmpty()) return Reason.Unauthorized;
        if (!sAccounts.isEmpty()) {
            String expected = sAccounts.get(username);
            if (expected == null) return Reason.NotFound;
            if (!expected.equals(password)) return Reason.Forbidden;
        }
        return Reason.None;
    }
}
