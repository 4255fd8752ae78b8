/*
 * Binds the views of R.layout.fragment_auth_by_phone_number, whose root is a NestedScrollView, to
 * final fields. The inflate overloads inflate the layout and hand the result to bind, and bind can
 * also take a root inflated elsewhere. bind resolves six children by ID, in a fixed order, and
 * stops at the first one missing with a NullPointerException naming it. The fields are set once in
 * the private constructor and are never reassigned.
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

import com.google.android.material.textfield.TextInputLayout;

import ru.sybetra.myufanet.R;
import ru.sybetra.system.input.MaskEditText;
import ru.sybetra.system.rainbow.button.rainbowButtonView.RainbowButtonView;

public final class FragmentAuthByPhoneNumberBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final RainbowButtonView btnAuthByPhoneNumber;

  @NonNull
  public final MaskEditText etPhoneNumber;

  @NonNull
  public final ImageView ivCat;

  @NonNull
  public final LinearLayout llFormContainer;

  @NonNull
  public final TextInputLayout tilPhoneNumber;

  @NonNull
  public final TextView tvAgree;

  private FragmentAuthByPhoneNumberBinding(@NonNull NestedScrollView rootView,
      @NonNull RainbowButtonView btnAuthByPhoneNumber, @NonNull MaskEditText etPhoneNumber,
      @NonNull ImageView ivCat, @NonNull LinearLayout llFormContainer,
      @NonNull TextInputLayout tilPhoneNumber, @NonNull TextView tvAgree) {
    this.rootView = rootView;
    this.btnAuthByPhoneNumber = btnAuthByPhoneNumber;
    this.etPhoneNumber = etPhoneNumber;
    this.ivCat = ivCat;
    this.llFormContainer = llFormContainer;
    this.tilPhoneNumber = tilPhoneNumber;
    this.tvAgree = tvAgree;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAuthByPhoneNumberBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAuthByPhoneNumberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the layout root itself, so bind always receives
    // the NestedScrollView and not the parent.
    View root = inflater.inflate(R.layout.fragment_auth_by_phone_number, parent, false);
    // parent must be non-null whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAuthByPhoneNumberBinding bind(@NonNull View rootView) {
    // Tracks the ID of the current lookup so the code after the labelled block can report which
    // view was absent.
    int id;
    // A break from any failed lookup skips the constructor call and falls through to the error
    // path below.
    missingId: {
      id = R.id.btnAuthByPhoneNumber;
      RainbowButtonView btnAuthByPhoneNumber = ViewBindings.findChildViewById(rootView, id);
      if (btnAuthByPhoneNumber == null) {
        break missingId;
      }

      id = R.id.etPhoneNumber;
      // The lookup is typed by the local variable, so a view with this ID that is not a
      // MaskEditText fails with ClassCastException rather than a null result.
      MaskEditText etPhoneNumber = ViewBindings.findChildViewById(rootView, id);
      if (etPhoneNumber == null) {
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

      id = R.id.tilPhoneNumber;
      TextInputLayout tilPhoneNumber = ViewBindings.findChildViewById(rootView, id);
      if (tilPhoneNumber == null) {
        break missingId;
      }

      id = R.id.tvAgree;
      TextView tvAgree = ViewBindings.findChildViewById(rootView, id);
      if (tvAgree == null) {
        break missingId;
      }

      // The root is cast, not looked up, so a root that is not a NestedScrollView throws
      // ClassCastException at this point.
      return new FragmentAuthByPhoneNumberBinding((NestedScrollView) rootView,
          btnAuthByPhoneNumber, etPhoneNumber, ivCat, llFormContainer, tilPhoneNumber, tvAgree);
    }
    // Reached only after a break, when id still holds the ID that was not found; the resource name
    // gives a readable message such as one ending in id/tvAgree.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
