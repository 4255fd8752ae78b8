/*
 * Gives typed access to the views of the rainbow_item_service_action layout: an AppCompatImageView
 * and three TextViews under a ConstraintLayout root. Inflation goes through one of the inflate
 * overloads, which always call bind. bind can also be called on a root that was inflated
 * elsewhere. bind looks up the four children in order and builds the binding only when all are
 * present; otherwise it throws, naming the first missing id.
 */
package ru.sybetra.system.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.sybetra.system.R;

public final class RainbowItemServiceActionBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as AppCompatImageView rather than plain ImageView, so the view found under this id must
   * be that class or a subclass of it.
   */
  @NonNull
  public final AppCompatImageView ivLocation;

  @NonNull
  public final TextView tvServiceAddress;

  @NonNull
  public final TextView tvServiceStatus;

  @NonNull
  public final TextView tvServiceTariff;

  private RainbowItemServiceActionBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView ivLocation, @NonNull TextView tvServiceAddress,
      @NonNull TextView tvServiceStatus, @NonNull TextView tvServiceTariff) {
    this.rootView = rootView;
    this.ivLocation = ivLocation;
    this.tvServiceAddress = tvServiceAddress;
    this.tvServiceStatus = tvServiceStatus;
    this.tvServiceTariff = tvServiceTariff;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RainbowItemServiceActionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RainbowItemServiceActionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the view; attachToParent is handled by addView below and needs a
    // non-null parent when true.
    View root = inflater.inflate(R.layout.rainbow_item_service_action, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RainbowItemServiceActionBinding bind(@NonNull View rootView) {
    int id;
    // The lookup order is ivLocation, tvServiceAddress, tvServiceStatus, tvServiceTariff. If
    // tvServiceStatus is the first missing view, two lookups succeed, the third breaks out, and
    // tvServiceTariff is not searched.
    missingId: {
      id = R.id.ivLocation;
      AppCompatImageView ivLocation = ViewBindings.findChildViewById(rootView, id);
      if (ivLocation == null) {
        break missingId;
      }

      id = R.id.tvServiceAddress;
      TextView tvServiceAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvServiceAddress == null) {
        break missingId;
      }

      id = R.id.tvServiceStatus;
      TextView tvServiceStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvServiceStatus == null) {
        break missingId;
      }

      id = R.id.tvServiceTariff;
      TextView tvServiceTariff = ViewBindings.findChildViewById(rootView, id);
      if (tvServiceTariff == null) {
        break missingId;
      }

      // All four views were found; the root is cast to ConstraintLayout, which is also the type
      // getRoot returns.
      return new RainbowItemServiceActionBinding((ConstraintLayout) rootView, ivLocation,
          tvServiceAddress, tvServiceStatus, tvServiceTariff);
    }
    // Only a break out of the labeled block reaches this point, and id still holds the id of the
    // failed lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
