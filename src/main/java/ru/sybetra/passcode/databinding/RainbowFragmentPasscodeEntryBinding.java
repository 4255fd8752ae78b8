/*
 * Binds the passcode entry screen: a ConstraintLayout root holding a pin EditText, a
 * forgot-password TextView and three nested layouts, namely a code input, a numeric pad and a
 * toolbar. Each nested layout is wrapped in a binding class from the ru.sybetra.system.databinding
 * package. Inflation always funnels into bind, which resolves the five children in a fixed order
 * and builds the binding only when every one is present. Callers then reach widgets inside the
 * nested layouts through rainbowCodeInput, rainbowNumPad and rainbowToolbar rather than through
 * root-level fields.
 */
package ru.sybetra.passcode.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.sybetra.passcode.R;
import ru.sybetra.system.databinding.RainbowFragmentCodeInputBinding;
import ru.sybetra.system.databinding.RainbowPasscodeNumPadBinding;
import ru.sybetra.system.databinding.RainbowToolbarBinding;

public final class RainbowFragmentPasscodeEntryBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final EditText edCodePin;

  @NonNull
  public final RainbowFragmentCodeInputBinding rainbowCodeInput;

  @NonNull
  public final RainbowPasscodeNumPadBinding rainbowNumPad;

  @NonNull
  public final RainbowToolbarBinding rainbowToolbar;

  @NonNull
  public final TextView tvForgotPassword;

  private RainbowFragmentPasscodeEntryBinding(@NonNull ConstraintLayout rootView,
      @NonNull EditText edCodePin, @NonNull RainbowFragmentCodeInputBinding rainbowCodeInput,
      @NonNull RainbowPasscodeNumPadBinding rainbowNumPad,
      @NonNull RainbowToolbarBinding rainbowToolbar, @NonNull TextView tvForgotPassword) {
    this.rootView = rootView;
    this.edCodePin = edCodePin;
    this.rainbowCodeInput = rainbowCodeInput;
    this.rainbowNumPad = rainbowNumPad;
    this.rainbowToolbar = rainbowToolbar;
    this.tvForgotPassword = tvForgotPassword;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RainbowFragmentPasscodeEntryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RainbowFragmentPasscodeEntryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached and attached by the code below only on request, so parent must be
    // non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.rainbow_fragment_passcode_entry, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RainbowFragmentPasscodeEntryBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id kept for the error message.
    int id;
    // Checks run in the order edCodePin, rainbowCodeInput, rainbowNumPad, rainbowToolbar,
    // tvForgotPassword; the first absent id ends the block, so if both the num pad and the text
    // view are missing, the error names only rainbowNumPad.
    missingId: {
      id = R.id.edCodePin;
      EditText edCodePin = ViewBindings.findChildViewById(rootView, id);
      if (edCodePin == null) {
        break missingId;
      }

      id = R.id.rainbowCodeInput;
      View rainbowCodeInput = ViewBindings.findChildViewById(rootView, id);
      if (rainbowCodeInput == null) {
        break missingId;
      }
      // Each nested layout is bound right after it is found, so a code-input binding is already
      // created even if a later lookup fails and it is discarded.
      RainbowFragmentCodeInputBinding binding_rainbowCodeInput = RainbowFragmentCodeInputBinding.bind(rainbowCodeInput);

      id = R.id.rainbowNumPad;
      View rainbowNumPad = ViewBindings.findChildViewById(rootView, id);
      if (rainbowNumPad == null) {
        break missingId;
      }
      RainbowPasscodeNumPadBinding binding_rainbowNumPad = RainbowPasscodeNumPadBinding.bind(rainbowNumPad);

      id = R.id.rainbowToolbar;
      View rainbowToolbar = ViewBindings.findChildViewById(rootView, id);
      if (rainbowToolbar == null) {
        break missingId;
      }
      RainbowToolbarBinding binding_rainbowToolbar = RainbowToolbarBinding.bind(rainbowToolbar);

      id = R.id.tvForgotPassword;
      TextView tvForgotPassword = ViewBindings.findChildViewById(rootView, id);
      if (tvForgotPassword == null) {
        break missingId;
      }

      // Only here is the root cast to ConstraintLayout, once all five children are in hand.
      return new RainbowFragmentPasscodeEntryBinding((ConstraintLayout) rootView, edCodePin,
          binding_rainbowCodeInput, binding_rainbowNumPad, binding_rainbowToolbar,
          tvForgotPassword);
    }
    // The id still holds the last lookup attempted, which is the one that came back null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
