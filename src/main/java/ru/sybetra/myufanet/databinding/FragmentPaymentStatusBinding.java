/*
 * Binds the fragment_payment_status layout, including a nested toolbar layout that is exposed as
 * its own RainbowToolbarBinding instead of a plain view. bind finds the close button, the status
 * image and the two text views by id, casts the root to ConstraintLayout for clRoot, and hands the
 * navBar view to RainbowToolbarBinding.bind. Any missing id ends binding with a
 * NullPointerException naming that id.
 */
package ru.sybetra.myufanet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.sybetra.myufanet.R;
import ru.sybetra.system.databinding.RainbowToolbarBinding;
import ru.sybetra.system.rainbow.button.rainbowButtonView.RainbowButtonView;

public final class FragmentPaymentStatusBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RainbowButtonView btnClose;

  @NonNull
  public final ConstraintLayout clRoot;

  @NonNull
  public final ImageView ivPaymentStatus;

  /**
   * Binding object for the views under the navBar element; the toolbar's own children are reached
   * through it rather than through fields of this class.
   */
  @NonNull
  public final RainbowToolbarBinding navBar;

  @NonNull
  public final TextView tvPaymentStatus;

  @NonNull
  public final TextView tvStatusComment;

  private FragmentPaymentStatusBinding(@NonNull ConstraintLayout rootView,
      @NonNull RainbowButtonView btnClose, @NonNull ConstraintLayout clRoot,
      @NonNull ImageView ivPaymentStatus, @NonNull RainbowToolbarBinding navBar,
      @NonNull TextView tvPaymentStatus, @NonNull TextView tvStatusComment) {
    this.rootView = rootView;
    this.btnClose = btnClose;
    this.clRoot = clRoot;
    this.ivPaymentStatus = ivPaymentStatus;
    this.navBar = navBar;
    this.tvPaymentStatus = tvPaymentStatus;
    this.tvStatusComment = tvStatusComment;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPaymentStatusBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPaymentStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_payment_status, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPaymentStatusBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.btnClose;
      RainbowButtonView btnClose = ViewBindings.findChildViewById(rootView, id);
      if (btnClose == null) {
        break missingId;
      }

      // clRoot is the root itself. The cast throws ClassCastException for another root type, and
      // it runs only after btnClose was found.
      ConstraintLayout clRoot = (ConstraintLayout) rootView;

      id = R.id.ivPaymentStatus;
      ImageView ivPaymentStatus = ViewBindings.findChildViewById(rootView, id);
      if (ivPaymentStatus == null) {
        break missingId;
      }

      id = R.id.navBar;
      // Looked up as a plain View because it is only passed on to the nested binding.
      View navBar = ViewBindings.findChildViewById(rootView, id);
      if (navBar == null) {
        break missingId;
      }
      // Runs before the remaining lookups, and nothing here catches it, so a failure inside the
      // nested bind propagates from this line without reaching the missing-id message below.
      RainbowToolbarBinding binding_navBar = RainbowToolbarBinding.bind(navBar);

      id = R.id.tvPaymentStatus;
      TextView tvPaymentStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvPaymentStatus == null) {
        break missingId;
      }

      id = R.id.tvStatusComment;
      TextView tvStatusComment = ViewBindings.findChildViewById(rootView, id);
      if (tvStatusComment == null) {
        break missingId;
      }

      return new FragmentPaymentStatusBinding((ConstraintLayout) rootView, btnClose, clRoot,
          ivPaymentStatus, binding_navBar, tvPaymentStatus, tvStatusComment);
    }
    // id holds the last value assigned before the break, which is the view that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
