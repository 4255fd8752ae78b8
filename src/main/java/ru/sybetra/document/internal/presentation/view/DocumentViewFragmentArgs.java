/*
 * Carries the arguments of the document view screen: an int documentIdKey and a non-null String
 * documentNameKey. fromBundle and fromSavedStateHandle rebuild an instance from stored state and
 * throw IllegalArgumentException when either key is missing or the name is null. toBundle and
 * toSavedStateHandle write the same keys back out. The Builder assembles or copies values and
 * snapshots them with build. Every instance holds both keys, which the getters, equals and
 * hashCode rely on.
 */
package ru.sybetra.document.internal.presentation.view;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class DocumentViewFragmentArgs implements NavArgs {
  /**
   * This untyped map holds a boxed Integer for the id and a String for the name. The getters unbox
   * and cast these values without checks.
   */
  private final HashMap arguments = new HashMap();

  private DocumentViewFragmentArgs() {
  }

  @SuppressWarnings("unchecked")
  private DocumentViewFragmentArgs(HashMap argumentsMap) {
    // The builder's entries are copied into this object's own map, so later builder changes don't
    // alter the built args.
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static DocumentViewFragmentArgs fromBundle(@NonNull Bundle bundle) {
    DocumentViewFragmentArgs __result = new DocumentViewFragmentArgs();
    // The class loader is set before reading so that any Parcelable or Serializable values can be
    // unparcelled with this module's classes.
    bundle.setClassLoader(DocumentViewFragmentArgs.class.getClassLoader());
    // Both arguments are required. A missing key throws instead of falling back to a default.
    if (bundle.containsKey("documentIdKey")) {
      int documentIdKey;
      // containsKey only checks the key, and getInt returns 0 if the stored value has another
      // type.
      documentIdKey = bundle.getInt("documentIdKey");
      __result.arguments.put("documentIdKey", documentIdKey);
    } else {
      throw new IllegalArgumentException("Required argument \"documentIdKey\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("documentNameKey")) {
      String documentNameKey;
      documentNameKey = bundle.getString("documentNameKey");
      // A key that is present with a null value, as after putString(key, null), is rejected
      // separately from a missing key.
      if (documentNameKey == null) {
        throw new IllegalArgumentException("Argument \"documentNameKey\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("documentNameKey", documentNameKey);
    } else {
      throw new IllegalArgumentException("Required argument \"documentNameKey\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static DocumentViewFragmentArgs fromSavedStateHandle(
      @NonNull SavedStateHandle savedStateHandle) {
    DocumentViewFragmentArgs __result = new DocumentViewFragmentArgs();
    // This follows the same rules as fromBundle but reads from a SavedStateHandle, such as the one
    // a ViewModel receives.
    if (savedStateHandle.contains("documentIdKey")) {
      int documentIdKey;
      // Assigning to int unboxes the stored value. A null under the key throws
      // NullPointerException, and a non-Integer value throws ClassCastException.
      documentIdKey = savedStateHandle.get("documentIdKey");
      __result.arguments.put("documentIdKey", documentIdKey);
    } else {
      throw new IllegalArgumentException("Required argument \"documentIdKey\" is missing and does not have an android:defaultValue");
    }
    if (savedStateHandle.contains("documentNameKey")) {
      String documentNameKey;
      documentNameKey = savedStateHandle.get("documentNameKey");
      if (documentNameKey == null) {
        throw new IllegalArgumentException("Argument \"documentNameKey\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("documentNameKey", documentNameKey);
    } else {
      throw new IllegalArgumentException("Required argument \"documentNameKey\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public int getDocumentIdKey() {
    // The value is unboxed without a null check. Every way to create an instance here puts this
    // key or throws first.
    return (int) arguments.get("documentIdKey");
  }

  @SuppressWarnings("unchecked")
  @Nullable
  public String getDocumentNameKey() {
    return (String) arguments.get("documentNameKey");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    // This is the inverse of fromBundle: reading this Bundle back with fromBundle gives an args
    // object that equals this one.
    Bundle __outBundle = new Bundle();
    if (arguments.containsKey("documentIdKey")) {
      int documentIdKey = (int) arguments.get("documentIdKey");
      __outBundle.putInt("documentIdKey", documentIdKey);
    }
    if (arguments.containsKey("documentNameKey")) {
      String documentNameKey = (String) arguments.get("documentNameKey");
      __outBundle.putString("documentNameKey", documentNameKey);
    }
    return __outBundle;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public SavedStateHandle toSavedStateHandle() {
    // This is the counterpart of fromSavedStateHandle. It writes the same two keys into a new
    // handle.
    SavedStateHandle __outSavedStateHandle = new SavedStateHandle();
    if (arguments.containsKey("documentIdKey")) {
      int documentIdKey = (int) arguments.get("documentIdKey");
      __outSavedStateHandle.set("documentIdKey", documentIdKey);
    }
    if (arguments.containsKey("documentNameKey")) {
      String documentNameKey = (String) arguments.get("documentNameKey");
      __outSavedStateHandle.set("documentNameKey", documentNameKey);
    }
    return __outSavedStateHandle;
  }

  @Override
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    if (object == null || getClass() != object.getClass()) {
        return false;
    }
    DocumentViewFragmentArgs that = (DocumentViewFragmentArgs) object;
    // Only the two arguments decide equality. Presence is compared before value for each key, and
    // no action id is involved here.
    if (arguments.containsKey("documentIdKey") != that.arguments.containsKey("documentIdKey")) {
      return false;
    }
    if (getDocumentIdKey() != that.getDocumentIdKey()) {
      return false;
    }
    if (arguments.containsKey("documentNameKey") != that.arguments.containsKey("documentNameKey")) {
      return false;
    }
    if (getDocumentNameKey() != null ? !getDocumentNameKey().equals(that.getDocumentNameKey()) : that.getDocumentNameKey() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // For example, id 7 and name "a" give 31*(31*1+7)+97 = 1275, since the hash of "a" is 97.
    result = 31 * result + (getDocumentIdKey());
    result = 31 * result + (getDocumentNameKey() != null ? getDocumentNameKey().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "DocumentViewFragmentArgs{"
        + "documentIdKey=" + getDocumentIdKey()
        + ", documentNameKey=" + getDocumentNameKey()
        + "}";
  }

  /**
   * This is the mutable way to assemble args or change a copy of existing args. Both constructors
   * leave both keys set, and the name setter rejects null.
   */
  public static final class Builder {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    public Builder(int documentIdKey, @NonNull String documentNameKey) {
      this.arguments.put("documentIdKey", documentIdKey);
      if (documentNameKey == null) {
        throw new IllegalArgumentException("Argument \"documentNameKey\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("documentNameKey", documentNameKey);
    }

    @SuppressWarnings("unchecked")
    public Builder(@NonNull DocumentViewFragmentArgs original) {
      // The original's entries are copied, so setters on this builder never change the original
      // args.
      this.arguments.putAll(original.arguments);
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public DocumentViewFragmentArgs build() {
      // Each build copies the map, so one builder can produce several independent args objects.
      DocumentViewFragmentArgs result = new DocumentViewFragmentArgs(arguments);
      return result;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public Builder setDocumentIdKey(int documentIdKey) {
      this.arguments.put("documentIdKey", documentIdKey);
      return this;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public Builder setDocumentNameKey(@NonNull String documentNameKey) {
      if (documentNameKey == null) {
        throw new IllegalArgumentException("Argument \"documentNameKey\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("documentNameKey", documentNameKey);
      return this;
    }

    @SuppressWarnings("unchecked")
    public int getDocumentIdKey() {
      return (int) arguments.get("documentIdKey");
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public String getDocumentNameKey() {
      return (String) arguments.get("documentNameKey");
    }
  }
}
