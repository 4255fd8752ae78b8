/*
 * Holds navigation actions from AgentRequestFragment; its one method wraps the action id that
 * leads to AgentRequestCreateFragment in an ActionOnlyNavDirections, which carries no arguments.
 */
package ru.sybetra.businessreferralprogramufanet.internal.agentRequest.presentation.view;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import ru.sybetra.businessreferralprogramufanet.R;

public class AgentRequestFragmentDirections {
  private AgentRequestFragmentDirections() {
  }

  public static NavDirections actionAgentRequestFragmentToAgentRequestCreateFragment() {
    return new ActionOnlyNavDirections(R.id.action_agentRequestFragment_to_agentRequestCreateFragment);
  }
}
