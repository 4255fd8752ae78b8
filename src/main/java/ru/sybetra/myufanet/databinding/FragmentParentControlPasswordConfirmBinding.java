/*
 * Gives typed access to the views of the fragment_parent_control_password_confirm layout, whose
 * root must be a LinearLayout. The inflate overloads inflate the layout without attaching and pass
 * it to bind. bind checks seven required children in order and builds the binding through the
 * private constructor only if every one exists.
 */
package ru.sybetra.myufanet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import ru.sybetra.myufanet.R;
import ru.sybetra.system.rainbow.button.rainbowButtonView.RainbowButtonView;

public final class FragmentParentControlPasswordConfirmBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RainbowButtonView btnAccept;

  /**
   * Typed as ScrollView, so the layout's element with this id must be one, or the generic lookup
   * in bind throws ClassCastException at assignment.
   */
  @NonNull
  public final ScrollView svMainInfo;

  @NonNull
  public final TextInputEditText tiedPass;

  @NonNull
  public final TextInputLayout tilPassword;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final TextView tvForgotPassword;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private, so the only route to an instance is bind, after each lookup passed its null check.
   */
  private FragmentParentControlPasswordConfirmBinding(@NonNull LinearLayout rootView,
      @NonNull RainbowButtonView btnAccept, @NonNull ScrollView svMainInfo,
      @NonNull TextInputEditText tiedPass, @NonNull TextInputLayout tilPassword,
      @NonNull TextView tvDescription, @NonNull TextView tvForgotPassword,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btnAccept = btnAccept;
    this.svMainInfo = svMainInfo;
    this.tiedPass = tiedPass;
    this.tilPassword = tilPassword;
    this.tvDescription = tvDescription;
    this.tvForgotPassword = tvForgotPassword;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentParentControlPasswordConfirmBinding inflate(
      @NonNull LayoutInflater inflater) {
    // With a null parent, the root gets no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentParentControlPasswordConfirmBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Never attached by the inflater. When attachToParent is true, parent must be non-null, or the
    // addView call throws NullPointerException.
    View root = inflater.inflate(R.layout.fragment_parent_control_password_confirm, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentParentControlPasswordConfirmBinding bind(@NonNull View rootView) {
    int id;
    // A failing lookup leaves this labeled block with id set to its own id. The final return is
    // reached only if all seven lookups succeed.
    missingId: {
      // Lookups run in this order and stop at the first failure. For example, with tilPassword and
      // tvTitle both missing, only tilPassword is named in the error.
      id = R.id.btnAccept;
      RainbowButtonView btnAccept = ViewBindings.findChildViewById(rootView, id);
      if (btnAccept == null) {
        break missingId;
      }

      id = R.id.svMainInfo;
      ScrollView svMainInfo = ViewBindings.findChildViewById(rootView, id);
      if (svMainInfo == null) {
        break missingId;
      }

      id = R.id.tiedPass;
      TextInputEditText tiedPass = ViewBindings.findChildViewById(rootView, id);
      if (tiedPass == null) {
        break missingId;
      }

      id = R.id.tilPassword;
      TextInputLayout tilPassword = ViewBindings.findChildViewById(rootView, id);
      if (tilPassword == null) {
        break missingId;
      }

      id = R.id.tvDescription;
      TextView tvDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvDescription == null) {
        break missingId;
      }

      id = R.id.tvForgotPassword;
      TextView tvForgotPassword = ViewBindings.findChildViewById(rootView, id);
      if (tvForgotPassword == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root is taken by casting the view passed in, which throws ClassCastException if the
      // layout's root is not a LinearLayout.
      return new FragmentParentControlPasswordConfirmBinding((LinearLayout) rootView, btnAccept,
          svMainInfo, tiedPass, tilPassword, tvDescription, tvForgotPassword, tvTitle);
    }
    // Reached only after a break. getResourceName turns the id left in id into its
    // package:type/entry name for the NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
