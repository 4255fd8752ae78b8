/*
 * Turns the available-subscriptions row layout into a typed holder so list code can set the icon
 * and title directly. inflate inflates without attaching, adds the root to the parent only when
 * asked, and hands it to bind. bind resolves ivSubscribeIcon, then tvTitle, and throws on the
 * first absent one instead of returning a partial binding.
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

/**
 * Binds item_sybetra_tv_available_subscriptions: an icon and a title under a ConstraintLayout root,
 * both guaranteed non-null.
 */
public final class ItemSybetraTvAvailableSubscriptionsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivSubscribeIcon;

  @NonNull
  public final TextView tvTitle;

  private ItemSybetraTvAvailableSubscriptionsBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivSubscribeIcon, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivSubscribeIcon = ivSubscribeIcon;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSybetraTvAvailableSubscriptionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSybetraTvAvailableSubscriptionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when attachToParent is true; the view is added manually next, and
    // a null parent with attachToParent true would fail there.
    View root = inflater.inflate(R.layout.item_sybetra_tv_available_subscriptions, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSybetraTvAvailableSubscriptionsBinding bind(@NonNull View rootView) {
    int id;
    // A labeled block lets any failed lookup jump straight to the error path while id still names
    // the view that failed.
    missingId: {
      id = R.id.ivSubscribeIcon;
      ImageView ivSubscribeIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivSubscribeIcon == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root is taken by cast; a layout rooted in another view type throws ClassCastException
      // here.
      return new ItemSybetraTvAvailableSubscriptionsBinding((ConstraintLayout) rootView,
          ivSubscribeIcon, tvTitle);
    }
    // Only reachable via break; if ivSubscribeIcon is missing, tvTitle is never looked up and the
    // message names ivSubscribeIcon.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
