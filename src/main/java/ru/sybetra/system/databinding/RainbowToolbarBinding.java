/*
 * Gives typed access to the back button, the custom action and the title of a rainbow_toolbar
 * layout. It can be inflated alone, but other bindings in this package also call bind on a toolbar
 * view they found. bind resolves ivBack, ivCustomAction and tvTitle in that order and throws
 * naming the first absent one.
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

/**
 * Binds rainbow_toolbar: a back button, a centred title and an optional custom action on the right.
 * Screens include it and set the title and the two buttons through this binding.
 */
public final class RainbowToolbarBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The bound view always exists; whether it is shown or acted on is up to the screen that owns
   * the binding.
   */
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivCustomAction;

  @NonNull
  public final TextView tvTitle;

  private RainbowToolbarBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivBack,
      @NonNull ImageView ivCustomAction, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.ivCustomAction = ivCustomAction;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RainbowToolbarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RainbowToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so the parent only supplies layout params; addView below needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.rainbow_toolbar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RainbowToolbarBinding bind(@NonNull View rootView) {
    // The id of the first view that is not found is reported after the block.
    int id;
    // When this bind is called from an enclosing binding, a missing child surfaces as that
    // screen's exception, naming the child id.
    missingId: {
      id = R.id.ivBack;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.ivCustomAction;
      ImageView ivCustomAction = ViewBindings.findChildViewById(rootView, id);
      if (ivCustomAction == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout; any other root type throws ClassCastException here.
      return new RainbowToolbarBinding((ConstraintLayout) rootView, ivBack, ivCustomAction,
          tvTitle);
    }
    // Turns the id left by the failed lookup into a resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
