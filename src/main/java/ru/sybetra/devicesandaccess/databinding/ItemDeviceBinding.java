/*
 * Holds typed references to the child views of the item_device layout so callers reach them
 * without repeated id lookups. An instance comes either from inflate, which builds the view tree
 * from the layout and hands its root to bind, or from passing an existing tree straight to bind.
 * bind finds each of the five required children by id and constructs the binding only when all of
 * them are present. Otherwise it throws, so a layout that loses one of these ids fails when it is
 * bound rather than on first use.
 */
package ru.sybetra.devicesandaccess.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.sybetra.devicesandaccess.R;

/**
 * ViewBinding for R.layout.item_device
 */
public final class ItemDeviceBinding implements ViewBinding {
  /**
   * Root of the layout, handed out through getRoot as ViewBinding requires.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Barrier barEndDevice;

  @NonNull
  public final ImageView ivDevice;

  @NonNull
  public final TextView tvAppVersion;

  @NonNull
  public final TextView tvPhoneModelPlatformVersion;

  @NonNull
  public final TextView tvRegistrationDateOrLastActivity;

  /**
   * Private so every instance goes through bind, which has already checked that no argument is
   * null.
   */
  private ItemDeviceBinding(@NonNull ConstraintLayout rootView, @NonNull Barrier barEndDevice,
      @NonNull ImageView ivDevice, @NonNull TextView tvAppVersion,
      @NonNull TextView tvPhoneModelPlatformVersion,
      @NonNull TextView tvRegistrationDateOrLastActivity) {
    this.rootView = rootView;
    this.barEndDevice = barEndDevice;
    this.ivDevice = ivDevice;
    this.tvAppVersion = tvAppVersion;
    this.tvPhoneModelPlatformVersion = tvPhoneModelPlatformVersion;
    this.tvRegistrationDateOrLastActivity = tvRegistrationDateOrLastActivity;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDeviceBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the layout root's layout_ attributes have no container to build LayoutParams
    // against.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDeviceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false and attaches by hand below, so the returned view is the layout's own
    // root and not the parent; the parent still supplies LayoutParams.
    View root = inflater.inflate(R.layout.item_device, parent, false);
    if (attachToParent) {
      // A caller asking to attach must pass a non-null parent, or this call throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDeviceBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing id is reported.
    int id;
    // Any break skips the return and reaches the error path with id still holding the lookup that
    // failed; for example, with tvAppVersion absent, id is R.id.tvAppVersion after two successful
    // lookups.
    missingId: {
      id = R.id.barEndDevice;
      Barrier barEndDevice = ViewBindings.findChildViewById(rootView, id);
      if (barEndDevice == null) {
        break missingId;
      }

      id = R.id.ivDevice;
      ImageView ivDevice = ViewBindings.findChildViewById(rootView, id);
      if (ivDevice == null) {
        break missingId;
      }

      id = R.id.tvAppVersion;
      TextView tvAppVersion = ViewBindings.findChildViewById(rootView, id);
      if (tvAppVersion == null) {
        break missingId;
      }

      id = R.id.tvPhoneModelPlatformVersion;
      TextView tvPhoneModelPlatformVersion = ViewBindings.findChildViewById(rootView, id);
      if (tvPhoneModelPlatformVersion == null) {
        break missingId;
      }

      id = R.id.tvRegistrationDateOrLastActivity;
      TextView tvRegistrationDateOrLastActivity = ViewBindings.findChildViewById(rootView, id);
      if (tvRegistrationDateOrLastActivity == null) {
        break missingId;
      }

      // Throws ClassCastException if the view given to bind is not a ConstraintLayout.
      return new ItemDeviceBinding((ConstraintLayout) rootView, barEndDevice, ivDevice,
          tvAppVersion, tvPhoneModelPlatformVersion, tvRegistrationDateOrLastActivity);
    }
    // getResourceName turns the numeric id into its readable package:type/name form for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
