/*
 * Carries the nine navigation arguments of the status screen in one map keyed by argument name,
 * and converts them to and from a Bundle and a SavedStateHandle. The two static readers fill every
 * key: a missing ordinal becomes 2, missing strings become empty, missing flags become false and
 * missing pop values become 0. Both readers reject a String key that is present but null. The
 * getters cast and unbox straight from the map. toBundle and toSavedStateHandle write each key
 * back with the same defaults for any absent entry. The Builder fills its own map through chained
 * setters and hands it to the private map constructor on build, while equals, hashCode and
 * toString all read through the getters.
 */
package ru.sybetra.system.fragments;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.util.HashMap;

/**
 * Implements NavArgs so the navigation library can use it as the argument holder of a destination;
 * no method changes the map after an instance is created, because only the constructors and the
 * static readers ever put into it.
 */
public class StatusScreenFragmentArgs implements NavArgs {
  /**
   * Maps argument name to a boxed Integer, Boolean or String. Every instance made by fromBundle or
   * fromSavedStateHandle holds all nine keys; one made by Builder.build holds just the keys its
   * builder had set.
   */
  private final HashMap arguments = new HashMap();

  /**
   * Used by the two static readers, which then fill the map themselves key by key.
   */
  private StatusScreenFragmentArgs() {
  }

  @SuppressWarnings("unchecked")
  private StatusScreenFragmentArgs(HashMap argumentsMap) {
    // Copies the entries instead of keeping the builder's map, so later setter calls on the same
    // Builder do not alter an instance already built.
    this.arguments.putAll(argumentsMap);
  }

