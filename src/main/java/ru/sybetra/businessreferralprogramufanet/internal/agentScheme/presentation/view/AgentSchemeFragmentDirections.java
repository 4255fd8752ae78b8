/*
 * Builds the NavDirections for the three moves out of the agent scheme screen. Each is an
 * ActionOnlyNavDirections that wraps one navigation action id and passes no arguments.
 */
package ru.sybetra.businessreferralprogramufanet.internal.agentScheme.presentation.view;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import ru.sybetra.businessreferralprogramufanet.R;

public class AgentSchemeFragmentDirections {
    /**
     * The private constructor stops callers from creating instances; only the static methods are
     * used.
     */
    private AgentSchemeFragmentDirections() {
    }

    public static NavDirections actionAgentSchemeFragmentToInvitationsFragment() {
        // A new object is returned on every call; equality between two of them depends on the
        // action id.
        return new ActionOnlyNavDirections(R.id.action_agentSchemeFragment_to_invitationsFragment);
    }

    public static NavDirections actionAgentSchemeFragmentToHistoryFragment() {
        return new ActionOnlyNavDirections(R.id.action_agentSchemeFragment_to_historyFragment);
    }

    public static NavDirections actionAgentSchemeFragmentToMoreDetailsFragment() {
        return new ActionOnlyNavDirections(R.id.action_agentSchemeFragment_to_moreDetailsFragment);
    }
}
