/*
 * Binds the untitled variant of the active-subscription row, exposing only a progress bar and an
 * "active until" text view under a ConstraintLayout root. inflate inflates detached, attaches to
 * the parent on request, and delegates to bind. bind checks the two views in order and throws on
 * the first one missing, so a returned binding always has both fields set.
 */
package ru.sybetra.myufanet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.sybetra.myufanet.R;

public final class ItemSybetraTvActiveSubscriptionNoTitleBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ProgressBar pbServiceActiveUntil;

  @NonNull
  public final TextView tvActiveUntil;

  private ItemSybetraTvActiveSubscriptionNoTitleBinding(@NonNull ConstraintLayout rootView,
      @NonNull ProgressBar pbServiceActiveUntil, @NonNull TextView tvActiveUntil) {
    this.rootView = rootView;
    this.pbServiceActiveUntil = pbServiceActiveUntil;
    this.tvActiveUntil = tvActiveUntil;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSybetraTvActiveSubscriptionNoTitleBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSybetraTvActiveSubscriptionNoTitleBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout params; attaching happens separately below, and
    // requesting it with a null parent would fail at addView.
    View root = inflater.inflate(R.layout.item_sybetra_tv_active_subscription_no_title, parent,
        false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSybetraTvActiveSubscriptionNoTitleBinding bind(@NonNull View rootView) {
    int id;
    // id is reassigned before every lookup so that a break leaves it pointing at the view that was
    // not found.
    missingId: {
      id = R.id.pbServiceActiveUntil;
      ProgressBar pbServiceActiveUntil = ViewBindings.findChildViewById(rootView, id);
      if (pbServiceActiveUntil == null) {
        break missingId;
      }

      id = R.id.tvActiveUntil;
      TextView tvActiveUntil = ViewBindings.findChildViewById(rootView, id);
      if (tvActiveUntil == null) {
        break missingId;
      }

      // Cast of the root rather than a lookup; a different root type throws ClassCastException
      // instead of the missing-view error.
      return new ItemSybetraTvActiveSubscriptionNoTitleBinding((ConstraintLayout) rootView,
          pbServiceActiveUntil, tvActiveUntil);
    }
    // For example, a layout lacking tvActiveUntil produces "Missing required view with ID: "
    // followed by that id's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
