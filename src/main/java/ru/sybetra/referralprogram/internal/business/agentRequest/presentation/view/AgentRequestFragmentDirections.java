/*
 * Holds the navigation action from the agent request screen to the create screen, and the private
 * constructor leaves only the static method.
 */
package ru.sybetra.referralprogram.internal.business.agentRequest.presentation.view;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import ru.sybetra.referralprogram.R;

public class AgentRequestFragmentDirections {
  private AgentRequestFragmentDirections() {
  }

  public static NavDirections actionAgentRequestFragmentToAgentRequestCreateFragment() {
    // The action id is passed with no arguments.
    return new ActionOnlyNavDirections(R.id.action_agentRequestFragment_to_agentRequestCreateFragment);
  }
}
