/*
 * Gives typed access to the views of the rainbow_fragment_status layout, so callers do not look up
 * views themselves. Both inflate overloads end in bind, and callers holding an already inflated
 * root can call bind directly. bind finds every required child by id and passes them to the
 * private constructor. The toolbar child is wrapped in its own RainbowToolbarBinding, so this
 * binding holds another binding inside it.
 */
package ru.sybetra.system.databinding;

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

import ru.sybetra.system.R;
import ru.sybetra.system.rainbow.button.rainbowButtonView.RainbowButtonView;

public final class RainbowFragmentStatusBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RainbowButtonView buttonAction;

  @NonNull
  public final ImageView ivStatus;

  @NonNull
  public final RainbowToolbarBinding toolbar;

  @NonNull
  public final TextView tvStatusDescription;

  @NonNull
  public final TextView tvStatusTitle;

  private RainbowFragmentStatusBinding(@NonNull ConstraintLayout rootView,
      @NonNull RainbowButtonView buttonAction, @NonNull ImageView ivStatus,
      @NonNull RainbowToolbarBinding toolbar, @NonNull TextView tvStatusDescription,
      @NonNull TextView tvStatusTitle) {
    this.rootView = rootView;
    this.buttonAction = buttonAction;
    this.ivStatus = ivStatus;
    this.toolbar = toolbar;
    this.tvStatusDescription = tvStatusDescription;
    this.tvStatusTitle = tvStatusTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RainbowFragmentStatusBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RainbowFragmentStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The attach flag passed to the inflater is always false, so parent only supplies layout
    // params, and attaching is done separately below. Passing true with a null parent fails at
    // addView.
    View root = inflater.inflate(R.layout.rainbow_fragment_status, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RainbowFragmentStatusBinding bind(@NonNull View rootView) {
    int id;
    // Each step sets id before its lookup, so when a lookup returns null and the block is left, id
    // names the first missing view. For example, if buttonAction is present and ivStatus is
    // absent, the break happens at the second step, the message names ivStatus, and the later
    // views are never searched.
    missingId: {
      id = R.id.buttonAction;
      RainbowButtonView buttonAction = ViewBindings.findChildViewById(rootView, id);
      if (buttonAction == null) {
        break missingId;
      }

      id = R.id.ivStatus;
      ImageView ivStatus = ViewBindings.findChildViewById(rootView, id);
      if (ivStatus == null) {
        break missingId;
      }

      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      // The toolbar view is handed to RainbowToolbarBinding.bind, which builds the nested binding
      // from that subtree.
      RainbowToolbarBinding binding_toolbar = RainbowToolbarBinding.bind(toolbar);

      id = R.id.tvStatusDescription;
      TextView tvStatusDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvStatusDescription == null) {
        break missingId;
      }

      id = R.id.tvStatusTitle;
      TextView tvStatusTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvStatusTitle == null) {
        break missingId;
      }

      return new RainbowFragmentStatusBinding((ConstraintLayout) rootView, buttonAction, ivStatus,
          binding_toolbar, tvStatusDescription, tvStatusTitle);
    }
    // Reached only through a break, and getResourceName turns the numeric id into its
    // package:type/entry name so the message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
