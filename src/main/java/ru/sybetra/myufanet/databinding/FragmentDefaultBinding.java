/*
 * Binds the fragment_default result screen, whose root is a ConstraintLayout, to typed fields for
 * a button, a close icon, two result images and two text views. inflate turns the layout into
 * views and hands the root to bind. bind looks up the six children by id in a fixed order and
 * wraps them with the root in one holder whose fields are all final. A missing child stops bind
 * with a NullPointerException that names the id, so a holder never exists with a null field.
 */
package ru.sybetra.myufanet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.sybetra.myufanet.R;
import ru.sybetra.system.rainbow.button.rainbowButtonView.RainbowButtonView;

public final class FragmentDefaultBinding implements ViewBinding {
  /**
   * Kept private and reached through getRoot, which narrows the ViewBinding return type to
   * ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RainbowButtonView btnFurther;

  @NonNull
  public final AppCompatImageView ivClose;

  @NonNull
  public final ImageView ivErrorResult;

  @NonNull
  public final ImageView ivSuccessResult;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final TextView tvResultText;

  /**
   * Private, so instances come only from bind, after every lookup has succeeded.
   */
  private FragmentDefaultBinding(@NonNull ConstraintLayout rootView,
      @NonNull RainbowButtonView btnFurther, @NonNull AppCompatImageView ivClose,
      @NonNull ImageView ivErrorResult, @NonNull ImageView ivSuccessResult,
      @NonNull TextView tvDescription, @NonNull TextView tvResultText) {
    this.rootView = rootView;
    this.btnFurther = btnFurther;
    this.ivClose = ivClose;
    this.ivErrorResult = ivErrorResult;
    this.ivSuccessResult = ivSuccessResult;
    this.tvDescription = tvDescription;
    this.tvResultText = tvResultText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDefaultBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the root gets no layout params from a parent and stays
    // detached until the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDefaultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false and attaches by hand below, but passing parent still lets the inflater
    // build the root's layout params from it. When attachToParent is true, parent must be
    // non-null, or parent.addView fails with a NullPointerException.
    View root = inflater.inflate(R.layout.fragment_default, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDefaultBinding bind(@NonNull View rootView) {
    // id is set before each lookup so the error below can name the missing view.
    int id;
    // Each failed lookup breaks out of this labelled block and skips the return, so code after the
    // block only runs when the view for the current id was not found. Lookups run in the listed
    // order, so the first missing id is the one reported.
    missingId: {
      id = R.id.btnFurther;
      RainbowButtonView btnFurther = ViewBindings.findChildViewById(rootView, id);
      if (btnFurther == null) {
        break missingId;
      }

      id = R.id.ivClose;
      AppCompatImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.ivErrorResult;
      ImageView ivErrorResult = ViewBindings.findChildViewById(rootView, id);
      if (ivErrorResult == null) {
        break missingId;
      }

      id = R.id.ivSuccessResult;
      ImageView ivSuccessResult = ViewBindings.findChildViewById(rootView, id);
      if (ivSuccessResult == null) {
        break missingId;
      }

      id = R.id.tvDescription;
      TextView tvDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvDescription == null) {
        break missingId;
      }

      id = R.id.tvResultText;
      TextView tvResultText = ViewBindings.findChildViewById(rootView, id);
      if (tvResultText == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the view passed in is not a ConstraintLayout, for
      // example the root of a different layout.
      return new FragmentDefaultBinding((ConstraintLayout) rootView, btnFurther, ivClose,
          ivErrorResult, ivSuccessResult, tvDescription, tvResultText);
    }
    // getResourceName gives the full package:type/entry name of the id, which makes the message
    // readable instead of a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
