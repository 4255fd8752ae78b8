/*
 * Binds the passcode flow layout, whose root is a single FragmentContainerView, so rootView and
 * fcvPasscode end up as the same object. The inflate overloads create the view unattached, attach
 * it only on request, and pass it to bind for the cast.
 */
package ru.sybetra.passcode.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;

import ru.sybetra.passcode.R;

public final class RainbowFragmentPasscodeFlowBinding implements ViewBinding {
  @NonNull
  private final FragmentContainerView rootView;

  @NonNull
  public final FragmentContainerView fcvPasscode;

  private RainbowFragmentPasscodeFlowBinding(@NonNull FragmentContainerView rootView,
      @NonNull FragmentContainerView fcvPasscode) {
    this.rootView = rootView;
    this.fcvPasscode = fcvPasscode;
  }

  @Override
  @NonNull
  public FragmentContainerView getRoot() {
    return rootView;
  }

  @NonNull
  public static RainbowFragmentPasscodeFlowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RainbowFragmentPasscodeFlowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When attachToParent is true, parent must be non-null for the addView below.
    View root = inflater.inflate(R.layout.rainbow_fragment_passcode_flow, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RainbowFragmentPasscodeFlowBinding bind(@NonNull View rootView) {
    // Casting null succeeds in Java, so without this check a null root would be stored in both
    // fields.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // There is no child lookup: the root itself is the container, and a root of another view type
    // makes this cast throw ClassCastException.
    FragmentContainerView fcvPasscode = (FragmentContainerView) rootView;

    return new RainbowFragmentPasscodeFlowBinding((FragmentContainerView) rootView, fcvPasscode);
  }
}
