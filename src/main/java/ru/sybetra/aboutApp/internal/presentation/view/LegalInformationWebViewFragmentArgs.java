/*
 * Carries the document name and url to the legal web-view screen and converts them between a
 * Bundle, a SavedStateHandle and this map-backed object. Both readers require each key to be
 * present with a non-null string and throw IllegalArgumentException otherwise, checking name
 * before url. The writers copy back whatever keys the map holds, so reading what they wrote
 * returns equal arguments. The nested Builder starts from an existing instance or from two
 * strings, lets either value be replaced, and build copies its map into a new instance.
 */
package ru.sybetra.aboutApp.internal.presentation.view;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class LegalInformationWebViewFragmentArgs implements NavArgs {
  /**
   * Keyed by argument name; the private constructors are reached only from fromBundle,
   * fromSavedStateHandle and Builder.build, and each of those paths puts both keys with non-null
   * values.
   */
  private final HashMap arguments = new HashMap();

  private LegalInformationWebViewFragmentArgs() {
  }

  @SuppressWarnings("unchecked")
  private LegalInformationWebViewFragmentArgs(HashMap argumentsMap) {
    // Copies the entries, so changing the builder after build leaves the built arguments
    // untouched.
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static LegalInformationWebViewFragmentArgs fromBundle(@NonNull Bundle bundle) {
    LegalInformationWebViewFragmentArgs __result = new LegalInformationWebViewFragmentArgs();
    // Sets the class loader the Bundle uses when it unparcels its contents, before any key is
    // read.
    bundle.setClassLoader(LegalInformationWebViewFragmentArgs.class.getClassLoader());
    // A missing key and a key mapped to null fail with different messages: an absent "name"
    // reports a missing required argument, while "name" present with a null value reports the
    // non-null rule.
    if (bundle.containsKey("name")) {
      String name;
      name = bundle.getString("name");
      if (name == null) {
        throw new IllegalArgumentException("Argument \"name\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("name", name);
    } else {
      throw new IllegalArgumentException("Required argument \"name\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("url")) {
      String url;
      url = bundle.getString("url");
      if (url == null) {
        throw new IllegalArgumentException("Argument \"url\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("url", url);
    } else {
      throw new IllegalArgumentException("Required argument \"url\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static LegalInformationWebViewFragmentArgs fromSavedStateHandle(
      @NonNull SavedStateHandle savedStateHandle) {
    LegalInformationWebViewFragmentArgs __result = new LegalInformationWebViewFragmentArgs();
    if (savedStateHandle.contains("name")) {
      String name;
      // The value comes back untyped and is assigned to String, so a value of another type under
      // "name" fails with ClassCastException at this assignment.
      name = savedStateHandle.get("name");
      if (name == null) {
        throw new IllegalArgumentException("Argument \"name\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("name", name);
    } else {
      throw new IllegalArgumentException("Required argument \"name\" is missing and does not have an android:defaultValue");
    }
    if (savedStateHandle.contains("url")) {
      String url;
      url = savedStateHandle.get("url");
      if (url == null) {
        throw new IllegalArgumentException("Argument \"url\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("url", url);
    } else {
      throw new IllegalArgumentException("Required argument \"url\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public String getName() {
    // Not null for any instance created here, given the rule on the map; the cast relies on only
    // strings being stored.
    return (String) arguments.get("name");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public String getUrl() {
    return (String) arguments.get("url");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __outBundle = new Bundle();
    // Both keys are present, so the Bundle carries both strings and fromBundle accepts it again.
    if (arguments.containsKey("name")) {
      String name = (String) arguments.get("name");
      __outBundle.putString("name", name);
    }
    if (arguments.containsKey("url")) {
      String url = (String) arguments.get("url");
      __outBundle.putString("url", url);
    }
    return __outBundle;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public SavedStateHandle toSavedStateHandle() {
    // Builds a new handle holding only the two entries, under the same keys fromSavedStateHandle
    // reads.
    SavedStateHandle __outSavedStateHandle = new SavedStateHandle();
    if (arguments.containsKey("name")) {
      String name = (String) arguments.get("name");
      __outSavedStateHandle.set("name", name);
    }
    if (arguments.containsKey("url")) {
      String url = (String) arguments.get("url");
      __outSavedStateHandle.set("url", url);
    }
    return __outSavedStateHandle;
  }

  /**
   * Compares the presence and value of each key; unlike the navigation action there is no action
   * id, so two instances with equal strings are equal.
   */
  @Override
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    if (object == null || getClass() != object.getClass()) {
        return false;
    }
    LegalInformationWebViewFragmentArgs that = (LegalInformationWebViewFragmentArgs) object;
    if (arguments.containsKey("name") != that.arguments.containsKey("name")) {
      return false;
    }
    if (getName() != null ? !getName().equals(that.getName()) : that.getName() != null) {
      return false;
    }
    if (arguments.containsKey("url") != that.arguments.containsKey("url")) {
      return false;
    }
    if (getUrl() != null ? !getUrl().equals(that.getUrl()) : that.getUrl() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // Computed as 31*(31 + h(name)) + h(url), consistent with equals since both use only the two
    // strings.
    int result = 1;
    result = 31 * result + (getName() != null ? getName().hashCode() : 0);
    result = 31 * result + (getUrl() != null ? getUrl().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "LegalInformationWebViewFragmentArgs{"
        + "name=" + getName()
        + ", url=" + getUrl()
        + "}";
  }

  public static final class Builder {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    public Builder(@NonNull LegalInformationWebViewFragmentArgs original) {
      // Copies the original's entries, so the setters here do not change the original.
      this.arguments.putAll(original.arguments);
    }

    @SuppressWarnings("unchecked")
    public Builder(@NonNull String name, @NonNull String url) {
      if (name == null) {
        throw new IllegalArgumentException("Argument \"name\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("name", name);
      if (url == null) {
        throw new IllegalArgumentException("Argument \"url\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("url", url);
    }

    @NonNull
    public LegalInformationWebViewFragmentArgs build() {
      // The new instance copies this map, so the builder can still be changed and built again for
      // a different result.
      LegalInformationWebViewFragmentArgs result = new LegalInformationWebViewFragmentArgs(arguments);
      return result;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public Builder setName(@NonNull String name) {
      if (name == null) {
        throw new IllegalArgumentException("Argument \"name\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("name", name);
      return this;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public Builder setUrl(@NonNull String url) {
      if (url == null) {
        throw new IllegalArgumentException("Argument \"url\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("url", url);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getName() {
      return (String) arguments.get("name");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getUrl() {
      return (String) arguments.get("url");
    }
  }
}
