/*
 * Binds the fragment_mail_editing layout to typed fields. inflate builds the view tree and passes
 * its root to bind. bind looks up each required child by ID and then calls the private
 * constructor. Besides the ConstraintLayout root, it holds a RainbowButtonView, an Input, and a
 * RainbowToolbarBinding built from the navBar view. If any ID is not found, bind throws instead of
 * returning a partial object, so every field of an instance is non-null.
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

public final class FragmentMailEditingBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RainbowButtonView btnDone;

  @NonNull
  public final Input inputEmail;

  /**
   * Holds the binding built from the navBar view, not the view itself, so callers go through
   * RainbowToolbarBinding to reach it.
   */
  @NonNull
  public final RainbowToolbarBinding navBar;

  /**
   * Private, so bind is the only way in, and bind passes each argument only after finding it.
   */
  private FragmentMailEditingBinding(@NonNull ConstraintLayout rootView,
      @NonNull RainbowButtonView btnDone, @NonNull Input inputEmail,
      @NonNull RainbowToolbarBinding navBar) {
    this.rootView = rootView;
    this.btnDone = btnDone;
    this.inputEmail = inputEmail;
    this.navBar = navBar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMailEditingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMailEditingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned View as the layout root rather than the parent, while
    // parent still supplies layout params. When attachToParent is true, parent must be non-null or
    // addView throws.
    View root = inflater.inflate(R.layout.fragment_mail_editing, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMailEditingBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // id is set before each lookup, so a break leaves it naming the first view found missing,
      // and later lookups are skipped. For example, a missing inputEmail means navBar is never
      // searched.
      id = R.id.btnDone;
      RainbowButtonView btnDone = ViewBindings.findChildViewById(rootView, id);
      if (btnDone == null) {
        break missingId;
      }

      id = R.id.inputEmail;
      Input inputEmail = ViewBindings.findChildViewById(rootView, id);
      if (inputEmail == null) {
        break missingId;
      }

      id = R.id.navBar;
      View navBar = ViewBindings.findChildViewById(rootView, id);
      if (navBar == null) {
        break missingId;
      }
      // Runs only once the navBar view exists. The found view is passed to
      // RainbowToolbarBinding.bind, and only the resulting binding is kept.
      RainbowToolbarBinding binding_navBar = RainbowToolbarBinding.bind(navBar);

      // This cast throws ClassCastException if rootView is not a ConstraintLayout.
      return new FragmentMailEditingBinding((ConstraintLayout) rootView, btnDone, inputEmail,
          binding_navBar);
    }
    // getResourceName turns the numeric id into its package:type/name text, so the message names
    // the missing view rather than printing an integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
