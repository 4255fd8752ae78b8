/*
 * Binds the fragment_sum_editing layout. inflate produces the view tree and passes its root to
 * bind. bind resolves the done button, the Input view and the toolbar include in that order and
 * stores them in final fields behind a ConstraintLayout root. A missing view stops binding with an
 * exception naming that view's id.
 */
package ru.sybetra.myufanet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.sybetra.myufanet.R;
import ru.sybetra.system.databinding.RainbowToolbarBinding;
import ru.sybetra.system.rainbow.button.rainbowButtonView.RainbowButtonView;
import ru.sybetra.ui_kit.sybetra.ui_kit.customView.Input;

public final class FragmentSumEditingBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RainbowButtonView btnDone;

  @NonNull
  public final Input inputPay;

  @NonNull
  public final RainbowToolbarBinding navBar;

  private FragmentSumEditingBinding(@NonNull ConstraintLayout rootView,
      @NonNull RainbowButtonView btnDone, @NonNull Input inputPay,
      @NonNull RainbowToolbarBinding navBar) {
    this.rootView = rootView;
    this.btnDone = btnDone;
    this.inputPay = inputPay;
    this.navBar = navBar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSumEditingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSumEditingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used for layout params only. Attaching happens in the next step when
    // attachToParent is true, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_sum_editing, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSumEditingBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // A null lookup breaks out with id set to the missing view. btnDone, inputPay and navBar are
    // checked in that order, and the first one absent is the one reported.
    missingId: {
      id = R.id.btnDone;
      RainbowButtonView btnDone = ViewBindings.findChildViewById(rootView, id);
      if (btnDone == null) {
        break missingId;
      }

      id = R.id.inputPay;
      Input inputPay = ViewBindings.findChildViewById(rootView, id);
      if (inputPay == null) {
        break missingId;
      }

      id = R.id.navBar;
      View navBar = ViewBindings.findChildViewById(rootView, id);
      if (navBar == null) {
        break missingId;
      }
      // The toolbar is wrapped in its own binding; lookups inside it are done by that bind call,
      // not checked by this block.
      RainbowToolbarBinding binding_navBar = RainbowToolbarBinding.bind(navBar);

      // The root must be a ConstraintLayout for this cast to succeed, otherwise a
      // ClassCastException is thrown.
      return new FragmentSumEditingBinding((ConstraintLayout) rootView, btnDone, inputPay,
          binding_navBar);
    }
    // Reached only when the block is left early; turns the stored id into its resource name for
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
