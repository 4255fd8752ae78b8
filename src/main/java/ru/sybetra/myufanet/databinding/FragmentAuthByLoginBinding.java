/*
 * Binds the fragment_auth_by_login layout: a NestedScrollView root with two TextInputLayouts, two
 * TextInputEditTexts, a RainbowButtonView, an ImageView, a TextView and a LinearLayout. inflate
 * builds the views, and bind looks up all eight children by id, in the order the fields are
 * declared, before calling the private constructor. Callers read typed views from the returned
 * object instead of calling findViewById. None of the fields is the root, so every one must be
 * found by id.
 */
package ru.sybetra.myufanet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import ru.sybetra.myufanet.R;
import ru.sybetra.system.rainbow.button.rainbowButtonView.RainbowButtonView;

public final class FragmentAuthByLoginBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  /**
   * A button type from another package. findChildViewById returns the found view cast to this
   * type, so a view with this id but of another class fails with ClassCastException.
   */
  @NonNull
  public final RainbowButtonView btnAuthByLogin;

  @NonNull
  public final TextInputEditText etLogin;

  @NonNull
  public final TextInputEditText etPass;

  @NonNull
  public final ImageView ivCat;

  @NonNull
  public final LinearLayout llFormContainer;

  @NonNull
  public final TextInputLayout tlLogin;

  @NonNull
  public final TextInputLayout tlPass;

  @NonNull
  public final TextView tvAgree;

  private FragmentAuthByLoginBinding(@NonNull NestedScrollView rootView,
      @NonNull RainbowButtonView btnAuthByLogin, @NonNull TextInputEditText etLogin,
      @NonNull TextInputEditText etPass, @NonNull ImageView ivCat,
      @NonNull LinearLayout llFormContainer, @NonNull TextInputLayout tlLogin,
      @NonNull TextInputLayout tlPass, @NonNull TextView tvAgree) {
    this.rootView = rootView;
    this.btnAuthByLogin = btnAuthByLogin;
    this.etLogin = etLogin;
    this.etPass = etPass;
    this.ivCat = ivCat;
    this.llFormContainer = llFormContainer;
    this.tlLogin = tlLogin;
    this.tlPass = tlPass;
    this.tvAgree = tvAgree;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAuthByLoginBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the returned root has no parent layout parameters until it is added
    // somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAuthByLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_auth_by_login, parent, false);
    // parent must be non-null when attachToParent is true, since addView is called on it without a
    // check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAuthByLoginBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    // The block either returns a binding with all eight views or is left by a break; no path
    // leaves it with some views unchecked.
    missingId: {
      id = R.id.btnAuthByLogin;
      RainbowButtonView btnAuthByLogin = ViewBindings.findChildViewById(rootView, id);
      if (btnAuthByLogin == null) {
        break missingId;
      }

      id = R.id.etLogin;
      TextInputEditText etLogin = ViewBindings.findChildViewById(rootView, id);
      if (etLogin == null) {
        break missingId;
      }

      id = R.id.etPass;
      TextInputEditText etPass = ViewBindings.findChildViewById(rootView, id);
      if (etPass == null) {
        break missingId;
      }

      id = R.id.ivCat;
      ImageView ivCat = ViewBindings.findChildViewById(rootView, id);
      if (ivCat == null) {
        break missingId;
      }

      id = R.id.llFormContainer;
      LinearLayout llFormContainer = ViewBindings.findChildViewById(rootView, id);
      if (llFormContainer == null) {
        break missingId;
      }

      id = R.id.tlLogin;
      TextInputLayout tlLogin = ViewBindings.findChildViewById(rootView, id);
      if (tlLogin == null) {
        break missingId;
      }

      id = R.id.tlPass;
      TextInputLayout tlPass = ViewBindings.findChildViewById(rootView, id);
      if (tlPass == null) {
        break missingId;
      }

      id = R.id.tvAgree;
      TextView tvAgree = ViewBindings.findChildViewById(rootView, id);
      if (tvAgree == null) {
        break missingId;
      }

      // The root is cast to NestedScrollView only here, after all eight children have been found.
      return new FragmentAuthByLoginBinding((NestedScrollView) rootView, btnAuthByLogin, etLogin,
          etPass, ivCat, llFormContainer, tlLogin, tlPass, tvAgree);
    }
    // If both etLogin and etPass are missing, only etLogin is reported, because its check runs
    // first and the remaining lookups are skipped.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
