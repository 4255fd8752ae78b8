/*
 * Wraps an inflated active-subscription row so callers reach its icon, progress bar and two text
 * views through typed fields instead of repeated lookups. Both inflate overloads inflate the
 * layout detached, optionally add it to the parent, then pass the root to bind. bind looks up each
 * child by id in a fixed order and either builds the binding or throws, naming the first id it
 * could not find.
 */
package ru.sybetra.myufanet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.sybetra.myufanet.R;

/**
 * Holds the views of item_sybetra_tv_active_subscription; every field is set once in the
 * constructor and never null, because bind refuses to build an instance if any view is absent.
 */
public final class ItemSybetraTvActiveSubscriptionBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivBtnToOpenAdditional;

  @NonNull
  public final ProgressBar pbServiceActiveUntil;

  @NonNull
  public final TextView tvActiveUntil;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private, so every instance comes through bind, which has already null-checked each argument.
   */
  private ItemSybetraTvActiveSubscriptionBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivBtnToOpenAdditional, @NonNull ProgressBar pbServiceActiveUntil,
      @NonNull TextView tvActiveUntil, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivBtnToOpenAdditional = ivBtnToOpenAdditional;
    this.pbServiceActiveUntil = pbServiceActiveUntil;
    this.tvActiveUntil = tvActiveUntil;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSybetraTvActiveSubscriptionBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSybetraTvActiveSubscriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false and attaches by hand below, so the parent only supplies layout params
    // during inflation; attachToParent true therefore needs a non-null parent.
    View root = inflater.inflate(R.layout.item_sybetra_tv_active_subscription, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSybetraTvActiveSubscriptionBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of this block with id still holding the missing view's id, so
    // the code after the block can report it.
    missingId: {
      id = R.id.ivBtnToOpenAdditional;
      ImageView ivBtnToOpenAdditional = ViewBindings.findChildViewById(rootView, id);
      if (ivBtnToOpenAdditional == null) {
        break missingId;
      }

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

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root is cast, not looked up, so a layout whose root is not a ConstraintLayout fails
      // here with a ClassCastException.
      return new ItemSybetraTvActiveSubscriptionBinding((ConstraintLayout) rootView,
          ivBtnToOpenAdditional, pbServiceActiveUntil, tvActiveUntil, tvTitle);
    }
    // Reached only through a break: if tvActiveUntil is absent, id is R.id.tvActiveUntil and the
    // message carries that resource's full name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
