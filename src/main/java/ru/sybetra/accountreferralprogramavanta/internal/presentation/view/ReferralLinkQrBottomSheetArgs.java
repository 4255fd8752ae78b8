/*
 * Holds the single required navigation argument "referral_link" for the QR bottom sheet and moves
 * it between a Bundle, a SavedStateHandle and a typed getter. Values enter through fromBundle,
 * fromSavedStateHandle or the Builder, and each of these rejects a missing or null link. They are
 * kept in one untyped map under the same key that toBundle and toSavedStateHandle write back out.
 * equals and hashCode look only at that link, so two args objects read from different sources are
 * equal when their links match.
 */
package ru.sybetra.accountreferralprogramavanta.internal.presentation.view;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.util.HashMap;

/**
 * Args system for {@code ReferralLinkQrBottomSheet}
 */
public class ReferralLinkQrBottomSheetArgs implements NavArgs {
  /**
   * Raw map keyed by argument name; the only key ever put is "referral_link", and its value is
   * always a non-null String.
   */
  private final HashMap arguments = new HashMap();

  /**
   * Used by the two static parsers, which fill the map right after construction.
   */
  private ReferralLinkQrBottomSheetArgs() {
  }

  /**
   * Copies the Builder's map, so later setReferralLink calls on the Builder do not change an args
   * object that was already built.
   */
  private ReferralLinkQrBottomSheetArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static ReferralLinkQrBottomSheetArgs fromBundle(@NonNull Bundle bundle) {
    ReferralLinkQrBottomSheetArgs __result = new ReferralLinkQrBottomSheetArgs();
    // Setting the class loader before reading lets the Bundle unparcel its values with this
    // module's loader.
    bundle.setClassLoader(ReferralLinkQrBottomSheetArgs.class.getClassLoader());
    // An absent key and a key holding null are both errors, and each gets its own message.
    if (bundle.containsKey("referral_link")) {
      String referralLink;
      referralLink = bundle.getString("referral_link");
      if (referralLink == null) {
        throw new IllegalArgumentException("Argument \"referral_link\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("referral_link", referralLink);
    } else {
      throw new IllegalArgumentException("Required argument \"referral_link\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static ReferralLinkQrBottomSheetArgs fromSavedStateHandle(
      @NonNull SavedStateHandle savedStateHandle) {
    ReferralLinkQrBottomSheetArgs __result = new ReferralLinkQrBottomSheetArgs();
    if (savedStateHandle.contains("referral_link")) {
      String referralLink;
      // The generic get is assigned to a String through an unchecked cast, so a stored value of
      // another type fails with ClassCastException here rather than at the getter.
      referralLink = savedStateHandle.get("referral_link");
      if (referralLink == null) {
        throw new IllegalArgumentException("Argument \"referral_link\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("referral_link", referralLink);
    } else {
      throw new IllegalArgumentException("Required argument \"referral_link\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @NonNull
  public String getReferralLink() {
    // Never null for objects made by fromBundle, fromSavedStateHandle or the Builder, because each
    // of them checks for null before storing.
    return (String) arguments.get("referral_link");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    // If the key were absent, the result would be an empty Bundle rather than one holding a null
    // string.
    if (arguments.containsKey("referral_link")) {
      String referralLink = (String) arguments.get("referral_link");
      __result.putString("referral_link", referralLink);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public SavedStateHandle toSavedStateHandle() {
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("referral_link")) {
      String referralLink = (String) arguments.get("referral_link");
      __result.set("referral_link", referralLink);
    }
    return __result;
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
    ReferralLinkQrBottomSheetArgs that = (ReferralLinkQrBottomSheetArgs) object;
    // Key presence is compared before the value, while hashCode uses only the value.
    if (arguments.containsKey("referral_link") != that.arguments.containsKey("referral_link")) {
      return false;
    }
    if (getReferralLink() != null ? !getReferralLink().equals(that.getReferralLink()) : that.getReferralLink() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // Example: with the link "a", the result is 31 * 1 + "a".hashCode() = 31 + 97 = 128.
    result = 31 * result + (getReferralLink() != null ? getReferralLink().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "ReferralLinkQrBottomSheetArgs{"
        + "referralLink=" + getReferralLink()
        + "}";
  }

  /**
   * Creates args either from a link or from a copy of existing args that can then be changed; the
   * Builder keeps a map of its own.
   */
  public static final class Builder {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    public Builder(@NonNull ReferralLinkQrBottomSheetArgs original) {
      // Copies the entries, so the Builder and the original never share a map.
      this.arguments.putAll(original.arguments);
    }

    @SuppressWarnings("unchecked")
    public Builder(@NonNull String referralLink) {
      if (referralLink == null) {
        throw new IllegalArgumentException("Argument \"referral_link\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("referral_link", referralLink);
    }

    @NonNull
    public ReferralLinkQrBottomSheetArgs build() {
      ReferralLinkQrBottomSheetArgs result = new ReferralLinkQrBottomSheetArgs(arguments);
      return result;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public Builder setReferralLink(@NonNull String referralLink) {
      if (referralLink == null) {
        throw new IllegalArgumentException("Argument \"referral_link\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("referral_link", referralLink);
      return this;
    }

    @NonNull
    public String getReferralLink() {
      return (String) arguments.get("referral_link");
    }
  }
}
