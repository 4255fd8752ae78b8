/*
 * Holds typed references to the views of the password creation layout: an accept button, two
 * password input wrappers, a title and a description inside a container. bind finds each required
 * view in a fixed order and returns an instance only when all six are present, or throws naming
 * the first missing one. The inflate methods inflate the layout and delegate to bind, so every
 * instance comes through bind.
 */
package ru.sybetra.myufanet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputLayout;

import ru.sybetra.myufanet.R;
import ru.sybetra.system.rainbow.button.rainbowButtonView.RainbowButtonView;

public final class FragmentPasswordCreateBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RainbowButtonView btnAccept;

  /**
   * Despite its name, this container is both declared and looked up as a LinearLayout, so code
   * using it must treat it as one.
   */
  @NonNull
  public final LinearLayout clMainInfo;

  /**
   * Only the TextInputLayout wrappers are bound; the password text itself is reached through each
   * wrapper's getEditText().
   */
  @NonNull
  public final TextInputLayout tilPassword;

  @NonNull
  public final TextInputLayout tilPasswordConfirm;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private: bind is the sole caller, once all six views are found.
   */
  private FragmentPasswordCreateBinding(@NonNull LinearLayout rootView,
      @NonNull RainbowButtonView btnAccept, @NonNull LinearLayout clMainInfo,
      @NonNull TextInputLayout tilPassword, @NonNull TextInputLayout tilPasswordConfirm,
      @NonNull TextView tvDescription, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btnAccept = btnAccept;
    this.clMainInfo = clMainInfo;
    this.tilPassword = tilPassword;
    this.tilPasswordConfirm = tilPasswordConfirm;
    this.tvDescription = tvDescription;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPasswordCreateBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent with false returns a detached root; the caller must attach getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPasswordCreateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is passed as false so inflate returns this layout's root rather than the parent;
    // attaching is done manually below.
    View root = inflater.inflate(R.layout.fragment_password_create, parent, false);
    // When attachToParent is true, parent must not be null, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPasswordCreateBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view for the error message.
    int id;
    // The id assigned before each search survives the break, so the throw reports the first view
    // missing in this order; if tilPassword and tvTitle are both absent, tilPassword is named.
    missingId: {
      id = R.id.btnAccept;
      RainbowButtonView btnAccept = ViewBindings.findChildViewById(rootView, id);
      if (btnAccept == null) {
        break missingId;
      }

      id = R.id.clMainInfo;
      LinearLayout clMainInfo = ViewBindings.findChildViewById(rootView, id);
      if (clMainInfo == null) {
        break missingId;
      }

      id = R.id.tilPassword;
      TextInputLayout tilPassword = ViewBindings.findChildViewById(rootView, id);
      if (tilPassword == null) {
        break missingId;
      }

      id = R.id.tilPasswordConfirm;
      TextInputLayout tilPasswordConfirm = ViewBindings.findChildViewById(rootView, id);
      if (tilPasswordConfirm == null) {
        break missingId;
      }

      id = R.id.tvDescription;
      TextView tvDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvDescription == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Runs only after every lookup matched; the root given to bind must be a LinearLayout for
      // this cast to succeed.
      return new FragmentPasswordCreateBinding((LinearLayout) rootView, btnAccept, clMainInfo,
          tilPassword, tilPasswordConfirm, tvDescription, tvTitle);
    }
    // Resolves the numeric id to its package:type/entry resource name so the exception message
    // identifies the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
