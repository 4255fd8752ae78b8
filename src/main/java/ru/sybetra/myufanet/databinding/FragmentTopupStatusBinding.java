/*
 * Connects the fragment_topup_status layout's views to typed, final fields under a LinearLayout
 * root. inflate delegates to bind, which looks up five child views by ID in a fixed order. bind
 * either builds the binding with all of them or throws naming the first one absent.
 */
package ru.sybetra.myufanet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.sybetra.myufanet.R;
import ru.sybetra.system.rainbow.button.rainbowButtonView.RainbowButtonView;

/**
 * Only bind creates instances; the five view fields and the root are fixed once the private
 * constructor returns.
 */
public final class FragmentTopupStatusBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RainbowButtonView btnClose;

  @NonNull
  public final ImageView ivDragger;

  @NonNull
  public final ImageView ivStatus;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvStatusHint;

  private FragmentTopupStatusBinding(@NonNull LinearLayout rootView,
      @NonNull RainbowButtonView btnClose, @NonNull ImageView ivDragger, @NonNull ImageView ivStatus,
      @NonNull TextView tvStatus, @NonNull TextView tvStatusHint) {
    this.rootView = rootView;
    this.btnClose = btnClose;
    this.ivDragger = ivDragger;
    this.ivStatus = ivStatus;
    this.tvStatus = tvStatus;
    this.tvStatusHint = tvStatusHint;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTopupStatusBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTopupStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated unattached so that this returns the layout root; attaching, when asked,
    // is done by hand and needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_topup_status, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTopupStatusBinding bind(@NonNull View rootView) {
    int id;
    // A break exits to the error path with id still set to the failing lookup. For example, if
    // ivStatus is missing, btnClose and ivDragger pass and the exception names ivStatus.
    missingId: {
      id = R.id.btnClose;
      RainbowButtonView btnClose = ViewBindings.findChildViewById(rootView, id);
      if (btnClose == null) {
        break missingId;
      }

      id = R.id.ivDragger;
      ImageView ivDragger = ViewBindings.findChildViewById(rootView, id);
      if (ivDragger == null) {
        break missingId;
      }

      id = R.id.ivStatus;
      ImageView ivStatus = ViewBindings.findChildViewById(rootView, id);
      if (ivStatus == null) {
        break missingId;
      }

      id = R.id.tvStatus;
      TextView tvStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvStatus == null) {
        break missingId;
      }

      id = R.id.tvStatusHint;
      TextView tvStatusHint = ViewBindings.findChildViewById(rootView, id);
      if (tvStatusHint == null) {
        break missingId;
      }

      // Casting the root to LinearLayout throws ClassCastException if the layout root has another
      // type.
      return new FragmentTopupStatusBinding((LinearLayout) rootView, btnClose, ivDragger, ivStatus,
          tvStatus, tvStatusHint);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
