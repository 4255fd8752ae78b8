/*
 * Builds the navigation action R.id.action_documentFragment_to_documentViewFragment together with
 * its arguments. The static factory returns an action object that holds a document id and name in
 * a raw map, and the setters can replace either value. getArguments copies the values into a
 * Bundle under documentIdKey and documentNameKey, the keys that
 * DocumentViewFragmentArgs.fromBundle in this package requires. equals, hashCode and toString use
 * both arguments and the action id, so two actions with the same values compare equal.
 */
package ru.sybetra.document.internal.presentation.view;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.NavDirections;

import java.util.HashMap;

import ru.sybetra.document.R;

public class DocumentFragmentDirections {
  /**
   * The class only offers static factories, so the private constructor blocks instantiation.
   */
  private DocumentFragmentDirections() {
  }

  @NonNull
  public static ActionDocumentFragmentToDocumentViewFragment actionDocumentFragmentToDocumentViewFragment(
      int documentIdKey, @NonNull String documentNameKey) {
    return new ActionDocumentFragmentToDocumentViewFragment(documentIdKey, documentNameKey);
  }

  public static class ActionDocumentFragmentToDocumentViewFragment implements NavDirections {
    /**
     * This is an untyped map keyed by argument name. The int id is boxed to Integer on put and
     * unboxed by the casts in the getters, so every entry must keep those types.
     */
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ActionDocumentFragmentToDocumentViewFragment(int documentIdKey,
        @NonNull String documentNameKey) {
      // The constructor is private and takes both values, so both keys are always present on any
      // instance. The setters can only replace them.
      this.arguments.put("documentIdKey", documentIdKey);
      // @NonNull is only an annotation, so a null name is rejected here at runtime before it can
      // reach the map.
      if (documentNameKey == null) {
        throw new IllegalArgumentException("Argument \"documentNameKey\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("documentNameKey", documentNameKey);
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public ActionDocumentFragmentToDocumentViewFragment setDocumentIdKey(int documentIdKey) {
      this.arguments.put("documentIdKey", documentIdKey);
      return this;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public ActionDocumentFragmentToDocumentViewFragment setDocumentNameKey(
        @NonNull String documentNameKey) {
      if (documentNameKey == null) {
        throw new IllegalArgumentException("Argument \"documentNameKey\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("documentNameKey", documentNameKey);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __outBundle = new Bundle();
      // Each key is copied only if present, and the names must match what fromBundle reads. For
      // example, id 7 and name "Act.pdf" become putInt("documentIdKey", 7) and
      // putString("documentNameKey", "Act.pdf").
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

    @Override
    public int getActionId() {
      // This must match an action id in the navigation graph, because the navigation controller
      // uses it to find the destination.
      return R.id.action_documentFragment_to_documentViewFragment;
    }

    @SuppressWarnings("unchecked")
    public int getDocumentIdKey() {
      // The cast unboxes without a null check. It works because the constructor always puts this
      // key.
      return (int) arguments.get("documentIdKey");
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public String getDocumentNameKey() {
      return (String) arguments.get("documentNameKey");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionDocumentFragmentToDocumentViewFragment that = (ActionDocumentFragmentToDocumentViewFragment) object;
      // For each argument, equals first compares whether the key is present and then compares the
      // value. The action id is compared last.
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
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      int result = 1;
      // The hash uses the same fields as equals. With id 7 the result is 38 after this step, then
      // 31*38 plus the name's hash, then that times 31 plus the action id. Int overflow wraps
      // around silently.
      result = 31 * result + (getDocumentIdKey());
      result = 31 * result + (getDocumentNameKey() != null ? getDocumentNameKey().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionDocumentFragmentToDocumentViewFragment(actionId=" + getActionId() + "){"
          + "documentIdKey=" + getDocumentIdKey()
          + ", documentNameKey=" + getDocumentNameKey()
          + "}";
    }
  }
}
