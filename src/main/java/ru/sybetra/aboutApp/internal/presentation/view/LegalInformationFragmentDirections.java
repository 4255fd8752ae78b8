/*
 * Builds the navigation action that opens the legal web-view screen from the legal-information
 * list. The static factory passes a document name and link to the action, which keeps them in a
 * map under the keys "name" and "url". getArguments copies them into a Bundle and getActionId
 * gives the fixed action id, the two parts a NavDirections supplies to navigation. The setters
 * replace one value and return the same action for chaining.
 */
package ru.sybetra.aboutApp.internal.presentation.view;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.NavDirections;

import java.util.HashMap;

import ru.sybetra.aboutApp.R;

public class LegalInformationFragmentDirections {
  private LegalInformationFragmentDirections() {
  }

  @NonNull
  public static ActionLegalInformationFragmentToLegalInformationWebViewFragment actionLegalInformationFragmentToLegalInformationWebViewFragment(
      @NonNull String name, @NonNull String url) {
    // Arguments are checked in the constructor, so a null name or url fails here rather than at
    // navigation time.
    return new ActionLegalInformationFragmentToLegalInformationWebViewFragment(name, url);
  }

  public static class ActionLegalInformationFragmentToLegalInformationWebViewFragment implements NavDirections {
    /**
     * Raw map keyed by argument name; its values are non-null strings because every put comes
     * after a null check.
     */
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ActionLegalInformationFragmentToLegalInformationWebViewFragment(@NonNull String name,
        @NonNull String url) {
      // Name is checked and stored before url is looked at, so when both are null the error names
      // "name".
      if (name == null) {
        throw new IllegalArgumentException("Argument \"name\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("name", name);
      if (url == null) {
        throw new IllegalArgumentException("Argument \"url\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("url", url);
    }

    /**
     * Mutates this action in place and returns it, so calls can be chained after the factory.
     */
    @NonNull
    @SuppressWarnings("unchecked")
    public ActionLegalInformationFragmentToLegalInformationWebViewFragment setName(
        @NonNull String name) {
      if (name == null) {
        throw new IllegalArgumentException("Argument \"name\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("name", name);
      return this;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public ActionLegalInformationFragmentToLegalInformationWebViewFragment setUrl(
        @NonNull String url) {
      if (url == null) {
        throw new IllegalArgumentException("Argument \"url\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("url", url);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __outBundle = new Bundle();
      // The constructor puts both keys and nothing removes them, so these containsKey checks pass
      // and the Bundle holds both strings.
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

    @Override
    public int getActionId() {
      return R.id.action_legalInformationFragment_to_legalInformationWebViewFragment;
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

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionLegalInformationFragmentToLegalInformationWebViewFragment that = (ActionLegalInformationFragmentToLegalInformationWebViewFragment) object;
      if (arguments.containsKey("name") != that.arguments.containsKey("name")) {
        return false;
      }
      // Null-safe string comparison; given the non-null rule on the map, it reduces to plain
      // equals on the names.
      if (getName() != null ? !getName().equals(that.getName()) : that.getName() != null) {
        return false;
      }
      if (arguments.containsKey("url") != that.arguments.containsKey("url")) {
        return false;
      }
      if (getUrl() != null ? !getUrl().equals(that.getUrl()) : that.getUrl() != null) {
        return false;
      }
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      // Folds the name hash, the url hash and the action id with multiplier 31, giving 31*(31*(31
      // + h(name)) + h(url)) + actionId, so equal actions hash alike.
      int result = 1;
      result = 31 * result + (getName() != null ? getName().hashCode() : 0);
      result = 31 * result + (getUrl() != null ? getUrl().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionLegalInformationFragmentToLegalInformationWebViewFragment(actionId=" + getActionId() + "){"
          + "name=" + getName()
          + ", url=" + getUrl()
          + "}";
    }
  }
}