  /**
   * Reads each argument by key, taking the stored value when the key exists and the default
   * otherwise. A bundle with no keys at all therefore yields ordinal 2, three empty strings, two
   * false flags and three zeros. A String key that is present but holds null throws
   * IllegalArgumentException, and no instance is returned.
   */
  @NonNull
  @SuppressWarnings("unchecked")
  public static StatusScreenFragmentArgs fromBundle(@NonNull Bundle bundle) {
    StatusScreenFragmentArgs __result = new StatusScreenFragmentArgs();
    // Sets the class loader before any read, so that values the bundle unmarshals are resolved
    // with the loader that loaded this class.
    bundle.setClassLoader(StatusScreenFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("rainbowStatusEnumOrdinal")) {
      int rainbowStatusEnumOrdinal;
      rainbowStatusEnumOrdinal = bundle.getInt("rainbowStatusEnumOrdinal");
      __result.arguments.put("rainbowStatusEnumOrdinal", rainbowStatusEnumOrdinal);
    } else {
      // Default ordinal when the caller passed none; the same 2 appears in fromSavedStateHandle,
      // toBundle and toSavedStateHandle, so all four places must change together.
      __result.arguments.put("rainbowStatusEnumOrdinal", 2);
    }
    if (bundle.containsKey("title")) {
      String title;
      title = bundle.getString("title");
      // Present-but-null is handled differently from absent: an absent title becomes the empty
      // string, while a null one fails here.
      if (title == null) {
        throw new IllegalArgumentException("Argument \"title\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("title", title);
    } else {
      __result.arguments.put("title", "");
    }
    if (bundle.containsKey("description")) {
      String description;
      description = bundle.getString("description");
      if (description == null) {
        throw new IllegalArgumentException("Argument \"description\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("description", description);
    } else {
      __result.arguments.put("description", "");
    }
    if (bundle.containsKey("buttonActionText")) {
      String buttonActionText;
      buttonActionText = bundle.getString("buttonActionText");
      if (buttonActionText == null) {
        throw new IllegalArgumentException("Argument \"buttonActionText\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("buttonActionText", buttonActionText);
    } else {
      __result.arguments.put("buttonActionText", "");
    }
    // Flags are read with getBoolean when present and fall back to false when the key is missing.
    if (bundle.containsKey("hasBackButton")) {
      boolean hasBackButton;
      hasBackButton = bundle.getBoolean("hasBackButton");
      __result.arguments.put("hasBackButton", hasBackButton);
    } else {
      __result.arguments.put("hasBackButton", false);
    }
    if (bundle.containsKey("hasCloseButton")) {
      boolean hasCloseButton;
      hasCloseButton = bundle.getBoolean("hasCloseButton");
      __result.arguments.put("hasCloseButton", hasCloseButton);
    } else {
      __result.arguments.put("hasCloseButton", false);
    }
    // The three pop values are plain ints read with getInt, each defaulting to 0 when its key is
    // missing.
    if (bundle.containsKey("popBackBtnBack")) {
      int popBackBtnBack;
      popBackBtnBack = bundle.getInt("popBackBtnBack");
      __result.arguments.put("popBackBtnBack", popBackBtnBack);
    } else {
      __result.arguments.put("popBackBtnBack", 0);
    }
    if (bundle.containsKey("popBackBtnAction")) {
      int popBackBtnAction;
      popBackBtnAction = bundle.getInt("popBackBtnAction");
      __result.arguments.put("popBackBtnAction", popBackBtnAction);
    } else {
      __result.arguments.put("popBackBtnAction", 0);
    }
    if (bundle.containsKey("popBackBtnClose")) {
      int popBackBtnClose;
      popBackBtnClose = bundle.getInt("popBackBtnClose");
      __result.arguments.put("popBackBtnClose", popBackBtnClose);
    } else {
      __result.arguments.put("popBackBtnClose", 0);
    }
    return __result;
  }

  /**
   * Mirrors fromBundle key for key, with the same defaults, but reads through
   * SavedStateHandle.get. For the int and boolean keys that result is unboxed on assignment, so a
   * key stored with a null value ends in a NullPointerException. The String keys check for null
   * explicitly and throw IllegalArgumentException instead.
   */
  @NonNull
  @SuppressWarnings("unchecked")
  public static StatusScreenFragmentArgs fromSavedStateHandle(
      @NonNull SavedStateHandle savedStateHandle) {
    StatusScreenFragmentArgs __result = new StatusScreenFragmentArgs();
    if (savedStateHandle.contains("rainbowStatusEnumOrdinal")) {
      int rainbowStatusEnumOrdinal;
      rainbowStatusEnumOrdinal = savedStateHandle.get("rainbowStatusEnumOrdinal");
      __result.arguments.put("rainbowStatusEnumOrdinal", rainbowStatusEnumOrdinal);
    } else {
      __result.arguments.put("rainbowStatusEnumOrdinal", 2);
    }
    if (savedStateHandle.contains("title")) {
      String title;
      title = savedStateHandle.get("title");
      if (title == null) {
        throw new IllegalArgumentException("Argument \"title\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("title", title);
    } else {
      __result.arguments.put("title", "");
    }
    if (savedStateHandle.contains("description")) {
      String description;
      description = savedStateHandle.get("description");
      if (description == null) {
        throw new IllegalArgumentException("Argument \"description\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("description", description);
    } else {
      __result.arguments.put("description", "");
    }
    if (savedStateHandle.contains("buttonActionText")) {
      String buttonActionText;
      buttonActionText = savedStateHandle.get("buttonActionText");
      if (buttonActionText == null) {
        throw new IllegalArgumentException("Argument \"buttonActionText\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("buttonActionText", buttonActionText);
    } else {
      __result.arguments.put("buttonActionText", "");
    }
    if (savedStateHandle.contains("hasBackButton")) {
      boolean hasBackButton;
      hasBackButton = savedStateHandle.get("hasBackButton");
      __result.arguments.put("hasBackButton", hasBackButton);
    } else {
      __result.arguments.put("hasBackButton", false);
    }
    if (savedStateHandle.contains("hasCloseButton")) {
      boolean hasCloseButton;
      hasCloseButton = savedStateHandle.get("hasCloseButton");
      __result.arguments.put("hasCloseButton", hasCloseButton);
    } else {
      __result.arguments.put("hasCloseButton", false);
    }
    if (savedStateHandle.contains("popBackBtnBack")) {
      int popBackBtnBack;
      popBackBtnBack = savedStateHandle.get("popBackBtnBack");
      __result.arguments.put("popBackBtnBack", popBackBtnBack);
    } else {
      __result.arguments.put("popBackBtnBack", 0);
    }
    if (savedStateHandle.contains("popBackBtnAction")) {
      int popBackBtnAction;
      popBackBtnAction = savedStateHandle.get("popBackBtnAction");
      __result.arguments.put("popBackBtnAction", popBackBtnAction);
    } else {
      __result.arguments.put("popBackBtnAction", 0);
    }
    if (savedStateHandle.contains("popBackBtnClose")) {
      int popBackBtnClose;
      popBackBtnClose = savedStateHandle.get("popBackBtnClose");
      __result.arguments.put("popBackBtnClose", popBackBtnClose);
    } else {
      __result.arguments.put("popBackBtnClose", 0);
    }
    return __result;
  }

  /**
   * Casts and unboxes the stored Integer; on an instance from either static reader the key is
   * always present, so this returns the passed ordinal or 2.
   */
  @SuppressWarnings("unchecked")
  public int getRainbowStatusEnumOrdinal() {
    return (int) arguments.get("rainbowStatusEnumOrdinal");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public String getTitle() {
    // Returns the stored String as is; the readers store the empty string when no title was
    // passed.
    return (String) arguments.get("title");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public String getDescription() {
    return (String) arguments.get("description");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public String getButtonActionText() {
    return (String) arguments.get("buttonActionText");
  }

  /**
   * Returns the flag as a primitive; the readers store false when the key was absent.
   */
  @SuppressWarnings("unchecked")
  public boolean getHasBackButton() {
    return (boolean) arguments.get("hasBackButton");
  }

  @SuppressWarnings("unchecked")
  public boolean getHasCloseButton() {
    return (boolean) arguments.get("hasCloseButton");
  }

  /**
   * Each pop getter returns the stored int, which is 0 when the reader found no key.
   */
  @SuppressWarnings("unchecked")
  public int getPopBackBtnBack() {
    return (int) arguments.get("popBackBtnBack");
  }

  @SuppressWarnings("unchecked")
  public int getPopBackBtnAction() {
    return (int) arguments.get("popBackBtnAction");
  }

  @SuppressWarnings("unchecked")
  public int getPopBackBtnClose() {
    return (int) arguments.get("popBackBtnClose");
  }

  /**
   * Writes all nine keys with typed put calls, using the stored value when the map has the key and
   * the reader's default otherwise. For an instance holding all nine keys, fromBundle(toBundle())
   * returns an equal instance.
   */
  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("rainbowStatusEnumOrdinal")) {
      // The cast unboxes a value that setters and readers only ever store from a primitive, so it
      // is not null.
      int rainbowStatusEnumOrdinal = (int) arguments.get("rainbowStatusEnumOrdinal");
      __result.putInt("rainbowStatusEnumOrdinal", rainbowStatusEnumOrdinal);
    } else {
      __result.putInt("rainbowStatusEnumOrdinal", 2);
    }
    if (arguments.containsKey("title")) {
      String title = (String) arguments.get("title");
      __result.putString("title", title);
    } else {
      __result.putString("title", "");
    }
    if (arguments.containsKey("description")) {
      String description = (String) arguments.get("description");
      __result.putString("description", description);
    } else {
      __result.putString("description", "");
    }
    if (arguments.containsKey("buttonActionText")) {
      String buttonActionText = (String) arguments.get("buttonActionText");
      __result.putString("buttonActionText", buttonActionText);
    } else {
      __result.putString("buttonActionText", "");
    }
    if (arguments.containsKey("hasBackButton")) {
      boolean hasBackButton = (boolean) arguments.get("hasBackButton");
      __result.putBoolean("hasBackButton", hasBackButton);
    } else {
      __result.putBoolean("hasBackButton", false);
    }
    if (arguments.containsKey("hasCloseButton")) {
      boolean hasCloseButton = (boolean) arguments.get("hasCloseButton");
      __result.putBoolean("hasCloseButton", hasCloseButton);
    } else {
      __result.putBoolean("hasCloseButton", false);
    }
    if (arguments.containsKey("popBackBtnBack")) {
      int popBackBtnBack = (int) arguments.get("popBackBtnBack");
      __result.putInt("popBackBtnBack", popBackBtnBack);
    } else {
      __result.putInt("popBackBtnBack", 0);
    }
    if (arguments.containsKey("popBackBtnAction")) {
      int popBackBtnAction = (int) arguments.get("popBackBtnAction");
      __result.putInt("popBackBtnAction", popBackBtnAction);
    } else {
      __result.putInt("popBackBtnAction", 0);
    }
    if (arguments.containsKey("popBackBtnClose")) {
      int popBackBtnClose = (int) arguments.get("popBackBtnClose");
      __result.putInt("popBackBtnClose", popBackBtnClose);
    } else {
      __result.putInt("popBackBtnClose", 0);
    }
    return __result;
  }

  /**
   * Builds a fresh handle and sets the same nine keys with the same fallback values as toBundle,
   * in a form fromSavedStateHandle reads back.
   */
  @SuppressWarnings("unchecked")
  @NonNull
  public SavedStateHandle toSavedStateHandle() {
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("rainbowStatusEnumOrdinal")) {
      int rainbowStatusEnumOrdinal = (int) arguments.get("rainbowStatusEnumOrdinal");
      __result.set("rainbowStatusEnumOrdinal", rainbowStatusEnumOrdinal);
    } else {
      __result.set("rainbowStatusEnumOrdinal", 2);
    }
    if (arguments.containsKey("title")) {
      String title = (String) arguments.get("title");
      __result.set("title", title);
    } else {
      __result.set("title", "");
    }
    if (arguments.containsKey("description")) {
      String description = (String) arguments.get("description");
      __result.set("description", description);
    } else {
      __result.set("description", "");
    }
    if (arguments.containsKey("buttonActionText")) {
      String buttonActionText = (String) arguments.get("buttonActionText");
      __result.set("buttonActionText", buttonActionText);
    } else {
      __result.set("buttonActionText", "");
    }
    if (arguments.containsKey("hasBackButton")) {
      boolean hasBackButton = (boolean) arguments.get("hasBackButton");
      __result.set("hasBackButton", hasBackButton);
    } else {
      __result.set("hasBackButton", false);
    }
    if (arguments.containsKey("hasCloseButton")) {
      boolean hasCloseButton = (boolean) arguments.get("hasCloseButton");
      __result.set("hasCloseButton", hasCloseButton);
    } else {
      __result.set("hasCloseButton", false);
    }
    if (arguments.containsKey("popBackBtnBack")) {
      int popBackBtnBack = (int) arguments.get("popBackBtnBack");
      __result.set("popBackBtnBack", popBackBtnBack);
    } else {
      __result.set("popBackBtnBack", 0);
    }
    if (arguments.containsKey("popBackBtnAction")) {
      int popBackBtnAction = (int) arguments.get("popBackBtnAction");
      __result.set("popBackBtnAction", popBackBtnAction);
    } else {
      __result.set("popBackBtnAction", 0);
    }
    if (arguments.containsKey("popBackBtnClose")) {
      int popBackBtnClose = (int) arguments.get("popBackBtnClose");
      __result.set("popBackBtnClose", popBackBtnClose);
    } else {
      __result.set("popBackBtnClose", 0);
    }
    return __result;
  }

  /**
   * Compares key presence before each value, so two instances differ when one holds a key the
   * other lacks, even if their getter results would match. getClass is compared exactly, so an
   * object of any other class, a subclass included, is never equal.
   */
  @SuppressWarnings({"unchecked", "PointlessBooleanExpression", "EqualsReplaceableByObjectsCall"})
  @Override
  public boolean equals(Object object) {
    if (this == object) {
      return true;
    }
    if (object == null || getClass() != object.getClass()) {
      return false;
    }
    StatusScreenFragmentArgs that = (StatusScreenFragmentArgs) object;
    // For two instances built by the readers, presence always matches and the value comparison
    // that follows decides the result.
    if (arguments.containsKey("rainbowStatusEnumOrdinal") != that.arguments.containsKey("rainbowStatusEnumOrdinal")) {
      return false;
    }
    if (getRainbowStatusEnumOrdinal() != that.getRainbowStatusEnumOrdinal()) {
      return false;
    }
    if (arguments.containsKey("title") != that.arguments.containsKey("title")) {
      return false;
    }
    // String fields use equals behind a null guard on either side, while the int and boolean
    // fields are compared with !=.
    if (getTitle() != null ? !getTitle().equals(that.getTitle()) : that.getTitle() != null) {
      return false;
    }
    if (arguments.containsKey("description") != that.arguments.containsKey("description")) {
      return false;
    }
    if (getDescription() != null ? !getDescription().equals(that.getDescription()) : that.getDescription() != null) {
      return false;
    }
    if (arguments.containsKey("buttonActionText") != that.arguments.containsKey("buttonActionText")) {
      return false;
    }
    if (getButtonActionText() != null ? !getButtonActionText().equals(that.getButtonActionText()) : that.getButtonActionText() != null) {
      return false;
    }
    if (arguments.containsKey("hasBackButton") != that.arguments.containsKey("hasBackButton")) {
      return false;
    }
    if (getHasBackButton() != that.getHasBackButton()) {
      return false;
    }
    if (arguments.containsKey("hasCloseButton") != that.arguments.containsKey("hasCloseButton")) {
      return false;
    }
    if (getHasCloseButton() != that.getHasCloseButton()) {
      return false;
    }
    if (arguments.containsKey("popBackBtnBack") != that.arguments.containsKey("popBackBtnBack")) {
      return false;
    }
    if (getPopBackBtnBack() != that.getPopBackBtnBack()) {
      return false;
    }
    if (arguments.containsKey("popBackBtnAction") != that.arguments.containsKey("popBackBtnAction")) {
      return false;
    }
    if (getPopBackBtnAction() != that.getPopBackBtnAction()) {
      return false;
    }
    if (arguments.containsKey("popBackBtnClose") != that.arguments.containsKey("popBackBtnClose")) {
      return false;
    }
    if (getPopBackBtnClose() != that.getPopBackBtnClose()) {
      return false;
    }
    return true;
  }

  /**
   * Folds the nine getter values in declaration order with multiplier 31, starting from 1;
   * booleans count as 1 or 0 and null Strings as 0. For example, ordinal 2 gives 31*1+2 = 33, and
   * an empty title then gives 31*33+0 = 1023, because the empty string hashes to 0. Int overflow
   * wraps silently. Equal instances have equal getter values, so their hashes match.
   */
  @Override
  public int hashCode() {
    int result = 1;
    result = 31 * result + getRainbowStatusEnumOrdinal();
    result = 31 * result + (getTitle() != null ? getTitle().hashCode() : 0);
    result = 31 * result + (getDescription() != null ? getDescription().hashCode() : 0);
    result = 31 * result + (getButtonActionText() != null ? getButtonActionText().hashCode() : 0);
    result = 31 * result + (getHasBackButton() ? 1 : 0);
    result = 31 * result + (getHasCloseButton() ? 1 : 0);
    result = 31 * result + getPopBackBtnBack();
    result = 31 * result + getPopBackBtnAction();
    result = 31 * result + getPopBackBtnClose();
    return result;
  }

  /**
   * Prints every getter result in declaration order, for example
   * "StatusScreenFragmentArgs{rainbowStatusEnumOrdinal=2, title=, description=, ...}" for the
   * defaults; an empty String shows as nothing after its equals sign.
   */
  @Override
  public String toString() {
    return "StatusScreenFragmentArgs{"
        + "rainbowStatusEnumOrdinal=" + getRainbowStatusEnumOrdinal()
        + ", title=" + getTitle()
        + ", description=" + getDescription()
        + ", buttonActionText=" + getButtonActionText()
        + ", hasBackButton=" + getHasBackButton()
        + ", hasCloseButton=" + getHasCloseButton()
        + ", popBackBtnBack=" + getPopBackBtnBack()
        + ", popBackBtnAction=" + getPopBackBtnAction()
        + ", popBackBtnClose=" + getPopBackBtnClose()
        + "}";
  }

  /**
   * Collects arguments through chained setters, each returning this, and then build passes them to
   * a new StatusScreenFragmentArgs. The builder keeps no defaults of its own: a key never set is
   * absent from the built instance's map, and only toBundle and toSavedStateHandle substitute a
   * default for it.
   */
  public static final class Builder {
    private final HashMap arguments = new HashMap();

    /**
     * Starts with an empty map, so every argument meant for the result has to be set explicitly.
     */
    public Builder() {
    }

    @SuppressWarnings("unchecked")
    public Builder(StatusScreenFragmentArgs original) {
      this.arguments.putAll(original.arguments);
    }

    @NonNull
    public StatusScreenFragmentArgs build() {
      StatusScreenFragmentArgs result = new StatusScreenFragmentArgs(arguments);
      return result;
    }

    @NonNull
    public Builder setRainbowStatusEnumOrdinal(int rainbowStatusEnumOrdinal) {
      this.arguments.put("rainbowStatusEnumOrdinal", rainbowStatusEnumOrdinal);
      return this;
    }

    @NonNull
    public Builder setTitle(@NonNull String title) {
      if (title == null) {
        throw new IllegalArgumentException("Argument \"title\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("title", title);
      return this;
    }

    @NonNull
    public Builder setDescription(@NonNull String description) {
      if (description == null) {
        throw new IllegalArgumentException("Argument \"description\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("description", description);
      return this;
    }

    @NonNull
    public Builder setButtonActionText(@NonNull String buttonActionText) {
      if (buttonActionText == null) {
        throw new IllegalArgumentException("Argument \"buttonActionText\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("buttonActionText", buttonActionText);
      return this;
    }

    @NonNull
    public Builder setHasBackButton(boolean hasBackButton) {
      this.arguments.put("hasBackButton", hasBackButton);
      return this;
    }

    @NonNull
    public Builder setHasCloseButton(boolean hasCloseButton) {
      this.arguments.put("hasCloseButton", hasCloseButton);
      return this;
    }

    @NonNull
    public Builder setPopBackBtnBack(int popBackBtnBack) {
      this.arguments.put("popBackBtnBack", popBackBtnBack);
      return this;
    }

    @NonNull
    public Builder setPopBackBtnAction(int popBackBtnAction) {
      this.arguments.put("popBackBtnAction", popBackBtnAction);
      return this;
    }

    @NonNull
    public Builder setPopBackBtnClose(int popBackBtnClose) {
      this.arguments.put("popBackBtnClose", popBackBtnClose);
      return this;
    }

    /**
     * The builder getters read the builder's current map, reflecting setter calls made so far and
     * any values copied from the original instance.
     */
    @SuppressWarnings("unchecked")
    public int getRainbowStatusEnumOrdinal() {
      return (int) arguments.get("rainbowStatusEnumOrdinal");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getTitle() {
      return (String) arguments.get("title");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getDescription() {
      return (String) arguments.get("description");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getButtonActionText() {
      return (String) arguments.get("buttonActionText");
    }

    @SuppressWarnings("unchecked")
    public boolean getHasBackButton() {
      return (boolean) arguments.get("hasBackButton");
    }

    @SuppressWarnings("unchecked")
    public boolean getHasCloseButton() {
      return (boolean) arguments.get("hasCloseButton");
    }

    @SuppressWarnings("unchecked")
    public int getPopBackBtnBack() {
      return (int) arguments.get("popBackBtnBack");
    }

    @SuppressWarnings("unchecked")
    public int getPopBackBtnAction() {
      return (int) arguments.get("popBackBtnAction");
    }

    @SuppressWarnings("unchecked")
    public int getPopBackBtnClose() {
      return (int) arguments.get("popBackBtnClose");
    }
  }
}
