/*
 * Binds the fragment_guest_auth layout: a FrameLayout root holding two ConstraintLayout groups, an
 * exit ImageView, two AppCompatImageView icons and four TextViews. inflate produces the root and
 * hands it to bind, which resolves nine children by id in declaration order. bind also reuses the
 * root itself as flRootViewOther instead of searching for it. A missing child makes bind throw
 * with that child's resource name, so a constructed binding has every field set. The root is
 * reachable through both getRoot and flRootViewOther, which refer to the same object.
 */
package ru.sybetra.myufanet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.sybetra.myufanet.R;

public final class FragmentGuestAuthBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ConstraintLayout clBecomeCustomer;

  @NonNull
  public final ConstraintLayout clWriteToSupport;

  /**
   * Set in bind from the root view itself, not found by an id lookup, so it is identical to
   * rootView.
   */
  @NonNull
  public final FrameLayout flRootViewOther;

  @NonNull
  public final ImageView ivExit;

  @NonNull
  public final AppCompatImageView ivIconBecomeCustomer;

  @NonNull
  public final AppCompatImageView ivIconWriteToSupport;

  @NonNull
  public final TextView tvGuestPhoneNumber;

  @NonNull
  public final TextView tvNameConnectNewService;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvWriteToSupport;

  private FragmentGuestAuthBinding(@NonNull FrameLayout rootView,
      @NonNull ConstraintLayout clBecomeCustomer, @NonNull ConstraintLayout clWriteToSupport,
      @NonNull FrameLayout flRootViewOther, @NonNull ImageView ivExit,
      @NonNull AppCompatImageView ivIconBecomeCustomer,
      @NonNull AppCompatImageView ivIconWriteToSupport, @NonNull TextView tvGuestPhoneNumber,
      @NonNull TextView tvNameConnectNewService, @NonNull TextView tvTitle,
      @NonNull TextView tvWriteToSupport) {
    this.rootView = rootView;
    this.clBecomeCustomer = clBecomeCustomer;
    this.clWriteToSupport = clWriteToSupport;
    this.flRootViewOther = flRootViewOther;
    this.ivExit = ivExit;
    this.ivIconBecomeCustomer = ivIconBecomeCustomer;
    this.ivIconWriteToSupport = ivIconWriteToSupport;
    this.tvGuestPhoneNumber = tvGuestPhoneNumber;
    this.tvNameConnectNewService = tvNameConnectNewService;
    this.tvTitle = tvTitle;
    this.tvWriteToSupport = tvWriteToSupport;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentGuestAuthBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentGuestAuthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching; a non-null parent still supplies layout params for the root, and
    // attaching below needs parent to be non-null.
    View root = inflater.inflate(R.layout.fragment_guest_auth, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentGuestAuthBinding bind(@NonNull View rootView) {
    int id;
    // Each block below sets id first, so a break leaves id naming the view just searched for.
    missingId: {
      id = R.id.clBecomeCustomer;
      ConstraintLayout clBecomeCustomer = ViewBindings.findChildViewById(rootView, id);
      if (clBecomeCustomer == null) {
        break missingId;
      }

      id = R.id.clWriteToSupport;
      ConstraintLayout clWriteToSupport = ViewBindings.findChildViewById(rootView, id);
      if (clWriteToSupport == null) {
        break missingId;
      }

      // No lookup happens here and id is not changed; the root is cast and reused directly. The
      // cast throws ClassCastException if the root is not a FrameLayout.
      FrameLayout flRootViewOther = (FrameLayout) rootView;

      id = R.id.ivExit;
      ImageView ivExit = ViewBindings.findChildViewById(rootView, id);
      if (ivExit == null) {
        break missingId;
      }

      id = R.id.ivIconBecomeCustomer;
      AppCompatImageView ivIconBecomeCustomer = ViewBindings.findChildViewById(rootView, id);
      if (ivIconBecomeCustomer == null) {
        break missingId;
      }

      id = R.id.ivIconWriteToSupport;
      AppCompatImageView ivIconWriteToSupport = ViewBindings.findChildViewById(rootView, id);
      if (ivIconWriteToSupport == null) {
        break missingId;
      }

      id = R.id.tvGuestPhoneNumber;
      TextView tvGuestPhoneNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvGuestPhoneNumber == null) {
        break missingId;
      }

      id = R.id.tvNameConnectNewService;
      TextView tvNameConnectNewService = ViewBindings.findChildViewById(rootView, id);
      if (tvNameConnectNewService == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tvWriteToSupport;
      TextView tvWriteToSupport = ViewBindings.findChildViewById(rootView, id);
      if (tvWriteToSupport == null) {
        break missingId;
      }

      // Reached only after all nine lookups succeeded; rootView and flRootViewOther receive the
      // same object.
      return new FragmentGuestAuthBinding((FrameLayout) rootView, clBecomeCustomer,
          clWriteToSupport, flRootViewOther, ivExit, ivIconBecomeCustomer, ivIconWriteToSupport,
          tvGuestPhoneNumber, tvNameConnectNewService, tvTitle, tvWriteToSupport);
    }
    // Example: if clBecomeCustomer through tvNameConnectNewService are found but tvTitle is not,
    // the break leaves id at R.id.tvTitle and the message ends in id/tvTitle. tvWriteToSupport is
    // never searched, so only the first absence is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
