/*
 * Binds the biometrics passcode screen: a ConstraintLayout root holding two RainbowButtonViews and
 * a nested toolbar layout. Both inflate overloads build the view tree and end in bind, which looks
 * up each required child in a fixed order and fails on the first one absent. The toolbar view is
 * not kept directly; it is wrapped in a RainbowToolbarBinding, so callers reach the toolbar's
 * children through rainbowToolbar.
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

public final class RainbowFragmentPasscodeBiometricsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RainbowButtonView buttonEnable;

  @NonNull
  public final RainbowButtonView buttonSkip;

  /**
   * Binding built from the view found under R.id.rainbowToolbar.
   */
  @NonNull
  public final RainbowToolbarBinding rainbowToolbar;

  private RainbowFragmentPasscodeBiometricsBinding(@NonNull ConstraintLayout rootView,
      @NonNull RainbowButtonView buttonEnable, @NonNull RainbowButtonView buttonSkip,
      @NonNull RainbowToolbarBinding rainbowToolbar) {
    this.rootView = rootView;
    this.buttonEnable = buttonEnable;
    this.buttonSkip = buttonSkip;
    this.rainbowToolbar = rainbowToolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RainbowFragmentPasscodeBiometricsBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RainbowFragmentPasscodeBiometricsBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching, and attached by the code below only when asked, so parent must
    // then be non-null; parent is still passed so the inflater can use it for layout parameters.
    View root = inflater.inflate(R.layout.rainbow_fragment_passcode_biometrics, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RainbowFragmentPasscodeBiometricsBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id kept for the error message.
    int id;
    // Lookups run in the order buttonEnable, buttonSkip, rainbowToolbar, and only the first
    // missing id is reported; for example, if both buttons are absent the message names
    // buttonEnable alone.
    missingId: {
      id = R.id.buttonEnable;
      RainbowButtonView buttonEnable = ViewBindings.findChildViewById(rootView, id);
      if (buttonEnable == null) {
        break missingId;
      }

      id = R.id.buttonSkip;
      RainbowButtonView buttonSkip = ViewBindings.findChildViewById(rootView, id);
      if (buttonSkip == null) {
        break missingId;
      }

      id = R.id.rainbowToolbar;
      View rainbowToolbar = ViewBindings.findChildViewById(rootView, id);
      if (rainbowToolbar == null) {
        break missingId;
      }
      RainbowToolbarBinding binding_rainbowToolbar = RainbowToolbarBinding.bind(rainbowToolbar);

      // The cast to ConstraintLayout happens only after all three children are found.
      return new RainbowFragmentPasscodeBiometricsBinding((ConstraintLayout) rootView, buttonEnable,
          buttonSkip, binding_rainbowToolbar);
    }
    // getResourceName turns the numeric id into its package:type/entry name, so the message shows
    // a readable name rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
