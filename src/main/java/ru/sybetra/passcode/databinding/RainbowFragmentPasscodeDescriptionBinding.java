/*
 * Binds the passcode description screen, a ConstraintLayout root with one RainbowButtonView and a
 * nested toolbar layout. Inflation ends in bind, which finds buttonSetPasscode and then the
 * toolbar under the root, and throws NullPointerException naming the first id it cannot find. The
 * toolbar view is wrapped in a RainbowToolbarBinding rather than stored as a plain View.
 */
package ru.sybetra.passcode.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.sybetra.passcode.R;
import ru.sybetra.system.databinding.RainbowToolbarBinding;
import ru.sybetra.system.rainbow.button.rainbowButtonView.RainbowButtonView;

public final class RainbowFragmentPasscodeDescriptionBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RainbowButtonView buttonSetPasscode;

  @NonNull
  public final RainbowToolbarBinding rainbowToolbar;

  private RainbowFragmentPasscodeDescriptionBinding(@NonNull ConstraintLayout rootView,
      @NonNull RainbowButtonView buttonSetPasscode,
      @NonNull RainbowToolbarBinding rainbowToolbar) {
    this.rootView = rootView;
    this.buttonSetPasscode = buttonSetPasscode;
    this.rainbowToolbar = rainbowToolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RainbowFragmentPasscodeDescriptionBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RainbowFragmentPasscodeDescriptionBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached, with parent still passed so the inflater can use it for layout
    // parameters; when attachToParent is true, parent must be non-null for the addView below.
    View root = inflater.inflate(R.layout.rainbow_fragment_passcode_description, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RainbowFragmentPasscodeDescriptionBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id kept for the error message.
    int id;
    // With buttonSetPasscode checked first, a layout missing both children reports only
    // buttonSetPasscode.
    missingId: {
      id = R.id.buttonSetPasscode;
      RainbowButtonView buttonSetPasscode = ViewBindings.findChildViewById(rootView, id);
      if (buttonSetPasscode == null) {
        break missingId;
      }

      id = R.id.rainbowToolbar;
      // Looked up as a plain View and then handed to RainbowToolbarBinding.bind, whose result
      // becomes the rainbowToolbar field.
      View rainbowToolbar = ViewBindings.findChildViewById(rootView, id);
      if (rainbowToolbar == null) {
        break missingId;
      }
      RainbowToolbarBinding binding_rainbowToolbar = RainbowToolbarBinding.bind(rainbowToolbar);

      return new RainbowFragmentPasscodeDescriptionBinding((ConstraintLayout) rootView,
          buttonSetPasscode, binding_rainbowToolbar);
    }
    // getResourceName turns the numeric id into its package:type/entry name, so the message reads
    // as the id's resource name rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
