/*
 * Carries the two required arguments of the password-change screen, an int contract id and a
 * non-null billing id, in a map keyed by "contract_id" and "billing_id". The static fromBundle and
 * fromSavedStateHandle read those keys back. They throw IllegalArgumentException when either key
 * is missing or the billing id is null. toBundle and toSavedStateHandle write the values out under
 * the same keys. Builder assembles or copies a set of values, and build hands them to a new
 * instance. Every construction path shown stores both keys, so the getters, equals and hashCode
 * read both without checking.
 */
package ru.sybetra.myufanet.changePass.presentation.ui;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.util.HashMap;

/**
 * Implements NavArgs so the Navigation library can treat it as a destination's argument set.
 * Values sit in a raw HashMap, so each getter casts on every read.
 */
public class ChangePassFragmentArgs implements NavArgs {
  /**
   * Holds the argument values. The key strings must match across every reader and writer below, or
   * a value written under one spelling is never found under the other.
   */
  @SuppressWarnings("unused")
  private final HashMap arguments = new HashMap();

  /**
   * Used only by the two static readers, which fill the map after construction.
   */
  private ChangePassFragmentArgs() {
  }

  /**
   * Used by Builder.build. Copying the entries means later setter calls on the builder do not
   * change an instance that was already built.
   */
  private ChangePassFragmentArgs(@NonNull HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @SuppressWarnings("unused")
  @NonNull
  public static ChangePassFragmentArgs fromBundle(@NonNull Bundle bundle) {
    ChangePassFragmentArgs __result = new ChangePassFragmentArgs();
    // Gives the bundle this class's loader before any read, so any unparcelling it does uses that
    // loader.
    bundle.setClassLoader(ChangePassFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("contract_id")) {
      int contractId;
      // getInt falls back to 0 when a value is absent or not an int, so presence is enforced only
      // by the containsKey check above.
      contractId = bundle.getInt("contract_id");
      __result.arguments.put("contract_id", contractId);
    } else {
      throw new IllegalArgumentException("Required argument \"contract_id\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("billing_id")) {
      String billingId;
      billingId = bundle.getString("billing_id");
      // A key that is present but holds null is rejected here, apart from the missing-key case
      // below. So {billing_id=null} fails with the non-null message, not the missing message.
      if (billingId == null) {
        throw new IllegalArgumentException("Argument \"billing_id\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("billing_id", billingId);
    } else {
      throw new IllegalArgumentException("Required argument \"billing_id\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unused")
  @NonNull
  public static ChangePassFragmentArgs fromSavedStateHandle(
      @NonNull SavedStateHandle savedStateHandle) {
    ChangePassFragmentArgs __result = new ChangePassFragmentArgs();
    // Applies the same presence and null checks as fromBundle, but reads from a SavedStateHandle
    // and has no class-loader step.
    if (savedStateHandle.contains("contract_id")) {
      int contractId;
      contractId = savedStateHandle.get("contract_id");
      __result.arguments.put("contract_id", contractId);
    } else {
      throw new IllegalArgumentException("Required argument \"contract_id\" is missing and does not have an android:defaultValue");
    }
    if (savedStateHandle.contains("billing_id")) {
      String billingId;
      billingId = savedStateHandle.get("billing_id");
      if (billingId == null) {
        throw new IllegalArgumentException("Argument \"billing_id\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("billing_id", billingId);
    } else {
      throw new IllegalArgumentException("Required argument \"billing_id\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unused")
  public int getContractId() {
    // Casts the stored Integer back to int. This relies on the key being present, which every
    // construction path ensures.
    return (int) arguments.get("contract_id");
  }

  @SuppressWarnings("unused")
  @NonNull
  public String getBillingId() {
    return (String) arguments.get("billing_id");
  }

  @SuppressWarnings("unused")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    // These presence checks pass for every instance built through the shown paths, since all of
    // them store both keys.
    if (arguments.containsKey("contract_id")) {
      int contractId = (int) arguments.get("contract_id");
      __result.putInt("contract_id", contractId);
    }
    if (arguments.containsKey("billing_id")) {
      String billingId = (String) arguments.get("billing_id");
      __result.putString("billing_id", billingId);
    }
    return __result;
  }

  @SuppressWarnings("unused")
  @NonNull
  public SavedStateHandle toSavedStateHandle() {
    // Writes the same keys that fromSavedStateHandle reads, so the two round-trip.
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("contract_id")) {
      int contractId = (int) arguments.get("contract_id");
      __result.set("contract_id", contractId);
    }
    if (arguments.containsKey("billing_id")) {
      String billingId = (String) arguments.get("billing_id");
      __result.set("billing_id", billingId);
    }
    return __result;
  }

  @Override
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    if (object == null || getClass() != object.getClass()) {
        return false;
    }
    ChangePassFragmentArgs that = (ChangePassFragmentArgs) object;
    // Checks presence before value for each key. Contract ids compare as ints and billing ids with
    // equals, so two instances built from contract_id=7 and billing_id "A1" are equal.
    if (arguments.containsKey("contract_id") != that.arguments.containsKey("contract_id")) {
      return false;
    }
    if (getContractId() != that.getContractId()) {
      return false;
    }
    if (arguments.containsKey("billing_id") != that.arguments.containsKey("billing_id")) {
      return false;
    }
    if (getBillingId() != null ? !getBillingId().equals(that.getBillingId()) : that.getBillingId() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // Uses the 31-multiplier combination. Contract id 7 and a billing id whose hashCode is h give
    // 31*(31*1+7)+h = 1178+h.
    result = 31 * result + getContractId();
    result = 31 * result + (getBillingId() != null ? getBillingId().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "ChangePassFragmentArgs{"
        + "contractId=" + getContractId()
        + ", billingId=" + getBillingId()
        + "}";
  }

  /**
   * A mutable builder. build copies its map, so one builder can produce several independent
   * instances.
   */
  public static final class Builder {
    @SuppressWarnings("unused")
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unused")
    public Builder(int contractId, @NonNull String billingId) {
      arguments.put("contract_id", contractId);
      if (billingId == null) {
        throw new IllegalArgumentException("Argument \"billing_id\" is marked as non-null but was passed a null value.");
      }
      arguments.put("billing_id", billingId);
    }

    @SuppressWarnings("unused")
    public Builder(@NonNull ChangePassFragmentArgs original) {
      // Copies the original's entries, so changes made through the setters leave the original
      // unchanged.
      this.arguments.putAll(original.arguments);
    }

    @NonNull
    @SuppressWarnings("unused")
    public ChangePassFragmentArgs build() {
      ChangePassFragmentArgs result = new ChangePassFragmentArgs(arguments);
      return result;
    }

    @NonNull
    @SuppressWarnings("unused")
    public Builder setContractId(int contractId) {
      this.arguments.put("contract_id", contractId);
      return this;
    }

    @NonNull
    @SuppressWarnings("unused")
    public Builder setBillingId(@NonNull String billingId) {
      // Rejects null at runtime as well, because @NonNull alone is not enforced by Java.
      if (billingId == null) {
        throw new IllegalArgumentException("Argument \"billing_id\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("billing_id", billingId);
      return this;
    }

    @SuppressWarnings("unused")
    public int getContractId() {
      return (int) arguments.get("contract_id");
    }

    @SuppressWarnings("unused")
    @NonNull
    public String getBillingId() {
      return (String) arguments.get("billing_id");
    }
  }
}
