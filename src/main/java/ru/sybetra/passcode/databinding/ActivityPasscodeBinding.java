/*
 * Wraps the passcode activity layout, whose root is itself a FragmentContainerView, so the binding
 * exposes that one view as both the root and fcvPasscode. Both inflate overloads create the view
 * unattached, attach it only on request, and pass it to bind for the cast.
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

public final class ActivityPasscodeBinding implements ViewBinding {
  @NonNull
  private final FragmentContainerView rootView;

  @NonNull
  public final FragmentContainerView fcvPasscode;

  private ActivityPasscodeBinding(@NonNull FragmentContainerView rootView,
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
  public static ActivityPasscodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPasscodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching, so the addView below is the only attach,
    // and parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_passcode, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPasscodeBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // There is no child lookup here, and a root of another view type makes this cast throw
    // ClassCastException.
    FragmentContainerView fcvPasscode = (FragmentContainerView) rootView;

    return new ActivityPasscodeBinding((FragmentContainerView) rootView, fcvPasscode);
  }
}
