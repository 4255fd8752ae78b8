/*
 * Carries the two navigation arguments of the change-password screen, an int contract_id and a
 * non-null String billing_id, in one map. Instances are built only from a Bundle, from a
 * SavedStateHandle or through Builder, and each path insists that both keys are present, so the
 * getters, equals, hashCode and toString can read them without checking. toBundle and
 * toSavedStateHandle write the same keys back, so they round-trip with fromBundle and
 * fromSavedStateHandle.
 */
package ru.sybetra.changepasswordimpl.internal.presentation.view;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class ChangePasswordFragmentArgs implements NavArgs {
  @SuppressWarnings("unchecked")
  private final HashMap arguments = new HashMap();

  @SuppressWarnings("unchecked")
  private ChangePasswordFragmentArgs() {
  }

  @SuppressWarnings("unchecked")
  private ChangePasswordFragmentArgs(HashMap argumentsMap) {
    // Copies the map, so later changes to the Builder that passed it do not reach the built args.
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static ChangePasswordFragmentArgs fromBundle(@NonNull Bundle bundle) {
    ChangePasswordFragmentArgs __result = new ChangePasswordFragmentArgs();
    // Sets this class's loader on the bundle before any value is read, so unparcelling uses
    // classes visible to this module.
    bundle.setClassLoader(ChangePasswordFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("contract_id")) {
      int contractId;
      // getInt returns 0 when the key holds a value that is not an int, so a mistyped contract_id
      // becomes 0 rather than failing.
      contractId = bundle.getInt("contract_id");
      __result.arguments.put("contract_id", contractId);
    } else {
      throw new IllegalArgumentException("Required argument \"contract_id\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("billing_id")) {
      String billingId;
      billingId = bundle.getString("billing_id");
      // A present key with a null value is rejected separately from a missing key.
      if (billingId == null) {
        throw new IllegalArgumentException("Argument \"billing_id\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("billing_id", billingId);
    } else {
      throw new IllegalArgumentException("Required argument \"billing_id\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static ChangePasswordFragmentArgs fromSavedStateHandle(
      @NonNull SavedStateHandle savedStateHandle) {
    ChangePasswordFragmentArgs __result = new ChangePasswordFragmentArgs();
    if (savedStateHandle.contains("contract_id")) {
      int contractId;
      // The stored Integer is unboxed here; a null value under contract_id throws
      // NullPointerException and a value of another type throws ClassCastException.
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

  @SuppressWarnings("unchecked")
  public int getContractId() {
    // Unboxes the stored Integer; every way to build an instance sets this key, so the value here
    // is never null.
    return (int) arguments.get("contract_id");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public String getBillingId() {
    return (String) arguments.get("billing_id");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    // These presence checks always pass for instances built by the code here, since every
    // construction path sets both keys.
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

  @SuppressWarnings("unchecked")
  @NonNull
  public SavedStateHandle toSavedStateHandle() {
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
  @SuppressWarnings("unchecked")
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    if (object == null || getClass() != object.getClass()) {
        return false;
    }
    ChangePasswordFragmentArgs that = (ChangePasswordFragmentArgs) object;
    // Contract ids compare as ints and billing ids with String.equals, so two args read from
    // different bundles holding the same values are equal.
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
  @SuppressWarnings("unchecked")
  public int hashCode() {
    int result = 1;
    // Example: contractId 5 and billingId "a" give 31 * (31 + 5) + 97 = 1213.
    result = 31 * result + getContractId();
    result = 31 * result + (getBillingId() != null ? getBillingId().hashCode() : 0);
    return result;
  }

  @Override
  @SuppressWarnings("unchecked")
  public String toString() {
    // For contractId 5 and billingId "a" this gives ChangePasswordFragmentArgs{contractId=5,
    // billingId=a}.
    return "ChangePasswordFragmentArgs{"
        + "contractId=" + getContractId()
        + ", billingId=" + getBillingId()
        + "}";
  }

  /**
   * Mutable staging map for building or editing args; build copies it, so one Builder can produce
   * several independent instances.
   */
  public static final class Builder {
    @SuppressWarnings("unchecked")
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    public Builder(int contractId, @NonNull String billingId) {
      // contract_id is stored before billing_id is checked, but the exception aborts the
      // constructor, so no half-filled Builder escapes.
      this.arguments.put("contract_id", contractId);
      if (billingId == null) {
        throw new IllegalArgumentException("Argument \"billing_id\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("billing_id", billingId);
    }

    public Builder(@NonNull ChangePasswordFragmentArgs original) {
      // Copies the original's map, so setters on this Builder leave the original args unchanged.
      this.arguments.putAll(original.arguments);
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ChangePasswordFragmentArgs build() {
      ChangePasswordFragmentArgs result = new ChangePasswordFragmentArgs(arguments);
      return result;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public Builder setContractId(int contractId) {
      this.arguments.put("contract_id", contractId);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public Builder setBillingId(@NonNull String billingId) {
      if (billingId == null) {
        throw new IllegalArgumentException("Argument \"billing_id\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("billing_id", billingId);
      return this;
    }

    @SuppressWarnings("unchecked")
    public int getContractId() {
      // Always has a value, since both constructors set contract_id.
      return (int) arguments.get("contract_id");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getBillingId() {
      return (String) arguments.get("billing_id");
    }
  }
}
