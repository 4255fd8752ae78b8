/*
 * Supplies the navigation actions that leave the referral program screen: two actions without
 * arguments, to onboarding and to details, and one to the QR bottom sheet that carries the
 * referral link. The first two wrap an action id in ActionOnlyNavDirections. The third returns a
 * mutable NavDirections whose getArguments puts the link under "referral_link", the same key that
 * ReferralLinkQrBottomSheetArgs reads on the destination side.
 */
package ru.sybetra.accountreferralprogramavanta.internal.presentation.view;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import java.util.HashMap;

import ru.sybetra.accountreferralprogramavanta.R;

public class ReferralProgramFragmentDirections {
  /**
   * The class only offers static factory methods and is never instantiated.
   */
  private ReferralProgramFragmentDirections() {
  }

  @NonNull
  public static NavDirections actionReferralProgramFragmentToOnboardingFragment() {
    // No arguments are attached; the navigation graph entry for this id decides where navigation
    // goes.
    @NonNull final ActionOnlyNavDirections action = new ActionOnlyNavDirections(R.id.action_referralProgramFragment_to_onboardingFragment);
    return action;
  }

  @NonNull
  public static NavDirections actionReferralProgramFragmentToDetailsFragment() {
    @NonNull final ActionOnlyNavDirections action = new ActionOnlyNavDirections(R.id.action_referralProgramFragment_to_DetailsFragment);
    return action;
  }

  @NonNull
  public static ActionReferralProgramFragmentToReferralLinkQrBottomSheet actionReferralProgramFragmentToReferralLinkQrBottomSheet(
      @NonNull String referralLink) {
    // A null link is rejected in the constructor with IllegalArgumentException.
    return new ActionReferralProgramFragmentToReferralLinkQrBottomSheet(referralLink);
  }

  public static class ActionReferralProgramFragmentToReferralLinkQrBottomSheet implements NavDirections {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ActionReferralProgramFragmentToReferralLinkQrBottomSheet(@NonNull String referralLink) {
      if (referralLink == null) {
        throw new IllegalArgumentException("Argument \"referral_link\" is marked as non-null but was passed a null value.");
      }
      // The map always holds a non-null link, because both the constructor and setReferralLink
      // check the value before putting it.
      this.arguments.put("referral_link", referralLink);
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ActionReferralProgramFragmentToReferralLinkQrBottomSheet setReferralLink(
        @NonNull String referralLink) {
      if (referralLink == null) {
        throw new IllegalArgumentException("Argument \"referral_link\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("referral_link", referralLink);
      // Returns this so that calls can be chained; it changes the same action object instead of
      // copying it.
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      // A new Bundle is built on each call, so changes made by the caller never reach the action's
      // map.
      Bundle __result = new Bundle();
      if (arguments.containsKey("referral_link")) {
        String referralLink = (String) arguments.get("referral_link");
        __result.putString("referral_link", referralLink);
      }
      return __result;
    }

    @Override
    public int getActionId() {
      return R.id.action_referralProgramFragment_to_referralLinkQrBottomSheet;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getReferralLink() {
      return (String) arguments.get("referral_link");
    }

    @Override
    @SuppressWarnings("unchecked")
    public boolean equals(Object object) {
      if (this == object) {
        return true;
      }
      if (object == null || getClass() != object.getClass()) {
        return false;
      }
      ActionReferralProgramFragmentToReferralLinkQrBottomSheet that = (ActionReferralProgramFragmentToReferralLinkQrBottomSheet) object;
      if (arguments.containsKey("referral_link") != that.arguments.containsKey("referral_link")) {
        return false;
      }
      if (getReferralLink() != null ? !getReferralLink().equals(that.getReferralLink()) : that.getReferralLink() != null) {
        return false;
      }
      // Unlike the args class, equality here also checks the action id, although the id is a
      // constant within this class.
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      int result = 1;
      result = 31 * result + (getReferralLink() != null ? getReferralLink().hashCode() : 0);
      // Example: the link "a" gives 31 * (31 * 1 + 97) + id = 3968 + id, and the int arithmetic
      // wraps on overflow.
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionReferralProgramFragmentToReferralLinkQrBottomSheet(actionId=" + getActionId() + "){"
          + "referralLink=" + getReferralLink()
          + "}";
    }
  }
}
