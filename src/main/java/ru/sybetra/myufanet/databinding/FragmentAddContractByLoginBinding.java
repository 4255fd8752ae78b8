/*
 * Binds the add-contract-by-login form, whose ConstraintLayout root holds a MaskEditText, a
 * TextInputEditText, two TextInputLayouts, a SettingsView, a NestedScrollView, a LinearLayout, a
 * ProgressBar, two TextViews and a rainbow button. inflate turns the layout into views and passes
 * the root to bind, which resolves the eleven children by id and returns a binding only if all of
 * them exist. Every public field is final and set once by the private constructor, so a binding
 * always reflects the tree it was bound from.
 */
package ru.sybetra.myufanet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import ru.sybetra.myufanet.R;
import ru.sybetra.system.rainbow.button.rainbowButtonView.RainbowButtonView;
import ru.sybetra.ui_kit.sybetra.ui_kit.customView.SettingsView;
import ru.sybetra.ui_kit.sybetra.ui_kit.customView.maskEditText.MaskEditText;

public final class FragmentAddContractByLoginBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaskEditText etLogin;

  @NonNull
  public final TextInputEditText etPass;

  @NonNull
  public final LinearLayout llLoading;

  @NonNull
  public final NestedScrollView nsvMainLayout;

  @NonNull
  public final TextInputLayout passContainer;

  @NonNull
  public final ProgressBar pbLoading;

  @NonNull
  public final SettingsView switchNoPassword;

  @NonNull
  public final TextInputLayout tilLogin;

  @NonNull
  public final RainbowButtonView tvAddContract;

  @NonNull
  public final TextView tvLoadingText;

  @NonNull
  public final TextView tvWarningWhenNoPass;

  private FragmentAddContractByLoginBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaskEditText etLogin, @NonNull TextInputEditText etPass,
      @NonNull LinearLayout llLoading, @NonNull NestedScrollView nsvMainLayout,
      @NonNull TextInputLayout passContainer, @NonNull ProgressBar pbLoading,
      @NonNull SettingsView switchNoPassword, @NonNull TextInputLayout tilLogin,
      @NonNull RainbowButtonView tvAddContract, @NonNull TextView tvLoadingText,
      @NonNull TextView tvWarningWhenNoPass) {
    this.rootView = rootView;
    this.etLogin = etLogin;
    this.etPass = etPass;
    this.llLoading = llLoading;
    this.nsvMainLayout = nsvMainLayout;
    this.passContainer = passContainer;
    this.pbLoading = pbLoading;
    this.switchNoPassword = switchNoPassword;
    this.tilLogin = tilLogin;
    this.tvAddContract = tvAddContract;
    this.tvLoadingText = tvLoadingText;
    this.tvWarningWhenNoPass = tvWarningWhenNoPass;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAddContractByLoginBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching, so the caller is responsible for placing
    // getRoot into a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAddContractByLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while forcing attachment off lets the inflater size the root for that parent
    // and still return the layout root, which bind needs. The optional addView below then attaches
    // it.
    View root = inflater.inflate(R.layout.fragment_add_contract_by_login, parent, false);
    if (attachToParent) {
      // If attachToParent is true and parent is null, this line fails with NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAddContractByLoginBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id left in "id".
    int id;
    // Each step stores the id before its lookup so that, after a break, id tells which view was
    // missing. The order of the steps decides which id is reported when several are absent.
    missingId: {
      id = R.id.etLogin;
      MaskEditText etLogin = ViewBindings.findChildViewById(rootView, id);
      if (etLogin == null) {
        break missingId;
      }

      id = R.id.etPass;
      TextInputEditText etPass = ViewBindings.findChildViewById(rootView, id);
      if (etPass == null) {
        break missingId;
      }

      id = R.id.llLoading;
      LinearLayout llLoading = ViewBindings.findChildViewById(rootView, id);
      if (llLoading == null) {
        break missingId;
      }

      id = R.id.nsvMainLayout;
      NestedScrollView nsvMainLayout = ViewBindings.findChildViewById(rootView, id);
      if (nsvMainLayout == null) {
        break missingId;
      }

      id = R.id.passContainer;
      TextInputLayout passContainer = ViewBindings.findChildViewById(rootView, id);
      if (passContainer == null) {
        break missingId;
      }

      id = R.id.pbLoading;
      ProgressBar pbLoading = ViewBindings.findChildViewById(rootView, id);
      if (pbLoading == null) {
        break missingId;
      }

      id = R.id.switchNoPassword;
      SettingsView switchNoPassword = ViewBindings.findChildViewById(rootView, id);
      if (switchNoPassword == null) {
        break missingId;
      }

      id = R.id.tilLogin;
      TextInputLayout tilLogin = ViewBindings.findChildViewById(rootView, id);
      if (tilLogin == null) {
        break missingId;
      }

      id = R.id.tvAddContract;
      RainbowButtonView tvAddContract = ViewBindings.findChildViewById(rootView, id);
      if (tvAddContract == null) {
        break missingId;
      }

      id = R.id.tvLoadingText;
      TextView tvLoadingText = ViewBindings.findChildViewById(rootView, id);
      if (tvLoadingText == null) {
        break missingId;
      }

      id = R.id.tvWarningWhenNoPass;
      TextView tvWarningWhenNoPass = ViewBindings.findChildViewById(rootView, id);
      if (tvWarningWhenNoPass == null) {
        break missingId;
      }

      // The cast to ConstraintLayout throws ClassCastException if the root is of another type. It
      // runs only after all eleven lookups succeed, so a root of the wrong type that also lacks a
      // child reports the missing child instead.
      return new FragmentAddContractByLoginBinding((ConstraintLayout) rootView, etLogin, etPass,
          llLoading, nsvMainLayout, passContainer, pbLoading, switchNoPassword, tilLogin,
          tvAddContract, tvLoadingText, tvWarningWhenNoPass);
    }
    // For example, if etLogin and etPass are found but llLoading is not, id is R.id.llLoading and
    // the exception message ends with a name of the form package:id/llLoading.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
