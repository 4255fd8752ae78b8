/*
 * Binds the passcode settings screen, a LinearLayout root with two LinearLayout rows, a SwitchView
 * and a nested toolbar layout. Inflation ends in bind, which finds the four children under the
 * root in a fixed order and wraps the toolbar view in a RainbowToolbarBinding. If a child is
 * missing, it throws NullPointerException with the resource name of the first id not found. The
 * finished binding holds direct references, so callers act on the rows and the switch through its
 * public fields.
 */
package ru.sybetra.passcode.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.sybetra.passcode.R;
import ru.sybetra.system.databinding.RainbowToolbarBinding;
import ru.sybetra.system.switchView.SwitchView;

public final class RainbowFragmentPasscodeSettingsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llChangePasscode;

  @NonNull
  public final LinearLayout llDeletePasscode;

  @NonNull
  public final RainbowToolbarBinding rainbowToolbar;

  @NonNull
  public final SwitchView settingUseBiometrics;

  private RainbowFragmentPasscodeSettingsBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llChangePasscode, @NonNull LinearLayout llDeletePasscode,
      @NonNull RainbowToolbarBinding rainbowToolbar, @NonNull SwitchView settingUseBiometrics) {
    this.rootView = rootView;
    this.llChangePasscode = llChangePasscode;
    this.llDeletePasscode = llDeletePasscode;
    this.rainbowToolbar = rainbowToolbar;
    this.settingUseBiometrics = settingUseBiometrics;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RainbowFragmentPasscodeSettingsBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RainbowFragmentPasscodeSettingsBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached, with parent passed for layout parameters; when attachToParent is true,
    // parent must be non-null for the addView below.
    View root = inflater.inflate(R.layout.rainbow_fragment_passcode_settings, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RainbowFragmentPasscodeSettingsBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id kept for the error message.
    int id;
    // The checked order is llChangePasscode, llDeletePasscode, rainbowToolbar,
    // settingUseBiometrics. If only the switch is absent, the three earlier lookups succeed and
    // the toolbar binding is built before the error names settingUseBiometrics.
    missingId: {
      id = R.id.llChangePasscode;
      LinearLayout llChangePasscode = ViewBindings.findChildViewById(rootView, id);
      if (llChangePasscode == null) {
        break missingId;
      }

      id = R.id.llDeletePasscode;
      LinearLayout llDeletePasscode = ViewBindings.findChildViewById(rootView, id);
      if (llDeletePasscode == null) {
        break missingId;
      }

      id = R.id.rainbowToolbar;
      View rainbowToolbar = ViewBindings.findChildViewById(rootView, id);
      if (rainbowToolbar == null) {
        break missingId;
      }
      RainbowToolbarBinding binding_rainbowToolbar = RainbowToolbarBinding.bind(rainbowToolbar);

      id = R.id.settingUseBiometrics;
      // findChildViewById is generic, so the result is typed by this assignment, and a view of
      // another class under this id would fail here with ClassCastException.
      SwitchView settingUseBiometrics = ViewBindings.findChildViewById(rootView, id);
      if (settingUseBiometrics == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only after every lookup has passed.
      return new RainbowFragmentPasscodeSettingsBinding((LinearLayout) rootView, llChangePasscode,
          llDeletePasscode, binding_rainbowToolbar, settingUseBiometrics);
    }
    // getResourceName turns the numeric id into its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
