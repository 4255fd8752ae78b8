/*
 * Builds navigation actions from the agent scheme screen to the invitations, history and
 * more-details screens; each is a bare action id with no arguments, and every call returns a new
 * object.
 */
package ru.sybetra.referralprogram.internal.business.agentScheme.presentation.view;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import ru.sybetra.referralprogram.R;

public class AgentSchemeFragmentDirections {
  /**
   * Private so the class cannot be instantiated; it only holds static builders.
   */
  private AgentSchemeFragmentDirections() {
  }

  public static NavDirections actionAgentSchemeFragmentToInvitationsFragment() {
    return new ActionOnlyNavDirections(R.id.action_agentSchemeFragment_to_invitationsFragment);
  }

  public static NavDirections actionAgentSchemeFragmentToHistoryFragment() {
    return new ActionOnlyNavDirections(R.id.action_agentSchemeFragment_to_historyFragment);
  }

  public static NavDirections actionAgentSchemeFragmentToMoreDetailsFragment() {
    return new ActionOnlyNavDirections(R.id.action_agentSchemeFragment_to_moreDetailsFragment);
  }
}
