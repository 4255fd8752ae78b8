/* Part of the stand-in for the Linphone SDK (org.linphone.core, not served by Maven Central). Not an SDK
   class: it plays the SIP server and the called party that the stand-in Core talks to, in the same
   process and without any network. Registration succeeds only for an account added here (the backend
   stand-in adds each SIP account it rents out) with its password as the account gives it at that time;
   an outgoing call rings and is answered, or is refused with the reason set by setAnswer. */
package org.linphone.core;

import java.util.HashMap;
import java.util.Map;
import java.util.function.Supplier;

public final class StandInSipServer {
    /** Milliseconds from REGISTER to the server's answer. */
    public static final long REGISTER_DELAY_MS = 200;
    /** Milliseconds from INVITE to the server's first answer (trying). */
    public static final long TRYING_DELAY_MS = 100;
    /** Milliseconds from trying to ringing. */
    public static final long RINGING_DELAY_MS = 300;
    /** Milliseconds the called party lets the phone ring before answering or refusing. */
    public static final long ANSWER_DELAY_MS = 1000;

    private static final Map<String, Supplier<String>> sAccounts = new HashMap<>();
    private static Reason sAnswer = Reason.None;

    private StandInSipServer() {
    }

    /** Only the accounts added here register, each with the password that {@code password} gives at the time. */
    public static synchronized void addAccount(String username, Supplier<String> password) {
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
    static Reason authorize(String username, String password) {
        if (username == null || username.isEmpty()) return Reason.NotFound;
        if (password == null || password.isEmpty()) return Reason.Unauthorized;
        Supplier<String> account;
        synchronized (StandInSipServer.class) {
            account = sAccounts.get(username);
        }
        if (account == null) return Reason.NotFound;
        if (!password.equals(account.get())) return Reason.Forbidden;
        return Reason.None;
    }
}
